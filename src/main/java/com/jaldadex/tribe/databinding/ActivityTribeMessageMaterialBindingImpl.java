/*
 * Binds the tribe message material layout and applies three variables to its views. Five views
 * with ids fill slots 4 to 8. Slots 0 to 3 hold the root, the logo, a product-name TextView and
 * the photo recycler. Each setter stores its value, sets one dirty bit (0x1 name, 0x2 grid
 * manager, 0x4 logo URL), notifies observers and requests a rebind. executeBindings takes and
 * clears the flags under lock. It derives the logo's visibility from the URL and updates only the
 * views whose bit, or the full-rebind bit 0x8, is set.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribeMessageMaterialBindingImpl extends ActivityTribeMessageMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.messageText, 6);
        sViewsWithIds.put(R.id.relationProduct, 7);
        sViewsWithIds.put(R.id.tribeInfoSave, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTribeMessageMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTribeMessageMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (mPhotoRecycler) and slot 1 (productLogo) go to the superclass. That is why their
        // tags are cleared through the inherited fields below.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.jaldadex.core.button.NfButton) bindings[8]
            );
        this.mPhotoRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productLogo.setTag(null);
        setRootTag(root);
        // The first pass applies all three variables while they are still null. The logo then
        // starts INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the full-rebind bit. The masks 0x9L, 0xaL and 0xcL in
                // executeBindings all include it.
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
        // Each known id goes to its typed setter. An unknown id returns false and changes nothing.
        if (BR.productName == variableId) {
            setProductName((String) variable);
        }
        else if (BR.gridManager == variableId) {
            setGridManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.productLogoUrl == variableId) {
            setProductLogoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            // Bit 0x1L triggers only the product-name text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }
    @Override
    public void setGridManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridManager) {
        this.mGridManager = GridManager;
        synchronized(this) {
            // Bit 0x2L triggers only the recycler's layout-manager update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gridManager);
        super.requestRebind();
    }
    @Override
    public void setProductLogoUrl(@Nullable String ProductLogoUrl) {
        this.mProductLogoUrl = ProductLogoUrl;
        synchronized(this) {
            // Bit 0x4L triggers both the logo visibility and the logo URL update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productLogoUrl);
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
            // The copy and clear happen in one locked step. Setters called during the pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = mProductName;
        androidx.recyclerview.widget.GridLayoutManager gridManager = mGridManager;
        java.lang.String productLogoUrl = mProductLogoUrl;
        // These defaults are kept only when the logo bits are clean. In that case the logo block
        // below is skipped, so they are never applied.
        boolean productLogoUrlIsEmptyProductLogoProductLogoUrlIsEmpty = false;
        int productLogoUrlIsEmptyVISIBLEINVISIBLE = 0;

        // 0xcL is the logo URL bit (0x4) plus the full-rebind bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


                // read productLogoUrl.isEmpty()
                productLogoUrlIsEmptyProductLogoProductLogoUrlIsEmpty = (productLogoUrl) == (null) || (productLogoUrl.isEmpty());
            // The chosen branch is recorded in the local copy only: 0x20 for empty, 0x10 for not
            // empty. mDirtyFlags is not touched.
            if((dirtyFlags & 0xcL) != 0) {
                // A null URL and "" both count as empty. Example: null makes this true, so the
                // logo is set to INVISIBLE. "a.png" makes it false, so the logo is VISIBLE.
                if(productLogoUrlIsEmptyProductLogoProductLogoUrlIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read productLogoUrl.isEmpty() ? View.INVISIBLE : View.VISIBLE
                productLogoUrlIsEmptyVISIBLEINVISIBLE = ((productLogoUrlIsEmptyProductLogoProductLogoUrlIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0xaL is the grid manager bit (0x2) plus the full-rebind bit (0x8). A null manager is
        // passed to the recycler as is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mPhotoRecycler.setLayoutManager(gridManager);
        }
        // 0x9L is the product name bit (0x1) plus the full-rebind bit (0x8). Example: flags 0x4
        // skip this step, since 0x4 & 0x9 is 0.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is set first, and setUrl runs even when the URL is null or empty.
            // INVISIBLE still keeps the logo's space in the layout.
            this.productLogo.setVisibility(productLogoUrlIsEmptyVISIBLEINVISIBLE);
            this.productLogo.setUrl(productLogoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productName
        flag 1 (0x2L): gridManager
        flag 2 (0x4L): productLogoUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): productLogoUrl not empty -> View.VISIBLE
        flag 5 (0x20L): productLogoUrl empty -> View.INVISIBLE
    flag mapping end*/
}
