/*
 * Declares the typed binding for the view_shop_action_bottom_sheet layout. It exposes the poster
 * and share buttons, the header image, tip, title and top guideline, and holds four bindable
 * variables: a loading flag and a click listener for each button. Setters are abstract so
 * ViewShopActionBottomSheetBindingImpl can mark dirty bits and push the values onto the buttons,
 * while getters return the stored fields. The static inflate and bind factories resolve through
 * ViewDataBinding with this layout id, falling back to DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.button.IconButton;
import com.jaldadex.core.view.WeightTextView;
import com.jaldadex.goods.R;

public abstract class ViewShopActionBottomSheetBinding extends ViewDataBinding {

    @Nullable
    public final IconButton posterButton;
    @Nullable
    public final IconButton shareButton;
    @NonNull
    public final ImageView shopActionHead;
    @NonNull
    public final WeightTextView shopTip;
    @NonNull
    public final TextView shopTitle;
    @NonNull
    public final Guideline topLine;

    /**
     * Loading state for shareButton; it is passed to the button's loading setter as a nullable
     * Boolean and unboxed nowhere in this binding.
     */
    @Bindable
    protected Boolean mShareLoading;

    /**
     * Loading state for posterButton, handled the same way as the share flag.
     */
    @Bindable
    protected Boolean mPosterLoading;

    /**
     * Listener set on shareButton; null removes any earlier listener.
     */
    @Bindable
    protected View.OnClickListener mOnShareClick;

    /**
     * Listener set on posterButton on the next binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnPosterClick;

    /**
     * Takes the views already located by the subclass so every view field can be final.
     */
    protected ViewShopActionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, IconButton posterButton,
            IconButton shareButton, ImageView shopActionHead, WeightTextView shopTip, TextView shopTitle, Guideline topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterButton = posterButton;
        this.shareButton = shareButton;
        this.shopActionHead = shopActionHead;
        this.shopTip = shopTip;
        this.shopTitle = shopTitle;
        this.topLine = topLine;
    }

    public abstract void setShareLoading(@Nullable Boolean shareLoading);

    @Nullable
    public Boolean getShareLoading() {
        return mShareLoading;
    }

    public abstract void setPosterLoading(@Nullable Boolean posterLoading);

    @Nullable
    public Boolean getPosterLoading() {
        return mPosterLoading;
    }

    public abstract void setOnShareClick(@Nullable View.OnClickListener onShareClick);

    @Nullable
    public View.OnClickListener getOnShareClick() {
        return mOnShareClick;
    }

    public abstract void setOnPosterClick(@Nullable View.OnClickListener onPosterClick);

    @Nullable
    public View.OnClickListener getOnPosterClick() {
        return mOnPosterClick;
    }

    @NonNull
    public static ViewShopActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((ViewShopActionBottomSheetBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_shop_action_bottom_sheet, root,
                attachToRoot, component)));
    }

    @NonNull
    public static ViewShopActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the sheet view is returned detached.
        return ((ViewShopActionBottomSheetBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_shop_action_bottom_sheet, null,
                false, component)));
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static ViewShopActionBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShopActionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ViewShopActionBottomSheetBinding) (bind(component, view, R.layout.view_shop_action_bottom_sheet)));
    }
}
