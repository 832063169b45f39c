package babytest.ui;

import com.galsaro.babytest.activities.MainActivity;

import app.data.model.Question;
import app.network.OnResultListener;

import remote.DataLoader;

/**
 * Stores sheet "Questions" as the baby test (type 0), then loads sheet "Questions2" as the rearing
 * test (type 1). Codes other than 0 store nothing.
 */
public class QuestionsCallback implements OnResultListener {

    public final MainActivity activity;

    public QuestionsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int code, String result) {
        if (code == 0) {
            Question.parseQuestions(result, 0);
            DataLoader.load("Questions2", (code2, result2) -> {
                if (code2 == 0) {
                    Question.parseQuestions(result2, 1);
                }
            });
        }
    }
}
