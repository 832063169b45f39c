package com.galsaro.babytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.galsaro.babytest.activities.test.ResultActivity;
import com.galsaro.babytest.activities.test.TestActivity;
import com.galsaro.babytest.viewHolders.QuestionViewHolder;

import app.ads.InterstitialAdManager;
import app.ads.ResultPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TestActivityTest extends AppTestBase {

    public int interstitialsAsked;

    public TestActivity startTest(int type, int questions) {
        storeQuestions();
        TestActivity activity = start(TestActivity.class, new Intent().putExtra("type", type));
        await(() -> activity.adapter.getItemCount() == questions);
        return activity;
    }

    /** Checks the given answer (1 to 4) on the page on screen. */
    public static void answer(TestActivity activity, int choice) {
        idle();
        QuestionViewHolder holder = (QuestionViewHolder) activity.questionsList.findViewHolderForAdapterPosition(activity.currentIndex);
        click(new android.widget.RadioButton[]{holder.answer1RadioBtn, holder.answer2RadioBtn, holder.answer3RadioBtn, holder.answer4RadioBtn}[choice - 1]);
    }

    @Test
    public void babyTestPagesAnswersAndStoresTheLetter() {
        InterstitialAdManager.instance = new InterstitialAdManager() {
            @Override
            public void showAd() {
                interstitialsAsked++;
            }
        };
        TestActivity activity = startTest(0, 3);
        assertEquals("1 / 3", activity.questionNumber.getText().toString());
        assertEquals("Q1", ((QuestionViewHolder) activity.questionsList.findViewHolderForAdapterPosition(0)).titleTextView.getText().toString());
        assertEquals(0.5f, activity.nextBtn.getAlpha(), 0);
        click(activity.nextBtn);
        assertEquals(0, activity.currentIndex);

        answer(activity, 1);
        assertEquals(1f, activity.nextBtn.getAlpha(), 0);
        click(activity.nextBtn);
        assertEquals("2 / 3", activity.questionNumber.getText().toString());
        assertEquals(1, interstitialsAsked);
        click(activity.previousBtn);
        assertEquals("1 / 3", activity.questionNumber.getText().toString());
        click(activity.nextBtn);
        answer(activity, 2);
        click(activity.nextBtn);
        assertEquals("Result", activity.nextBtn.getText().toString());
        // A changed answer counts only for the last choice: A=1, B=1, C=1 is the A=B tie.
        answer(activity, 2);
        answer(activity, 3);
        click(activity.nextBtn);

        assertEquals("A", ResultPreferences.instance.getResult());
        Intent intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("A", intent.getStringExtra("result"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void letterResultRules() {
        TestActivity activity = startTest(0, 3);
        // A strict maximum wins; ties go A=B to A, B=C to B, A=C to C.
        int[][] scores = {{1, 2, 0}, {2, 2, 1}, {0, 1, 1}, {1, 0, 1}, {0, 0, 3}};
        String[] results = {"B", "A", "B", "C", "C"};
        for (int i = 0; i < scores.length; i++) {
            activity.scores.put("A", scores[i][0]);
            activity.scores.put("B", scores[i][1]);
            activity.scores.put("C", scores[i][2]);
            activity.answers.put(2, "A");
            activity.currentIndex = 2;
            activity.nextButtonCLicked();
            assertEquals(results[i], ResultPreferences.instance.getResult());
        }
    }

    @Test
    public void rearingTestSumsTheCodes() {
        TestActivity activity = startTest(1, 2);
        answer(activity, 1);
        click(activity.nextBtn);
        answer(activity, 3);
        click(activity.nextBtn);
        assertEquals("7", ResultPreferences.instance.getSecondResult());
        assertEquals("", ResultPreferences.instance.getResult());
    }

    @Test
    public void pagingWithoutQuestionsStaysOnTheFirstPage() {
        TestActivity activity = start(TestActivity.class, new Intent());
        click(activity.nextBtn);
        click(activity.previousBtn);
        assertEquals(0, activity.currentIndex);
    }

    @Test
    public void backAsksBeforeLeaving() {
        TestActivity activity = start(TestActivity.class, new Intent());
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.no_text_view));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yes_text_view));
        assertTrue(activity.isFinishing());
    }
}
