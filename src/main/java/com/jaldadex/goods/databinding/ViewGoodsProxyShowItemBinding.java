/*
 * Declares the typed handle for the view_goods_proxy_show_item layout, whose only bound view is a
 * GoodsProxyRetailView exposed as proxyShow. It holds three bindable variables: a flag, a goods id
 * and a spec item. The getters are here, and the setters are left abstract for the subclass. The
 * static inflate and bind methods obtain an instance for this layout from ViewDataBinding and cast
 * it to this type.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.ListGoodsSpecQuery;
import com.jaldadex.goods.R;
import com.jaldadex.goods.widget.GoodsProxyRetailView;

public abstract class ViewGoodsProxyShowItemBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIsShowOffsetFee;
    @Bindable
    protected String mGoodsId;
    @Bindable
    protected ListGoodsSpecQuery.Spec mMSpecItem;

    public ListGoodsSpecQuery.Spec getMSpecItem() {
        return mMSpecItem;
    }

    /**
     * The subclass stores each value and schedules a rebind that forwards it to proxyShow.
     */
    public abstract void setMSpecItem(@Nullable ListGoodsSpecQuery.Spec MSpecItem);
    public abstract void setGoodsId(@Nullable String goodsId);
    public abstract void setIsShowOffsetFee(@Nullable Boolean isShowOffsetFee);



    public String getGoodsId() {
        return mGoodsId;
    }
    public Boolean getIsShowOffsetFee() {
        return mIsShowOffsetFee;
    }

    /**
     * Only one view is passed in, so the layout maps a single view.
     */
    protected ViewGoodsProxyShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GoodsProxyRetailView proxyShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proxyShow = proxyShow;
    }
    @NonNull
    public final com.jaldadex.goods.widget.GoodsProxyRetailView proxyShow;

    @NonNull
    public static ViewGoodsProxyShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true, the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGoodsProxyShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewGoodsProxyShowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_proxy_show_item, root, attachToRoot, component));
    }
    @NonNull
    public static ViewGoodsProxyShowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGoodsProxyShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return ((ViewGoodsProxyShowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_proxy_show_item, null, false, component));
    }
    @NonNull
    public static ViewGoodsProxyShowItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGoodsProxyShowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ViewGoodsProxyShowItemBinding)bind(component, view, R.layout.view_goods_proxy_show_item));
    }
}
