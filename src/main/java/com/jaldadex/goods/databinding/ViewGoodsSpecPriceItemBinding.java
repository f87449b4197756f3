/*
 * Abstract binding for the view_goods_spec_price_item layout that holds one bindable SpecPriceItem
 * and leaves its setter to the concrete subclass. Every static inflate and bind overload ends in
 * inflateInternal or bind with that layout id. Where the caller passes no component,
 * DataBindingUtil's default component is filled in, and the result is cast to this type.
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

import com.jaldadex.core.model.SpecPriceItem;
import com.jaldadex.goods.R;

public abstract class ViewGoodsSpecPriceItemBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setSpecItem and read back by getSpecItem.
     */
    @Bindable
    protected SpecPriceItem mSpecItem;

    protected ViewGoodsSpecPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSpecItem(@Nullable SpecPriceItem SpecItem);
    @Nullable
    public SpecPriceItem getSpecItem() {
        // Returns whatever the last setSpecItem stored, or null before any call.
        return mSpecItem;
    }

    @NonNull
    public static ViewGoodsSpecPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_price_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewGoodsSpecPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGoodsSpecPriceItemBinding)inflateInternal(inflater, R.layout.view_goods_spec_price_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGoodsSpecPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_price_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewGoodsSpecPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, so the layout's root
        // layout params are not resolved against any parent.
        return (ViewGoodsSpecPriceItemBinding)inflateInternal(inflater, R.layout.view_goods_spec_price_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewGoodsSpecPriceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewGoodsSpecPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGoodsSpecPriceItemBinding)bind(component, view, R.layout.view_goods_spec_price_item);
    }
}
