/*
 * Declares the binding for an order-list filter panel: three buttons, four picker rows and the
 * bindable values behind them. Three click listeners and five nullable Integer selections are
 * stored through abstract setters that subclasses implement. Each getter returns its stored field,
 * or null before that field is first set. The static inflate and bind methods produce an instance
 * for the view_order_list_filter layout, with overloads that either take a binding component or
 * use DataBindingUtil.getDefaultComponent().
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

import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.form.FormPickerItem;
import com.jaldadex.core.form.FormPickerTwoItem;
import com.jaldadex.orders.R;

public abstract class ViewOrderListFilterBinding extends ViewDataBinding {

    /**
     * The buttons and picker rows are final references fixed by the constructor, so they cannot be
     * swapped after creation.
     */
    public final NfButton btnCancel;

    public final NfButton btnOk;

    public final NfButton btnReset;

    public final FormPickerItem itemSendType;

    public final FormPickerItem itemSortTime;

    public final FormPickerTwoItem itemState;

    public final FormPickerItem itemTakeType;

    /**
     * Listeners are nullable fields, so null is a valid value that each getter returns as is.
     */
    @Bindable
    protected View.OnClickListener mOnCancelClick;

    @Bindable
    protected View.OnClickListener mOnResetClick;

    @Bindable
    protected View.OnClickListener mOnOkClick;

    /**
     * Selections are boxed Integer so that null can be told apart from any number, including 0. A
     * caller that unboxes a getter result must check for null first, or a NullPointerException is
     * thrown.
     */
    @Bindable
    protected Integer mState;

    @Bindable
    protected Integer mChildState;

    @Bindable
    protected Integer mTakeType;

    @Bindable
    protected Integer mSendType;

    @Bindable
    protected Integer mSortTime;

    /**
     * The seven views must be passed in the declared order, because each parameter is assigned to
     * its matching field. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ViewOrderListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NfButton btnCancel, NfButton btnOk, NfButton btnReset, FormPickerItem itemSendType,
        FormPickerItem itemSortTime, FormPickerTwoItem itemState, FormPickerItem itemTakeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.btnReset = btnReset;
        this.itemSendType = itemSendType;
        this.itemSortTime = itemSortTime;
        this.itemState = itemState;
        this.itemTakeType = itemTakeType;
    }

    public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

    @Nullable
    public View.OnClickListener getOnCancelClick() {
        return mOnCancelClick;
    }

    public abstract void setOnResetClick(@Nullable View.OnClickListener onResetClick);

    @Nullable
    public View.OnClickListener getOnResetClick() {
        return mOnResetClick;
    }

    public abstract void setOnOkClick(@Nullable View.OnClickListener onOkClick);

    @Nullable
    public View.OnClickListener getOnOkClick() {
        return mOnOkClick;
    }

    /**
     * Every setter is abstract, so the subclass decides how a new value is stored and when views
     * refresh, while each matching getter only reads the field.
     */
    public abstract void setState(@Nullable Integer state);

    @Nullable
    public Integer getState() {
        return mState;
    }

    public abstract void setChildState(@Nullable Integer childState);

    @Nullable
    public Integer getChildState() {
        return mChildState;
    }

    public abstract void setTakeType(@Nullable Integer takeType);

    @Nullable
    public Integer getTakeType() {
        return mTakeType;
    }

    public abstract void setSendType(@Nullable Integer sendType);

    @Nullable
    public Integer getSendType() {
        return mSendType;
    }

    public abstract void setSortTime(@Nullable Integer sortTime);

    @Nullable
    public Integer getSortTime() {
        return mSortTime;
    }

    @NonNull
    public static ViewOrderListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_order_list_filter into the given parent, honouring attachToRoot, and casts
        // the result to this binding type.
        return (ViewOrderListFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_list_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOrderListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderListFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing null as the parent and false for attachToRoot leaves the returned root detached,
        // so the caller must add it to a view tree.
        return (ViewOrderListFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_list_filter, null, false, bindingComponent);
    }
    public static ViewOrderListFilterBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderListFilterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ViewOrderListFilterBinding)bind(bindingComponent, view, R.layout.view_order_list_filter);
    }
}
