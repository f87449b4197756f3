/*
 * Declares the binding for a layout whose only view is a FixedImageView showing one MaterialMulti
 * item, with static inflate and bind entry points tied to R.layout.view_tribe_note_image_full. The
 * subclass implements setItem and the refresh logic. The getter returns the last stored item, or
 * null before any item is set.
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

import com.jaldadex.core.view.FixedImageView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.adapter.MaterialMulti;

public abstract class ViewTribeNoteImageFullBinding extends ViewDataBinding {

    /**
     * The layout's root view and its only view, so getRoot() and contentImage are the same view.
     */
    public final FixedImageView contentImage;

    @Bindable
    protected MaterialMulti mItem;

    protected ViewTribeNoteImageFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixedImageView contentImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
    }

    /**
     * Abstract so the concrete binding can mark the image dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable MaterialMulti item);

    @Nullable
    public MaterialMulti getItem() {
        return mItem;
    }

    /**
     * The overloads without a component forward DataBindingUtil.getDefaultComponent() to their
     * deprecated twins.
     */
    @NonNull
    public static ViewTribeNoteImageFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTribeNoteImageFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTribeNoteImageFullBinding>inflateInternal(inflater, R.layout.view_tribe_note_image_full, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTribeNoteImageFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    @Deprecated
    public static ViewTribeNoteImageFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewTribeNoteImageFullBinding>inflateInternal(inflater, R.layout.view_tribe_note_image_full, null, false, component);
    }

    @NonNull
    public static ViewTribeNoteImageFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from view_tribe_note_image_full.
     */
    @NonNull
    @Deprecated
    public static ViewTribeNoteImageFullBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewTribeNoteImageFullBinding)bind(component, view, R.layout.view_tribe_note_image_full);
    }
}
