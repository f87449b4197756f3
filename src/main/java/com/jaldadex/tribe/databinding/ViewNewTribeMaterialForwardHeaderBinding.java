/*
 * Exposes the three views of the view_new_tribe_material_forward_header layout as public final
 * fields and gives static factories that either inflate that layout or attach to a root that is
 * already inflated. Each inflate or bind overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil's default component. Those counterparts hand the
 * layout id to ViewDataBinding, which creates the concrete subclass and fills the fields.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.component.widget.TribeMessageImageView;
import com.jaldadex.tribe.R;

public abstract class ViewNewTribeMaterialForwardHeaderBinding extends ViewDataBinding {

    /**
     * Holds the view from slot 2 of the array the subclass builds when it maps the layout; it is
     * set once in the constructor and stays non-null.
     */
    @NonNull
    public final TextView mNumberText;

    @NonNull
    public final ConstraintLayout materialRoot;

    @NonNull
    public final TribeMessageImageView tribeImages;

    /**
     * Only subclasses call this, after they have located every view. _localFieldCount tells the
     * base class how many observable fields to watch, and the subclass passes 0 because the layout
     * tracks none.
     */
    protected ViewNewTribeMaterialForwardHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView mNumberText, ConstraintLayout materialRoot,
            TribeMessageImageView tribeImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNumberText = mNumberText;
        this.materialRoot = materialRoot;
        this.tribeImages = tribeImages;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself; a null root with false gives a detached view.
     */
    @NonNull
    public static ViewNewTribeMaterialForwardHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNewTribeMaterialForwardHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and asks the library for the binding that matches
        // its id; the generic argument only types the returned result.
        return ViewDataBinding.<ViewNewTribeMaterialForwardHeaderBinding>inflateInternal(inflater, R.layout.view_new_tribe_material_forward_header, root, attachToRoot, component);
    }

    /**
     * The parent is null here, so the result is always detached and attaching it is left to the
     * caller.
     */
    @NonNull
    public static ViewNewTribeMaterialForwardHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNewTribeMaterialForwardHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewNewTribeMaterialForwardHeaderBinding>inflateInternal(inflater, R.layout.view_new_tribe_material_forward_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the view is
     * expected to be the root of that layout.
     */
    public static ViewNewTribeMaterialForwardHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNewTribeMaterialForwardHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewNewTribeMaterialForwardHeaderBinding)bind(component, view, R.layout.view_new_tribe_material_forward_header);
    }
}
