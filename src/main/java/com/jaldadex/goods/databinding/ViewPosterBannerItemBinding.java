/*
 * Declares the typed binding for the view_poster_banner_item layout, exposing its pagerImage view
 * and one bindable poster item whose abstract setter ViewPosterBannerItemBindingImpl supplies.
 * Static inflate and bind factories resolve through ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.ListGoodsPosterQuery;
import com.jaldadex.goods.R;

public abstract class ViewPosterBannerItemBinding extends ViewDataBinding {

    /**
     * Poster held for this banner page; the subclass stores it without applying it to any view.
     */
    @Bindable
    protected ListGoodsPosterQuery.ListGoodsPoster mItem;

    @Nullable
    public final android.widget.ImageView pagerImage;

    /**
     * Receives the already located ImageView so the field can stay final.
     */
    protected ViewPosterBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pagerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerImage = pagerImage;
    }

    public abstract void setItem(@Nullable ListGoodsPosterQuery.ListGoodsPoster item);

    @Nullable
    public ListGoodsPosterQuery.ListGoodsPoster getItem() {
        return mItem;
    }

    /**
     * Inflates with an optional parent; attachToRoot decides whether the root view is added to it.
     */
    @NonNull
    public static ViewPosterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPosterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ((ViewPosterBannerItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_poster_banner_item, root,
                attachToRoot, component)));
    }

    @NonNull
    public static ViewPosterBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPosterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so parent layout params are not applied.
        return ((ViewPosterBannerItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_poster_banner_item, null, false,
                component)));
    }

    /**
     * Wraps an existing root view of this layout instead of inflating one.
     */
    @NonNull
    public static ViewPosterBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPosterBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ViewPosterBannerItemBinding) (bind(component, view, R.layout.view_poster_banner_item)));
    }
}
