/*
 * Abstract binding for the view_goods_spec_show_item layout. It keeps the ArrowIconView that has
 * an id as a public field, plus a bindable specName string whose setter the concrete subclass
 * supplies. Every static inflate and bind overload ends in inflateInternal or bind with that
 * layout id. DataBindingUtil's default component is filled in wherever the caller passes none.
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

import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.goods.R;

public abstract class ViewGoodsSpecShowItemBinding extends ViewDataBinding {
    @Bindable
    protected String mSpecName;
    /**
     * Set once in the constructor from the view the subclass found by its id.
     */
    @NonNull
    public final ArrowIconView arrowView;

    protected ViewGoodsSpecShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ArrowIconView arrowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
    }
    public abstract void setSpecName(@Nullable String SpecName);
    @Nullable
    public String getSpecName() {
        return mSpecName;
    }

    @NonNull
    public static ViewGoodsSpecShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_show_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewGoodsSpecShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGoodsSpecShowItemBinding)inflateInternal(inflater, R.layout.view_goods_spec_show_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGoodsSpecShowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_show_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewGoodsSpecShowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ViewGoodsSpecShowItemBinding)inflateInternal(inflater, R.layout.view_goods_spec_show_item, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static ViewGoodsSpecShowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewGoodsSpecShowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGoodsSpecShowItemBinding)bind(component, view, R.layout.view_goods_spec_show_item);
    }
}
