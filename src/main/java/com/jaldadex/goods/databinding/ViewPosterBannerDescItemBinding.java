/*
 * Declares the typed binding for the view_poster_banner_desc_item layout: it holds a poster item
 * and an isDeep flag, and leaves their setters abstract so ViewPosterBannerDescItemBindingImpl can
 * mark dirty bits and schedule rebinds. It also offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.ListGoodsPosterQuery;
import com.jaldadex.goods.R;

public abstract class ViewPosterBannerDescItemBinding extends ViewDataBinding {

    /**
     * Poster whose desc() text the layout shows; a null item makes the bound text null.
     */
    @Bindable
    protected ListGoodsPosterQuery.ListGoodsPoster mItem;

    /**
     * Nullable flag that picks the text colour; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsDeep;

    protected ViewPosterBannerDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ListGoodsPosterQuery.ListGoodsPoster item);

    @Nullable
    public ListGoodsPosterQuery.ListGoodsPoster getItem() {
        return mItem;
    }

    public abstract void setIsDeep(@Nullable Boolean isDeep);

    @Nullable
    public Boolean getIsDeep() {
        return mIsDeep;
    }

    /**
     * Inflates the layout with an optional parent for layout params; attachToRoot decides whether
     * the new view is added to that parent.
     */
    @NonNull
    public static ViewPosterBannerDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPosterBannerDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((ViewPosterBannerDescItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_poster_banner_desc_item, root,
                attachToRoot, component)));
    }

    @NonNull
    public static ViewPosterBannerDescItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPosterBannerDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is neither attached nor given parent layout
        // params.
        return ((ViewPosterBannerDescItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_poster_banner_desc_item, null,
                false, component)));
    }

    /**
     * Wraps a root view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static ViewPosterBannerDescItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPosterBannerDescItemBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ViewPosterBannerDescItemBinding) (bind(component, view, R.layout.view_poster_banner_desc_item)));
    }
}
