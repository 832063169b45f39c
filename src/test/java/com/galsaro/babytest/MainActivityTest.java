/*
 * Checks the home screen: its toolbar, the version in the drawer header, the five tiles with their
 * titles and icons, the progress dialog held for 3 s, back closing the drawer before leaving, and
 * the screen and type each tile opens.
 */
package com.galsaro.babytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galsaro.babytest.activities.AgeCalculatorActivity;
import com.galsaro.babytest.activities.MainActivity;
import com.galsaro.babytest.activities.articles.ArticlesListActivity;
import com.galsaro.babytest.activities.test.PreTestActivity;

import org.junit.Test;

import java.time.Duration;

public class MainActivityTest extends AppTestBase {

    @Test
    public void homeShowsToolbarVersionTilesAndProgress() {
        MainActivity activity = start(MainActivity.class, new Intent());
        assertNotNull(activity.getSupportActionBar());
        assertEquals("v1.0", ((TextView) activity.navigationView.getHeaderView(0).findViewById(R.id.app_version)).getText().toString());

        // The three arrays run in step: index i gives the tile, its expected title and the
        // drawable resource its image must come from.
        View[] tiles = {activity.babyTestLayout, activity.babyRearingLayout, activity.takeCareArticlesLayout, activity.foodArticlesLayout, activity.ageCalculatorLayout};
        String[] titles = {"Baby personality test", "Baby rearing test", "Baby care articles", "Baby food articles", "Age calculator"};
        int[] images = {R.drawable.ic_mother, R.drawable.ic_care, R.drawable.ic_maternity, R.drawable.ic_baby_food, R.drawable.ic_abacus};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(titles[i], ((TextView) tiles[i].findViewById(R.id.article_title_text_view)).getText().toString());
            assertEquals(images[i], shadowOf(((ImageView) tiles[i].findViewById(R.id.image_view)).getDrawable()).getCreatedFromResId());
        }

        assertTrue(activity.progressDialog.isShowing());
        // At 2.9 s the dialog is still up and at 3.0 s it is gone, so the delayed dismissal runs
        // at 3 s after start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(activity.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void backClosesTheDrawerFirst() {
        MainActivity activity = start(MainActivity.class, new Intent());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, the first back press only closes it and must not finish the
        // activity.
        activity.onBackPressed();
        // Robolectric draws no frames, so the closing slide is stepped here as drawing would.
        for (int frame = 0; frame < 50; frame++) {
            // Fifty steps of 20 ms give the closing slide one second of looper time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer closed, the next back press finishes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tilesOpenTheirScreens() {
        MainActivity activity = start(MainActivity.class, new Intent());
        assertOpens(activity, activity.babyTestLayout, PreTestActivity.class, 0);
        assertOpens(activity, activity.babyRearingLayout, PreTestActivity.class, 1);
        assertOpens(activity, activity.takeCareArticlesLayout, ArticlesListActivity.class, 0);
        assertOpens(activity, activity.foodArticlesLayout, ArticlesListActivity.class, 1);
        // The age calculator gets no type extra, so assertOpens' default of -1 is expected.
        assertOpens(activity, activity.ageCalculatorLayout, AgeCalculatorActivity.class, -1);
    }
}
