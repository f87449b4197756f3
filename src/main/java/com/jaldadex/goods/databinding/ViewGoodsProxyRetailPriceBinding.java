/*
 * Declares the typed handle for the view_goods_proxy_retail_price layout. It holds ten public
 * final view references and five bindable variables with getters, and leaves the setters abstract
 * for a subclass to implement. The static inflate and bind methods ask ViewDataBinding for an
 * instance tied to that layout and cast it to this type, so callers get a binding without using
 * the protected constructor. The getters only read back the stored variable fields; pushing those
 * values into the views is left to the subclass.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.ExclamatoryMarkView;
import com.jaldadex.core.view.LengthEditText;
import com.jaldadex.core.view.WeightTextView;
import com.jaldadex.goods.R;

public abstract class ViewGoodsProxyRetailPriceBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mTipListener;
    @Bindable
    protected String mRePrice;
    @Bindable
    protected String mPrPrice;
    @Bindable
    protected String mOffPrice;

    /**
     * Returns the last value passed to setIsShowOffsetFee, which may be null.
     */
    public Boolean getIsShowOffsetFee() {
        return mIsShowOffsetFee;
    }

    @Bindable
    protected Boolean mIsShowOffsetFee;
    /**
     * Views are assigned by position, so this parameter order must match the order of the casts in
     * the subclass's super call.
     */
    protected ViewGoodsProxyRetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addLayout,
        LengthEditText addPriceValue,
        ConstraintLayout contentLayout,
        TextView mTitle,
        ExclamatoryMarkView markView,
        LinearLayout morePriceLayout,
        WeightTextView proxyPrice,
        TextView proxyTitle,
        WeightTextView retailPrice,
        TextView retailTitle) {
        // The int passed on is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.addPriceValue = addPriceValue;
        this.contentLayout = contentLayout;
        this.mTitle = mTitle;
        this.markView = markView;
        this.morePriceLayout = morePriceLayout;
        this.proxyPrice = proxyPrice;
        this.proxyTitle = proxyTitle;
        this.retailPrice = retailPrice;
        this.retailTitle = retailTitle;
    }

    /**
     * The subclass stores the flag here and schedules a rebind that sets the visibility of
     * addLayout and markView.
     */
    public abstract void setIsShowOffsetFee(@Nullable Boolean isShowOffsetFee);

    public String getOffPrice() {
        return mOffPrice;
    }

    public String getRePrice() {
        return mRePrice;
    }

    public View.OnClickListener getTipListener() {
        return mTipListener;
    }

    public abstract void setTipListener(@Nullable View.OnClickListener tipListener);
    public abstract void setRePrice(@Nullable String rePrice);
    public abstract void setPrPrice(@Nullable String prPrice);
    public abstract void setOffPrice(@Nullable String offPrice);
    public String getPrPrice() {
        return mPrPrice;
    }

    /**
     * All ten view fields are assigned exactly once, in the constructor above.
     */
    @NonNull
    public final com.jaldadex.core.view.LengthEditText addPriceValue;
    @NonNull
    public final LinearLayout addLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final ExclamatoryMarkView markView;
    @NonNull
    public final LinearLayout morePriceLayout;
    @NonNull
    public final WeightTextView proxyPrice;
    @NonNull
    public final TextView proxyTitle;
    @NonNull
    public final WeightTextView retailPrice;
    @NonNull
    public final TextView retailTitle;

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
     * inflated view is added to root.
     */
    @NonNull
    public static ViewGoodsProxyRetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGoodsProxyRetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.view_goods_proxy_retail_price.
        return ((ViewGoodsProxyRetailPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_proxy_retail_price, root, attachToRoot, component));
    }
    @NonNull
    public static ViewGoodsProxyRetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by delegating to the overload that takes an explicit component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGoodsProxyRetailPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ViewGoodsProxyRetailPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_proxy_retail_price, null, false, component));
    }
    @NonNull
    public static ViewGoodsProxyRetailPriceBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGoodsProxyRetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Same as bind(view), but with an explicit component; the layout id tells bind which
        // binding class to produce.
        return ((ViewGoodsProxyRetailPriceBinding)bind(component, view, R.layout.view_goods_proxy_retail_price));
    }
}
