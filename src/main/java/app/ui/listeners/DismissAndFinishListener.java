/*
 * Click handler that dismisses the dialog first and then finishes the test activity, so the dialog
 * is gone before the activity closes.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.galsaro.babytest.activities.test.TestActivity;

public class DismissAndFinishListener implements View.OnClickListener {

    public final TestActivity activity;
    public final Dialog dialog;

    public DismissAndFinishListener(TestActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }

}
