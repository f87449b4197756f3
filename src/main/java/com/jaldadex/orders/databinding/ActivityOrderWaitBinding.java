/*
 * Base binding for the order-wait layout. It holds the two bindable variables and the three id'd
 * views, and it offers static inflate and bind entry points that resolve the layout resource and
 * return its binding. Callers set variables through the abstract setters, which the subclass
 * implements. The getters only read back the stored fields.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.SearchBox;
import com.jaldadex.orders.R;

/**
 * Abstract binding for the activity_order_wait layout. The concrete subclass implements the
 * setters and decides which views they refresh.
 */
public abstract class ActivityOrderWaitBinding extends ViewDataBinding {

    /**
     * Boxed, so it can be null. The subclass turns null into false when it binds.
     */
    @Bindable
    protected Boolean mLoading;
    /**
     * The search callback that is handed to the SearchBox on the next binding pass.
     */
    @Bindable
    protected SearchBox.OnSearchListener mOnSearch;

    protected ActivityOrderWaitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.recyclerview.widget.RecyclerView orderItems
        , com.jaldadex.core.toolbar.MainToolbar toolbar
    ) {
        // _localFieldCount is the number of observed child fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the slots the subclass mapped, and final, so these views stay valid
        // for the binding's whole life.
        this.appBar = appBar;
        this.orderItems = orderItems;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the implementation can mark its dirty bit and request a rebind; getLoading
     * only returns the stored value.
     */
    public abstract void setLoading(@Nullable Boolean loading);
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    /**
     * The subclass passes a null listener on to the SearchBox unchanged.
     */
    public abstract void setOnSearch(@Nullable SearchBox.OnSearchListener onSearch);
    @Nullable
    public SearchBox.OnSearchListener getOnSearch() {
        return mOnSearch;
    }
    /**
     * Public so the activity can use the id'd views directly, without looking them up.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.recyclerview.widget.RecyclerView orderItems;
    public final com.jaldadex.core.toolbar.MainToolbar toolbar;

    @NonNull
    public static ActivityOrderWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding through the given component and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root, as LayoutInflater does.
        return ViewDataBinding.<ActivityOrderWaitBinding>inflateInternal(inflater, R.layout.activity_order_wait, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityOrderWaitBinding>inflateInternal(inflater, R.layout.activity_order_wait, null, false, component);
    }
    /**
     * Returns the binding for an already inflated view, using the default component.
     */
    public static ActivityOrderWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderWaitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_order_wait layout; the result is cast
        // to this type.
        return (ActivityOrderWaitBinding)bind(component, view, R.layout.activity_order_wait);
    }
}
