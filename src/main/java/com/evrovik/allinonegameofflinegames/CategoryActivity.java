/*
 * Shows the category screen and filters its embedded games fragment by the category id and name
 * taken from the starting intent, with 0 for a missing id and null for a missing name.
 */
package com.evrovik.allinonegameofflinegames;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrovik.allinonegameofflinegames.fragment.GamesFragment;

public class CategoryActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookup below, which finds the fragment only once this layout
        // has created it.
        setContentView(R.layout.lt_category);
        // The games grid of the games tab, narrowed to the category that CategoryFragment.openCategory names
        GamesFragment games = (GamesFragment) getSupportFragmentManager().findFragmentById(R.id.categoryGames);
        games.filterCategory(getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
