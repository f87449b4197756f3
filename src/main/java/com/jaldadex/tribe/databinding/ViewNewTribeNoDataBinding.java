/*
 * Gives typed access to the view_new_tribe_no_data layout and its single descText TextView. Static
 * factories inflate the layout or bind a root that is already inflated. The overloads without a
 * component argument route through their deprecated counterparts with DataBindingUtil's default
 * component, and ViewDataBinding selects the concrete subclass by layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;

public abstract class ViewNewTribeNoDataBinding extends ViewDataBinding {

    /**
     * Comes from slot 1 of the mapped view array; the layout's root is not exposed here.
     */
    @NonNull
    public final TextView descText;

    /**
     * Assigns the text view once; the subclass passes _localFieldCount 0 since it observes no
     * fields.
     */
    protected ViewNewTribeNoDataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller attaches the
     * returned view.
     */
    @NonNull
    public static ViewNewTribeNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNewTribeNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates by layout id and returns the matching binding, cast to this type.
        return ViewDataBinding.<ViewNewTribeNoDataBinding>inflateInternal(inflater, R.layout.view_new_tribe_no_data, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNewTribeNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false: the returned root is always detached.
     */
    @NonNull
    @Deprecated
    public static ViewNewTribeNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewNewTribeNoDataBinding>inflateInternal(inflater, R.layout.view_new_tribe_no_data, null, false, component);
    }

    /**
     * Attaches to an existing root of this layout rather than inflating a new one.
     */
    public static ViewNewTribeNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNewTribeNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewNewTribeNoDataBinding)bind(component, view, R.layout.view_new_tribe_no_data);
    }
}
