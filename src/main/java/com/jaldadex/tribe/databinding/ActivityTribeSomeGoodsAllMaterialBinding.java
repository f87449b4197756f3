/*
 * Holds the view references and the publishClick variable for the
 * activity_tribe_some_goods_all_material layout, and offers static factories that inflate that
 * layout or attach a binding to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, they use DataBindingUtil's default component. A subclass supplies setPublishClick and
 * must store into mPublishClick for getPublishClick to return the new value.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.tribe.R;

public abstract class ActivityTribeSomeGoodsAllMaterialBinding extends ViewDataBinding {

    // property

    @Bindable

    protected android.view.View.OnClickListener mPublishClick;


    /**
     * View references are assigned once in the constructor from the mapped layout and are final.
     */
    public final AppBarLayout appBar;

    public final FrameLayout bottomLayout;

    public final androidx.recyclerview.widget.RecyclerView materialRecycler;

    public final com.jaldadex.core.button.NfButton pubButton;

    public final TextView tipText;

    public final Toolbar toolbar;

    public final Guideline topLine;



    /**
     * Receives views already located by a subclass. localFieldCount, the number of observable
     * fields the subclass tracks, is passed unchanged to ViewDataBinding.
     */
    protected ActivityTribeSomeGoodsAllMaterialBinding(Object bindingComponent,
                                                       View root,
                                                       int localFieldCount,
                                                        AppBarLayout appBar,
                                                        FrameLayout bottomLayout,
                                                        androidx.recyclerview.widget.RecyclerView materialRecycler,
                                                        com.jaldadex.core.button.NfButton pubButton,
                                                        TextView tipText,
                                                        Toolbar toolbar,
                                                        Guideline topLine
                                                        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.materialRecycler = materialRecycler;
        this.pubButton = pubButton;
        this.tipText = tipText;
        this.toolbar = toolbar;
        this.topLine = topLine;



    }



    // methods
    public abstract void setPublishClick(@Nullable  View.OnClickListener PublishClick);


    /**
     * Returns the last listener stored by the subclass setter, or null before any call.
     */
    public  android.view.View.OnClickListener getPublishClick() { return mPublishClick; }


    /**
     * With attachToRoot true the inflated layout is added to root. Otherwise root, if given, only
     * supplies layout parameters, following LayoutInflater rules.
     */
    public static ActivityTribeSomeGoodsAllMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    public static ActivityTribeSomeGoodsAllMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tribe_some_goods_all_material, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, passing null and false to inflateInternal.
     */
    public static ActivityTribeSomeGoodsAllMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater)}
    */
    @Deprecated
    public static ActivityTribeSomeGoodsAllMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tribe_some_goods_all_material, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated, casting the result of bind to this type for the
     * layout id given.
     */
    public static ActivityTribeSomeGoodsAllMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ActivityTribeSomeGoodsAllMaterialBinding bind(@NonNull View view,
                                                                @Nullable Object bindingComponent) {
        return (ActivityTribeSomeGoodsAllMaterialBinding)bind(bindingComponent, view, R.layout.activity_tribe_some_goods_all_material);
    }

}
