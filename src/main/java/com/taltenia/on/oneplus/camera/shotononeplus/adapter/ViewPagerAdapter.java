/*
 * Builds one pager page per entry in the shared Constant.stickerlist, creating a fragmentlove for
 * each position with that position in its arguments. Tab views and titles also come from that
 * list. Count, titles and tab views all index Constant.stickerlist, so its size fixes the number
 * of pages. It must hold its entries before the pager asks for pages.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taltenia.on.oneplus.camera.shotononeplus.R;
import com.taltenia.on.oneplus.camera.shotononeplus.fragment.fragmentlove;
import com.taltenia.on.oneplus.camera.shotononeplus.model.Constant;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Builds a custom tab view for a position, showing that entry's category text and a thumbnail
     * loaded by Glide.
     */
    public View getTabView(int position, Activity activity) {
        View customView = LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
        TextView tv = (TextView) customView.findViewById(R.id.cat);
        ImageView back = customView.findViewById(R.id.ivImage);
        tv.setText(Constant.stickerlist.get(position).category);
        Glide.with(activity).load(Constant.stickerlist.get(position).getThume()).into(back);
        return customView;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new fragmentlove();
        Bundle bundle = new Bundle();
        // Arguments are kept by the framework when a fragment is recreated, so the page index is
        // stored under the key "position" rather than passed through a constructor.
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getCount() {
        // Each page index from 0 to size minus 1 maps to the stickerlist entry at that index.
        return Constant.stickerlist.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return Constant.stickerlist.get(position).getCategory();
    }
}
