/*
 * Declares the binding for a layout whose only view is a LogoImageView showing one MaterialMulti
 * item, plus static inflate and bind entry points tied to R.layout.view_tribe_note_image_corner.
 * The subclass implements setItem and decides when the image refreshes. The getter returns the
 * last stored item, or null before any item is set.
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

import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.adapter.MaterialMulti;

public abstract class ViewTribeNoteImageCornerBinding extends ViewDataBinding {

    /**
     * This is the layout's root view, so getRoot() and contentImage refer to the same view.
     */
    public final LogoImageView contentImage;

    @Bindable
    protected MaterialMulti mItem;

    protected ViewTribeNoteImageCornerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LogoImageView contentImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
    }

    /**
     * Abstract so the concrete binding can flag the image dirty and schedule a rebind on each set.
     */
    public abstract void setItem(@Nullable MaterialMulti item);

    @Nullable
    public MaterialMulti getItem() {
        return mItem;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent(); the deprecated
     * overloads take the component explicitly.
     */
    @NonNull
    public static ViewTribeNoteImageCornerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTribeNoteImageCornerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTribeNoteImageCornerBinding>inflateInternal(inflater, R.layout.view_tribe_note_image_corner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTribeNoteImageCornerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ViewTribeNoteImageCornerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewTribeNoteImageCornerBinding>inflateInternal(inflater, R.layout.view_tribe_note_image_corner, null, false, component);
    }

    @NonNull
    public static ViewTribeNoteImageCornerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from view_tribe_note_image_corner.
     */
    @NonNull
    @Deprecated
    public static ViewTribeNoteImageCornerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewTribeNoteImageCornerBinding)bind(component, view, R.layout.view_tribe_note_image_corner);
    }
}
