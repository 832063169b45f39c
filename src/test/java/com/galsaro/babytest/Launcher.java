/*
 * Uses native graphics mode so the decor view draws real pixels for the saved picture; the wait
 * polls the database between short looper advances because the sheet loads finish on background
 * threads.
 */
package com.galsaro.babytest;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galsaro.babytest.activities.MainActivity;
import com.galsaro.babytest.models.database.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of the start command (./start), not a test: starts the app from its launcher,
 * lets the data arrive and the 3 s pass, prints the home tiles and what was stored, and saves a
 * picture of the home screen to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void run() throws Exception {
        // The activity class comes from the manifest's launch intent rather than being named here,
        // so the run shows which activity the launcher opens.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("launcher: " + launch.getComponent().getClassName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch).setup().get();

        long end = System.currentTimeMillis() + 20000;
        // Stops once rearing questions and results are both stored; the rearing sheet loads only
        // after the baby test sheet, so it marks both question sheets. A timeout does not fail the
        // run; the printed counts show what arrived.
        while (System.currentTimeMillis() < end && (count("Question where type = 1") == 0 || count("Result") == 0)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Three seconds of looper time lets the delayed dismissal of the progress dialog run
        // before its state is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        for (View tile : new View[]{activity.babyTestLayout, activity.babyRearingLayout, activity.takeCareArticlesLayout,
                activity.foodArticlesLayout, activity.ageCalculatorLayout}) {
            System.out.println("tile: " + ((TextView) tile.findViewById(R.id.article_title_text_view)).getText());
        }
        System.out.println("progress dialog showing: " + activity.progressDialog.isShowing());
        System.out.println("stored: " + count("Question where type = 0") + " baby test questions, "
                + count("Question where type = 1") + " rearing questions, " + count("Result") + " results");

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: target/home.png");
    }

    /**
     * Returns 0 while the database does not exist yet, so the wait loop can poll from the start;
     * the argument is the text after FROM, with any WHERE clause.
     */
    public static int count(String from) {
        return AppDatabase.instance == null ? 0 : AppTestBase.count("select count(*) from " + from);
    }
}
