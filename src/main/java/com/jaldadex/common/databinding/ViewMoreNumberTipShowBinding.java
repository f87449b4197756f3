/*
 * Declares the binding for the view_more_number_tip_show layout. It holds the moreText TextView
 * and two bindable values, a click listener and a string, whose setters
 * ViewMoreNumberTipShowBindingImpl implements. The static inflate and bind methods build the
 * binding either from the layout resource or from a view that is already inflated. The shorter
 * overloads just pass the default binding component.
 */
package com.jaldadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.common.R;

public abstract class ViewMoreNumberTipShowBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreText;
    /**
     * ViewMoreNumberTipShowBindingImpl writes these fields in its setters and reads them when it
     * binds. The getters below return the last stored value, which is null until a setter runs.
     */
    @Bindable
    protected View.OnClickListener mMoreClick;
    @Bindable
    protected String mMoreNumText;

    protected ViewMoreNumberTipShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreText = moreText;
    }
    public abstract void setMoreClick(@Nullable View.OnClickListener MoreClick);
    @Nullable
    public View.OnClickListener getMoreClick() {
        return mMoreClick;
    }
    public abstract void setMoreNumText(@Nullable String MoreNumText);
    @Nullable
    public String getMoreNumText() {
        return mMoreNumText;
    }

    @NonNull
    public static ViewMoreNumberTipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMoreNumberTipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ViewMoreNumberTipShowBinding>inflateInternal(inflater, R.layout.view_more_number_tip_show, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMoreNumberTipShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMoreNumberTipShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached, with root null and attachToRoot
        // false.
        return ViewDataBinding.<ViewMoreNumberTipShowBinding>inflateInternal(inflater, R.layout.view_more_number_tip_show, null, false, component);
    }
    public static ViewMoreNumberTipShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMoreNumberTipShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from view_more_number_tip_show.
        return (ViewMoreNumberTipShowBinding)bind(component, view, R.layout.view_more_number_tip_show);
    }
}
