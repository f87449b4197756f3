/*
 * Exposes the views of the view_new_tribe_material_pub_header layout: two EditTexts, a
 * related-goods view and an image view. It also declares one bindable variable, a click listener.
 * Callers set the listener through the abstract setter, which the concrete subclass uses to mark
 * its dirty mask and schedule a rebind. The stored listener stays readable through the getter.
 * Static factories inflate the layout or bind an existing root, and the overloads without a
 * component argument forward with DataBindingUtil's default component.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.component.widget.TribeMessageImageView;
import com.jaldadex.core.component.widget.TribeRelationGoodsView;
import com.jaldadex.tribe.R;

public abstract class ViewNewTribeMaterialPubHeaderBinding extends ViewDataBinding {

    @NonNull
    public final EditText bodyText;

    @NonNull
    public final EditText mTitle;

    /**
     * The only view in this layout driven by a variable; the subclass installs mRelationClick on
     * it as its click listener.
     */
    @NonNull
    public final TribeRelationGoodsView relationGoods;

    @NonNull
    public final TribeMessageImageView tribeImages;

    @Bindable
    protected View.OnClickListener mRelationClick;

    /**
     * Receives the four public views once the subclass has mapped them; the LinearLayout root is
     * kept only by the subclass.
     */
    protected ViewNewTribeMaterialPubHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText bodyText, EditText mTitle,
            TribeRelationGoodsView relationGoods,
            TribeMessageImageView tribeImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyText;
        this.mTitle = mTitle;
        this.relationGoods = relationGoods;
        this.tribeImages = tribeImages;
    }

    /**
     * Besides storing the listener, the implementation flags it dirty and schedules a pass, so
     * relationGoods gets it on the next frame rather than at once.
     */
    public abstract void setRelationClick(@Nullable View.OnClickListener RelationClick);

    @Nullable
    public View.OnClickListener getRelationClick() {
        return mRelationClick;
    }

    /**
     * With attachToRoot false the caller must add the returned view; root then only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewNewTribeMaterialPubHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNewTribeMaterialPubHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding instance the library
        // creates for it.
        return ViewDataBinding.<ViewNewTribeMaterialPubHeaderBinding>inflateInternal(inflater, R.layout.view_new_tribe_material_pub_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNewTribeMaterialPubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root comes back detached.
     */
    @NonNull
    @Deprecated
    public static ViewNewTribeMaterialPubHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewNewTribeMaterialPubHeaderBinding>inflateInternal(inflater, R.layout.view_new_tribe_material_pub_header, null, false, component);
    }

    /**
     * Wraps an existing root of this layout with the default component instead of inflating.
     */
    public static ViewNewTribeMaterialPubHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNewTribeMaterialPubHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewNewTribeMaterialPubHeaderBinding)bind(component, view, R.layout.view_new_tribe_material_pub_header);
    }
}
