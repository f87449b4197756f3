/*
 * Base class for a small comment-action layout showing an SVG icon beside a text, with two
 * bindable string variables, a title and an icon. Getters read protected fields that a subclass's
 * abstract setters write, so both return null until set. The static inflate and bind methods fill
 * in the default component where none is given and pass the layout id to ViewDataBinding, which
 * returns the concrete binding for that layout.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.tribe.R;

public abstract class ViewTribeCommentItemBinding extends ViewDataBinding {

    public final SVGImageView svgIcon;

    /**
     * Only the icon view is exposed; the text view stays private to the concrete binding.
     */
    protected ViewTribeCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , SVGImageView svgIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svgIcon = svgIcon;
    }

    /**
     * Left abstract so the concrete class decides how a new title reaches the view.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Bindable
    protected String mTitle;
    /**
     * Holds icon data as a string; the concrete binding hands it to the SVG view.
     */
    public abstract void setIcon(@Nullable String icon);
    @Nullable
    public String getIcon() {
        return mIcon;
    }
    @Bindable
    protected String mIcon;

    @NonNull
    public static ViewTribeCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ViewTribeCommentItemBinding>inflateInternal(inflater, R.layout.view_tribe_comment_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTribeCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTribeCommentItemBinding>inflateInternal(inflater, R.layout.view_tribe_comment_item, null, false, component);
    }
    @NonNull
    public static ViewTribeCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout id and returns its binding cast to this type.
        return (ViewTribeCommentItemBinding)bind(component, view, R.layout.view_tribe_comment_item);
    }
}
