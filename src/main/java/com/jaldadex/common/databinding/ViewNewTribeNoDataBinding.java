/*
 * Declares the binding for the view_new_tribe_no_data layout, exposing its descText view and
 * holding no variables. The inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind for that layout id, with the short overloads supplying DataBindingUtil's
 * default component.
 */
package com.jaldadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.common.R;

public abstract class ViewNewTribeNoDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView descText;

    /**
     * Generated subclasses pass in the TextView they found while mapping the layout.
     */
    protected ViewNewTribeNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
    }

    @Nullable
    public static ViewNewTribeNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static ViewNewTribeNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; inflation itself is
        // delegated to ViewDataBinding.
        return ViewDataBinding.<ViewNewTribeNoDataBinding>inflateInternal(inflater, R.layout.view_new_tribe_no_data, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNewTribeNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ViewNewTribeNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no layout parameters from a parent are
        // applied.
        return ViewDataBinding.<ViewNewTribeNoDataBinding>inflateInternal(inflater, R.layout.view_new_tribe_no_data, null, false, component);
    }

    @Nullable
    public static ViewNewTribeNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable

    @Deprecated
    public static ViewNewTribeNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the returned binding
        // belongs to view_new_tribe_no_data.
        return (ViewNewTribeNoDataBinding)bind(component, view, R.layout.view_new_tribe_no_data);
    }

}
