/*
 * Abstract binding for the address-edit footer layout. It declares no variables and exposes no
 * views, so it adds only the constructor and the static factories. Those inflate or bind
 * view_more_address_edit_footer, using DataBindingUtil's default component unless a component is
 * given.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.R;

public abstract class ViewMoreAddressEditFooterBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed through unchanged; the subclass passes 0 because nothing here is
     * observed.
     */
    protected ViewMoreAddressEditFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewMoreAddressEditFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The two non-deprecated inflate overloads supply the default component and defer to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMoreAddressEditFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ViewMoreAddressEditFooterBinding>inflateInternal(inflater, R.layout.view_more_address_edit_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMoreAddressEditFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMoreAddressEditFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the view itself.
        return ViewDataBinding.<ViewMoreAddressEditFooterBinding>inflateInternal(inflater, R.layout.view_more_address_edit_footer, null, false, component);
    }

    public static ViewMoreAddressEditFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMoreAddressEditFooterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated footer view; the cast assumes the view came from this layout.
        return (ViewMoreAddressEditFooterBinding)bind(component, view, R.layout.view_more_address_edit_footer);
    }
}
