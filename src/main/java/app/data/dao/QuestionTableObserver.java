package app.data.dao;

import java.util.Set;

/**
 * Links changes to table Question to the live data; the set of changed tables is not inspected.
 */
public class QuestionTableObserver extends b.u.c_2.c_3 {

    public final QuestionLiveData liveData;

    public QuestionTableObserver(QuestionLiveData liveData, String table, String... tables) {
        super(table, tables);
        this.liveData = liveData;
    }

    @Override
    public void a(Set<String> tables) {
        // Hand the live data's task to the executor, or run it right away
        b.c.a.a.a_2 taskExecutor = b.c.a.a.a_2.d();
        Runnable task = liveData.f;
        if (taskExecutor.b()) {
            task.run();
        } else {
            taskExecutor.a.c(task);
        }
    }

}
