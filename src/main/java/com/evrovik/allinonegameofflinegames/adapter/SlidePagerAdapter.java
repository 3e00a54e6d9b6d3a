/*
 * Supplies pages to a ViewPager from a list of AppInfo objects, building each page view on demand
 * in instantiateItem and removing it in destroyItem. The inflated view itself is the page key,
 * which isViewFromObject checks by identity. Each page shows the privacy URL as its title, an
 * image found by resource name from the app version, and a fixed gradient. Tapping a page starts
 * PlayingActivity with extras taken from that page's AppInfo plus fixed values.
 */
package com.evrovik.allinonegameofflinegames.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.evrovik.allinonegameofflinegames.PlayingActivity;
import com.evrovik.allinonegameofflinegames.R;
import com.evrovik.allinonegameofflinegames.StringDecoder;
import com.evrovik.allinonegameofflinegames.model.AppInfo;

import java.util.List;

public class SlidePagerAdapter extends PagerAdapter {
    private Context context;
    private List<AppInfo> slides;

    public SlidePagerAdapter(Context context, List<AppInfo> list) {
        this.context = context;
        this.slides = list;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The inflater comes from a system service named by a decoded string; the page is inflated
        // with no parent because it is added to the container by hand below.
        View view = ((LayoutInflater) this.context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).inflate(R.layout.slide_item, null);
        ((TextView) view.findViewById(R.id.slide_title)).setText(slides.get(position).getPrivacyUrl());
        // The app version string is used as a resource name and resolved through getResourceId.
        Glide.with(context).load(getResourceId(slides.get(position).getAppVersion())).into((ImageView) view.findViewById(R.id.slide_img));
        Glide.with(context).load(context.getResources().getDrawable(R.drawable.gradient_bg)).into((ImageView) view.findViewById(R.id.imageView2));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PlayingActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), slides.get(position).getAppName());
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), slides.get(position).getPrivacyUrl());
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), slides.get(position).getAppVersion());
                // This extra is 1 when the page's share text equals a decoded value and 0
                // otherwise.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), slides.get(position).getShareText().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : 0);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                context.startActivity(intent);
            }
        });
        // The pager expects instantiateItem to attach the page itself; returning the view without
        // adding it would leave the page blank.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView from instantiateItem; object is that same view.
        container.removeView((View) object);
    }

    public int getResourceId(String path) {
        // getIdentifier returns 0 when no resource of the decoded type has this name in the app
        // package.
        return context.getResources().getIdentifier(path, StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
    }
}
