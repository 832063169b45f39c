/*
 * Shows a vertical list of article entries under a cover image for one of two categories, chosen
 * by the "type" extra. onCreate sets the layout, binds views, loads a header ad and attaches an
 * ArticleAdapter to the RecyclerView. It then builds a list of Article objects for the category
 * and hands that list to the adapter. Each Article pairs a number that matches a case in
 * ArticleActivity's layout switch with a localized title.
 */
package com.galsaro.babytest.activities.articles;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.galsaro.babytest.R;
import com.galsaro.babytest.activities.BaseActivity;
import app.ui.adapters.ArticleAdapter;
import app.data.model.Article;

import java.util.ArrayList;

public class ArticlesListActivity extends BaseActivity {

    @BindView(R.id.articles_list)
    public RecyclerView articlesList;
    @BindView(R.id.main_img)
    public ImageView mainImg;

    /**
     * Created in onCreate and attached while still empty. Its items list is replaced once, after
     * the category list is built.
     */
    public ArticleAdapter adapter;

    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout fbAdViewLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_articles_list);
        ButterKnife.bind(this);

        loadHeaderAd(fbAdViewLayout);

        adapter = new ArticleAdapter(this);
        // The RecyclerView's own size does not depend on its contents, so adapter changes need not
        // trigger a relayout of the list itself.
        articlesList.setHasFixedSize(true);
        // Vertical and not reversed: entries appear top to bottom in the order they are added
        // below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        articlesList.setLayoutManager(linearLayoutManager);
        articlesList.setAdapter(adapter);

        Intent intent = getIntent();
        // A missing extra reads as 0, the care category.
        int articlesType = intent.getIntExtra("type", 0);
        ArrayList<Article> articles = new ArrayList<>();

        // Category 0 lists eleven articles and category 1 lists five. Any other value leaves the
        // list empty and sets neither the toolbar title nor the image.
        switch (articlesType) {
            case 0:
                setToolbarTitle(getResources().getString(R.string.take_care_articles));

                // Picasso loads the bundled cover drawable into mainImg. The null callback means
                // success or failure goes unhandled here.
                Picasso.get().load(R.drawable.cover1_min).into(mainImg, null);

                articles.add(new Article(
                        0,
                        getResources().getString(R.string.baby_title)
                ));

                articles.add(new Article(
                        1,
                        getResources().getString(R.string.baby_brain_title)
                ));

                articles.add(new Article(
                        2,
                        getResources().getString(R.string.be_example_title)
                ));

                // Numbers need not follow display order: 12 sits between 2 and 3, so the strategy
                // article is shown fourth.
                articles.add(new Article(
                        12,
                        getResources().getString(R.string.good_strategy)
                ));

                articles.add(new Article(
                        3,
                        getResources().getString(R.string.conversation_title)
                ));

                articles.add(new Article(
                        4,
                        getResources().getString(R.string.important_title)
                ));

                articles.add(new Article(
                        5,
                        getResources().getString(R.string.young_title)
                ));

                articles.add(new Article(
                        6,
                        getResources().getString(R.string.school_title)
                ));

                articles.add(new Article(
                        7,
                        getResources().getString(R.string.punishment_title)
                ));

                articles.add(new Article(
                        8,
                        getResources().getString(R.string.study_title)
                ));

                articles.add(new Article(
                        16,
                        getResources().getString(R.string.selfish_baby)
                ));

                break;
            case 1:
                setToolbarTitle(getResources().getString(R.string.food_articles));
                Picasso.get().load(R.drawable.cover2_min).into(mainImg, null);

                articles.add(new Article(
                        9,
                        getResources().getString(R.string.eat_more_title)
                ));
                articles.add(new Article(
                        10,
                        getResources().getString(R.string.food_pain_title)
                ));
                articles.add(new Article(
                        11,
                        getResources().getString(R.string.no_need_food)
                ));
                articles.add(new Article(
                        13,
                        getResources().getString(R.string.best_10_food)
                ));
                articles.add(new Article(
                        14,
                        getResources().getString(R.string.advices_for_food)));
                break;
            default:
                break;
        }

        // The adapter was attached empty earlier. Assigning items and calling notifyDataSetChanged
        // makes the RecyclerView redraw with the full list.
        adapter.items = articles;
        adapter.notifyDataSetChanged();
    }
}
