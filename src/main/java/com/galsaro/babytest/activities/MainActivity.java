/*
 * Home screen with a navigation drawer and five tiles leading to the test, article, age calculator
 * and rearing screens. onCreate wires the toolbar and drawer, shows the app version in the drawer
 * header, binds the tiles and fills each tile's title and icon. It then shows a loading dialog,
 * starts loading the Questions and Result data with callbacks that hold this activity, loads a
 * header banner ad and schedules DelayedNavigation for three seconds later. Tile clicks are wired
 * by the generated binding.
 */
package com.galsaro.babytest.activities;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import babytest.ui.DelayedNavigation;
import babytest.ui.QuestionsCallback;
import babytest.ui.ResultCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.galsaro.babytest.R;

import remote.DataLoader;

public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.baby_test_layout)
    public View babyTestLayout;
    @BindView(R.id.age_calculator_layout)
    public View ageCalculatorLayout;

    @BindView(R.id.baby_rearing_layout)
    public LinearLayout babyRearingLayout;

    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout headerFbAdViewLayout;

    @BindView(R.id.fb_ad_view_layout1)
    public LinearLayout footerFbAdViewLayout;

    @BindView(R.id.take_care_articles_layout)
    public View takeCareArticlesLayout;

    @BindView(R.id.food_articles_layout)
    public View foodArticlesLayout;

    /**
     * Found by id in onCreate rather than bound, and used for its header view.
     */
    public NavigationView navigationView;

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer; the activity's default back handling runs only when
        // the drawer is closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // install the toolbar as the support action bar
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The toggle puts the drawer icon on the toolbar, and the two strings are the
        // accessibility descriptions for opening and closing it.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // register the toggle with the drawer and sync its indicator to the drawer state
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Drawer selections come back to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        // Shows versionName with a v prefix, so 1.4 becomes v1.4; if getPackageInfo throws, the
        // label is hidden instead.
        try {
            ((TextView) navigationView.getHeaderView(0).findViewById(R.id.app_version))
                    .setText("v" + this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName);
            navigationView.getHeaderView(0).findViewById(R.id.app_version).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            navigationView.getHeaderView(0).findViewById(R.id.app_version).setVisibility(View.GONE);
        }
        // The bound tile fields are null until this call, so it must come before they are used
        // below.
        ButterKnife.bind(this);

        // Every tile contains the same child ids, so each title and icon is looked up inside that
        // tile's view rather than in the whole activity.
        setTitle("");
        ((TextView) babyTestLayout.findViewById(R.id.article_title_text_view)).setText(getResources().getString(R.string.baby_test));
        ((ImageView) babyTestLayout.findViewById(R.id.image_view))
                .setImageResource(R.drawable.ic_mother);

        ((TextView) takeCareArticlesLayout.findViewById(R.id.article_title_text_view)).setText(getResources().getString(R.string.take_care_articles));
        ((ImageView) takeCareArticlesLayout.findViewById(R.id.image_view))
                .setImageResource(R.drawable.ic_maternity);

        ((TextView) foodArticlesLayout.findViewById(R.id.article_title_text_view)).setText(getResources().getString(R.string.food_articles));
        ((ImageView) foodArticlesLayout.findViewById(R.id.image_view))
                .setImageResource(R.drawable.ic_baby_food);

        ((TextView) ageCalculatorLayout.findViewById(R.id.article_title_text_view)).setText(getResources().getString(R.string.age_calculator_result));
        ((ImageView) ageCalculatorLayout.findViewById(R.id.image_view))
                .setImageResource(R.drawable.ic_abacus);

        ((TextView) babyRearingLayout.findViewById(R.id.article_title_text_view)).setText(getResources().getString(R.string.baby_rearing_title));
        ((ImageView) babyRearingLayout.findViewById(R.id.image_view))
                .setImageResource(R.drawable.ic_care);

        // progressDialog must already be non-null here, since isShowing is called on it; a new one
        // is shown only if the current one is not showing, and it cannot be cancelled, while its
        // transparent window shows only the progress_bar layout.
        if (!progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(this, null, null, false, false);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            progressDialog.setContentView(R.layout.progress_bar);
        }

        // Both loads are given callbacks that receive this activity.
        DataLoader.load("Questions", new QuestionsCallback(this));
        DataLoader.load("Result", new ResultCallback(this));

        loadBannerAd(headerFbAdViewLayout);

        // The Handler is created on the main thread, so DelayedNavigation runs there 3000 ms
        // later.
        new Handler().postDelayed(new DelayedNavigation(this),
                3000
        );
    }

    /**
     * The drawer has no menu items of its own; a selection only closes it.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView the selection was handled, which marks the item as
        // selected.
        return true;
    }
}
