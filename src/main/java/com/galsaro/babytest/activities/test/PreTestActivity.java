/*
 * Introduces one of two tests, selected by the "type" extra, before the test starts. onCreate
 * shows the matching title and description, and reveals the result button when ResultPreferences
 * already holds a non-empty result for that test. The start button opens TestActivity and the
 * result button opens ResultActivity with the stored result. Both handlers pass testType on and
 * close this screen.
 */
package com.galsaro.babytest.activities.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galsaro.babytest.R;
import com.galsaro.babytest.activities.BaseActivity;
import app.ads.ResultPreferences;

public class PreTestActivity extends BaseActivity {

    @BindView(R.id.save_button)
    public TextView saveButton;
    @BindView(R.id.result_button)
    public TextView resultButton;
    @BindView(R.id.test_description_text_view)
    public TextView testDescriptionTextView;
    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout fbAdViewLayout;

    /**
     * Read once in onCreate and reused by both click handlers.
     */
    public int testType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_test);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        testType = intent.getIntExtra("type", 0);
        switch (testType) {
            case 0:
                setToolbarTitle(getResources().getString(R.string.baby_test));
                testDescriptionTextView.setText(getResources().getString(R.string.pre_test1));
                // The button is made visible only for a non-empty stored result; otherwise the
                // visibility set in the layout stands.
                if (!ResultPreferences.instance.getResult().isEmpty())
                    resultButton.setVisibility(View.VISIBLE);
                break;
            case 1:
                setToolbarTitle(getResources().getString(R.string.baby_rearing_title));
                testDescriptionTextView.setText(getResources().getString(R.string.pre_test2));
                if (!ResultPreferences.instance.getSecondResult().isEmpty()) {
                    resultButton.setVisibility(View.VISIBLE);
                    // Only the second test relabels the button.
                    resultButton.setText(getResources().getString(R.string.result));
                }
                break;

        }

        loadAd(fbAdViewLayout);
    }

    @OnClick(R.id.save_button)
    void startButtonClicked() {
        Intent intent = new Intent(PreTestActivity.this, TestActivity.class);
        intent.putExtra("type", testType);
        startActivity(intent);
        // finish removes this screen, so going back from TestActivity skips it.
        finish();
    }

    @OnClick(R.id.result_button)
    void resultButtonClicked() {
        // Stays empty for a type other than 0 or 1, and that empty string is still sent.
        String result = "";
        switch (testType) {
            case 0:
                result = ResultPreferences.instance.getResult();
                break;
            case 1:
                result = ResultPreferences.instance.getSecondResult();
                break;
        }
        Intent intent = new Intent(PreTestActivity.this, ResultActivity.class);
        intent.putExtra("type", testType);
        intent.putExtra("result", result);
        startActivity(intent);
        finish();
    }
}
