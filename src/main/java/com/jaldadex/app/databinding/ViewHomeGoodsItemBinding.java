/*
 * Declares the typed binding for the home goods item layout. It exposes nine views and five
 * bindable variables: the goods info, the item, and the flags isShowSell, showDesc and showTop.
 * Getters are defined here, and the setters are left to the concrete subclass. The static inflate
 * overloads inflate R.layout.view_home_goods_item, and bind wraps an existing view of that layout;
 * both fill in DataBindingUtil's default component when none is passed.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.api.goods.GoodsInfoQuery;
import com.jaldadex.api.goods.ListGroupGoodsQuery;
import com.jaldadex.app.R;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.RoundBackTextView;

@SuppressWarnings("unchecked")
public abstract class ViewHomeGoodsItemBinding extends ViewDataBinding {
    /**
     * The goods details from which the subclass derives the logo, the sell text and the marker
     * visibilities. Null is allowed.
     */
    @Bindable
    protected GoodsInfoQuery.GoodsInfo mInfo;
    /**
     * Boxed so that it can be null; the subclass's bind step reads a null value as false.
     */
    @Bindable
    protected Boolean mIsShowSell;
    /**
     * Holds whatever setItem was last given. This class only returns it from getItem.
     */
    @Bindable
    protected ListGroupGoodsQuery.ListGroupGood mItem;
    /**
     * Read as false when null, just like the other boolean flags.
     */
    @Bindable
    protected Boolean mShowDesc;
    /**
     * Combined by the subclass with the info's top flag, so it has an effect only together with
     * that flag.
     */
    @Bindable
    protected Boolean mShowTop;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SVGImageView hotIconView;
    @NonNull
    public final TextView hotTextView;
    @NonNull
    public final LogoImageView imageLogo;
    @NonNull
    public final RoundBackTextView preSaleText;
    @NonNull
    public final TextView textName;
    @NonNull
    public final RoundBackTextView textNew;
    @NonNull
    public final TextView textSell;
    @NonNull
    public final ConstraintLayout wrapLayout;

    protected ViewHomeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, SVGImageView hotIconView, TextView hotTextView,
        LogoImageView imageLogo, RoundBackTextView preSaleText, TextView textName,
        RoundBackTextView textNew, TextView textSell, ConstraintLayout wrapLayout) {
        // All nine views are supplied by the subclass from its mapped bindings array and stored in
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.hotIconView = hotIconView;
        this.hotTextView = hotTextView;
        this.imageLogo = imageLogo;
        this.preSaleText = preSaleText;
        this.textName = textName;
        this.textNew = textNew;
        this.textSell = textSell;
        this.wrapLayout = wrapLayout;
    }
    /**
     * Abstract, so each subclass decides whether a new value marks views dirty and triggers a
     * rebind.
     */
    public abstract void setInfo(@Nullable GoodsInfoQuery.GoodsInfo Info);
    @Nullable
    public GoodsInfoQuery.GoodsInfo getInfo() {
        // Returns the last value passed to setInfo, or null before any call.
        return mInfo;
    }

    public abstract void setIsShowSell(@Nullable Boolean IsShowSell);
    @Nullable
    public Boolean getIsShowSell() {
        // Returns the stored flag as is, without unboxing, so null remains observable.
        return mIsShowSell;
    }

    /**
     * Abstract; in the subclass shown, this setter neither rebinds nor notifies.
     */
    public abstract void setItem(@Nullable ListGroupGoodsQuery.ListGroupGood Item);
    @Nullable
    public ListGroupGoodsQuery.ListGroupGood getItem() {
        return mItem;
    }

    public abstract void setShowDesc(@Nullable Boolean ShowDesc);
    @Nullable
    public Boolean getShowDesc() {
        return mShowDesc;
    }

    public abstract void setShowTop(@Nullable Boolean ShowTop);
    @Nullable
    public Boolean getShowTop() {
        return mShowTop;
    }

    @NonNull
    public static ViewHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout through the library under root; the view is attached only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewHomeGoodsItemBinding>inflateInternal(inflater, R.layout.view_home_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return ViewDataBinding.<ViewHomeGoodsItemBinding>inflateInternal(inflater, R.layout.view_home_goods_item, null, false, component);
    }
    public static ViewHomeGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this view, which must come from view_home_goods_item.
        return (ViewHomeGoodsItemBinding)bind(component, view, R.layout.view_home_goods_item);
    }
}
