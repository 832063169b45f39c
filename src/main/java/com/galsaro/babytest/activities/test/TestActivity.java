/*
 * Runs one quiz of the test type given by the "type" intent extra. The questions for that type are
 * read from the Question table through a LiveData query and shown one per page in a horizontal
 * list. The adapter reports each chosen answer code through recordAnswer, which fills the answers
 * map keyed by page index and, for type 0, counts how often each of the codes A, B and C was
 * chosen. The previous and next buttons move currentIndex and refresh the counter and the button
 * looks. On the last page, once it is answered, next computes the result, stores it in shared
 * preferences and hands it to ResultActivity. onQuestionsLoaded has to run before any answer is
 * recorded, because it creates the scores map and fills answers.
 */
package com.galsaro.babytest.activities.test;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galsaro.babytest.R;

import com.galsaro.babytest.activities.BaseActivity;
import app.ui.listeners.DismissAndFinishListener;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.NonScrollingLayoutManager;
import app.ui.adapters.QuestionAdapter;
import app.data.dao.QuestionDaoImpl;
import app.data.dao.QuestionLiveData;
import app.data.model.Question;
import app.network.AnswerListener;
import app.ads.ResultPreferences;
import app.shared.core.viewmodels.TestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestActivity extends BaseActivity implements AnswerListener {

    @BindView(R.id.questions_list)
    public RecyclerView questionsList;

    @BindView(R.id.fb_ad_view_layout)
    public LinearLayout headerFbAdViewLayout;
    @BindView(R.id.fb_ad_view_layout1)
    public LinearLayout footerFbAdViewLayout;

    @BindView(R.id.question_number)
    public TextView questionNumber;
    @BindView(R.id.next_btn)
    public Button nextBtn;
    @BindView(R.id.previous_btn)
    public Button previousBtn;

    public TestViewModel viewModel;

    public QuestionAdapter adapter;

    /**
     * Page of the question on screen. It drives scrolling and the counter text, and it picks which
     * entry of answers is read and written.
     */
    public int currentIndex = 0;
    public ArrayList<Question> questions;

    public int type;

    /**
     * Answer code for each page index, where "" means unanswered. It is refilled on each load.
     */
    public HashMap<Integer, String> answers;

    /**
     * Holds the number of loaded questions. nextButtonCLicked shows an interstitial ad when the
     * index reaches half of it.
     */
    public int halfway = 0;

    /**
     * Count for each of the codes A, B and C, used only for type 0. It stays null until the first
     * non-empty load.
     */
    public HashMap<String, Integer> scores;

    /**
     * An empty result is ignored, so the lists from onCreate stay empty. On each emission the
     * scores reset to zero and every index gets "", so answers.get(i) is never null for i below
     * adapter.getItemCount().
     */
    public void onQuestionsLoaded(List<Question> questions) {
        if (questions.size() > 0) {
            this.questions = (ArrayList<Question>) questions;
            adapter.questions = this.questions;
            adapter.notifyDataSetChanged();
            halfway = this.questions.size();

            scores = new HashMap<>();
            scores.put("A", 0);
            scores.put("B", 0);
            scores.put("C", 0);
            answers = new HashMap<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                answers.put(i, "");
            }
            updateButtons();
            updateQuestionNumber();
        }
    }

    /**
     * Shows a confirmation dialog and does not call super.onBackPressed. Back alone therefore
     * never closes the activity, and the listeners on the yes and no labels decide what happens.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_simple_layout);
        TextView titleTextView = dialog.findViewById(R.id.title_text_view);
        TextView yesTextView = dialog.findViewById(R.id.yes_text_view);
        TextView noTextView = dialog.findViewById(R.id.no_text_view);
        LinearLayout yesOrNoLayout = dialog.findViewById(R.id.yes_or_no_layout);

        // The width is set after setContentView, so the dialog spans the screen width and wraps
        // its content height.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        if (!dialog.isShowing())
            dialog.show();

        noTextView.setOnClickListener(new DismissDialogListener(this, dialog));
        yesTextView.setOnClickListener(new DismissAndFinishListener(this, dialog));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);


        ButterKnife.bind(this);

        // A missing extra defaults to type 0, the A/B/C scored test.
        type = getIntent().getIntExtra("type", 0);

        // Takes the view model from the activity's store, creating it with the default factory when missing
        viewModel = new ViewModelProvider(this).get(TestViewModel.class);

        adapter = new QuestionAdapter(this, this);
        NonScrollingLayoutManager linearLayoutManager = new NonScrollingLayoutManager(this, this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        questionsList.setHasFixedSize(true);
        questionsList.setLayoutManager(linearLayoutManager);
        questionsList.setAdapter(adapter);

        // These empty containers keep the button handlers working before the first load.
        // getOrDefault then yields "", so next ignores clicks.
        questions = new ArrayList<>();
        answers = new HashMap<>();

        // Loads the questions of the selected test type
        QuestionDaoImpl questionDao = (QuestionDaoImpl) viewModel.repository.questionDao;
        // Acquires a pooled query with one bind slot. The next line fills that slot with the test
        // type.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from Question where `type` = ?", 1);
        query.bindLong(1, type);
        // With this activity as the lifecycle owner, each emitted list reaches onQuestionsLoaded
        // only while the activity is started. Each emission that is not empty resets answers and
        // scores.
        new QuestionLiveData(questionDao, questionDao.__db.getQueryExecutor(), query).getLiveData().observe(this, this::onQuestionsLoaded);

        loadHeaderAd(headerFbAdViewLayout);
        loadFooterAd(footerFbAdViewLayout);

    }

    /**
     * Called when a choice is checked on the current page. Because answers was prefilled with "",
     * the first answer returns "" as the previous value, which is not a score key, so nothing is
     * removed. For example, picking B and then A on one page moves B from 1 to 0 and A from 0 to
     * 1. For type 0 the new code must be A, B or C, since scores.get would otherwise give null.
     */
    @Override
    public void recordAnswer(String answer) {
        String previousAnswer = answers.put(currentIndex, answer);

        if (type == 0) {
            // A changed answer no longer counts for its former choice
            if (previousAnswer != null && scores.containsKey(previousAnswer))
                scores.put(previousAnswer, scores.get(previousAnswer) - 1);
            scores.put(answer, scores.get(answer) + 1);
        }

        updateButtons();
    }

    /**
     * Dims the buttons rather than disabling them. Previous is half transparent on the first page,
     * and next stays half transparent until the current page has an answer. Clicks still arrive,
     * and the click handlers apply the same checks. On the last page next shows the result label.
     */
    public final void updateButtons() {
        if (currentIndex == 0) {
            previousBtn.setAlpha(0.5f);

            // Before the questions load there is no answer, which counts as unanswered.
            if (answers.getOrDefault(currentIndex, "").isEmpty()) {
                nextBtn.setAlpha(0.5f);
            } else {
                nextBtn.setAlpha(1f);
            }
        } else {
            if (answers.getOrDefault(currentIndex, "").isEmpty()) {
                nextBtn.setAlpha(0.5f);
                previousBtn.setAlpha(1f);
            } else {
                previousBtn.setAlpha(1f);
                nextBtn.setAlpha(1f);
            }
        }

        if (currentIndex == adapter.getItemCount() - 1)
            nextBtn.setText(getResources().getString(R.string.result));
        else
            nextBtn.setText(getResources().getString(R.string.next));
    }

    public final void updateQuestionNumber() {
        // Shows a one-based position: index 2 of 10 questions reads "3 / 10".
        questionNumber.setText((currentIndex + 1) + " / " + adapter.getItemCount());
    }

    @OnClick(R.id.previous_btn)
    public void previousButtonCLicked() {
        // At index 0 nothing moves, but the buttons are still refreshed below.
        if (currentIndex > 0) {
            questionsList.scrollToPosition(--currentIndex);
            updateQuestionNumber();
        }

        updateButtons();
    }

    @OnClick(R.id.next_btn)
    public void nextButtonCLicked() {
        // A click on an unanswered page is ignored entirely.
        if (!answers.getOrDefault(currentIndex, "").isEmpty()) {
            if (currentIndex == adapter.getItemCount() - 1) {

                String result = "";

                switch (type) {
                    case 0:
                        // A strictly highest count wins: A=3, B=5, C=2 gives B.
                        if (scores.get("A") > scores.get("B") && scores.get("A") > scores.get("C"))
                            result = "A";
                        else if (scores.get("B") > scores.get("A") && scores.get("B") > scores.get("C"))
                            result = "B";
                        else if (scores.get("C") > scores.get("A") && scores.get("C") > scores.get("B"))
                            result = "C";

                        // With no strict winner, at least two codes share the top count, and the
                        // pair checks pick one. A=3, B=3, C=1 gives A; A=1, B=3, C=3 gives B; A=3,
                        // B=1, C=3 gives C.
                        if (result.isEmpty()) {
                            if (scores.get("A") == scores.get("B"))
                                result = "A";
                            else if (scores.get("B") == scores.get("C"))
                                result = "B";
                            else if (scores.get("A") == scores.get("C"))
                                result = "C";
                        }

                        // commit writes synchronously, so the value is stored before
                        // ResultActivity starts.
                        SharedPreferences.Editor resultEditor = ResultPreferences.context.getSharedPreferences("Result", Context.MODE_PRIVATE).edit();
                        resultEditor.putString("value", result);
                        resultEditor.commit();

                        break;
                    case 1:
                        int sum = 0;

                        // Each answer code must be numeric, because Integer.parseInt throws on
                        // anything else. Codes "2", "0" and "3" give "5".
                        for (int i = 0; i < adapter.getItemCount(); i++)
                            sum += Integer.parseInt(answers.get(i));

                        // Appending the sum to the empty string turns it into its decimal text.
                        result += sum;

                        SharedPreferences.Editor result2Editor = ResultPreferences.context.getSharedPreferences("Result2", Context.MODE_PRIVATE).edit();
                        result2Editor.putString("value", result);
                        result2Editor.commit();
                        break;
                }

                // For any other type, result stays "" and nothing is stored, yet ResultActivity
                // still starts.
                Intent resultIntent = new Intent(TestActivity.this, ResultActivity.class);
                resultIntent.putExtra("type", type);
                resultIntent.putExtra("result", result);
                startActivity(resultIntent);
                // finish removes the quiz from the back stack, so pressing back on the result
                // screen does not return here.
                finish();
            } else {
                if (currentIndex < adapter.getItemCount() - 1) {
                    questionsList.scrollToPosition(++currentIndex);
                    updateQuestionNumber();
                }

                updateButtons();

                // With 10 questions halfway is 10, and the ad shows on arriving at index 5. With 7
                // questions the threshold is 3, by integer division.
                if (currentIndex == halfway / 2) {
                    showInterstitialAd();
                }
            }
        }
    }
}
