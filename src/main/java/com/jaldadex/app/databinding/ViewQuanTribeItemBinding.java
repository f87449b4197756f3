/*
 * Declares the binding for the view_quan_tribe_item layout, which holds a single Banner view and
 * three bindable variables. The variables are a LastMessageBannerAdapter, an Indicator and a
 * ListTribesQuery.ListTribe item. The setters are abstract and left to a subclass, and each getter
 * returns the last stored value, or null before any set. The static factories inflate the layout
 * or wrap an existing view, and overloads without a component use DataBindingUtil's default
 * component.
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

import com.jaldadex.api.tribe.ListTribesQuery;
import com.jaldadex.app.R;
import com.jaldadex.app.main.ui.notifications.LastMessageBannerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.Indicator;

public abstract class ViewQuanTribeItemBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerView;

    /**
     * Written by the subclass setter and read back through getBannerAdapter.
     */
    @Bindable
    protected LastMessageBannerAdapter mBannerAdapter;

    @Bindable
    protected Indicator mBannerIndicator;

    @Bindable
    protected ListTribesQuery.ListTribe mItem;

    /**
     * Stores only the banner. The three variables start as null and are filled only through their
     * setters.
     */
    protected ViewQuanTribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }

    public abstract void setBannerAdapter(@Nullable LastMessageBannerAdapter bannerAdapter);

    @Nullable
    public LastMessageBannerAdapter getBannerAdapter() {
        return mBannerAdapter;
    }

    public abstract void setBannerIndicator(@Nullable Indicator bannerIndicator);

    @Nullable
    public Indicator getBannerIndicator() {
        return mBannerIndicator;
    }

    /**
     * Within this class, nothing reads mItem except getItem. How the item reaches the views is
     * left to the implementation.
     */
    public abstract void setItem(@Nullable ListTribesQuery.ListTribe item);

    @Nullable
    public ListTribesQuery.ListTribe getItem() {
        return mItem;
    }

    @NonNull
    public static ViewQuanTribeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuanTribeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding attached to the newly inflated view_quan_tribe_item root.
        return ViewDataBinding.<ViewQuanTribeItemBinding>inflateInternal(inflater, R.layout.view_quan_tribe_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuanTribeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuanTribeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewQuanTribeItemBinding>inflateInternal(inflater, R.layout.view_quan_tribe_item, null, false, component);
    }

    public static ViewQuanTribeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the superclass bind result for view_quan_tribe_item to this binding type.
     */
    @Deprecated
    public static ViewQuanTribeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewQuanTribeItemBinding)bind(component, view, R.layout.view_quan_tribe_item);
    }
}
