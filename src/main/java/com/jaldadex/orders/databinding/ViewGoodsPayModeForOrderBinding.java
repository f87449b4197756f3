/*
 * Abstract binding for the payment-mode view: it exposes the arrow, icon and name views and holds
 * two bindable variables, the name tip text and a change-click listener, whose setters a subclass
 * implements. The static factories either inflate layout view_goods_pay_mode_for_order or bind an
 * existing view of it. They use DataBindingUtil's default component unless one is passed in.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.ArrowIconView;
import com.jaldadex.orders.R;

public abstract class ViewGoodsPayModeForOrderBinding extends ViewDataBinding {

    public final ArrowIconView arrowView;
    public final ImageView payIcon;
    public final TextView payName;

    /**
     * Written by the subclass setters; the getters below only return the stored value.
     */
    @Bindable
    protected String mPayNameTip;

    @Bindable
    protected View.OnClickListener mPayChangeClick;

    /**
     * The subclass resolves the three views from its mapped bindings before calling this.
     * _localFieldCount is the number of observable fields it watches.
     */
    protected ViewGoodsPayModeForOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ArrowIconView arrowView, ImageView payIcon, TextView payName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.payIcon = payIcon;
        this.payName = payName;
    }

    public abstract void setPayNameTip(@Nullable String PayNameTip);

    @Nullable
    public String getPayNameTip() {
        return mPayNameTip;
    }

    public abstract void setPayChangeClick(@Nullable View.OnClickListener PayChangeClick);

    @Nullable
    public View.OnClickListener getPayChangeClick() {
        return mPayChangeClick;
    }

    @NonNull
    public static ViewGoodsPayModeForOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate to the component-taking ones with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGoodsPayModeForOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot the view
        // is also added to root.
        return ViewDataBinding.<ViewGoodsPayModeForOrderBinding>inflateInternal(inflater, R.layout.view_goods_pay_mode_for_order, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGoodsPayModeForOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGoodsPayModeForOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false returns a detached view with no parent layout params
        // applied.
        return ViewDataBinding.<ViewGoodsPayModeForOrderBinding>inflateInternal(inflater, R.layout.view_goods_pay_mode_for_order, null, false, component);
    }

    public static ViewGoodsPayModeForOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodsPayModeForOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from this layout and casts the result to this
        // binding type.
        return (ViewGoodsPayModeForOrderBinding)bind(component, view, R.layout.view_goods_pay_mode_for_order);
    }
}
