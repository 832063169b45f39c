package app.ads;

import h.h0;

import j.d0;

import app.network.OnResultListener;

import java.io.IOException;

/**
 * Maps outcomes to listener codes: 0 with body text, 1 when the value is 400, 3 without a body, 2
 * from a().
 */
public final class ResponseCallback implements j.d_2<h0> {
    public final OnResultListener callback;

    @Override
    public final void b(j.b_2<h0> call, d0<h0> response) {
        if (response.a.d_5 == 400) {
            this.callback.onResult(1, "");
        } else {
            h0 responseBody = (h0) response.b;
            if (responseBody != null) {
                String string = null;
                // If reading the body throws, the listener is never called.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    string = responseBody.e();
                    this.callback.onResult(0, string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }
            this.callback.onResult(3, "");
        }
    }

    @Override
    public final void a(j.b_2<h0> call, Throwable t) {
        this.callback.onResult(2, "");
    }

    public ResponseCallback(OnResultListener callback) {
        this.callback = callback;
    }
}
