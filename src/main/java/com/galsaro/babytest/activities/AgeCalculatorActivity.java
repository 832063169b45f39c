/*
 * Turns a date picked in a DatePicker into an age: pressing convert shows the chosen birth date
 * and the years, months and days from it to today, and reveals the result row that onCreate hid.
 */
package com.galsaro.babytest.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galsaro.babytest.R;

import java.time.LocalDate;
import java.time.Period;

public class AgeCalculatorActivity extends BaseActivity {
    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout fbAdViewLayout;
    @BindView(R.id.birth_date_layout)
    public LinearLayout birthDateLayout;
    @BindView(R.id.birth_date_text_view)
    public TextView birthDateTextView;
    @BindView(R.id.date_text_view)
    public TextView dateTextView;
    @BindView(R.id.simple_date_picker)
    public DatePicker simpleDatePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby_age);

        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; the visibility call below relies on it.
        ButterKnife.bind(this);

        setToolbarTitle(getResources().getString(R.string.age_calculator_result));

        // Convert shows the row with the computed age.
        birthDateLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the picked birth date and the age from it to today in years, months and days.
     */
    @OnClick(R.id.convert_button)
    void calculateButtonClicked() {
        // DatePicker months count from 0.
        LocalDate birthDate = LocalDate.of(simpleDatePicker.getYear(), simpleDatePicker.getMonth() + 1, simpleDatePicker.getDayOfMonth());
        // Period.between gives calendar parts, not a day total: a birth date one year, two months
        // and three days before today yields 1, 2 and 3, and a future date yields negative parts.
        Period age = Period.between(birthDate, LocalDate.now());
        // LocalDate.toString prints the ISO form year-month-day with zero padding.
        birthDateTextView.setText(birthDate.toString());
        dateTextView.setText(getResources().getString(R.string.age_format, age.getYears(), age.getMonths(), age.getDays()));
        birthDateLayout.setVisibility(View.VISIBLE);
    }
}
