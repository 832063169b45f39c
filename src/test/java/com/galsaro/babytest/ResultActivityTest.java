/*
 * Checks the result screen: for the baby test a letter code is looked up in the Result table and
 * its text shown, updating when the table is rewritten; for the rearing test a score falls in one
 * of four bands, each with its own title and description strings.
 */
package com.galsaro.babytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galsaro.babytest.activities.articles.ArticleActivity;
import com.galsaro.babytest.activities.test.ResultActivity;

import babytest.ui.ResultCallback;

import org.junit.Test;

public class ResultActivityTest extends AppTestBase {

    @Test
    public void letterResultShowsItsStoredTextLive() {
        // ResultCallback uses no member of the activity it is given, so null is enough to store
        // the three result rows.
        new ResultCallback(null).onResult(0, RESULTS);
        ResultActivity activity = start(ResultActivity.class, new Intent().putExtra("type", 0).putExtra("result", "B"));
        await(() -> "text B".equals(activity.resultTextView.getText().toString()));
        assertEquals(View.GONE, activity.result2Layout.getVisibility());

        // Rewriting the table while the screen is open must change the shown text, so the screen
        // follows the row rather than reading it once.
        new ResultCallback(null).onResult(0, RESULTS.replace("text B", "new B"));
        await(() -> "new B".equals(activity.resultTextView.getText().toString()));

        Intent intent = assertOpens(activity, activity.findViewById(R.id.good_strategy_btn), ArticleActivity.class, 12);
        assertEquals(activity.getString(R.string.good_strategy), intent.getStringExtra("title"));
        click(activity.findViewById(R.id.main_button));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rearingScoreBands() {
        // Scores on each side of the band edges: 22 gives band 1, 21 and 15 band 2, 14 and 7 band
        // 3, and 6 band 4.
        int[] scores = {22, 21, 15, 14, 7, 6};
        int[] bands = {1, 2, 2, 3, 3, 4};
        for (int i = 0; i < scores.length; i++) {
            ResultActivity activity = start(ResultActivity.class, new Intent().putExtra("type", 1).putExtra("result", "" + scores[i]));
            assertEquals(View.GONE, activity.result1Layout.getVisibility());
            assertEquals(text(activity, "result2_title" + bands[i]), activity.result2TitleTextView.getText().toString());
            assertEquals(text(activity, "result2_desc" + bands[i]), activity.result2TextView.getText().toString());
        }
    }

    public static String text(ResultActivity activity, String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }
}
