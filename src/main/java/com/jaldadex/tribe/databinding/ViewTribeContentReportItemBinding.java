/*
 * Declares the binding type for the view_tribe_content_report_item layout, holding a @Bindable
 * MaterialMulti item. Its static inflate and bind factories all resolve to that one layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass the layout id to inflateInternal. bind casts the base bind
 * result for a view that already exists. The concrete subclass supplies setItem.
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

import com.jaldadex.tribe.adapter.MaterialMulti;

public abstract class ViewTribeContentReportItemBinding extends ViewDataBinding {

    @Bindable
    protected MaterialMulti mItem;

    protected ViewTribeContentReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Callers reach it directly or through setVariable with BR.item.
     */
    public abstract void setItem(@Nullable MaterialMulti Item);

    @Nullable
    public MaterialMulti getItem() {
        return mItem;
    }

    @NonNull
    public static ViewTribeContentReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeContentReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout params, following LayoutInflater rules.
        return ViewDataBinding.<ViewTribeContentReportItemBinding>inflateInternal(inflater, com.jaldadex.tribe.R.layout.view_tribe_content_report_item, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ViewTribeContentReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeContentReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the inflated view is left detached and gets no parent
        // layout params.
        return ViewDataBinding.<ViewTribeContentReportItemBinding>inflateInternal(inflater, com.jaldadex.tribe.R.layout.view_tribe_content_report_item, null, false, _bindingComponent);
    }
    @NonNull
    public static ViewTribeContentReportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeContentReportItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from view_tribe_content_report_item; a view from
        // another layout would not yield a binding of this type.
        return (ViewTribeContentReportItemBinding)bind(_bindingComponent, view, com.jaldadex.tribe.R.layout.view_tribe_content_report_item);
    }
}
