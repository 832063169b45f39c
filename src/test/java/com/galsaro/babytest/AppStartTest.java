/*
 * Checks what App.onCreate sets up without any screen started: the database AppDB at schema
 * version 2 with no questions, the preferences context with an empty stored result, the
 * interstitial's listener bound to its manager, and the Cairo font in place of the serif typeface.
 */
package com.galsaro.babytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;

import com.galsaro.babytest.models.database.AppDatabase;

import app.ads.InterstitialAdManager;
import app.ads.InterstitialListener;
import app.ads.ResultPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTestBase {

    @Test
    public void onCreateBuildsDatabasePreferencesAdsAndFont() {
        assertEquals("AppDB", AppDatabase.instance.getOpenHelper().getDatabaseName());
        assertEquals(2, AppDatabase.instance.getOpenHelper().getWritableDatabase().getVersion());
        // No rows, because no sheet is served: loads go to the unreachable address set in
        // AppTestBase.
        assertEquals(0, count("select count(*) from Question"));

        assertSame(RuntimeEnvironment.getApplication(), ResultPreferences.context);
        assertEquals("", ResultPreferences.instance.getResult());
        assertTrue(InterstitialAdManager.interstitialAd.listener instanceof InterstitialListener);
        assertSame(InterstitialAdManager.instance, ((InterstitialListener) InterstitialAdManager.interstitialAd.listener).owner);
        assertEquals("fonts/Cairo-Regular.ttf", shadowOf(Typeface.SERIF).getFontDescription().getFamilyName());
    }
}
