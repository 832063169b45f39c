/*
 * Callback that receives a numeric status code and a text payload.
 */
package app.network;

public interface OnResultListener {

    void onResult(int code, String result);

}
