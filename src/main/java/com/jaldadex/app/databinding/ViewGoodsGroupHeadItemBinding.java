/*
 * Declares the typed binding for the group head item layout, holding its SVG icon view and its
 * title TextView. The static factories either inflate R.layout.view_goods_group_head_item through
 * the data binding library or wrap a view already inflated from that layout with bind. Overloads
 * without a component argument fill in DataBindingUtil's default component and then delegate to
 * the deprecated overloads.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.app.R;

@SuppressWarnings("unchecked")
public abstract class ViewGoodsGroupHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final SVGImageView groupIcon;
    @NonNull
    public final TextView groupTitle;

    protected ViewGoodsGroupHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SVGImageView groupIcon, TextView groupTitle) {
        // The two view fields are final and set once here from views that the concrete subclass
        // looked up.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupIcon = groupIcon;
        this.groupTitle = groupTitle;
    }
    @NonNull
    public static ViewGoodsGroupHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewGoodsGroupHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // also added to root.
        return ViewDataBinding.<ViewGoodsGroupHeadItemBinding>inflateInternal(inflater, R.layout.view_goods_group_head_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGoodsGroupHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewGoodsGroupHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ViewGoodsGroupHeadItemBinding>inflateInternal(inflater, R.layout.view_goods_group_head_item, null, false, component);
    }
    public static ViewGoodsGroupHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGoodsGroupHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an existing view of this layout from the library and casts it to
        // this type.
        return (ViewGoodsGroupHeadItemBinding)bind(component, view, R.layout.view_goods_group_head_item);
    }
}
