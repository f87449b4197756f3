/*
 * Declares the single view handle and the bindable ImageContentMulti item for the image-content
 * text layout, plus static helpers that inflate R.layout.view_image_content_text or bind an
 * existing view of it. The implementing class fills contentText through the constructor and writes
 * mItem in setItem; getItem only returns that field. Every inflate and bind overload ends in a
 * ViewDataBinding call with the same layout id and casts the result to this type.
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.edit.ImageContentMulti;

public abstract class ViewImageContentTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    /**
     * Null until setItem is called; the text shown comes from this item's data item content.
     */
    @Bindable
    protected ImageContentMulti mItem;

    protected ViewImageContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        ) {
        // Passes the count of observable fields to the base class; the implementing class passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }
    /**
     * Implementations store the item and request a rebind that copies
     * item.getDataItem().getContent() into contentText.
     */
    public abstract void setItem(@Nullable ImageContentMulti item);
    @Nullable
    public ImageContentMulti getItem() {
        return mItem;
    }
    @NonNull
    public static ViewImageContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewImageContentTextBinding)ViewDataBinding.inflateInternal(inflater, com.jaldadex.core.R.layout.view_image_content_text, root, attachToRoot, component);
    }
    @NonNull
    public static ViewImageContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached: the caller adds the returned root view to a hierarchy.
        return (ViewImageContentTextBinding)ViewDataBinding.inflateInternal(inflater, com.jaldadex.core.R.layout.view_image_content_text, null, false, component);
    }
    @NonNull
    public static ViewImageContentTextBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImageContentTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewImageContentTextBinding)bind(component, view, com.jaldadex.core.R.layout.view_image_content_text);
    }
}
