package app.ui.listeners;

import b.q.r;

import com.galsaro.babytest.activities.test.ResultActivity;

import app.data.model.Result;

public class ResultObserver implements r {
    public final ResultActivity activity;

    public ResultObserver( ResultActivity activity) {
        this.activity = activity;
    }

    /**
     * A null value is ignored, so the text view keeps whatever it showed before.
     */
    @Override
    public void a(Object o) {
        Result result = (Result) o;
        if (result != null) {
            activity.resultTextView.setText(result.result);
        }
    }

}
