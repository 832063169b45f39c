/*
 * Shows the shared static interstitial ad only after it has loaded; any exception thrown while
 * showing is printed and swallowed.
 */
package app.ads;

import com.facebook.ads.InterstitialAd;

public class InterstitialAdManager {

    public static InterstitialAd interstitialAd = null;
    public static InterstitialAdManager instance = null;

    public void showAd() {
        try {
            if ((interstitialAd != null) && (interstitialAd.isAdLoaded())) {
                interstitialAd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
