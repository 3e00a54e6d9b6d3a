/*
 * Supplies the four pages of a ViewPager, building a new fragment for each position it is asked
 * for.
 */
package com.evrovik.allinonegameofflinegames;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrovik.allinonegameofflinegames.fragment.CategoryFragment;
import com.evrovik.allinonegameofflinegames.fragment.GamesFragment;
import com.evrovik.allinonegameofflinegames.fragment.LastPlayFragment;
import com.evrovik.allinonegameofflinegames.fragment.OfflineGamesFragment;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    public SectionsPagerAdapter(FragmentManager fragmentManager) {
        // Only the visible page is moved to the resumed state; the other attached pages stay
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0, 1 and 2 give the games, last-played and offline fragments; any other
        // position gives CategoryFragment.
        if (position == 0)
            return new GamesFragment();
        else if (position == 1)
            return new LastPlayFragment();
        else if(position==2)
            return new OfflineGamesFragment();
        else
            return new CategoryFragment();
    }

    @Override
    public int getCount() {
        // Must match the branches in getItem; raising it without adding a branch would give
        // CategoryFragment again.
        return 4;
    }
}
