/*
 * Implements the self-extraction binding for a layout whose content arrives as an array of root
 * views, and keeps one value, isSingle, in step with the visibility of two views. Setting isSingle
 * or calling invalidateAll marks bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then applies View.VISIBLE when isSingle
 * unboxes to true and View.GONE otherwise, both to the LineView at slot 1 and to selfNumber.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewOrderSelfExtractionLayoutBindingImpl extends ViewOrderSelfExtractionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id; 4 and 5 are their
        // slots in the bindings array and match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userPhone, 4);
        sViewsWithIds.put(R.id.nameInput, 5);
    }
    // views
    @NonNull
    private final com.jaldadex.core.view.LineView mboundView1;

    public ViewOrderSelfExtractionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Six slots: 0 to 3 come from tagged views in the layout, 4 and 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOrderSelfExtractionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first root view is passed on as the binding root; the LinearLayout at slot 0
        // becomes selfExtractLayout.
        super(bindingComponent, root[0], 0
            , (com.jaldadex.orders.widget.ViewOrderSelfExtractionInput) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaldadex.orders.widget.ViewSelfExtractionMap) bindings[3]
            , (com.jaldadex.orders.widget.ViewOrderSelfExtractionNumber) bindings[2]
            , (com.jaldadex.orders.widget.ViewOrderSelfExtractionInput) bindings[4]
            );
        this.mboundView1 = (com.jaldadex.core.view.LineView) bindings[1];
        // Clearing the tags the layout used to locate these views leaves each tag free for other
        // code; userPhone and nameInput were found by id and need no clearing.
        this.mboundView1.setTag(null);
        this.selfExtractLayout.setTag(null);
        this.selfMapView.setTag(null);
        this.selfNumber.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings pass applies an initial
        // visibility even if setIsSingle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 alone is enough because every binding branch
                // tests mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isSingle id is recognised; for any other id nothing is stored and false is
        // returned, telling the caller the variable does not belong to this layout.
        if (BR.isSingle == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            // Bit 0x1 marks isSingle as changed; it is ORed in so a pending full invalidation
            // (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSingle);
        // Observers registered for isSingle hear of the change before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setter that runs after
            // this point raises fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSingle = mIsSingle;
        int isSingleViewVISIBLEViewGONE = 0;

        // Runs when isSingle changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSingle)
                boolean isSingle_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which branch was taken in the local copy only; nothing
                // below reads them.
                if(isSingle_boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSingle) ? View.VISIBLE : View.GONE
                isSingleViewVISIBLEViewGONE = ((isSingle_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setIsSingle(true) sets bit 0x1, so 0x1 & 0x3 is nonzero and both views
            // become VISIBLE; setIsSingle(null) unboxes to false and both become GONE.
            this.mboundView1.setVisibility(isSingleViewVISIBLEViewGONE);
            this.selfNumber.setVisibility(isSingleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingle
        flag 1 (0x2L): null
        flag 2 (0x3L): safeUnbox(isSingle) ? View.VISIBLE : View.GONE
        flag 3 (0x4L): safeUnbox(isSingle) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
