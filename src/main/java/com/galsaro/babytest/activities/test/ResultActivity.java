/*
 * Displays the outcome of one of two tests, selected by the "type" extra. For type 0 it queries
 * the stored Result row whose code equals the "result" extra and observes it through
 * ResultLiveData with a ResultObserver. For type 1 it parses the extra as a score and picks one of
 * four title and description pairs. Each branch shows its own layout and footer ad, while the
 * header ad loads in every case; the buttons open the strategy article or close the screen.
 */
package com.galsaro.babytest.activities.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galsaro.babytest.R;
import com.galsaro.babytest.activities.BaseActivity;
import com.galsaro.babytest.activities.articles.ArticleActivity;
import app.ui.listeners.ResultObserver;
import app.data.dao.ResultDaoImpl;
import app.data.dao.ResultLiveData;
import com.galsaro.babytest.viewmodels.ResultViewModel;

public class ResultActivity extends BaseActivity {

    @BindView(R.id.result_text_view)
    public TextView resultTextView;
    @BindView(R.id.result2_title_text_view)
    public TextView result2TitleTextView;
    @BindView(R.id.result2_text_view)
    public TextView result2TextView;
    @BindView(R.id.result1_layout)
    public LinearLayout result1Layout;
    @BindView(R.id.result2_layout)
    public LinearLayout result2Layout;

    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout headerFbAdViewLayout;
    @BindView(R.id.fb_ad_view_layout1)
    public LinearLayout footerFbAdViewLayout;
    @BindView(R.id.fb_ad_view_layout2)
    public LinearLayout footerFbAdViewLayout2;

    public ResultViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ButterKnife.bind(this);

        // Scoped to this activity. Its repository supplies the DAO used for the type 0 query.
        viewModel = new ViewModelProvider(this).get(ResultViewModel.class);

        Intent intent = getIntent();
        int type = intent.getIntExtra("type", 0);
        switch (type) {
            case 0:
                result1Layout.setVisibility(View.VISIBLE);
                result2Layout.setVisibility(View.GONE);

                String code = intent.getStringExtra("result");
                // Observe the stored result that matches this answer code
                ResultDaoImpl resultDao = (ResultDaoImpl) viewModel.repository.resultDao;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from Result where `code` = ?", 1);
                // Bind positions start at 1. A null code is bound as NULL, and in SQL `code =
                // NULL` matches no row.
                if (code == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, code);
                }
                // Observing with this activity as lifecycle owner ties delivery to the activity's
                // lifecycle, so updates stop once it is destroyed.
                new ResultLiveData(resultDao, resultDao.__db.getQueryExecutor(), query).getLiveData()
                        .observe(this, new ResultObserver(ResultActivity.this));


                loadFooterAd(footerFbAdViewLayout);
                break;
            case 1:
                result1Layout.setVisibility(View.GONE);
                result2Layout.setVisibility(View.VISIBLE);

                String score = intent.getStringExtra("result");
                // The score must be a decimal integer string; a null or non-numeric extra makes
                // parseInt throw NumberFormatException.
                int value = Integer.parseInt(score);

                // Bands run from the highest down: 22 and up, 15–21, 7–14, below 7. A score of 18
                // fails the first test and passes the second, so it shows result2_title2.
                if (value >= 22) {
                    result2TitleTextView.setText(getResources().getString(R.string.result2_title1));
                    result2TextView.setText(getResources().getString(R.string.result2_desc1));
                } else if (value >= 15) {
                    result2TitleTextView.setText(getResources().getString(R.string.result2_title2));
                    result2TextView.setText(getResources().getString(R.string.result2_desc2));
                } else if (value >= 7) {
                    result2TitleTextView.setText(getResources().getString(R.string.result2_title3));
                    result2TextView.setText(getResources().getString(R.string.result2_desc3));
                } else {
                    result2TitleTextView.setText(getResources().getString(R.string.result2_title4));
                    result2TextView.setText(getResources().getString(R.string.result2_desc4));
                }

                loadFooterAd(footerFbAdViewLayout2);
                break;
        }

        // Runs for every type, including values matched by neither case; those leave both result
        // layouts as inflated.
        loadAd(headerFbAdViewLayout);
    }

    @OnClick(R.id.good_strategy_btn)
    void goodStrategyButtonClicked() {
        Intent intent = new Intent(ResultActivity.this, ArticleActivity.class);
        // 12 is the ArticleActivity case that sets activity_good_strategy. This screen stays open
        // beneath it.
        intent.putExtra("type", 12);
        intent.putExtra("title", getResources().getString(R.string.good_strategy));
        startActivity(intent);
    }

    @OnClick(R.id.main_button)
    void MainPageButton() {
        // Closing returns to whichever screen started this one.
        finish();
    }
}
