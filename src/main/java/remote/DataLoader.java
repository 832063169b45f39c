package remote;

import app.ads.ResponseCallback;
import app.network.OnResultListener;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Reads one sheet of the spreadsheet service. The base address comes from the system property
 * "sheets.url".
 */
public class DataLoader {

    public static final String SPREADSHEET_ID = "YOUR_SPREADSHEET_ID";
    public static final String API_KEY = "YOUR_API_KEY";

    public interface SheetService {
        @GET("v4/spreadsheets/{id}/values/{sheet}")
        Call<ResponseBody> values(@Path("id") String id, @Path("sheet") String sheet, @Query("key") String key);
    }

    /**
     * Requests the sheet in the background; the listener gets ResponseCallback's code and text.
     */
    public static void load(String sheet, OnResultListener listener) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("sheets.url", "https://sheets.googleapis.com/"))
                .build();
        retrofit.create(SheetService.class)
                .values(SPREADSHEET_ID, sheet, API_KEY)
                .enqueue(new ResponseCallback(listener));
    }
}
