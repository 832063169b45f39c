package app.data.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

/**
 * Links changes to table Result to the live data; which tables changed is not inspected.
 */
public class ResultTableObserver extends InvalidationTracker.Observer {
    public final ResultLiveData liveData;

    public ResultTableObserver(ResultLiveData liveData, String table, String... tables) {
        super(table, tables);
        this.liveData = liveData;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // Hand the live data's task to the executor, or run it right away
        liveData.invalidate();
    }

}
