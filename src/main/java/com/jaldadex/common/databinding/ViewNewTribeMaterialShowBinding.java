/*
 * Declares the binding for the view_new_tribe_material_show layout. It holds a single
 * NewTribeMaterialItem view and six bindable values: a GoodsStoryQuery.List, a material count, a
 * cover URL string and three Boolean switches. The setters are abstract, so a concrete subclass
 * decides how each value reaches the item view. The getters here return the last stored value,
 * which is null until set. The static inflate and bind methods create the binding from the layout
 * resource or from an existing view, and pass the default component when none is given.
 */
package com.jaldadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.GoodsStoryQuery;
import com.jaldadex.common.R;
import com.jaldadex.common.widget.NewTribeMaterialItem;

public abstract class ViewNewTribeMaterialShowBinding extends ViewDataBinding {
    /**
     * This is the only view the binding exposes; the subclass supplies it through the constructor.
     */
    @NonNull
    public final NewTribeMaterialItem materialItem;
    /**
     * All six values are boxed and nullable, and nothing in this class unboxes or checks them.
     */
    @Bindable
    protected GoodsStoryQuery.List mDataInfo;
    @Bindable
    protected Integer mMaterialNum;
    @Bindable
    protected String mCoverUrl;
    @Bindable
    protected Boolean mIsTopping;
    @Bindable
    protected Boolean mIsSquare;
    @Bindable
    protected Boolean mShowToolBar;

    protected ViewNewTribeMaterialShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NewTribeMaterialItem materialItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialItem = materialItem;
    }
    public abstract void setDataInfo(@Nullable GoodsStoryQuery.List DataInfo);
    @Nullable
    public GoodsStoryQuery.List getDataInfo() {
        return mDataInfo;
    }
    public abstract void setMaterialNum(@Nullable Integer MaterialNum);
    @Nullable
    public Integer getMaterialNum() {
        return mMaterialNum;
    }
    public abstract void setCoverUrl(@Nullable String CoverUrl);
    @Nullable
    public String getCoverUrl() {
        return mCoverUrl;
    }
    public abstract void setIsTopping(@Nullable Boolean IsTopping);
    @Nullable
    public Boolean getIsTopping() {
        return mIsTopping;
    }
    public abstract void setIsSquare(@Nullable Boolean IsSquare);
    @Nullable
    public Boolean getIsSquare() {
        return mIsSquare;
    }
    public abstract void setShowToolBar(@Nullable Boolean ShowToolBar);
    @Nullable
    public Boolean getShowToolBar() {
        return mShowToolBar;
    }

    @NonNull
    public static ViewNewTribeMaterialShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewTribeMaterialShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent; attachToRoot decides whether the new view is added to
        // it.
        return ViewDataBinding.<ViewNewTribeMaterialShowBinding>inflateInternal(inflater, R.layout.view_new_tribe_material_show, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNewTribeMaterialShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNewTribeMaterialShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is detached inflation: root is null and attachToRoot is false, so the caller must
        // add the view itself.
        return ViewDataBinding.<ViewNewTribeMaterialShowBinding>inflateInternal(inflater, R.layout.view_new_tribe_material_show, null, false, component);
    }
    public static ViewNewTribeMaterialShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNewTribeMaterialShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from view_new_tribe_material_show.
        return (ViewNewTribeMaterialShowBinding)bind(component, view, R.layout.view_new_tribe_material_show);
    }
}
