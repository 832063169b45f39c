package com.galsaro.babytest.viewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsaro.babytest.R;

/**
 * Binds the title view; the id must be a TextView in the row layout.
 */
public class ArticleViewHolder_ViewBinding implements Unbinder {
  public ArticleViewHolder_ViewBinding(ArticleViewHolder target, View source) {
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.article_title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The bound field is left in place, as in the other bindings.
  }
}
