/*
 * Holds one article row and, when the row is tapped, opens ArticleActivity with that row's
 * article.
 */
package com.galsaro.babytest.viewHolders;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsaro.babytest.R;
import com.galsaro.babytest.activities.articles.ArticleActivity;

import app.data.model.Article;

public class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.article_title_text_view)
    public TextView titleTextView;

    public Article article;

    public ArticleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // article must be set on this holder before the row is tapped. The "type" extra carries
        // articleId, and "title" carries the title.
        Intent articleIntent = new Intent(itemView.getContext(), ArticleActivity.class);
        articleIntent.putExtra("type", article.articleId);
        articleIntent.putExtra("title", article.title);
        itemView.getContext().startActivity(articleIntent);
    }
}
