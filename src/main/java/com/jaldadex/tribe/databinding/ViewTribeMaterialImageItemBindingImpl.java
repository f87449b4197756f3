/*
 * Implements the image item binding, which feeds a MaterialMulti's URL list into the root
 * TribeMessageImageView. Setting the item stores it, raises bit 0x1 and requests a rebind.
 * executeBindings then walks item, getDataItem and getUrls, stopping at the first null, and passes
 * the result, or null, to setImageList.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.adapter.MaterialMulti;

public class ViewTribeMaterialImageItemBindingImpl extends ViewTribeMaterialImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewTribeMaterialImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1 because the only mapped view is the root image view at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTribeMaterialImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.component.widget.TribeMessageImageView) bindings[0]
            );
        // Clears the layout tag on the root; setRootTag then stores this binding there so bind on
        // the same view reuses it.
        this.tribeImags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, distinct from the item bit 0x1.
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((MaterialMulti) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MaterialMulti Item) {
        // The field is written before the bit is set, so the next pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> javaLangStringTribeUrlsNull = null;
        com.jaldadex.tribe.adapter.MaterialMulti item = mItem;
        com.jaldadex.tribe.adapter.MaterialType dataItem = null;

        // Mask 0x3 fires on either the item bit or the full-rebind bit; after invalidateAll the
        // flags are 0x2, so the first pass always runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step is guarded, so a null item or a null dataItem leaves the list null
                // instead of throwing.
                if (item != null) {
                    // read item.dataItem
                    dataItem = item.getDataItem();
                }


                if (dataItem != null) {
                    // read item.dataItem.urls
                    javaLangStringTribeUrlsNull = dataItem.getUrls();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the item or its dataItem is missing, so setImageList must handle
            // a null list.
            this.tribeImags.setImageList(javaLangStringTribeUrlsNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag mapping end*/
}
