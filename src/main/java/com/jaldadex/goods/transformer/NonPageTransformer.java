/*
 * Sets each page's horizontal scale to 0.999 and changes nothing else. IDENTITY is the single
 * shared instance that BasePageTransformer uses as its default delegate.
 */
package com.jaldadex.goods.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NonPageTransformer implements ViewPager.PageTransformer {

    public static final ViewPager.PageTransformer IDENTITY = new NonPageTransformer();

    @Override
    public void transformPage(View page, float position) {
        page.setScaleX(0.999f);
    }
}
