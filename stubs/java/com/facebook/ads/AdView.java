/*
 * Stand-in for the ad network SDK, which cannot be had here: it never loads an ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty banner view, hidden so that it takes no room, since no ad ever loads into it. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setVisibility(GONE);
    }

    public void loadAd() {
    }
}
