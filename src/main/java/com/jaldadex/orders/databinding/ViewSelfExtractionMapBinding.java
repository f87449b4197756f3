/*
 * Declares the typed views and bindable text values of the self-extraction map layout, leaving the
 * setters to a subclass that marks the matching views for rebinding. Every inflate and bind method
 * goes through ViewDataBinding with the view_self_extraction_map layout, so the caller gets a
 * ready binding. The getters return whatever the setters last stored. The view fields are final
 * and are filled once in the constructor.
 */
package com.jaldadex.orders.databinding;

import android.text.SpannableStringBuilder;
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

import com.jaldadex.core.view.InterceptContainer;
import com.jaldadex.orders.R;

public abstract class ViewSelfExtractionMapBinding extends ViewDataBinding {
    @NonNull
    public final InterceptContainer interceptContainer;
    @NonNull
    public final TextView orderAddress;
    @NonNull
    public final TextView orderInstance;
    @NonNull
    public final ImageView orderLocation;
    @NonNull
    public final ImageView orderPhone;
    @NonNull
    public final TextView selfExtractName;
    /**
     * Text for the self-extract name view; it changes only through the subclass setter.
     */
    @Bindable
    protected String mNameTitle;
    /**
     * Text for the orderInstance view.
     */
    @Bindable
    protected String mDistanceText;
    /**
     * Held as a spannable builder rather than a String, so styled spans can reach the address
     * view.
     */
    @Bindable
    protected SpannableStringBuilder mAddressText;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass looks
     * up the views before passing them in.
     */
    protected ViewSelfExtractionMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InterceptContainer interceptContainer, TextView orderAddress, TextView orderInstance,
        ImageView orderLocation, ImageView orderPhone, TextView selfExtractName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interceptContainer = interceptContainer;
        this.orderAddress = orderAddress;
        this.orderInstance = orderInstance;
        this.orderLocation = orderLocation;
        this.orderPhone = orderPhone;
        this.selfExtractName = selfExtractName;
    }

    /**
     * Implementations store the value and schedule a rebind; the getter below only returns the
     * stored field.
     */
    public abstract void setNameTitle(@Nullable String nameTitle);

    @Nullable
    public String getNameTitle() {
        return mNameTitle;
    }

    public abstract void setDistanceText(@Nullable String distanceText);

    @Nullable
    public String getDistanceText() {
        return mDistanceText;
    }

    public abstract void setAddressText(@Nullable SpannableStringBuilder addressText);

    @Nullable
    public SpannableStringBuilder getAddressText() {
        return mAddressText;
    }

    @NonNull
    public static ViewSelfExtractionMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSelfExtractionMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ViewSelfExtractionMapBinding>inflateInternal(inflater, R.layout.view_self_extraction_map, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSelfExtractionMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSelfExtractionMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewSelfExtractionMapBinding>inflateInternal(inflater, R.layout.view_self_extraction_map, null, false, component);
    }
    @NonNull
    public static ViewSelfExtractionMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSelfExtractionMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the layout id selects this
        // binding type, which is why the cast holds.
        return (ViewSelfExtractionMapBinding)bind(component, view, R.layout.view_self_extraction_map);
    }
}
