package babytest.ui;

import com.galsaro.babytest.activities.MainActivity;

/**
 * Runs 3 s after the home screen starts and takes its progress dialog away.
 */
public class DelayedNavigation implements Runnable {

    public final MainActivity activity;

    public DelayedNavigation(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progressDialog.dismiss();
    }
}
