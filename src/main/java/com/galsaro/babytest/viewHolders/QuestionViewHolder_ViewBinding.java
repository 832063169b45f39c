/*
 * Fills QuestionViewHolder's six view fields from the row view, as ButterKnife.bind does in the
 * holder's constructor. Each lookup throws if its id is absent from source or the view is not of
 * the expected class, and the description string names the field in that error.
 */
package com.galsaro.babytest.viewHolders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsaro.babytest.R;

public class QuestionViewHolder_ViewBinding implements Unbinder {
  public QuestionViewHolder_ViewBinding(QuestionViewHolder target, View source) {
    // Only the field is set here: this binding attaches no checked-change listener to the group.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.answer1RadioBtn = Utils.findRequiredViewAsType(source, R.id.answer1_radio_btn, "field 'answer1RadioBtn'", RadioButton.class);
    target.answer2RadioBtn = Utils.findRequiredViewAsType(source, R.id.answer2_radio_btn, "field 'answer2RadioBtn'", RadioButton.class);
    target.answer3RadioBtn = Utils.findRequiredViewAsType(source, R.id.answer3_radio_btn, "field 'answer3RadioBtn'", RadioButton.class);
    target.answer4RadioBtn = Utils.findRequiredViewAsType(source, R.id.answer4_radio_btn, "field 'answer4RadioBtn'", RadioButton.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.question_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The bound fields are left in place, as in the other bindings.
  }
}
