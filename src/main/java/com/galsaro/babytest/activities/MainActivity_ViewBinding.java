/*
 * Binds MainActivity's tile and ad-container fields to the inflated layout and gives each of the
 * five tiles a debounced click listener that starts its screen directly. Two target screens are
 * shared and told apart by an int "type" extra. PreTestActivity gets 0 from the baby test tile and
 * 1 from the rearing tile, and ArticlesListActivity gets 0 for care articles and 1 for food
 * articles.
 */
package com.galsaro.babytest.activities;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galsaro.babytest.R;
import com.galsaro.babytest.activities.articles.ArticlesListActivity;
import com.galsaro.babytest.activities.test.PreTestActivity;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    View view;
    // Each tile view is assigned to its field before it gets its listener; findRequiredView throws
    // if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.baby_test_layout, "field 'babyTestLayout' and method 'babyTestClicked'");
    target.babyTestLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target activity serves as the Intent's context.
        Intent intent = new Intent(target, PreTestActivity.class);
        intent.putExtra("type", 0);
        target.startActivity(intent);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_care_articles_layout, "field 'takeCareArticlesLayout' and method 'takeCareArticlesClicked'");
    target.takeCareArticlesLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Intent intent = new Intent(target, ArticlesListActivity.class);
        intent.putExtra("type", 0);
        target.startActivity(intent);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_articles_layout, "field 'foodArticlesLayout' and method 'foodArticlesClicked'");
    target.foodArticlesLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Intent intent = new Intent(target, ArticlesListActivity.class);
        intent.putExtra("type", 1);
        target.startActivity(intent);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_calculator_layout, "field 'ageCalculatorLayout' and method 'ageCalculatorClicked'");
    target.ageCalculatorLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startActivity(new Intent(target, AgeCalculatorActivity.class));
      }
    });
    // The two ad containers only get typed fields and no listeners.
    target.headerFbAdViewLayout = Utils.findRequiredViewAsType(source, R.id.fb_ad_view_layout, "field 'headerFbAdViewLayout'", LinearLayout.class);
    target.footerFbAdViewLayout = Utils.findRequiredViewAsType(source, R.id.fb_ad_view_layout1, "field 'footerFbAdViewLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.baby_rearing_layout, "field 'babyRearingLayout' and method 'babyRearingTestClicked'");
    // castView checks that the view already found is a LinearLayout, while the uncast view
    // receives the listener.
    target.babyRearingLayout = Utils.castView(view, R.id.baby_rearing_layout, "field 'babyRearingLayout'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Intent intent = new Intent(target, PreTestActivity.class);
        intent.putExtra("type", 1);
        target.startActivity(intent);
      }
    });
  }

  /**
   * Empty, so the fields and listeners stay in place after unbind.
   */
  @Override
  public void unbind() {
  }
}
