/*
 * Sets up process-wide services when the application starts: OneSignal push from manifest
 * meta-data, the Room database, the ResultPreferences and interstitial ad singletons, and a
 * bundled font that replaces the serif typeface. Shared state is placed in static fields of other
 * classes, which onCreate fills before returning. The database alone is built on a background
 * task, so code that reads AppDatabase.instance right after startup can still find it null.
 */
package com.galsaro.babytest;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.ads.InterstitialAdManager;
import app.ads.InterstitialListener;
import app.ads.ResultPreferences;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.onesignal.OneSignal;
import com.galsaro.babytest.models.database.AppDatabase;

import java.lang.reflect.Field;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        OneSignal.Builder builder = OneSignal.startInit(this);

        // While the app is in focus, arriving notifications are shown as system notifications, and
        // the subscription is dropped when the user disables notifications.
        OneSignal.OSInFocusDisplayOption notificationType = OneSignal.OSInFocusDisplayOption.Notification;
        builder.mDisplayOptionCarryOver = false;
        builder.mDisplayOption = notificationType;
        builder.mUnsubscribeWhenNotificationsAreDisabled = true;

        // an earlier builder may ask to carry its display option over
        OneSignal.Builder previousBuilder = OneSignal.mInitBuilder;
        if (previousBuilder.mDisplayOptionCarryOver) {
            builder.mDisplayOption = previousBuilder.mDisplayOption;
        }
        OneSignal.mInitBuilder = builder;
        // The context is taken out of the builder and cleared from it; below it is used to read
        // this app's manifest meta-data and to initialise OneSignal.
        Context context = builder.mContext;
        builder.mContext = null;

        // Any failure, such as getString throwing because the meta-data bundle is missing, is only
        // printed, and startup continues.
        try {
            String projectNumber;
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            String googleProjectNumber = bundle.getString("onesignal_google_project_number");
            // Values longer than four characters lose their first four, so a ten-character value
            // keeps its last six; null or shorter values pass through unchanged.
            if (googleProjectNumber != null && googleProjectNumber.length() > 4)
                projectNumber = googleProjectNumber.substring(4);
            else
                projectNumber = googleProjectNumber;

            String appId = bundle.getString("onesignal_app_id");

            OneSignal.init(context, projectNumber, appId, OneSignal.mInitBuilder.mNotificationOpenedHandler, OneSignal.mInitBuilder.mNotificationReceivedHandler);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // The database named AppDB is built off the main thread; the built instance still allows
        // queries on the main thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Context applicationContext = getApplicationContext();
                if (AppDatabase.instance == null) {
                    synchronized (AppDatabase.lock) {
                        RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(applicationContext, AppDatabase.class, "AppDB");
                        // Room needs this migration to open an existing version-1 database under
                        // the version-2 schema.
                        databaseBuilder.addMigrations(AppDatabase.MIGRATION_1_2);
                        databaseBuilder.allowMainThreadQueries();
                        AppDatabase.instance = databaseBuilder.build();
                    }
                }
            }
        });

        if (ResultPreferences.instance == null) {
            ResultPreferences.instance = new ResultPreferences();
        }
        // The application context is stored, so the static reference does not hold on to any
        // activity.
        ResultPreferences.context = this;

        // The Audience Network SDK is initialised before the interstitial below is created and
        // loaded.
        AudienceNetworkAds.initialize(this);

        if (InterstitialAdManager.instance == null) {
            InterstitialAdManager.instance = new InterstitialAdManager();
        }

        InterstitialAdManager.interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Ad events go to an InterstitialListener that wraps the shared manager, and loadAd starts
        // the request during startup.
        InterstitialAdManager.interstitialAd.setAdListener(new InterstitialListener(InterstitialAdManager.instance));
        InterstitialAdManager.interstitialAd.loadAd();

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Cairo-Regular.ttf");

        // replace the system serif typeface with the bundled font
        try {
            final Field staticField = Typeface.class.getDeclaredField("SERIF");
            staticField.setAccessible(true);
            // Passing null targets the static field; if either exception is thrown it is printed
            // and the default serif face stays.
            staticField.set(null, typeface);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
