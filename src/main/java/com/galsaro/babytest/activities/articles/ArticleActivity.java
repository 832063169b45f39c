/*
 * Shows one article screen, picked by the integer "type" extra, and puts the "title" extra into
 * its heading text view. onCreate chooses one of seventeen layouts (0–16), binds that layout's
 * views through ArticleActivity_ViewBinding, clears the toolbar title and fills whichever ad slots
 * are bound. The layout has to be set before ButterKnife.bind, because binding looks up views in
 * the content just inflated.
 */
package com.galsaro.babytest.activities.articles;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsaro.babytest.R;
import com.galsaro.babytest.activities.BaseActivity;

public class ArticleActivity extends BaseActivity {

    /**
     * Receives the title extra at the very end of onCreate, after binding has filled it.
     */
    @BindView(R.id.article_title_text_view)
    public TextView articleTitleTextView;


    /**
     * Three ad containers, one each for loadHeaderAd, loadFooterAd and loadAd. Each is handed to
     * its loader only when it is non-null.
     */
    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout headerFbAdViewLayout;
    @BindView(R.id.fb_ad_view_layout1)
    public LinearLayout footerFbAdViewLayout;
    @BindView(R.id.fb_ad_view_layout2)
    public LinearLayout fbAdViewLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A missing extra reads as 0, so an intent without "type" shows the
        // activity_baby_temperament layout.
        int type = intent.getIntExtra("type", 0);
        // May be null when the extra is absent; it is passed to setText unchanged.
        String title = intent.getStringExtra("title");

        // Each case maps one article number to its layout. A type outside 0–16 matches no case and
        // leaves no layout set before binding.
        switch (type) {
            case 0:
                setContentView(R.layout.activity_baby_temperament);
                break;
            case 1:
                setContentView(R.layout.activity_baby_brain);
                break;
            case 2:
                setContentView(R.layout.activity_be_example);
                break;
            case 3:
                setContentView(R.layout.activity_conversation);
                break;
            case 4:
                setContentView(R.layout.activity_important_things);
                break;
            case 5:
                setContentView(R.layout.activity_young);
                break;
            case 6:
                setContentView(R.layout.activity_school);
                break;
            case 7:
                setContentView(R.layout.activity_punish);
                break;
            case 8:
                setContentView(R.layout.activity_study);
                break;
            case 9:
                setContentView(R.layout.activity_baby_eat_more);
                break;
            case 10:
                setContentView(R.layout.activity_baby_food_pain);
                break;
            case 11:
                setContentView(R.layout.activity_baby_no_need_food);
                break;
            case 12:
                setContentView(R.layout.activity_good_strategy);
                break;
            case 13:
                setContentView(R.layout.activity_best_ten_food);
                break;
            case 14:
                setContentView(R.layout.activity_advices_for_food);
                break;
            case 15:
                setContentView(R.layout.activity_banned_food);
                break;
            case 16:
                setContentView(R.layout.activity_selfish_baby);
                break;

        }
        ButterKnife.bind(this);

        // The toolbar stays blank; the article title appears in articleTitleTextView instead.
        setToolbarTitle("");

        if (headerFbAdViewLayout != null) {
            loadHeaderAd(headerFbAdViewLayout);
        }
        if (footerFbAdViewLayout != null) {
            loadFooterAd(footerFbAdViewLayout);
        }
        if (fbAdViewLayout != null) {
            loadAd(fbAdViewLayout);
        }

        articleTitleTextView.setText(title);
    }
}
