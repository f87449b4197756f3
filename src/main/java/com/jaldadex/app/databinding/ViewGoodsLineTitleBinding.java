/*
 * Exposes the line title layout's single TextView, mTitle, as a typed binding and provides the
 * ways to obtain one. Each inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.view_goods_line_title. bind attaches a binding to a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

@SuppressWarnings("unchecked")
public abstract class ViewGoodsLineTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitle;

    protected ViewGoodsLineTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, from the TextView that the subclass found while mapping the layout.
        this.mTitle = mTitle;
    }
    @NonNull
    public static ViewGoodsLineTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewGoodsLineTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // provides layout params.
        return ViewDataBinding.<ViewGoodsLineTitleBinding>inflateInternal(inflater, R.layout.view_goods_line_title, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGoodsLineTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewGoodsLineTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is unattached and gets no parent layout params.
        return ViewDataBinding.<ViewGoodsLineTitleBinding>inflateInternal(inflater, R.layout.view_goods_line_title, null, false, component);
    }
    public static ViewGoodsLineTitleBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGoodsLineTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding for view_goods_line_title, the
        // layout id passed here.
        return (ViewGoodsLineTitleBinding)bind(component, view, R.layout.view_goods_line_title);
    }
}
