/*
 * Builds a games screen from JSON asset files: an auto-scrolling slider, a horizontal row of
 * category tabs and a four-column game grid. Each asset is read whole into memory and parsed by
 * Gson into a list of string-keyed maps, and selected values from those maps are copied into model
 * objects. onCreateView loads the slider, then the games, then the categories; the last two end in
 * refreshAdapters, which builds fresh adapters from the shared displayedGames and categories
 * lists. A tapped category tab runs filterCategory, which rebuilds both lists. A tapped game runs
 * openGame, which records it and opens the playing screen.
 */
package com.evrovik.allinonegameofflinegames.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrovik.allinonegameofflinegames.PlayingActivity;
import com.evrovik.allinonegameofflinegames.R;
import com.evrovik.allinonegameofflinegames.StringDecoder;
import com.evrovik.allinonegameofflinegames.adapter.GameAdapter;
import com.evrovik.allinonegameofflinegames.adapter.SlidePagerAdapter;
import com.evrovik.allinonegameofflinegames.adapter.TabCategoryAdapter;
import com.evrovik.allinonegameofflinegames.model.AppInfo;
import com.evrovik.allinonegameofflinegames.model.RecentGame;
import com.evrovik.allinonegameofflinegames.model.SavedGame;
import com.evrovik.allinonegameofflinegames.utils.AdManager;
import com.evrovik.allinonegameofflinegames.utils.GameDatabaseHelper;
import com.evrovik.allinonegameofflinegames.utils.GameRecordCallback;
import com.evrovik.allinonegameofflinegames.utils.GameStoreHelper;
import com.evrovik.allinonegameofflinegames.utils.ResultCallback;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implementing ResultCallback lets category picks arrive through onResult and go on to
 * filterCategory.
 */
public class GamesFragment extends Fragment implements ResultCallback {

    /**
     * Set to the adapter made by the latest refreshAdapters call. Being static, it is shared by
     * every instance of this fragment and outlives this fragment's view.
     */
    public static GameAdapter currentGameAdapter;
    /**
     * Scratch list that each loader overwrites with its own parse result, so its contents are
     * valid only inside the method that just filled it.
     */
    private ArrayList<HashMap<String, Object>> jsonList = new ArrayList<>();

    GameDatabaseHelper favoritesStore;
    GameStoreHelper recentStore;

    private List<AppInfo> sliderItems;
    List<SavedGame> categories = new ArrayList<>();

    /**
     * allGames keeps every game loaded at startup and is not cleared by filterCategory, so it is
     * the source when a category is picked. displayedGames is the list handed to the grid adapter.
     */
    public List<RecentGame> allGames = new ArrayList<>();
    public List<RecentGame> displayedGames = new ArrayList<>();

    /**
     * Raw JSON text for each asset. Each stays empty if its asset cannot be read.
     */
    private String sliderJson = "";
    private String categoriesJson = "";
    private String featuredGamesJson = "";
    private String allGamesJson = "";
    private String filteredGamesJson = "";

    RecyclerView categoryRecycler;
    RecyclerView gamesRecycler;
    private ViewPager sliderPager;
    private TabLayout sliderIndicator;
    /**
     * Created in setupSlider and cancelled in onDestroyView.
     */
    private Timer sliderTimer;

    View rootView;

    /**
     * Runs on the Timer's background thread, so it posts the page change to the UI thread, the
     * only thread allowed to touch views. It moves one page forward and wraps after the last page:
     * with 3 items, page 1 goes to 2, and page 2 fails the check 2 < 2 and goes back to 0.
     */
    public class SliderAutoScrollTask extends TimerTask {
        SliderAutoScrollTask() {
        }

        public void run() {
            // getActivity returns null once the fragment is detached. Returning early keeps a late
            // timer tick from dereferencing it.
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    if (sliderPager.getCurrentItem() < sliderItems.size() - 1) {
                        sliderPager.setCurrentItem(sliderPager.getCurrentItem() + 1);
                    } else {
                        sliderPager.setCurrentItem(0);
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Every parsed entry must hold all ten keys read below. A missing key yields null, and calling
     * toString on it throws. The finished list goes to setupSlider, which starts the auto-scroll.
     */
    private void loadSliders() {
        sliderItems = new ArrayList<>();
        try {
            InputStream is = getActivity().getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] b = new byte[is.available()];
            is.read(b);
            is.close();
            // The second decoded value is passed as the charset name that the String constructor
            // uses to turn the bytes into text.
            sliderJson = new String(b, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
        jsonList = (new Gson()).fromJson(sliderJson, new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
        for (int i = 0; i <= jsonList.size() - 1; i++) {
            AppInfo si = new AppInfo();
            si.setDeveloper(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            si.setContactEmail(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            si.setAppName(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            si.setRateUrl(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            si.setAppVersion(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            si.setPrivacyUrl(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            si.setShareText(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            si.setMoreAppsUrl(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            si.setAdUnitId(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            si.setTheme(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            sliderItems.add(si);
        }
        setupSlider(sliderItems);
    }

    private void initCategories() {
        loadCategories();
    }

    /**
     * Turns each category entry into a SavedGame, whose getProgress value serves as the category
     * id that filterCategory matches against. The method ends with refreshAdapters so the tab row
     * shows the new list.
     */
    private void loadCategories() {
        try {
            InputStream is = getActivity().getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] b = new byte[is.available()];
            is.read(b);
            is.close();
            categoriesJson = new String(b, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
        jsonList = (new Gson()).fromJson(categoriesJson, new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
        // Cleared first so a repeat call does not append duplicate tabs.
        categories.clear();
        for (int i = 0; i <= jsonList.size() - 1; i++) {

            // The first category starts out selected
            if (i == 0) {
                // Gson stores JSON numbers in an Object map as Double, so toString gives text such
                // as "3.0". Parsing that as a float and rounding gives the int 3.
                categories.add(new SavedGame(Math.round(Float.parseFloat(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString())), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), true));
            } else {
                categories.add(new SavedGame(Math.round(Float.parseFloat(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString())), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), false));
            }
        }
        refreshAdapters();
    }


    /**
     * Fills both lists from two assets in turn. Entries from the first asset get fixed numbers and
     * a 1/0 flag from a string comparison. Entries from the second asset take their numbers from
     * the JSON, rounded. Only displayedGames is then sorted; allGames keeps load order.
     */
    private void loadGames() {
        allGames.clear();
        displayedGames.clear();
        // If the first asset fails to read or parse, the catch skips the rest of this block. The
        // lists then hold only the entries from the second asset.
        try {
            InputStream is = getActivity().getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] b = new byte[is.available()];
            is.read(b);
            is.close();
            allGamesJson = new String(b, StringDecoder.decode(new byte[]{}, new byte[]{}));


            jsonList = (new Gson()).fromJson(allGamesJson, new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            for (int i = 0; i <= jsonList.size() - 1; i++) {
                // The flag is 1 when the field's text equals the decoded constant, otherwise 0.
                // Each list gets its own RecentGame instance.
                this.allGames.add(new RecentGame(11, jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString()
                        .equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : 0, 1, 12231, 0));

                this.displayedGames.add(new RecentGame(11, jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString()
                        .equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : 0, 1, 12231, 0));
            }
        } catch (Exception e) {
            // The decoded text and message are built but never used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
        }
        try {
            InputStream is = getActivity().getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] b = new byte[is.available()];
            is.read(b);
            is.close();
            featuredGamesJson = new String(b, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
        jsonList = (new Gson()).fromJson(featuredGamesJson, new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
        for (int i = 0; i <= jsonList.size() - 1; i++) {

            // Three numeric fields go through the same Double-to-int rounding used for categories,
            // so a stored 4.0 becomes 4.
            this.allGames.add(new RecentGame(11, jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), Math.round(Float.parseFloat(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString())), 1, Math.round(Float.parseFloat(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString())), Math.round(Float.parseFloat(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString()))));

            this.displayedGames.add(new RecentGame(11, jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), Math.round(Float.parseFloat(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString())), 1, Math.round(Float.parseFloat(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString())), Math.round(Float.parseFloat(jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString()))));


        }

        // Sorting a copy and refilling the list keeps displayedGames as the same list object.
        // compareToIgnoreCase orders "apple", "Bingo", "Chess" that way, where a case-sensitive
        // sort would put "Bingo" and "Chess" before "apple".
        ArrayList<RecentGame> sortedGames = new ArrayList<>();
        sortedGames.addAll(this.displayedGames);
        Collections.sort(sortedGames, new Comparator<RecentGame>() {
            @Override
            public final int compare(RecentGame o1, RecentGame o2) {
                return o1.getIconPath().compareToIgnoreCase(o2.getIconPath());
            }
        });

        this.displayedGames.clear();
        this.displayedGames.addAll(sortedGames);

        refreshAdapters();
    }

    /**
     * Must run before anything calls refreshAdapters, because that method sets an adapter on
     * gamesRecycler, which is assigned here.
     */
    private void setupGamesGrid() {
        gamesRecycler = rootView.findViewById(R.id.recyclerView);
        gamesRecycler.setHasFixedSize(true);
        gamesRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        loadGames();
    }

    /**
     * The first argument is not used here. The wrapper built in refreshAdapters uses it to scroll
     * the tab row.
     */
    @Override
    public void onResult(int i, int categoryId, String filePath) {
        filterCategory(categoryId, filePath);
    }

    /**
     * Rebuilds the tab list so only tabs whose id equals categoryId are marked selected. It then
     * refills displayedGames from an asset chosen by filePath and from allGames. Category 0
     * replaces the asset entries with all games sorted by icon path. Any other id appends the
     * games whose getPlayCount equals it, highest score first.
     */
    public void filterCategory(int categoryId, String filePath) {
        // Snapshot taken before clearing, because categories is rebuilt from it.
        ArrayList<SavedGame> datalist = new ArrayList<>();
        datalist.addAll(categories);

        categories.clear();
        displayedGames.clear();

        for (int i = 0; i < datalist.size(); i++) {
            SavedGame si = datalist.get(i);
            if (si.getProgress() == categoryId) {
                // New SavedGame objects are created instead of flipping a flag on the existing
                // ones.
                categories.add(new SavedGame(si.getProgress(), si.getName(), si.getThumbnail(), si.getSavePath(), true));
            } else {
                categories.add(new SavedGame(si.getProgress(), si.getName(), si.getThumbnail(), si.getSavePath(), false));
            }
        }

        try {
            byte[] b;
            // A filePath equal to the decoded constant opens one fixed asset. Any other filePath
            // has a decoded suffix appended to form the asset name.
            InputStream is = filePath.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? getActivity().getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{})) : getActivity().getAssets().open(filePath + StringDecoder.decode(new byte[]{}, new byte[]{}));
            b = new byte[is.available()];
            is.read(b);
            is.close();
            filteredGamesJson = new String(b, StringDecoder.decode(new byte[]{}, new byte[]{}));

            jsonList = (new Gson()).fromJson(filteredGamesJson, new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            for (int i = 0; i <= jsonList.size() - 1; i++) {
                // Entries from this asset get a decoded constant in place of a JSON title field,
                // plus the same fixed numbers as the first asset in loadGames.
                this.displayedGames.add(new RecentGame(11, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), jsonList.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : 0, 1, 12231, 0));
            }
        } catch (Exception e) {
            // The decoded text and message are built but never used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
        }

        // Copy of all games, highest rank first
        ArrayList<RecentGame> rankedGames = new ArrayList<>();
        rankedGames.addAll(this.allGames);
        Collections.sort(rankedGames, new Comparator<RecentGame>() {
            public final int compare(RecentGame obj, RecentGame obj1) {
                // The arguments are swapped, so the order is descending: scores 5, 9, 7 come out
                // as 9, 7, 5. Integer.compare also avoids the overflow that subtracting the two
                // values could cause.
                return Integer.compare(obj1.getScore(), obj.getScore());
            }
        });

        if (categoryId == 0) {
            ArrayList<RecentGame> sortedGames = new ArrayList<>();
            sortedGames.addAll(allGames);
            Collections.sort(sortedGames, new Comparator<RecentGame>() {

                @Override
                public final int compare(RecentGame o1, RecentGame o2) {
                    return o1.getIconPath().compareToIgnoreCase(o2.getIconPath());
                }
            });
            // Clearing here drops the entries just loaded from the asset, so category 0 shows only
            // allGames.
            displayedGames.clear();
            displayedGames.addAll(sortedGames);
        } else {
            for (int i = 0; i < rankedGames.size(); i++) {
                RecentGame game = rankedGames.get(i);
                if (game.getPlayCount() == categoryId) {
                    // Adds a copy, so later changes to displayedGames never share instances with
                    // allGames.
                    displayedGames.add(new RecentGame(game.getId(), game.getTitle(), game.getImagePath(), game.getIconPath(), game.getCategory(), game.getUrl(), game.getStatus(), game.getLevel(), game.getScore(), game.getPlayCount()));
                }
            }
        }
        refreshAdapters();

    }

    /**
     * Inserts the game into favoritesStore unless its title is already there, and into recentStore
     * unless its iconPath is already there, so repeat taps add no duplicates. The grid position is
     * stored as the id, and both stored games get 0 for the last two values. After starting the
     * playing screen, an interstitial is shown for positions 0, 2, 4 and so on, but not for 1 or
     * 3.
     */
    public void openGame(int position, String category, String iconPath, String imagePath, String url, int status, String title, int level) {
        if (!this.favoritesStore.exists(title)) {

            this.favoritesStore.insertItem(new RecentGame(position, title, iconPath, imagePath, category, url, status, level, 0, 0));
        }
        if (!this.recentStore.exists(iconPath)) {
            this.recentStore.insertItem(new RecentGame(position, title, iconPath, imagePath, category, url, status, level, 0, 0));
        }
        Intent intent = new Intent(getActivity(), PlayingActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), iconPath);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
        startActivity(intent);
        if (position % 2 == 0) {
            AdManager.showInterstitial(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.lt_fragment_games, container, false);
        // Created before any adapter exists, so openGame can rely on them when the first tap
        // arrives.
        favoritesStore = new GameDatabaseHelper(getActivity());
        recentStore = new GameStoreHelper(getActivity());
        categoryRecycler = rootView.findViewById(R.id.categoryView);
        sliderPager = rootView.findViewById(R.id.slider_pager);
        sliderIndicator = rootView.findViewById(R.id.indicator);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // The order matters: setupGamesGrid assigns gamesRecycler before either refreshAdapters
        // call. At the first call categories is still empty, so the tab row fills only when
        // initCategories refreshes again.
        loadSliders();

        setupGamesGrid();
        initCategories();

        return rootView;
    }

    /**
     * Builds new adapters on every call instead of notifying the old ones. Game taps are routed to
     * openGame, and tab taps are routed to onResult through a wrapper.
     */
    public void refreshAdapters() {
        GameAdapter adapter = new GameAdapter(
                displayedGames, new GameRecordCallback() {
            @Override
            public void onGameRecord(int position, String category, String iconPath, String imagePath, String url, int status, String title, int level) {
                openGame(position, category, iconPath, imagePath, url, status, title, level);
            }
        }, this.getActivity());

        currentGameAdapter = adapter;
        gamesRecycler.setAdapter(adapter);
        ResultCallback categoryResultCallback = new ResultCallback() {
            @Override
            public void onResult(int i, int categoryId, String filePath) {
                GamesFragment.this.onResult(i, categoryId, filePath);
                // Scrolls after filtering so the tapped tab, at index i, stays in view once the
                // rebuilt adapter is set.
                categoryRecycler.getLayoutManager().scrollToPosition(i);
            }
        };
        TabCategoryAdapter adapter2 = new TabCategoryAdapter(this.getActivity(), categoryResultCallback, categories);
        this.categoryRecycler.setAdapter(adapter2);
        // The decoded text and message are built but never used
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + displayedGames.size();
    }

    /**
     * Starts a fresh Timer on each call. Its single thread runs SliderAutoScrollTask while the
     * view lives.
     */
    public void setupSlider(List<AppInfo> item) {
        SlidePagerAdapter adapter = new SlidePagerAdapter(getActivity(), sliderItems);
        this.sliderPager.setAdapter(adapter);
        sliderTimer = new Timer();
        // Fixed-rate scheduling: the first page change comes 8 s after setup, then at 20 s, 32 s
        // and so on, every 12 s.
        sliderTimer.scheduleAtFixedRate(new SliderAutoScrollTask(), 8000L, 12000L);
        // Passing true makes the indicator follow later changes to the pager's adapter.
        this.sliderIndicator.setupWithViewPager(this.sliderPager, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops the timer thread so no tick posts page changes to views that are gone.
        // A new Timer is made the next time the view is created.
        sliderTimer.cancel();
    }
}
