/*
 * Assigns ArticlesListActivity's list, cover image and ad container from the root view passed in
 * by ButterKnife.bind.
 */
package com.galsaro.babytest.activities.articles;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsaro.babytest.R;

public class ArticlesListActivity_ViewBinding implements Unbinder {
    /**
     * All three lookups are required. activity_articles_list must contain each id with the
     * matching view class, or binding fails with a message naming the field.
     */
    public ArticlesListActivity_ViewBinding(ArticlesListActivity target, View view) {
        target.articlesList = Utils.findRequiredViewAsType(view, R.id.articles_list, "field 'articlesList'", RecyclerView.class);
        target.mainImg = Utils.findRequiredViewAsType(view, R.id.main_img, "field 'mainImg'", ImageView.class);
        target.fbAdViewLayout = Utils.findRequiredViewAsType(view, R.id.fb_ad_view_layout, "field 'fbAdViewLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The bound fields are left in place.
    }
}
