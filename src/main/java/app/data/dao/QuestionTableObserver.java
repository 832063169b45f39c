package app.data.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

/**
 * Links changes to table Question to the live data; the set of changed tables is not inspected.
 */
public class QuestionTableObserver extends InvalidationTracker.Observer {

    public final QuestionLiveData liveData;

    public QuestionTableObserver(QuestionLiveData liveData, String table, String... tables) {
        super(table, tables);
        this.liveData = liveData;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        // Hand the live data's task to the executor, or run it right away
        liveData.invalidate();
    }

}
