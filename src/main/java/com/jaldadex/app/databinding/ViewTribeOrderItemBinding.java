/*
 * Declares the views and bindable values of the view_tribe_order_item layout, plus static helpers
 * that inflate that layout or attach to a view already inflated from it. Each helper passes
 * R.layout.view_tribe_order_item to the data binding library and casts the binding it returns to
 * this type; ViewTribeOrderItemBindingImpl is one such subclass. The protected m-fields hold the
 * bound values and the getters return them unchanged. Each setter is abstract, and the subclass
 * overrides it to store the value, mark it dirty and schedule a rebind.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

/**
 * The public view fields are final and are set once from the constructor arguments.
 */
public abstract class ViewTribeOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton btnAction;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline contentLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline headerLine;
    @NonNull
    public final android.view.View headerSpan;
    @NonNull
    public final com.jaldadex.core.view.WarnIconView iconHelp;
    @NonNull
    public final com.jaldadex.core.view.LogoImageView imageGoods;
    @NonNull
    public final com.jaldadex.core.view.PriceTextView textCount;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textTime;
    /**
     * These fields start null, so each getter returns null until its setter has run.
     */
    @Bindable
    protected fragment.ItemTribeMessageType.FromInfo mFromInfo;
    @Bindable
    protected String mTimeStr;
    @Bindable
    protected fragment.ItemTribeMessageType.GoodsInfo mGoodsInfo;
    /**
     * Count and IsMine are boxed so that they can be null. ViewTribeOrderItemBindingImpl unboxes
     * mIsMine with safeUnbox, which turns null into false.
     */
    @Bindable
    protected Integer mCount;
    @Bindable
    protected Boolean mIsMine;
    @Bindable
    protected android.view.View.OnClickListener mOnHelpClick;
    @Bindable
    protected com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData mActionData;
    @Bindable
    protected android.view.View.OnClickListener mOnShareClick;

    /**
     * _localFieldCount is the number of observable fields the binding may track;
     * ViewTribeOrderItemBindingImpl passes 0. The views are stored as given, without checks, in
     * the order the subclass casts them from its bindings array.
     */
    protected ViewTribeOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton btnAction
        , androidx.constraintlayout.widget.Guideline contentLine
        , androidx.constraintlayout.widget.Guideline headerLine
        , android.view.View headerSpan
        , com.jaldadex.core.view.WarnIconView iconHelp
        , com.jaldadex.core.view.LogoImageView imageGoods
        , com.jaldadex.core.view.PriceTextView textCount
        , android.widget.TextView textName
        , android.widget.TextView textTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.contentLine = contentLine;
        this.headerLine = headerLine;
        this.headerSpan = headerSpan;
        this.iconHelp = iconHelp;
        this.imageGoods = imageGoods;
        this.textCount = textCount;
        this.textName = textName;
        this.textTime = textTime;
    }
    /**
     * Each setter is abstract so the subclass can pair storing the value with marking it dirty.
     * This is what makes the next executeBindings touch the dependent views.
     */
    public abstract void setFromInfo(@Nullable fragment.ItemTribeMessageType.FromInfo FromInfo);
    @Nullable
    public fragment.ItemTribeMessageType.FromInfo getFromInfo() {
        return mFromInfo;
    }
    public abstract void setTimeStr(@Nullable String TimeStr);
    @Nullable
    public String getTimeStr() {
        return mTimeStr;
    }
    public abstract void setGoodsInfo(@Nullable fragment.ItemTribeMessageType.GoodsInfo GoodsInfo);
    @Nullable
    public fragment.ItemTribeMessageType.GoodsInfo getGoodsInfo() {
        return mGoodsInfo;
    }
    public abstract void setCount(@Nullable Integer Count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }
    public abstract void setIsMine(@Nullable Boolean IsMine);
    @Nullable
    public Boolean getIsMine() {
        return mIsMine;
    }
    public abstract void setOnHelpClick(@Nullable android.view.View.OnClickListener OnHelpClick);
    @Nullable
    public android.view.View.OnClickListener getOnHelpClick() {
        return mOnHelpClick;
    }
    public abstract void setActionData(@Nullable com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData ActionData);
    @Nullable
    public com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData getActionData() {
        return mActionData;
    }
    public abstract void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick);
    @Nullable
    public android.view.View.OnClickListener getOnShareClick() {
        return mOnShareClick;
    }
    @NonNull
    public static ViewTribeOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding the library creates for
        // it. The cast holds as long as that layout's binding is this type.
        return ((ViewTribeOrderItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_order_item, root, attachToRoot, component));
    }
    @NonNull
    public static ViewTribeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTribeOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root comes back detached from any view
        // group.
        return ((ViewTribeOrderItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_order_item, null, false, component));
    }
    /**
     * Attaches to a view already inflated from view_tribe_order_item, using the default component.
     */
    public static ViewTribeOrderItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTribeOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding class for that layout.
        return (ViewTribeOrderItemBinding)bind(component, view, R.layout.view_tribe_order_item);
    }
}
