/*
 * Click handler that dismisses its dialog and leaves the activity open, unlike the
 * dismiss-and-finish handler.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.galsaro.babytest.activities.test.TestActivity;

public class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(TestActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
