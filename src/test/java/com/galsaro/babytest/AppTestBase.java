package com.galsaro.babytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galsaro.babytest.models.database.AppDatabase;

import app.data.model.Question;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Shared set-up: the app's database from App.onCreate, and waits for its background work. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    public static final String QUESTIONS = "{\"values\":[[\"id\",\"order\",\"question\"],"
            + "[\"1\",\"1\",\"Q1\",\"a1\",\"A\",\"b1\",\"B\",\"c1\",\"C\"],"
            + "[\"2\",\"2\",\"Q2\",\"a2\",\"A\",\"b2\",\"B\",\"c2\",\"C\",\"d2\",\"B\"],"
            + "[\"3\",\"3\",\"Q3\",\"a3\",\"A\",\"b3\",\"B\",\"c3\",\"C\"]]}";
    public static final String QUESTIONS2 = "{\"values\":[[\"id\"],"
            + "[\"11\",\"1\",\"R1\",\"x\",\"6\",\"y\",\"4\",\"z\",\"2\"],"
            + "[\"12\",\"2\",\"R2\",\"x\",\"6\",\"y\",\"4\",\"z\",\"1\"]]}";
    public static final String RESULTS = "{\"values\":[[\"id\",\"code\",\"result\"],"
            + "[\"1\",\"A\",\"text A\"],[\"2\",\"B\",\"text B\"],[\"3\",\"C\",\"text C\"]]}";

    static {
        // No test reaches the real spreadsheet service: loads that a test does not serve fail.
        if (System.getProperty("sheets.url") == null) {
            System.setProperty("sheets.url", "http://127.0.0.1:1/");
        }
    }

    @Before
    public void waitForDatabase() {
        await(() -> AppDatabase.instance != null);
    }

    @After
    public void closeDatabase() {
        // App.onCreate builds the database only while none exists, so each test starts afresh.
        idle();
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while background threads do their work. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Delayed work on background loopers waits for the looper clock to move on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks, then lets the debouncing listener enable clicks again. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type));
        return controller.setup().get();
    }

    /** Clicks the view and checks the screen that it starts and the "type" extra it gives. */
    public static Intent assertOpens(Activity activity, View view, Class<?> screen, int type) {
        click(view);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", -1));
        return intent;
    }

    public static void storeQuestions() {
        Question.parseQuestions(QUESTIONS, 0);
        Question.parseQuestions(QUESTIONS2, 1);
    }

    public static int count(String sql, Object... args) {
        android.database.Cursor cursor = AppDatabase.instance.query(sql, args);
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            cursor.close();
        }
    }
}
