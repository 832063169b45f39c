package babytest.ui;

import com.galsaro.babytest.activities.MainActivity;
import com.galsaro.babytest.models.database.AppDatabase;

import app.data.dao.ResultDaoImpl;
import app.data.model.Result;
import app.network.OnResultListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replaces table Result with the rows of sheet "Result" (id, code, result); row 0 is the header.
 * Codes other than 0, and data that can't be read, leave the table as it is.
 */
public class ResultCallback implements OnResultListener {

    public final MainActivity activity;

    public ResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String result) {
        if (code != 0) {
            return;
        }
        AppDatabase.instance.beginTransaction();
        try {
            JSONArray values = new JSONObject(result).getJSONArray("values");
            ResultDaoImpl dao = (ResultDaoImpl) AppDatabase.instance.resultDao();
            dao.deleteAll();
            for (int i = 1; i < values.length(); i++) {
                JSONArray row = values.getJSONArray(i);
                Result item = new Result();
                item.id = row.getLong(0);
                item.code = row.getString(1);
                item.result = row.getString(2);
                dao.__insertionAdapterOfResult.insert(new Result[]{item});
            }
            AppDatabase.instance.setTransactionSuccessful();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            AppDatabase.instance.endTransaction();
        }
    }
}
