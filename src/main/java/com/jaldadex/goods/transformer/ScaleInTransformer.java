package com.jaldadex.goods.transformer;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Makes the pages at the left and right edges of the screen
 * get smaller the further they are from the current page.
 */
public class ScaleInTransformer extends BasePageTransformer {

    private static final float DEFAULT_MIN_SCALE = 0.85f;

    private float minScale = DEFAULT_MIN_SCALE;

    public ScaleInTransformer() {

    }

    public ScaleInTransformer(float minScale) {
        this(minScale, NonPageTransformer.IDENTITY);
    }

    public ScaleInTransformer(ViewPager.PageTransformer delegate) {
        this(DEFAULT_MIN_SCALE, delegate);
    }

    public ScaleInTransformer(float minScale, ViewPager.PageTransformer delegate) {
        this.minScale = minScale;
        this.delegate = delegate;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void applyTransformation(View view, float position) {
        float width = view.getWidth();
        // The vertical pivot is always the page centre; only the horizontal pivot moves with
        // position.
        view.setPivotY(view.getHeight() / 2f);
        view.setPivotX(width / 2f);



        // At position -1 the middle branch gives minScale with pivot = width. This branch repeats
        // those values, so there is no jump at the boundary.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setScaleX(minScale);
            view.setScaleY(minScale);
            view.setPivotX(width);
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            if (position < 0) {
                // Scales linearly from minScale at -1 to 1 at 0. With minScale 0.85 and position
                // -0.5: 0.5*0.15+0.85 = 0.925.
                float scaleFactor = (1 + position) * (1 - minScale) + minScale;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                // Pivot moves from width (at -1) to width/2 (at 0). At -0.5 it is 0.75*width.
                view.setPivotX(width * (HALF * (-position + 1)));

            } else {
                float scaleFactor = (1 - position) * (1 - minScale) + minScale;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                // Pivot moves from width/2 (at 0) to 0 (at 1). At 0.5 it is 0.25*width, which
                // matches the right off-screen branch at 1.
                view.setPivotX(width * ((1 - position) * HALF));

            }

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setPivotX(0);
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        }
    }
}
