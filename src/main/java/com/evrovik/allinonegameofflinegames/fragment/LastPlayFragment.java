/*
 * Shows previously played games from GameStoreHelper in a four-column grid, keeping only level-1
 * entries, with pull-to-refresh. onResume clears the three lists and calls loadHistory. A swipe
 * calls reloadHistory, which clears them and calls loadHistory again after two seconds through
 * reloadHandler. onPause drops that pending reload. loadHistory copies the stored games, filters
 * them into displayList and calls updateAdapter, which binds a fresh adapter and turns the spinner
 * off. Tapping a game calls launchGame, which records the game if its title is new and starts
 * PlayingActivity.
 */
package com.evrovik.allinonegameofflinegames.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrovik.allinonegameofflinegames.PlayingActivity;
import com.evrovik.allinonegameofflinegames.R;
import com.evrovik.allinonegameofflinegames.StringDecoder;
import com.evrovik.allinonegameofflinegames.adapter.GameAdapter;
import com.evrovik.allinonegameofflinegames.model.RecentGame;
import com.evrovik.allinonegameofflinegames.utils.AdManager;
import com.evrovik.allinonegameofflinegames.utils.GameRecordCallback;
import com.evrovik.allinonegameofflinegames.utils.GameStoreHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LastPlayFragment extends Fragment {

    View rootView;
    GameStoreHelper database;
    SwipeRefreshLayout refreshLayout;
    TextView emptyView;
    /**
     * Used only for the delayed reload, so that onPause can cancel it without touching other
     * handlers.
     */
    private final Handler reloadHandler = new Handler();
    /**
     * The three lists are rebuilt together on every load: historyList holds the raw rows,
     * filteredList the level-1 subset, and displayList what the adapter shows.
     */
    private List<RecentGame> displayList = new ArrayList<>();
    private List<RecentGame> filteredList = new ArrayList<>();
    private List<RecentGame> historyList = new ArrayList<>();
    private RecyclerView recyclerView;

    public LastPlayFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.lt_fragment_lastplay, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        refreshLayout = rootView.findViewById(R.id.refresh);
        emptyView = rootView.findViewById(R.id.noOfflineGame);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        database = new GameStoreHelper(getActivity());
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadHistory();
            }
        });

        return rootView;
    }

    private void updateAdapter() {
        GameAdapter adapter = new GameAdapter(displayList, new GameRecordCallback() {
            @Override
            public void onGameRecord(int position, String category, String iconPath, String imagePath, String url, int status, String title, int level) {
                launchGame(position, category, iconPath, imagePath, url, status, title, level);
            }
        }, getActivity());
        recyclerView.setAdapter(adapter);
        // Ends the spinner that a swipe started, after the new adapter is set.
        setRefreshing(false);
    }

    private void setRefreshing(boolean value) {
        if (value) {
            refreshLayout.setRefreshing(true);
        } else {
            // A separate Handler is used here, so onPause's cleanup of reloadHandler does not
            // cancel this 500 ms delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.setRefreshing(false);
                }
            }, 500);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first because loadHistory only appends, and each resume would otherwise add the
        // stored games again.
        displayList.clear();
        filteredList.clear();
        historyList.clear();
        loadHistory();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        reloadHandler.removeCallbacksAndMessages(null);
    }

    public void loadHistory() {

        if (database.getItemCount() > 0) {
            historyList.addAll(database.getAllItems());
        }

        // The rows are reversed, filtered, then reversed back, so displayList keeps the database
        // order. For example, A,B,C becomes C,B,A, is filtered as C,B,A, and is shown as A,B,C.
        Collections.reverse(historyList);

        for (int i = 0; i < historyList.size(); i++) {

            RecentGame currentGame = historyList.get(i);

            // contains compares by reference, because RecentGame does not override equals.
            if (currentGame.getLevel() == 1
                    && !filteredList.contains(currentGame)) {
                filteredList.add(currentGame);
            }

        }

        displayList.addAll(filteredList);
        Collections.reverse(displayList);
        // The empty-state text is shown only when no level-1 game remains.
        if (displayList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        updateAdapter();

    }

    public void launchGame(int position, String category, String iconPath, String imagePath, String url, int status, String title, int level) {


        if (!database.exists(title)) {
            // The constructor's third slot is the subtitle, which RecentGame does not keep, so
            // iconPath is dropped and imagePath is stored as iconPath. The id is the tapped
            // position, and score and play count start at 0.
            database.insertItem(new RecentGame(position, title, iconPath, imagePath, category, url, status, level, 0, 0));
        }
        Intent intent = new Intent(getActivity(), PlayingActivity.class);
        // Extras go out under keys produced by StringDecoder, which PlayingActivity must read
        // under the same keys.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), iconPath);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
        startActivity(intent);
        // Interstitial only on every other position
        if (position % 2 == 0) {
            AdManager.showInterstitial(getActivity());
        }

    }

    public void reloadHistory() {
        // The lists are emptied at once, but loadHistory runs only after 2000 ms, so the refresh
        // spinner stays on for that wait plus the 500 ms delay in setRefreshing.
        displayList.clear();
        filteredList.clear();
        historyList.clear();
        reloadHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadHistory();
            }
        }, 2000);
    }


}
