/*
 * Writes a Result's text into the result activity's text view; a null Result, such as one from an
 * empty table, leaves the view unchanged.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.galsaro.babytest.activities.test.ResultActivity;

import app.data.model.Result;

public class ResultObserver implements Observer<Result> {
    public final ResultActivity activity;

    public ResultObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Result result) {
        if (result != null) {
            activity.resultTextView.setText(result.result);
        }
    }

}
