package com.galsaro.babytest.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import babytest.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsaro.babytest.R;

/**
 * Age calculator screen. The birth date row starts hidden.
 */
public class AgeCalculatorActivity extends BaseActivity {
    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout fbAdViewLayout;
    @BindView(R.id.birth_date_layout)
    public LinearLayout birthDateLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby_age);

        // Binding must follow setContentView so the bound views exist.
        ButterKnife.bind(this);

        setToolbarTitle(getResources().getString(R.string.age_calculator_result));

        // Nothing in this class makes the row visible again.
        birthDateLayout.setVisibility(View.GONE);
    }
}
