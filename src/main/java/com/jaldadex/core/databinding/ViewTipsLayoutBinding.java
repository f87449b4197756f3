/*
 * Exposes the three views of the view_tips_layout layout, a back view, a dot view and an SVG
 * image, as public final fields, and offers static factories that inflate that layout or attach to
 * an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which cast what
 * inflateInternal or bind returns to this type. The concrete binding hands over the view instances
 * through the protected constructor.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.core.R;

public abstract class ViewTipsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View backView;
    @NonNull
    public final View dotView;
    @NonNull
    public final SVGImageView tipsImage;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * binding passes 0.
     */
    protected ViewTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backView, View dotView, SVGImageView tipsImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.dotView = dotView;
        this.tipsImage = tipsImage;
    }

    @NonNull
    public static ViewTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id decides which binding class is built; the cast holds because that class
        // extends this one.
        return ((ViewTipsLayoutBinding)inflateInternal(inflater, R.layout.view_tips_layout, root, attachToRoot, component));
    }

    @NonNull
    public static ViewTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return ((ViewTipsLayoutBinding)inflateInternal(inflater, R.layout.view_tips_layout, null, false, component));
    }

    @NonNull
    public static ViewTipsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTipsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build around view.
        return (ViewTipsLayoutBinding)bind(component, view, R.layout.view_tips_layout);
    }
}
