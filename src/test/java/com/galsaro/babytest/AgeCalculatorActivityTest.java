/*
 * Checks that the age calculator starts with its result hidden, then shows the picked birth date
 * and the age in years, months and days once the convert button is pressed.
 */
package com.galsaro.babytest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.galsaro.babytest.activities.AgeCalculatorActivity;

import org.junit.Test;

import java.time.LocalDate;

public class AgeCalculatorActivityTest extends AppTestBase {

    @Test
    public void convertShowsBirthDateAndAge() {
        AgeCalculatorActivity activity = start(AgeCalculatorActivity.class, new Intent());
        assertEquals("Age calculator", activity.getSupportActionBar().getTitle().toString());
        assertEquals(View.GONE, activity.birthDateLayout.getVisibility());

        LocalDate today = LocalDate.now();
        // Using the first of the month, one year and two months back, makes the expected age
        // exactly 1 year, 2 months and (day of month − 1) days; updateDate takes a zero-based
        // month, hence the minus one below.
        LocalDate birth = today.withDayOfMonth(1).minusYears(1).minusMonths(2);
        activity.simpleDatePicker.updateDate(birth.getYear(), birth.getMonthValue() - 1, 1);
        click(activity.findViewById(R.id.convert_button));

        assertEquals(View.VISIBLE, activity.birthDateLayout.getVisibility());
        assertEquals(birth.toString(), activity.birthDateTextView.getText().toString());
        assertEquals("1 years, 2 months, " + (today.getDayOfMonth() - 1) + " days", activity.dateTextView.getText().toString());
    }
}
