/*
 * Binds PreTestActivity's four views and routes taps on the save and result buttons to its
 * package-private click handlers.
 */
package com.galsaro.babytest.activities.test;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galsaro.babytest.R;

public class PreTestActivity_ViewBinding implements Unbinder {

    public PreTestActivity_ViewBinding(final PreTestActivity target, View source) {
        // One local View is reused: each button is looked up once, cast into its field, then given
        // its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'startButtonClicked'");
        target.saveButton = Utils.castView(view, R.id.save_button, "field 'saveButton'", TextView.class);
        // DebouncingOnClickListener drops a tap that follows too closely on an earlier one, so a
        // quick double tap calls startButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.startButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.result_button, "field 'resultButton' and method 'resultButtonClicked'");
        target.resultButton = Utils.castView(view, R.id.result_button, "field 'resultButton'", TextView.class);
        // Same pattern for the result button, which forwards to resultButtonClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.resultButtonClicked();
            }
        });
        // Plain required lookups; a missing id or a wrong view class fails with a message naming
        // the field.
        target.testDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.test_description_text_view, "field 'testDescriptionTextView'", TextView.class);
        target.fbAdViewLayout = Utils.findRequiredViewAsType(source, R.id.fb_ad_view_layout, "field 'fbAdViewLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The bound fields and click listeners are left in place.
    }
}
