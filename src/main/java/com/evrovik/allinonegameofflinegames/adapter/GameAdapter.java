/*
 * Shows RecentGame entries in a RecyclerView and supports text search through Filterable. Two
 * lists work together: allGames is a snapshot copied once in the constructor, and games is the
 * caller's list that rows are drawn from. The filter builds its matches from the snapshot, then
 * rewrites games in place and notifies the adapter. Each row loads a bundled drawable or a URL
 * depending on its level, and a tap passes the row's fields to a GameRecordCallback. Items added
 * to the caller's list after construction are not in the snapshot, so the next filter run drops
 * them.
 */
package com.evrovik.allinonegameofflinegames.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evrovik.allinonegameofflinegames.R;
import com.evrovik.allinonegameofflinegames.StringDecoder;
import com.evrovik.allinonegameofflinegames.model.RecentGame;
import com.evrovik.allinonegameofflinegames.utils.GameRecordCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameViewHolder> implements Filterable {
    /**
     * Full set that every search runs against; nothing changes it after the constructor copies it.
     */
    private List<RecentGame> allGames;
    private Context context;
    /**
     * The caller's own list object; publishResults clears and refills it, so the caller sees the
     * filtered contents too.
     */
    private List<RecentGame> games;
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Android runs performFiltering on a worker thread, so matches go into a new list and
            // games is left alone until publishResults runs on the main thread.
            List<RecentGame> filteredList = new ArrayList<>();
            // A null or empty query restores every entry from the snapshot.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(GameAdapter.this.allGames);
            } else {
                // Matching is a case-insensitive substring test on getIconPath, e.g. the query
                // "Chess " becomes "chess" and matches "Chess Master". A query of only spaces
                // trims to nothing, and contains of an empty string is true, so it also keeps
                // every entry.
                String s = constraint.toString().toLowerCase().trim();
                for (RecentGame str : GameAdapter.this.allGames) {
                    if (str.getIconPath().toLowerCase().contains(s)) {
                        filteredList.add(str);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling the same list object keeps the caller's reference valid;
            // results.values is always the List built in performFiltering.
            GameAdapter.this.games.clear();
            GameAdapter.this.games.addAll((List) results.values);
            GameAdapter.this.notifyDataSetChanged();
        }
    };
    private GameRecordCallback listener;

    public GameAdapter(List<RecentGame> list, GameRecordCallback callback, Context context) {
        this.games = list;
        this.listener = callback;
        this.context = context;
        // The snapshot must be taken after games is assigned, since it copies that list.
        this.allGames = new ArrayList<>(this.games);
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new GameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lt_game_view, parent, false));
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, final int position) {
        final RecentGame game = games.get(position);
        // The label depends on the device language: for either of two decoded language codes the
        // icon path is shown, otherwise the image path.
        if (Locale.getDefault().getLanguage().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || Locale.getDefault().getLanguage().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            holder.nameView.setText(game.getIconPath());
        } else {
            holder.nameView.setText(game.getImagePath());
        }
        // Level 0 entries name a bundled drawable resource
        if (game.getLevel() == 0) {
            // getUrl is treated as a resource name and resolved in this package under a decoded
            // resource type; the loading placeholder shows until Glide finishes.
            Glide.with(context).load(context.getResources().getIdentifier(game.getUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName())).centerCrop().placeholder(R.drawable.ic_loading).into(holder.imageView);
        } else {
            // For any other level the url string goes straight to Glide as a remote or file
            // source.
            Glide.with(context).load(game.getUrl()).centerCrop().placeholder(R.drawable.ic_loading).into(holder.imageView);
        }
        // The click is attached to the inner container rather than itemView, and uses the position
        // captured at bind time.
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGameRecord(position, game.getCategory(), game.getIconPath(), game.getImagePath(), game.getUrl(), game.getStatus(), game.getTitle(), game.getLevel());
            }
        });
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameView;
        RelativeLayout itemContainer;

        GameViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.ivImage);
            this.nameView = itemView.findViewById(R.id.tvName);
            this.itemContainer = itemView.findViewById(R.id.item_game);
        }
    }
}
