/*
 * Retrofit callback that reports each HTTP outcome to an OnResultListener with exactly one
 * onResult call per invocation. The 400 check runs before the body is touched. Retrofit leaves
 * body() null for other non-2xx statuses, so a 404 or 500, for example, arrives as code 3. Reading
 * the body with string() consumes it, so it is read only once.
 */
package app.ads;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.network.OnResultListener;

import java.io.IOException;

/**
 * Maps outcomes to listener codes: 0 with body text, 1 when the value is 400, 3 without a body, 2
 * from onFailure() or when the body can't be read.
 */
public final class ResponseCallback implements Callback<ResponseBody> {
    public final OnResultListener callback;

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.code() == 400) {
            this.callback.onResult(1, "");
        } else {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                try {
                    this.callback.onResult(0, responseBody.string());
                } catch (IOException e) {
                    e.printStackTrace();
                    this.callback.onResult(2, "");
                }
                return;
            }
            this.callback.onResult(3, "");
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        this.callback.onResult(2, "");
    }

    public ResponseCallback(OnResultListener callback) {
        this.callback = callback;
    }
}
