/*
 * Binds each of the app's three list adapters into the layout that holds it and lays the list out
 * at a fixed size. It then checks the text bound to each row and what a tap hands to the callback.
 * Both callbacks append every argument they receive to one shared list, so a test compares that
 * list with the expected arguments in order. GameAdapter's filter is also run end to end, across
 * its worker thread and the main looper.
 */
package com.evrovik.allinonegameofflinegames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrovik.allinonegameofflinegames.adapter.CategoryAdapter;
import com.evrovik.allinonegameofflinegames.adapter.GameAdapter;
import com.evrovik.allinonegameofflinegames.adapter.TabCategoryAdapter;
import com.evrovik.allinonegameofflinegames.model.CategoryItem;
import com.evrovik.allinonegameofflinegames.model.RecentGame;
import com.evrovik.allinonegameofflinegames.model.SavedGame;
import com.evrovik.allinonegameofflinegames.utils.GameRecordCallback;
import com.evrovik.allinonegameofflinegames.utils.ResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private AppCompatActivity activity;
    /**
     * Each test gets a fresh list, since JUnit creates a new instance for every test method.
     */
    private final List<Object> handed = new ArrayList<>();

    private final ResultCallback recordResult = new ResultCallback() {
        @Override
        public void onResult(int position, int id, String name) {
            handed.addAll(Arrays.asList(position, id, name));
        }
    };

    private final GameRecordCallback recordGame = new GameRecordCallback() {
        @Override
        public void onGameRecord(int position, String category, String name, String imagePath, String url, int status, String title, int level) {
            handed.addAll(Arrays.asList(position, category, name, imagePath, url, status, title, level));
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Binds the adapter into the list of the app's layout that shows it, and lays the list out. */
    private RecyclerView bind(int layout, int listId, RecyclerView.LayoutManager manager, RecyclerView.Adapter<?> adapter) {
        activity.setContentView(layout);
        RecyclerView list = activity.findViewById(listId);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        layOut(list);
        return list;
    }

    /**
     * Without an explicit measure and layout pass the list creates no child views, and getChildAt
     * would return null. Every row a test reads must fit inside this exact 480 by 800 area.
     */
    private static void layOut(RecyclerView list) {
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /**
     * getChildAt counts attached views, not adapter positions. The two agree here only because the
     * lists start unscrolled and every row fits.
     */
    private static String text(RecyclerView list, int position, int textId) {
        return ((TextView) list.getChildAt(position).findViewById(textId)).getText().toString();
    }

    private RecyclerView bindGames() {
        // Of these three games, only Chess lacks "race" in its name, which is the case the filter
        // test depends on.
        List<RecentGame> games = new ArrayList<>(Arrays.asList(
                new RecentGame(1, "space", "Space Race", "Space Race", "arcade", "space_race", 0, 0, 0, 0),
                new RecentGame(2, "chess", "Chess", "Chess", "board", "https://games.test/chess.png", 2, 1, 0, 0),
                new RecentGame(3, "car", "Race Car", "Race Car", "sport", "race_car", 0, 0, 0, 0)));
        return bind(R.layout.lt_fragment_lastplay, R.id.recyclerView, new GridLayoutManager(activity, 4), new GameAdapter(games, recordGame, activity));
    }

    /**
     * Filter.filter does its work on a background thread and publishes the result on the main
     * looper, so this polls. Each of up to 500 rounds sleeps 10 ms and idles the looper, about 5 s
     * at most, until the listener marks the result published. The list is then laid out again so
     * its children match the new item count. The one-element array lets the lambda set a flag
     * declared outside it.
     */
    private static void filter(RecyclerView list, String typed) throws InterruptedException {
        final boolean[] published = {false};
        ((GameAdapter) list.getAdapter()).getFilter().filter(typed, count -> published[0] = true);
        for (int i = 0; i < 500 && !published[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        layOut(list);
    }

    @Test
    public void gameFilterKeepsTheNamesThatHoldTheTypedTextInAnyCase() throws InterruptedException {
        RecyclerView list = bindGames();

        // Mixed case and the trailing space still match. "Space Race" ends in "Race", so it is
        // kept only if the trailing space is ignored. The kept games stay in their original order.
        filter(list, "rACE ");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Space Race", text(list, 0, R.id.tvName));
        assertEquals("Race Car", text(list, 1, R.id.tvName));

        // Empty text brings back all three games.
        filter(list, "");
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void gameAdapterBindsTheNameAndHandsTheGameOnATap() {
        RecyclerView list = bindGames();

        assertEquals("Chess", text(list, 1, R.id.tvName));
        list.getChildAt(1).findViewById(R.id.item_game).performClick();
        // The arguments follow the callback's parameter order: position 1, then the values the
        // second RecentGame was built with.
        assertEquals(Arrays.asList(1, "board", "Chess", "Chess", "https://games.test/chess.png", 2, "chess", 1), handed);
    }

    @Test
    public void categoryAdapterBindsTheNameAndHandsTheCategoryOnATap() {
        List<CategoryItem> categories = Arrays.asList(new CategoryItem(3, "Puzzle", "", "puzzle"), new CategoryItem(8, "Sport", "", "sport"));
        RecyclerView list = bind(R.layout.lt_fragment_cat, R.id.categoryRv, new GridLayoutManager(activity, 3), new CategoryAdapter(activity, recordResult, categories));

        assertEquals("Sport", text(list, 1, R.id.tvCategory));
        // Category rows take the tap on the row view itself.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1, 8, "Sport"), handed);
    }

    @Test
    public void tabCategoryAdapterMarksOnlyTheSelectedItemAndHandsTheCategoryOnATap() {
        // Only the first tab is built with true, and only its rtch marker is expected to be
        // visible.
        List<SavedGame> tabs = Arrays.asList(new SavedGame(0, "all", "All", "all", true), new SavedGame(5, "sport", "Sport", "sport", false));
        RecyclerView list = bind(R.layout.lt_fragment_games, R.id.categoryView, new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
                new TabCategoryAdapter(activity, recordResult, tabs));

        assertEquals("All", text(list, 0, R.id.categoryText));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.rtch).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.rtch).getVisibility());
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1, 5, "Sport"), handed);
    }
}
