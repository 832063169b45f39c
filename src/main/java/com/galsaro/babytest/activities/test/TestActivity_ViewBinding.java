package com.galsaro.babytest.activities.test;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.galsaro.babytest.R;

public class TestActivity_ViewBinding implements Unbinder {
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    target.questionsList = c_2.c(source, R.id.questions_list, "field 'questionsList'", RecyclerView.class);
    target.headerFbAdViewLayout = c_2.c(source, R.id.fb_ad_view_layout, "field 'headerFbAdViewLayout'", LinearLayout.class);
    target.footerFbAdViewLayout = c_2.c(source, R.id.fb_ad_view_layout1, "field 'footerFbAdViewLayout'", LinearLayout.class);
    target.questionNumber = c_2.c(source, R.id.question_number, "field 'questionNumber'", TextView.class);
    View view;
    view = c_2.b(source, R.id.next_btn, "field 'nextBtn' and method 'nextButtonCLicked'");
    target.nextBtn = c_2.a(view, R.id.next_btn, "field 'nextBtn'", Button.class);
    view.setOnClickListener(new b_2() {
      @Override public void a(View v) {
        target.nextButtonCLicked();
      }
    });
    view = c_2.b(source, R.id.previous_btn, "field 'previousBtn' and method 'previousButtonCLicked'");
    target.previousBtn = c_2.a(view, R.id.previous_btn, "field 'previousBtn'", Button.class);
    view.setOnClickListener(new b_2() {
      @Override public void a(View v) {
        target.previousButtonCLicked();
      }
    });
  }
}
