/*
 * RecyclerView adapter that shows each Article in the public items list as a title in a simple
 * button layout, and keeps the article on its view holder.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galsaro.babytest.R;
import com.galsaro.babytest.viewHolders.ArticleViewHolder;

import app.data.model.Article;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Article> items = new ArrayList<>();

    public ArticleAdapter(Context context) {
    }

    /**
     * The view type equals the item's position here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the view itself.
        View v = inflater.inflate(R.layout.item_simple_button, viewGroup, false);
        return new ArticleViewHolder(v);
    }

    @Override
    public long getItemId(int index) {
        // The id is the position, so ids shift whenever items are inserted or removed.
        return index;
    }

    @Override
    public int getItemCount() {
        // Reads the list live, so changing items needs a notify call on this adapter.
        return items.size();
    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(int index) {
        return index;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Article item = items.get(position);
        ArticleViewHolder holder = (ArticleViewHolder) viewHolder;
        // A null entry leaves the holder's previous article and title untouched.
        if (item != null) {
            holder.article = item;
            holder.titleTextView.setText(item.title);
        }
    }

}
