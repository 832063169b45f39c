/*
 * Holds the views of one question page and turns the checked radio button into that question's
 * answer code for the listener. onAnswerChecked has the shape of a RadioGroup checked-change
 * callback with the page's Question added. The group and checkedID arguments are not read; the
 * buttons' own checked state decides the code.
 */
package com.galsaro.babytest.viewHolders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsaro.babytest.R;

import app.data.model.Question;
import app.network.AnswerListener;

public class QuestionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.answer1_radio_btn)
    public RadioButton answer1RadioBtn;
    @BindView(R.id.answer2_radio_btn)
    public RadioButton answer2RadioBtn;
    @BindView(R.id.answer3_radio_btn)
    public RadioButton answer3RadioBtn;
    @BindView(R.id.answer4_radio_btn)
    public RadioButton answer4RadioBtn;

    @BindView(R.id.question_text_view)
    public TextView titleTextView;

    /**
     * When this is null, the answer is worked out but not reported.
     */
    public AnswerListener listener;

    public QuestionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    // Reports the code of the checked answer, or an empty string when none is checked
    public void onAnswerChecked(Question question, RadioGroup group, int checkedID) {
        String answerCode = "";

        // The buttons are tested in order from 1 to 4, and the first checked one sets the code.
        // Button n maps to the question field code n.
        if (answer1RadioBtn.isChecked())
            answerCode = question.code1;
        else if (answer2RadioBtn.isChecked())
            answerCode = question.code2;
        else if (answer3RadioBtn.isChecked())
            answerCode = question.code3;
        else if (answer4RadioBtn.isChecked())
            answerCode = question.code4;

        if (listener != null)
            listener.recordAnswer(answerCode);
    }
}
