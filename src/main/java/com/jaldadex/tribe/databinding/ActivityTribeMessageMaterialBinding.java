/*
 * Abstract binding for the tribe message material layout. It exposes seven views as final fields,
 * set once by the constructor. It holds three bindable variables: a grid layout manager, a product
 * logo URL and a product name. Their setters are abstract, and their getters read the protected
 * fields. Static factories inflate or bind R.layout.activity_tribe_message_material. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated overload that
 * does the work.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ActivityTribeMessageMaterialBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * The photo recycler. The Impl class gives it mGridManager as its layout manager.
     */
    @NonNull
    public final RecyclerView mPhotoRecycler;
    @NonNull
    public final EditText messageText;
    @NonNull
    public final LogoImageView productLogo;
    @NonNull
    public final LinearLayout relationProduct;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final NfButton tribeInfoSave;
    /**
     * Read by getGridManager and written by the subclass setter under the BR.gridManager id.
     */
    @Bindable
    protected GridLayoutManager mGridManager;
    /**
     * In the Impl class, a null or empty value hides productLogo (INVISIBLE) and otherwise shows
     * it.
     */
    @Bindable
    protected String mProductLogoUrl;
    /**
     * In the Impl class, this text is shown in an unnamed TextView of the layout.
     */
    @Bindable
    protected String mProductName;

    /**
     * The views are stored exactly as passed. The subclass must cast its slots in this parameter
     * order, from appBar through tribeInfoSave.
     */
    protected ActivityTribeMessageMaterialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, RecyclerView mPhotoRecycler,
        EditText messageText, LogoImageView productLogo, LinearLayout relationProduct,
        Toolbar toolbar, NfButton tribeInfoSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.mPhotoRecycler = mPhotoRecycler;
        this.messageText = messageText;
        this.productLogo = productLogo;
        this.relationProduct = relationProduct;
        this.toolbar = toolbar;
        this.tribeInfoSave = tribeInfoSave;
    }

    /**
     * The implementation marks its own dirty bit and schedules a rebind.
     */
    public abstract void setGridManager(@Nullable GridLayoutManager gridManager);

    @Nullable
    public GridLayoutManager getGridManager() {
        return mGridManager;
    }

    /**
     * A null value is allowed and is treated the same as an empty string when visibility is
     * derived.
     */
    public abstract void setProductLogoUrl(@Nullable String productLogoUrl);

    @Nullable
    public String getProductLogoUrl() {
        return mProductLogoUrl;
    }

    /**
     * A null name is allowed and is passed on to the TextView as is.
     */
    public abstract void setProductName(@Nullable String productName);

    @Nullable
    public String getProductName() {
        return mProductName;
    }

    @NonNull
    public static ActivityTribeMessageMaterialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeMessageMaterialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding, typed as this
        // class.
        return ViewDataBinding.<ActivityTribeMessageMaterialBinding>inflateInternal(inflater, R.layout.activity_tribe_message_material, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTribeMessageMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeMessageMaterialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns an unattached view, and no parent layout params are
        // applied.
        return ViewDataBinding.<ActivityTribeMessageMaterialBinding>inflateInternal(inflater, R.layout.activity_tribe_message_material, null, false, component);
    }

    public static ActivityTribeMessageMaterialBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTribeMessageMaterialBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for the view under this layout id, then casts it to this
        // type.
        return (ActivityTribeMessageMaterialBinding)bind(component, view, R.layout.activity_tribe_message_material);
    }
}
