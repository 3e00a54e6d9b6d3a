/*
 * Shows a three-column grid of game categories built from a JSON asset, and opens CategoryActivity
 * when one is tapped. onCreateView inflates the layout and calls setupViews, which configures the
 * RecyclerView and then loadCategories. loadCategories reads and parses the asset, rebuilds the
 * shared items list and calls setupAdapter. setupAdapter binds that list with a callback that
 * routes each tap to openCategory. The RecyclerView must be assigned before setupAdapter runs,
 * which the call order in setupViews ensures.
 */
package com.evrovik.allinonegameofflinegames.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrovik.allinonegameofflinegames.CategoryActivity;
import com.evrovik.allinonegameofflinegames.R;
import com.evrovik.allinonegameofflinegames.StringDecoder;
import com.evrovik.allinonegameofflinegames.adapter.CategoryAdapter;
import com.evrovik.allinonegameofflinegames.model.CategoryItem;
import com.evrovik.allinonegameofflinegames.utils.AdManager;
import com.evrovik.allinonegameofflinegames.utils.ResultCallback;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoryFragment extends Fragment {

    View rootView;
    RecyclerView recyclerView;
    /**
     * Filled by loadCategories and handed to the adapter, so clearing it before each load keeps a
     * recreated view from showing categories twice.
     */
    List<CategoryItem> items = new ArrayList<>();

    private String json = "";
    private ArrayList<HashMap<String, Object>> entries = new ArrayList<>();

    public CategoryFragment() {
    }

    private void loadCategories() {
        try {
            InputStream stream = getActivity().getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The whole asset is read in one call into a buffer sized by available().
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            // Any exception while opening or reading is ignored, and json keeps its previous value
            // (initially empty).
            json = new String(buffer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception exception) {
        }

        // Gson turns each JSON object into a map, and untyped JSON numbers become Double values.
        entries = new Gson().fromJson(json, new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());


        items.clear();
        for (int i = 0; i <= entries.size() - 1; i++) {
            // The id arrives as text like "3.0" from a Double, so it is parsed as a float and
            // rounded to the int 3; the other three values are passed in the constructor's image,
            // subtitle, title order.
            items.add(new CategoryItem(Math.round(Float.parseFloat(entries.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString())), entries.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), entries.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), entries.get(i).get(StringDecoder.decode(new byte[]{}, new byte[]{})).toString()));
        }
        setupAdapter();
    }

    private void setupViews() {
        recyclerView = rootView.findViewById(R.id.categoryRv);
        recyclerView.setHasFixedSize(true);
        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        loadCategories();
    }

    public void openCategory(int id, String name) {
        Intent intent = new Intent(getActivity(), CategoryActivity.class);
        // The name and id go out under keys produced by StringDecoder, which CategoryActivity must
        // read back under the same keys.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        startActivity(intent);
        AdManager.showInterstitial(getActivity());
    }

    public void setupAdapter() {
        // A new adapter is created on every load; the callback ignores the tapped position and
        // passes only id and name on.
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), new ResultCallback() {
            @Override
            public void onResult(int position, int id, String name) {
                openCategory(id, name);
            }
        }, items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.lt_fragment_cat, container, false);
        setupViews();
        return rootView;
    }
}
