/*
 * Pages a ViewPager through a fixed list of prebuilt views: instantiateItem adds the view at a
 * position to the container and returns that same view as the page key, isViewFromObject matches
 * pages by identity, and destroyItem removes the view again.
 */
package com.lormetro.tfz.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public class GuidePageAdapter extends PagerAdapter {
    private List<View>viewList;

    public GuidePageAdapter(List<View> views){
        viewList=views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages rather than failing.
        if (viewList!=null){
            return viewList.size();
        }
        return 0;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }
}
