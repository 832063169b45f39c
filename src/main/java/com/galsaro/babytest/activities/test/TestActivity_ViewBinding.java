/*
 * Wires TestActivity's view fields and its two button click handlers to the views inside source.
 * Each lookup throws if its id is missing from the layout or the view has the wrong class, and the
 * description string names the field in that error.
 */
package com.galsaro.babytest.activities.test;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galsaro.babytest.R;

public class TestActivity_ViewBinding implements Unbinder {
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    target.questionsList = Utils.findRequiredViewAsType(source, R.id.questions_list, "field 'questionsList'", RecyclerView.class);
    target.headerFbAdViewLayout = Utils.findRequiredViewAsType(source, R.id.fb_ad_view_layout, "field 'headerFbAdViewLayout'", LinearLayout.class);
    target.footerFbAdViewLayout = Utils.findRequiredViewAsType(source, R.id.fb_ad_view_layout1, "field 'footerFbAdViewLayout'", LinearLayout.class);
    target.questionNumber = Utils.findRequiredViewAsType(source, R.id.question_number, "field 'questionNumber'", TextView.class);
    View view;
    // The next button is looked up once, and that view serves both as the field and as the target
    // of the click handler.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'nextButtonCLicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reaches nextButtonCLicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.nextButtonCLicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_btn, "field 'previousBtn' and method 'previousButtonCLicked'");
    target.previousBtn = Utils.castView(view, R.id.previous_btn, "field 'previousBtn'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.previousButtonCLicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The bound fields and click listeners are left in place, as in the other bindings.
  }
}
