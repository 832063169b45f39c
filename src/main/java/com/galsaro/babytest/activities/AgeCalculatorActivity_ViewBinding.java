/*
 * Connects AgeCalculatorActivity's fields and its convert button to the inflated layout. Each
 * required view is looked up by id and cast to its field's type, and the button's click is
 * forwarded to calculateButtonClicked.
 */
package com.galsaro.babytest.activities;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galsaro.babytest.R;

public class AgeCalculatorActivity_ViewBinding implements Unbinder {
  public AgeCalculatorActivity_ViewBinding(final AgeCalculatorActivity target, View source) {
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.fbAdViewLayout = Utils.findRequiredViewAsType(source, R.id.fb_ad_view_layout, "field 'fbAdViewLayout'", LinearLayout.class);
    target.birthDateTextView = Utils.findRequiredViewAsType(source, R.id.birth_date_text_view, "field 'birthDateTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'dateTextView'", TextView.class);
    target.birthDateLayout = Utils.findRequiredViewAsType(source, R.id.birth_date_layout, "field 'birthDateLayout'", LinearLayout.class);
    target.simpleDatePicker = Utils.findRequiredViewAsType(source, R.id.simple_date_picker, "field 'simpleDatePicker'", DatePicker.class);
    View view;
    view = Utils.findRequiredView(source, R.id.convert_button, "method 'calculateButtonClicked'");
    // The debouncing listener drops further clicks that arrive before its reset runs on the next
    // frame, so a quick double tap runs the calculation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calculateButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
