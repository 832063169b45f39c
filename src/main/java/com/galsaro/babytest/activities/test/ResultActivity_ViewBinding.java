/*
 * Binds ResultActivity's result views and three ad containers, and attaches debounced click
 * listeners that call goodStrategyButtonClicked and MainPageButton.
 */
package com.galsaro.babytest.activities.test;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galsaro.babytest.R;

public class ResultActivity_ViewBinding implements Unbinder {
    public ResultActivity_ViewBinding(ResultActivity target, View view) {
        // Every lookup here is required. activity_result must hold all eight ids with matching
        // view classes, even though each type shows only one of the two result layouts.
        target.resultTextView = Utils.findRequiredViewAsType(view, R.id.result_text_view, "field 'resultTextView'", TextView.class);
        target.headerFbAdViewLayout = Utils.findRequiredViewAsType(view, R.id.fb_ad_view_layout, "field 'headerFbAdViewLayout'", LinearLayout.class);
        target.footerFbAdViewLayout = Utils.findRequiredViewAsType(view, R.id.fb_ad_view_layout1, "field 'footerFbAdViewLayout'", LinearLayout.class);
        target.result2TitleTextView = Utils.findRequiredViewAsType(view, R.id.result2_title_text_view, "field 'result2TitleTextView'", TextView.class);
        target.result2TextView = Utils.findRequiredViewAsType(view, R.id.result2_text_view, "field 'result2TextView'", TextView.class);
        target.footerFbAdViewLayout2 = Utils.findRequiredViewAsType(view, R.id.fb_ad_view_layout2, "field 'footerFbAdViewLayout2'", LinearLayout.class);
        target.result1Layout = Utils.findRequiredViewAsType(view, R.id.result1_layout, "field 'result1Layout'", LinearLayout.class);
        target.result2Layout = Utils.findRequiredViewAsType(view, R.id.result2_layout, "field 'result2Layout'", LinearLayout.class);

        View goodStrategyButton;
        // The strategy button is looked up as a plain View first, so the same reference can take
        // the listener after the cast checks its class.
        goodStrategyButton = Utils.findRequiredView(view, R.id.good_strategy_btn, "field 'goodStrategyBtn' and method 'goodStrategyButtonClicked'");
        TextView goodStrategyBtn = Utils.castView(goodStrategyButton, R.id.good_strategy_btn, "field 'goodStrategyBtn'", TextView.class);
        // A rapid second tap is dropped, so one quick double tap opens a single ArticleActivity.
        goodStrategyButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goodStrategyButtonClicked();
            }
        });
        // main_button has no field and is found only to attach the listener, but the lookup is
        // still required and fails if the id is missing.
        Utils.findRequiredView(view, R.id.main_button, "method 'MainPageButton'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.MainPageButton();
            }
        });
    }

    @Override
    public void unbind() {
        // The bound fields and click listeners are left in place.
    }
}
