/*
 * Binds a list of CategoryItem objects into a RecyclerView, one row per item. Each row shows the
 * item's image name as text and an icon loaded through Glide, where the icon is found by looking
 * up a resource name in the app's own package. Tapping a row sends its position, id and image name
 * to the ResultCallback given at construction. The adapter keeps the caller's list rather than a
 * copy, so the caller must notify the adapter after changing that list.
 */
package com.evrovik.allinonegameofflinegames.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evrovik.allinonegameofflinegames.R;
import com.evrovik.allinonegameofflinegames.StringDecoder;
import com.evrovik.allinonegameofflinegames.model.CategoryItem;
import com.evrovik.allinonegameofflinegames.utils.ResultCallback;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Shared with the caller, not copied; getItemCount and onBindViewHolder both read it directly,
     * so its size and order decide what rows exist.
     */
    private List<CategoryItem> categories;
    private Context context;
    private ResultCallback listener;

    public CategoryAdapter(Context context, ResultCallback callback, List<CategoryItem> list) {
        this.context = context;
        this.categories = list;
        this.listener = callback;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Turns a resource name into its id with getIdentifier, searching this app's package under a
     * resource type obtained from StringDecoder; getIdentifier returns 0 when nothing matches.
     */
    public int getResourceId(String name) {
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.lt_category_view, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        final CategoryItem item = categories.get(position);
        holder.nameView.setText(item.getImageName());
        // The position is captured when the row is bound, so if rows shift without a rebind the
        // callback reports the index the row had at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onResult(position, item.getId(), item.getImageName());
            }
        });
        // The resource name is the item's title followed by a decoded suffix;
        // DiskCacheStrategy.ALL lets Glide keep both the source and the transformed image on disk.
        Glide.with(context).load(getResourceId(item.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}))).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iconView);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView iconView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tvCategory);
            this.iconView = itemView.findViewById(R.id.ivCategory);
        }
    }
}
