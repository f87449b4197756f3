/*
 * Declares the views and bound state of a banner item row: delete, move-up and move-down icons, a
 * goods link view and a logo image, plus a BannerItemData and two Boolean flags. Getters return
 * the stored fields, while setters are left abstract so the concrete binding can mark its dirty
 * bits and request a rebind. Static factories inflate view_tribe_custom_banner_item or attach to
 * an existing view, with the component-free overloads supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.R;
import com.jaldadex.core.component.bottom.BannerItemData;
import com.jaldadex.core.component.widget.TribeGoodsLinkView;
import com.jaldadex.core.view.LogoImageView;

public abstract class ViewTribeCustomBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteItem;
    @NonNull
    public final TribeGoodsLinkView goodsLinkView;
    @NonNull
    public final LogoImageView logoView;
    @NonNull
    public final ImageView moveDown;
    @NonNull
    public final ImageView moveUp;

    /**
     * Source of the row's image path and of the goods id and name read from its router args.
     */
    @Bindable
    protected BannerItemData mDataItem;
    /**
     * A Boolean object, so it can be null; the concrete binding unboxes it with safeUnbox, which
     * turns null into false and hides moveDown.
     */
    @Bindable
    protected Boolean mShowDownView;
    @Bindable
    protected Boolean mShowUpView;

    protected ViewTribeCustomBannerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView deleteItem, TribeGoodsLinkView goodsLinkView,
        LogoImageView logoView, ImageView moveDown, ImageView moveUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteItem = deleteItem;
        this.goodsLinkView = goodsLinkView;
        this.logoView = logoView;
        this.moveDown = moveDown;
        this.moveUp = moveUp;
    }

    /**
     * The concrete binding stores the item, sets bit 0x4 and rebinds, which refreshes
     * goodsLinkView and logoView.
     */
    public abstract void setDataItem(@Nullable BannerItemData dataItem);
    @Nullable
    public BannerItemData getDataItem() {
        return mDataItem;
    }

    /**
     * Drives moveUp's visibility through bit 0x2 in the concrete binding.
     */
    public abstract void setShowUpView(@Nullable Boolean showUpView);
    @Nullable
    public Boolean getShowUpView() {
        return mShowUpView;
    }

    /**
     * Drives moveDown's visibility through bit 0x1 in the concrete binding.
     */
    public abstract void setShowDownView(@Nullable Boolean showDownView);
    @Nullable
    public Boolean getShowDownView() {
        return mShowDownView;
    }

    @NonNull
    public static ViewTribeCustomBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTribeCustomBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because the binding built for this layout id extends this class.
        return ((ViewTribeCustomBannerItemBinding)inflateInternal(inflater, R.layout.view_tribe_custom_banner_item, root, attachToRoot, component));
    }

    @NonNull
    public static ViewTribeCustomBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTribeCustomBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and left unattached.
        return ((ViewTribeCustomBannerItemBinding)inflateInternal(inflater, R.layout.view_tribe_custom_banner_item, null, false, component));
    }

    @NonNull
    public static ViewTribeCustomBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTribeCustomBannerItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must belong to view_tribe_custom_banner_item for the resulting binding to match
        // this type.
        return (ViewTribeCustomBannerItemBinding)bind(component, view, R.layout.view_tribe_custom_banner_item);
    }
}
