/*
 * Declares the binding type for the address edit item layout. It holds final references to six
 * views of that layout and four bindable variables: an address item, a city click listener, a sort
 * text and a hidden-arrow flag. The setters for those variables are abstract, and the getters just
 * return the stored fields. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.view_more_address_edit_item. What it returns is the
 * binding the library maps to that layout, cast to this type.
 */
package com.jaldadex.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.jaldadex.core.view.ExclamatoryMarkView;
import com.jaldadex.orders.R;
import com.jaldadex.orders.addr.MoreAddressItem;

public abstract class ViewMoreAddressEditItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout deleteView;
    @NonNull
    public final com.jaldadex.core.view.ExclamatoryMarkView distinguishView;
    @NonNull
    public final android.widget.TextView orginalView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pcdView;
    @NonNull
    public final android.widget.TextView txtPcd;
    @NonNull
    public final android.widget.TextView txtPcdTitle;
    /**
     * Holds whatever the last setAddrItem call stored, possibly null; getAddrItem returns it
     * unchanged.
     */
    @Bindable
    protected MoreAddressItem mAddrItem;
    @Bindable
    protected View.OnClickListener mOnCityClick;

    @Bindable
    protected String mSortText;

    @Bindable
    protected Boolean mHiddenArrow;

    /**
     * The views arrive already found by the implementing class, which pulls them out of its
     * bindings array; _localFieldCount is the number of observable fields it will watch.
     */
    protected ViewMoreAddressEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout deleteView, ExclamatoryMarkView distinguishView, TextView orginalView, ConstraintLayout pcdView, TextView txtPcd, TextView txtPcdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
        this.distinguishView = distinguishView;
        this.orginalView = orginalView;
        this.pcdView = pcdView;
        this.txtPcd = txtPcd;
        this.txtPcdTitle = txtPcdTitle;
    }

    public abstract void setAddrItem(@Nullable MoreAddressItem addrItem);
    public abstract void setOnCityClick(@Nullable View.OnClickListener onCityClick);

    @Nullable
    public MoreAddressItem getAddrItem() {
        return mAddrItem;
    }

    @Nullable
    public View.OnClickListener getOnCityClick() {
        return mOnCityClick;
    }

    @Nullable
    public String getSortText() {
        return mSortText;
    }

    public abstract void setSortText(@Nullable String sortText);

    @Nullable
    public Boolean getHiddenArrow() {
        return mHiddenArrow;
    }

    public abstract void setHiddenArrow(@Nullable Boolean hiddenArrow);

    @NonNull
    public static ViewMoreAddressEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMoreAddressEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, typed through the
        // explicit type argument.
        return androidx.databinding.ViewDataBinding.<ViewMoreAddressEditItemBinding>inflateInternal(inflater, R.layout.view_more_address_edit_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMoreAddressEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout parameters on the layout's root
        // element are not resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMoreAddressEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewMoreAddressEditItemBinding>inflateInternal(inflater, R.layout.view_more_address_edit_item, null, false, component);
    }
    public static ViewMoreAddressEditItemBinding bind(@NonNull View view) {
        // For an already inflated view; the default component is used just as in inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMoreAddressEditItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this view and layout id, and the cast narrows it to
        // this type.
        return (ViewMoreAddressEditItemBinding)bind(component, view, R.layout.view_more_address_edit_item);
    }
}
