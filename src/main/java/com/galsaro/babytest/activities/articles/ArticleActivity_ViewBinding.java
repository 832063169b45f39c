/*
 * Assigns ArticleActivity's four public view fields from views found by id under the root view
 * that ButterKnife.bind passes in from the activity's onCreate.
 */
package com.galsaro.babytest.activities.articles;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galsaro.babytest.R;

public class ArticleActivity_ViewBinding implements Unbinder {
    /**
     * Every lookup is required: a missing id or a view of the wrong class fails with a message
     * naming the field. So every layout ArticleActivity can set must contain all four ids.
     */
    public ArticleActivity_ViewBinding(ArticleActivity target, View view) {
        target.articleTitleTextView = Utils.findRequiredViewAsType(view, R.id.article_title_text_view, "field 'articleTitleTextView'", TextView.class);
        target.headerFbAdViewLayout = Utils.findRequiredViewAsType(view, R.id.fb_ad_view_layout, "field 'headerFbAdViewLayout'", LinearLayout.class);
        target.footerFbAdViewLayout = Utils.findRequiredViewAsType(view, R.id.fb_ad_view_layout1, "field 'footerFbAdViewLayout'", LinearLayout.class);
        target.fbAdViewLayout = Utils.findRequiredViewAsType(view, R.id.fb_ad_view_layout2, "field 'fbAdViewLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The bound fields are left in place.
    }
}
