/*
 * Offers typed access to the view_new_tribe_material_item_cell layout, whose only bound view is
 * its MaterialNewTribeItemCell root. Static factories inflate the layout or wrap a root that is
 * already inflated. The overloads without a component argument forward with DataBindingUtil's
 * default component, and ViewDataBinding looks up the concrete subclass by layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.R;
import com.jaldadex.tribe.cell.MaterialNewTribeItemCell;

public abstract class ViewNewTribeMaterialItemCellBinding extends ViewDataBinding {

    /**
     * The layout's root view itself, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final MaterialNewTribeItemCell materialView;

    /**
     * Stores the root cell after the base class has been set up; _localFieldCount is 0 from the
     * subclass because no observables are tracked.
     */
    protected ViewNewTribeMaterialItemCellBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialNewTribeItemCell materialView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialView = materialView;
    }

    /**
     * Inflates under root; with attachToRoot false, root only provides layout parameters and the
     * caller adds the returned view.
     */
    @NonNull
    public static ViewNewTribeMaterialItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNewTribeMaterialItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding class the library creates, and the result is cast to
        // this type.
        return ViewDataBinding.<ViewNewTribeMaterialItemCellBinding>inflateInternal(inflater, R.layout.view_new_tribe_material_item_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNewTribeMaterialItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, so the returned root is always detached from any hierarchy.
     */
    @NonNull
    @Deprecated
    public static ViewNewTribeMaterialItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewNewTribeMaterialItemCellBinding>inflateInternal(inflater, R.layout.view_new_tribe_material_item_cell, null, false, component);
    }

    /**
     * Binds to an existing root of this layout with the default component instead of inflating.
     */
    public static ViewNewTribeMaterialItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNewTribeMaterialItemCellBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewNewTribeMaterialItemCellBinding)bind(component, view, R.layout.view_new_tribe_material_item_cell);
    }
}
