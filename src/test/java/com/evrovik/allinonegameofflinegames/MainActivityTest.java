/*
 * Calls MainActivity.selectPageForMenuItem directly, with a ViewPager backed by
 * SectionsPagerAdapter and items from two inflated menus. It checks the page each navigation item
 * selects, and that an item outside the navigation falls back to page 0.
 */
package com.evrovik.allinonegameofflinegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachNavigationItemSelectsItsPageAndAnyOtherItemThePageOfGames() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager viewPager = new ViewPager(activity);
        viewPager.setAdapter(new SectionsPagerAdapter(activity.getSupportFragmentManager()));
        PopupMenu popup = new PopupMenu(activity, new View(activity));
        popup.inflate(R.menu.navigation_default);
        // Both menus go into one popup, so findItem can reach the navigation items and
        // action_search alike.
        popup.inflate(R.menu.main);
        Menu menu = popup.getMenu();

        int[] items = {R.id.navigation_last, R.id.navigation_no_wifi, R.id.navigation_category, R.id.navigation_games};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < items.length; i++) {
            // The method returns false for every navigation item.
            assertFalse(MainActivity.selectPageForMenuItem(viewPager, menu.findItem(items[i])));
            assertEquals(pages[i], viewPager.getCurrentItem());
        }
        // Starting from page 3 makes the fall back to 0 visible.
        viewPager.setCurrentItem(3);
        MainActivity.selectPageForMenuItem(viewPager, menu.findItem(R.id.action_search));
        assertEquals(0, viewPager.getCurrentItem());
    }
}
