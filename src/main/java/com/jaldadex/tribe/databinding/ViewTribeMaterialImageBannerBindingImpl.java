/*
 * Implements the image banner binding, which pushes the url variable into a LogoImageView. setUrl
 * or setVariable stores the value, sets a dirty bit and requests a rebind. executeBindings later
 * copies and clears the bits under the lock and calls setUrl on the image view when either the url
 * bit or the full-rebind bit is set.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;

public class ViewTribeMaterialImageBannerBindingImpl extends ViewTribeMaterialImageBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view has an id, so the image view is reached only through its slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.jaldadex.core.view.SquareLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.LogoImageView mboundView1;

    public ViewTribeMaterialImageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 holds the root SquareLayout at 0 and the LogoImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTribeMaterialImageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.jaldadex.core.view.SquareLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and stays separate from the url bit 0x1, so both
                // paths reach the same check in executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.url is accepted; for any other id the method returns false and leaves the
        // binding unchanged.
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        // The field is written before the bit is set, so the next pass always reads the new value.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setUrl that races with this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the image view receives the url even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setUrl(url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag mapping end*/
}
