/*
 * Lets ViewPager page transformers be chained. transformPage first runs the delegate, which by
 * default is NonPageTransformer.IDENTITY. It then runs the subclass's applyTransformation with the
 * same view and position. Where both set the same property, the subclass's value wins.
 */
package com.jaldadex.goods.transformer;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Base class for PageTransformers that runs the delegate transformer before applying its own transformation.
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    public ViewPager.PageTransformer delegate = NonPageTransformer.IDENTITY;

    public static final float HALF = 0.5f;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void transformPage(View view, float position) {
        // A null delegate is skipped, so only the subclass transformation applies.
        if (null != delegate) {
            delegate.transformPage(view, position);
        }
        applyTransformation(view, position);
    }

    public abstract void applyTransformation(View view, float position);
}
