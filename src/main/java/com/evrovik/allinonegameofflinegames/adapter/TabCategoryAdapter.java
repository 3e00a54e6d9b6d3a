/*
 * Displays SavedGame entries as selectable category tabs in a RecyclerView. Each row shows the
 * thumbnail string as its label and an icon looked up by resource name from the save path. A
 * highlight container is visible only for completed items. Taps send position, progress and
 * thumbnail to a ResultCallback. The adapter uses the caller's list directly, so after changing
 * which item is completed the caller must notify the adapter for the highlight to move.
 */
package com.evrovik.allinonegameofflinegames.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evrovik.allinonegameofflinegames.R;
import com.evrovik.allinonegameofflinegames.StringDecoder;
import com.evrovik.allinonegameofflinegames.model.SavedGame;
import com.evrovik.allinonegameofflinegames.utils.ResultCallback;

import java.util.List;

public class TabCategoryAdapter extends RecyclerView.Adapter<TabCategoryAdapter.TabCategoryViewHolder> {
    Context context;
    List<SavedGame> items;
    ResultCallback listener;

    public TabCategoryAdapter(Context context, ResultCallback callback, List<SavedGame> list) {
        this.context = context;
        this.items = list;
        this.listener = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getResourceId(String name) {
        // Resolves a resource name in this app's package under a decoded resource type; the result
        // is 0 when nothing matches.
        return context.getResources().getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }

    @Override
    public TabCategoryViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        return new TabCategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.tab_category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TabCategoryViewHolder holder, final int position) {
        final SavedGame item = items.get(position);
        holder.nameView.setText(item.getThumbnail());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getProgress fills the second argument of onResult, the slot CategoryAdapter
                // fills with an item id; the position is the one captured at bind time.
                listener.onResult(position, item.getProgress(), item.getThumbnail());
            }
        });
        // The save path is used as the icon's resource name; DiskCacheStrategy.ALL lets Glide
        // cache both the source and the transformed image.
        Glide.with(context).load(getResourceId(item.getSavePath())).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iconView);
        // Both branches set visibility because recycled holders keep the previous row's state, so
        // without the else a reused row could show a stale highlight.
        if (item.isCompleted()) {
            holder.selectedContainer.setVisibility(View.VISIBLE);
        } else {
            holder.selectedContainer.setVisibility(View.GONE);
        }
    }

    public class TabCategoryViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        LinearLayout selectedContainer;
        TextView nameView;

        public TabCategoryViewHolder(View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(R.id.itemIcon);
            this.selectedContainer = itemView.findViewById(R.id.rtch);
            this.nameView = itemView.findViewById(R.id.categoryText);
        }
    }
}
