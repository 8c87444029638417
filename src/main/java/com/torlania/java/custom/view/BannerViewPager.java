/*
 * ViewPager subclass with only the layout constructor, so it can be inflated from XML but not
 * built with a context alone; it adds no behaviour.
 */
package com.torlania.java.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The banners' pager, a ViewPager (the code hands it on as one), as the banner bindings name it.
 * Nothing built calls more of it than a ViewPager has.
 */
public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
