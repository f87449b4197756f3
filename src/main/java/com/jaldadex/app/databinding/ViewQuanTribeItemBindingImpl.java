/*
 * Binds a layout whose root FrameLayout holds a Banner, pushing a banner adapter into that banner.
 * The constructor resolves both views from the inflated tree and then marks everything dirty, so
 * the first rebind always runs. setVariable routes integer ids to three setters, and only
 * setBannerAdapter sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * dirty mask under the lock, then passes the adapter to BannerViewHolder.setProps when the adapter
 * bit or the invalidate-all bit is set.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewQuanTribeItemBindingImpl extends ViewQuanTribeItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewQuanTribeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-slot array by index: slot 0 is the root
        // FrameLayout and slot 1 is the banner. Both lookup tables are null because this layout
        // has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewQuanTribeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.bannerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which passes the 0xc test in executeBindings, so the adapter is applied on
        // the first pass even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by the single
                // invalidate-all bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller that this layout has no such
        // variable.
        if (29 == variableId) {
            setBannerIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (191 == variableId) {
            setItem((com.jaldadex.api.tribe.ListTribesQuery.ListTribe) variable);
        }
        else if (28 == variableId) {
            setBannerAdapter((com.jaldadex.app.main.ui.notifications.LastMessageBannerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerIndicator(@Nullable com.youth.banner.indicator.Indicator BannerIndicator) {
        this.mBannerIndicator = BannerIndicator;
    }
    public void setItem(@Nullable com.jaldadex.api.tribe.ListTribesQuery.ListTribe Item) {
        this.mItem = Item;
    }
    public void setBannerAdapter(@Nullable com.jaldadex.app.main.ui.notifications.LastMessageBannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            // Bit 0x4 is the adapter bit. Together with 0x8 it makes up the 0xc mask tested in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means a concurrent setter either lands in this
            // pass or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bannerAdapter
        com.jaldadex.app.main.ui.notifications.LastMessageBannerAdapter bannerAdapter = mBannerAdapter;

        // 0xc is 0x4 (adapter) plus 0x8 (invalidate all). For example, after only
        // setBannerAdapter, dirtyFlags is 0x4, 0x4 & 0xc is not 0, and setProps runs.
        if ((dirtyFlags & 0xcL) != 0) {
                com.jaldadex.core.base.BannerViewHolder.setProps(this.bannerView, bannerAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerIndicator
        flag 1 (0x2L): item
        flag 2 (0x4L): bannerAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
