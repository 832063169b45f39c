package app.ui.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.babytest.activities.test.TestActivity;

/**
 * Lays items out vertically, not reversed; canScrollHorizontally() always returns false. Neither constructor argument
 * is stored.
 */
public class NonScrollingLayoutManager extends LinearLayoutManager {

    public NonScrollingLayoutManager(TestActivity activity, Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
