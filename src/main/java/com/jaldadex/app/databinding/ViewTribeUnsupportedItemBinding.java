/*
 * Declares the binding type for the unsupported-message row: bindable fromInfo and timeStr fields
 * with getters, abstract setters for a subclass to implement, and static inflate and bind
 * factories. Every factory targets R.layout.view_tribe_unsupported_item. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the work to
 * ViewDataBinding.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

import fragment.ItemTribeMessageType;

public abstract class ViewTribeUnsupportedItemBinding extends ViewDataBinding {

    @Bindable
    protected ItemTribeMessageType.FromInfo mFromInfo;
    @Bindable
    protected String mTimeStr;

    protected ViewTribeUnsupportedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether storing the value also schedules a rebind; the getter below
     * only returns the field.
     */
    public abstract void setFromInfo(@Nullable ItemTribeMessageType.FromInfo FromInfo);

    @Nullable
    public ItemTribeMessageType.FromInfo getFromInfo() {
        return mFromInfo;
    }

    /**
     * Left to the subclass, which may store the value without refreshing any view.
     */
    public abstract void setTimeStr(@Nullable String TimeStr);

    @Nullable
    public String getTimeStr() {
        return mTimeStr;
    }

    @NonNull
    public static ViewTribeUnsupportedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTribeUnsupportedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: with a non-null root and true, the inflated
        // view is added to that parent.
        return ViewDataBinding.<ViewTribeUnsupportedItemBinding>inflateInternal(inflater, R.layout.view_tribe_unsupported_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTribeUnsupportedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTribeUnsupportedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached root and
        // must add it to a container.
        return ViewDataBinding.<ViewTribeUnsupportedItemBinding>inflateInternal(inflater, R.layout.view_tribe_unsupported_item, null, false, component);
    }

    @NonNull
    public static ViewTribeUnsupportedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTribeUnsupportedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one, and casts the result to
        // this type.
        return (ViewTribeUnsupportedItemBinding) ViewDataBinding.bind(component, view, R.layout.view_tribe_unsupported_item);
    }
}
