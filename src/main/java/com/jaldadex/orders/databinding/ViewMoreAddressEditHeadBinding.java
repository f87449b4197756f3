/*
 * Abstract binding for the address-edit header: it exposes the addressText EditText and holds
 * three bindable variables, the text, a split-loading flag and an auto-split click listener, whose
 * setters a subclass implements. The getters return the stored fields. The static factories
 * inflate or bind layout view_more_address_edit_head, using DataBindingUtil's default component
 * unless one is supplied.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.R;

public abstract class ViewMoreAddressEditHeadBinding extends ViewDataBinding {

    public final EditText addressText;

    /**
     * Set only through the abstract setter so that the subclass can mark it dirty; the getter
     * reads it back unchanged.
     */
    @Bindable
    protected String mTxt;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsSplitLoading;

    /**
     * Stored for the subclass to attach to its view during a binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnAutoSplitClick;

    /**
     * addressText arrives already resolved from the subclass's mapped bindings.
     */
    protected ViewMoreAddressEditHeadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
    }

    public abstract void setTxt(@Nullable String Txt);

    @Nullable
    public String getTxt() {
        return mTxt;
    }

    public abstract void setIsSplitLoading(@Nullable Boolean IsSplitLoading);

    @Nullable
    public Boolean getIsSplitLoading() {
        return mIsSplitLoading;
    }

    public abstract void setOnAutoSplitClick(@Nullable View.OnClickListener OnAutoSplitClick);

    @Nullable
    public View.OnClickListener getOnAutoSplitClick() {
        return mOnAutoSplitClick;
    }

    @NonNull
    public static ViewMoreAddressEditHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMoreAddressEditHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is created for view_more_address_edit_head; attachToRoot decides whether the
        // view joins root.
        return ViewDataBinding.<ViewMoreAddressEditHeadBinding>inflateInternal(inflater, R.layout.view_more_address_edit_head, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMoreAddressEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMoreAddressEditHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a parentless view that the caller must add to a container.
        return ViewDataBinding.<ViewMoreAddressEditHeadBinding>inflateInternal(inflater, R.layout.view_more_address_edit_head, null, false, component);
    }

    public static ViewMoreAddressEditHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMoreAddressEditHeadBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from the header layout and casts the result to
        // this type.
        return (ViewMoreAddressEditHeadBinding)bind(component, view, R.layout.view_more_address_edit_head);
    }
}
