/*
 * Declares the binding for the view_new_tribe_material_item layout. It gives public handles to six
 * views and holds five bindable values: a material count, a GoodsStoryQuery.List, and three
 * Boolean switches for toolbar, video and topping. ViewNewTribeMaterialItemBindingImpl implements
 * each abstract setter: it stores the value, marks it dirty and later writes it into the views.
 * The getters return whatever was last stored. The static inflate and bind methods create the
 * binding from the layout resource or from an existing view, and the overloads without a component
 * use the default one.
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

import com.jaldadex.api.goods.GoodsStoryQuery;
import com.jaldadex.common.R;
import com.jaldadex.common.widget.NewTribeStatisticsBar;
import com.jaldadex.core.player.ENPlayView;
import com.jaldadex.core.view.RoundImageView;

public abstract class ViewNewTribeMaterialItemBinding extends ViewDataBinding {
    /**
     * The constructor receives these views already located by the subclass, and the final fields
     * are never reassigned.
     */
    @NonNull
    public final RoundImageView materialItemLogo;
    @NonNull
    public final TextView materialNumber;
    @NonNull
    public final TextView newStatisticsDesc;
    @NonNull
    public final ENPlayView playView;
    @NonNull
    public final NewTribeStatisticsBar staticBar;
    @NonNull
    public final View tranView;
    /**
     * These are boxed values, null until a setter runs; the subclass unboxes null to 0 or false
     * when it binds.
     */
    @Bindable
    protected Integer mMaterialNum;
    @Bindable
    protected GoodsStoryQuery.List mDataInfo;
    @Bindable
    protected Boolean mShowToolBar;
    @Bindable
    protected Boolean mShowVideo;
    @Bindable
    protected Boolean mIsTopping;

    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * ViewNewTribeMaterialItemBindingImpl passes 0.
     */
    protected ViewNewTribeMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView materialItemLogo, TextView materialNumber, TextView newStatisticsDesc, ENPlayView playView
        , NewTribeStatisticsBar staticBar, View tranView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialItemLogo = materialItemLogo;
        this.materialNumber = materialNumber;
        this.newStatisticsDesc = newStatisticsDesc;
        this.playView = playView;
        this.staticBar = staticBar;
        this.tranView = tranView;
    }
    public abstract void setMaterialNum(@Nullable Integer MaterialNum);
    @Nullable
    public Integer getMaterialNum() {
        return mMaterialNum;
    }
    public abstract void setDataInfo(@Nullable GoodsStoryQuery.List DataInfo);
    @Nullable
    public GoodsStoryQuery.List getDataInfo() {
        return mDataInfo;
    }
    public abstract void setShowToolBar(@Nullable Boolean ShowToolBar);
    @Nullable
    public Boolean getShowToolBar() {
        return mShowToolBar;
    }
    public abstract void setShowVideo(@Nullable Boolean ShowVideo);
    @Nullable
    public Boolean getShowVideo() {
        return mShowVideo;
    }
    public abstract void setIsTopping(@Nullable Boolean IsTopping);
    @Nullable
    public Boolean getIsTopping() {
        return mIsTopping;
    }

    @NonNull
    public static ViewNewTribeMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewTribeMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent; attachToRoot decides whether the view is
        // added to it.
        return ViewDataBinding.<ViewNewTribeMaterialItemBinding>inflateInternal(inflater, R.layout.view_new_tribe_material_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNewTribeMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewTribeMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is detached inflation: there is no parent and attachToRoot is false.
        return ViewDataBinding.<ViewNewTribeMaterialItemBinding>inflateInternal(inflater, R.layout.view_new_tribe_material_item, null, false, component);
    }
    public static ViewNewTribeMaterialItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNewTribeMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view, so view must come from view_new_tribe_material_item.
        return (ViewNewTribeMaterialItemBinding)bind(component, view, R.layout.view_new_tribe_material_item);
    }
}
