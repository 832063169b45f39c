package com.galsaro.babytest.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.ads.InterstitialAdManager;

/**
 * Shared by every screen: the progress dialog, the toolbar title, the banner ads and the
 * interstitial.
 */
public class BaseActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the subclass uses it; MainActivity shows it while the data loads.
        progressDialog = new ProgressDialog(this);
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    public void loadAd(LinearLayout container) {
        loadBannerAd(container);
    }

    public void loadHeaderAd(LinearLayout container) {
        loadBannerAd(container);
    }

    public void loadFooterAd(LinearLayout container) {
        loadBannerAd(container);
    }

    /**
     * Puts a banner into the container and requests it; the container stays empty until one loads.
     */
    public void loadBannerAd(LinearLayout container) {
        AdView adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd();
    }

    public void showInterstitialAd() {
        InterstitialAdManager.instance.showAd();
    }
}
