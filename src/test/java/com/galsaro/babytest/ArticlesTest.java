/*
 * Drives the two article lists and the article screen: the care list (type 0) and the food list
 * (type 1) must hold fixed article ids in fixed order, tapping a row must open the article screen
 * with that row's id as type and its title, and each id from 0 to 16 must show the given title and
 * an ad.
 */
package com.galsaro.babytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.galsaro.babytest.activities.articles.ArticleActivity;
import com.galsaro.babytest.activities.articles.ArticlesListActivity;
import com.squareup.picasso.PicassoProvider;

import app.data.model.Article;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArticlesTest extends AppTestBase {

    @Before
    public void createPicassoProvider() {
        // Android creates the manifest's providers at start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.galsaro.babytest.com.squareup.picasso");
    }

    /**
     * Collects the adapter's article ids in list order, so the tests compare order as well as
     * content.
     */
    public static List<Integer> ids(ArticlesListActivity activity) {
        List<Integer> ids = new ArrayList<>();
        for (Article article : activity.adapter.items) {
            ids.add(article.articleId);
        }
        return ids;
    }

    @Test
    public void careListShowsCoverAndOpensArticles() {
        ArticlesListActivity activity = start(ArticlesListActivity.class, new Intent().putExtra("type", 0));
        assertEquals("Baby care articles", activity.getSupportActionBar().getTitle().toString());
        assertEquals(Arrays.asList(0, 1, 2, 12, 3, 4, 5, 6, 7, 8, 16), ids(activity));
        // The cover image arrives asynchronously, so the test waits for a drawable instead of
        // checking at once.
        await(() -> activity.mainImg.getDrawable() != null);

        idle();
        // Row 1 is the second entry, article id 1, so the article screen must get type 1 and that
        // article's title.
        Intent intent = assertOpens(activity, activity.articlesList.getChildAt(1), ArticleActivity.class, 1);
        assertEquals(activity.getString(R.string.baby_brain_title), intent.getStringExtra("title"));
    }

    @Test
    public void foodListHoldsFiveArticles() {
        ArticlesListActivity activity = start(ArticlesListActivity.class, new Intent().putExtra("type", 1));
        assertEquals("Baby food articles", activity.getSupportActionBar().getTitle().toString());
        assertEquals(Arrays.asList(9, 10, 11, 13, 14), ids(activity));
        assertEquals(activity.getString(R.string.advices_for_food), activity.adapter.items.get(4).title);
    }

    @Test
    public void everyArticleShowsItsTitle() {
        // Ids 0 to 16 include every id the two lists hold, plus 15, which neither list holds.
        for (int id = 0; id <= 16; id++) {
            ArticleActivity activity = start(ArticleActivity.class, new Intent().putExtra("type", id).putExtra("title", "T" + id));
            assertEquals("T" + id, activity.articleTitleTextView.getText().toString());
            assertNotNull(activity.fbAdViewLayout.getChildAt(0));
        }
    }
}
