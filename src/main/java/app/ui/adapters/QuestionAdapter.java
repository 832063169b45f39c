/*
 * RecyclerView adapter that renders each Question as a title with radio-button answers. It routes
 * a checked answer, together with its question, to the view holder's onAnswerChecked. The
 * AnswerListener given at construction is copied onto each holder it binds, when that listener is
 * not null.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.babytest.R;
import com.galsaro.babytest.viewHolders.QuestionViewHolder;

import app.data.model.Question;
import app.network.AnswerListener;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty; callers fill it and must notify the adapter, since getItemCount reads it live.
     */
    public List<Question> questions;
    public AnswerListener answerListener;

    public QuestionAdapter(Context context, AnswerListener listener) {
        this.answerListener = listener;
        questions = new ArrayList<>();
    }

    /**
     * The view type equals the position, so a holder is only rebound to its own question.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.item_question, viewGroup, false);
        return new QuestionViewHolder(v);
    }

    @Override
    public long getItemId(int index) {
        // Ids equal positions, so they are not stable across insertions.
        return index;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(int index) {
        return index;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Question question = questions.get(i);
        QuestionViewHolder holder = (QuestionViewHolder) viewHolder;
        // A null entry skips all text setup, but the listener below is still attached.
        if (question != null) {
            holder.titleTextView.setText(question.question);
            holder.answer1RadioBtn.setText(question.answer1);
            holder.answer2RadioBtn.setText(question.answer2);
            holder.answer3RadioBtn.setText(question.answer3);
            String answer4 = question.answer4;
            // A missing or empty fourth answer removes that button and its space.
            if (answer4 != null && !answer4.isEmpty()) {
                holder.answer4RadioBtn.setText(question.answer4);
            } else {
                holder.answer4RadioBtn.setVisibility(View.GONE);
            }
            holder.answer3RadioBtn.setText(question.answer3);
            // Set after the texts so the lambda captures this question and holder; setting it
            // again on a rebind replaces the old listener.
            holder.radioGroup.setOnCheckedChangeListener((group, checkedId) -> holder.onAnswerChecked(question, group, checkedId));
        }
        AnswerListener listener = this.answerListener;
        if (listener != null) {
            // A null adapter listener leaves whatever listener the holder already had.
            holder.listener = listener;
        }
    }

}
