/*
 * Abstract binding for the view_goods_specs_bottom_sheet layout that gives typed access to its
 * twelve views with ids and declares no bindable variables. The concrete subclass finds each view
 * by id and passes it to the constructor, which stores it in a final public field. Callers can
 * then reach views such as specItems or btnCreate directly from the binding. Every static inflate
 * and bind overload ends in inflateInternal or bind with that layout id, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;

public abstract class ViewGoodsSpecsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final com.jaldadex.core.view.BadgeFlipView badgeCount;
    @NonNull
    public final android.widget.ImageButton btnCart;
    @NonNull
    public final com.jaldadex.core.button.NfButton btnCartAdd;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final com.jaldadex.core.button.NfButton btnCreate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout heaLayout;
    @NonNull
    public final android.view.View middleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView specItems;
    @NonNull
    public final com.jaldadex.core.view.LogoImageView specLogo;
    @NonNull
    public final com.jaldadex.core.view.WarnTextView textDesc;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.LinearLayout viewFooter;

    /**
     * Parameters follow the order of the fields, and the subclass passes its array slots in this
     * same order. Reordering the parameters therefore means reordering those arguments too.
     */
    protected ViewGoodsSpecsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldadex.core.view.BadgeFlipView badgeCount
        , android.widget.ImageButton btnCart
        , com.jaldadex.core.button.NfButton btnCartAdd
        , android.widget.ImageView btnClose
        , com.jaldadex.core.button.NfButton btnCreate
        , androidx.constraintlayout.widget.ConstraintLayout heaLayout
        , android.view.View middleView
        , androidx.recyclerview.widget.RecyclerView specItems
        , com.jaldadex.core.view.LogoImageView specLogo
        , com.jaldadex.core.view.WarnTextView textDesc
        , android.widget.TextView textTitle
        , android.widget.LinearLayout viewFooter
    ) {
        // _localFieldCount is passed through unchanged. The fields below are final, so each view
        // reference is fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeCount = badgeCount;
        this.btnCart = btnCart;
        this.btnCartAdd = btnCartAdd;
        this.btnClose = btnClose;
        this.btnCreate = btnCreate;
        this.heaLayout = heaLayout;
        this.middleView = middleView;
        this.specItems = specItems;
        this.specLogo = specLogo;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
        this.viewFooter = viewFooter;
    }

    @NonNull
    public static ViewGoodsSpecsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_specs_bottom_sheet, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewGoodsSpecsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated root is added to root depends on attachToRoot. Either way, the
        // returned binding holds the views found by id.
        return (ViewGoodsSpecsBottomSheetBinding)inflateInternal(inflater, R.layout.view_goods_specs_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGoodsSpecsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_specs_bottom_sheet, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewGoodsSpecsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // added by the caller.
        return (ViewGoodsSpecsBottomSheetBinding)inflateInternal(inflater, R.layout.view_goods_specs_bottom_sheet, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, for example one inflated through a plain
     * LayoutInflater.
     */
    public static ViewGoodsSpecsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ViewGoodsSpecsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGoodsSpecsBottomSheetBinding)bind(component, view, R.layout.view_goods_specs_bottom_sheet);
    }
}
