/*
 * Abstract binding for the recharge main layout. It exposes twelve views as final public fields
 * and holds four bindable variables: the isLoading flag and three click listeners for delete,
 * revenue record and cash post. Static inflate and bind factories tie it to
 * activity_recharge_main, while a subclass implements the abstract setters that move these values
 * onto views.
 */
package com.jaldadex.withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRechargeMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView balanceText;
    /**
     * The text field for the cash amount. Reading and checking its input is up to the caller.
     */
    @NonNull
    public final android.widget.EditText cashEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cashLayout;
    @NonNull
    public final com.jaldadex.core.view.CrossIconView deleteView;
    @NonNull
    public final android.widget.TextView formulaText;
    @NonNull
    public final com.caverock.androidsvg.SVGImageView iconImage;
    @NonNull
    public final com.jaldadex.core.view.ExclamatoryMarkView markView;
    /**
     * toolBar and toolbar are separate views: a LinearLayout and a MainToolbar.
     */
    @NonNull
    public final android.widget.LinearLayout toolBar;
    @NonNull
    public final com.jaldadex.core.toolbar.MainToolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topLine;
    @NonNull
    public final com.jaldadex.core.button.NfButton withDrawButton;
    /**
     * Boxed Boolean, so it may be null until setIsLoading is called.
     */
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Each listener field is null until its setter runs. Getters return the stored value as is.
     */
    @Bindable
    protected View.OnClickListener mDeleteClick;
    @Bindable
    protected View.OnClickListener mRevenueRecordClick;
    @Bindable
    protected View.OnClickListener mCashPostClick;

    /**
     * Receives views already cast out of the mapped bindings array, in this parameter order.
     * Subclasses must pass them in the same order so each field gets the right view.
     */
    protected ActivityRechargeMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView balanceText
        , android.widget.EditText cashEdit
        , androidx.constraintlayout.widget.ConstraintLayout cashLayout
        , com.jaldadex.core.view.CrossIconView deleteView
        , android.widget.TextView formulaText
        , com.caverock.androidsvg.SVGImageView iconImage
        , com.jaldadex.core.view.ExclamatoryMarkView markView
        , android.widget.LinearLayout toolBar
        , com.jaldadex.core.toolbar.MainToolbar toolbar
        , androidx.constraintlayout.widget.Guideline topLine
        , com.jaldadex.core.button.NfButton withDrawButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.balanceText = balanceText;
        this.cashEdit = cashEdit;
        this.cashLayout = cashLayout;
        this.deleteView = deleteView;
        this.formulaText = formulaText;
        this.iconImage = iconImage;
        this.markView = markView;
        this.toolBar = toolBar;
        this.toolbar = toolbar;
        this.topLine = topLine;
        this.withDrawButton = withDrawButton;
    }
    /**
     * Implementations store the value and schedule a rebind. The getter below reads the stored
     * field, not any view state.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    /**
     * Each listener setter follows the same pattern: store the listener, mark it dirty and
     * schedule a rebind.
     */
    public abstract void setDeleteClick(@Nullable View.OnClickListener deleteClick);
    @Nullable
    public View.OnClickListener getDeleteClick() {
        return mDeleteClick;
    }
    public abstract void setRevenueRecordClick(@Nullable View.OnClickListener revenueRecordClick);
    @Nullable
    public View.OnClickListener getRevenueRecordClick() {
        return mRevenueRecordClick;
    }
    public abstract void setCashPostClick(@Nullable View.OnClickListener cashPostClick);
    @Nullable
    public View.OnClickListener getCashPostClick() {
        return mCashPostClick;
    }
    @NonNull
    public static ActivityRechargeMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_recharge_main by resource id and returns its binding, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ActivityRechargeMainBinding>inflateInternal(inflater, com.jaldadex.withdraw.R.layout.activity_recharge_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. The caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityRechargeMainBinding>inflateInternal(inflater, com.jaldadex.withdraw.R.layout.activity_recharge_main, null, false, component);
    }
    @NonNull
    public static ActivityRechargeMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_recharge_main layout for the cast to
        // hold.
        return (ActivityRechargeMainBinding)bind(component, view, com.jaldadex.withdraw.R.layout.activity_recharge_main);
    }
}
