/*
 * Checks the intro screen of both tests: the title and description chosen by type, the banner ad,
 * the result button shown only when a result is stored, and that each button opens the next screen
 * and closes the intro.
 */
package com.galsaro.babytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.facebook.ads.AdView;
import com.galsaro.babytest.activities.test.PreTestActivity;
import com.galsaro.babytest.activities.test.ResultActivity;
import com.galsaro.babytest.activities.test.TestActivity;

import app.ads.ResultPreferences;

import org.junit.Test;

public class PreTestActivityTest extends AppTestBase {

    @Test
    public void babyTestIntroStartsTheTest() {
        PreTestActivity activity = start(PreTestActivity.class, new Intent().putExtra("type", 0));
        assertEquals("Baby personality test", activity.getSupportActionBar().getTitle().toString());
        assertEquals(activity.getString(R.string.pre_test1), activity.testDescriptionTextView.getText().toString());
        assertEquals(View.GONE, activity.resultButton.getVisibility());
        assertTrue(activity.fbAdViewLayout.getChildAt(0) instanceof AdView);

        assertOpens(activity, activity.saveButton, TestActivity.class, 0);
        // The intro finishes itself after opening the test screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedResultOpensTheResultScreen() {
        // Writes the stored result straight into preferences file Result2 under key value, which
        // the type 1 screen reads, so the result button appears and passes 17 on.
        ResultPreferences.context.getSharedPreferences("Result2", 0).edit().putString("value", "17").commit();
        PreTestActivity activity = start(PreTestActivity.class, new Intent().putExtra("type", 1));
        assertEquals("Baby rearing test", activity.getSupportActionBar().getTitle().toString());
        assertEquals(activity.getString(R.string.pre_test2), activity.testDescriptionTextView.getText().toString());
        assertEquals(View.VISIBLE, activity.resultButton.getVisibility());
        assertEquals("Result", activity.resultButton.getText().toString());

        assertEquals("17", assertOpens(activity, activity.resultButton, ResultActivity.class, 1).getStringExtra("result"));
        assertTrue(activity.isFinishing());
    }
}
