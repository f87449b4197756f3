/*
 * Concrete binding for a publish-option row. It copies an item's SVG icon, dark-change flag and
 * title into the row's views. setDataItem stores the item, sets bit 0x1 under the instance lock
 * and requests a rebind. executeBindings takes and clears the bits and applies all three values
 * together. invalidateAll sets bit 0x2, so the first pass also runs and writes empty values when
 * no item is set.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;

public class ViewNewTribePublishItemBindingImpl extends ViewNewTribePublishItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookup tables are null because every view in the row has a binding tag. mapBindings
        // finds all three views by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNewTribePublishItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the icon and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNewTribePublishItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caverock.androidsvg.SVGImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs after the view fields are assigned, because the pass it schedules writes into
        // imageLogo and nameText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which falls within the 0x3 mask that both
                // branches test.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value that is not a NewTribePublishItem fails at the
        // cast.
        if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.tribe.info.NewTribePublishItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataItem(@Nullable com.jaldadex.tribe.info.NewTribePublishItem DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh the icon and the title together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setDataItem call during the pass marks the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.tribe.info.NewTribePublishItem dataItem = mDataItem;
        java.lang.String dataItemIconSvg = null;
        java.lang.String dataItemTitle = null;
        boolean dataItemDarkChange = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the SVG and title stay null and darkChange stays false, and
                // these values are still written to the views below.
                if (dataItem != null) {
                    // read dataItem.iconSvg
                    dataItemIconSvg = dataItem.getIconSvg();
                    // read dataItem.title
                    dataItemTitle = dataItem.getTitle();
                    // read dataItem.darkChange
                    dataItemDarkChange = dataItem.getDarkChange();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The dark-change flag is applied to the icon before the SVG string is set.
            this.imageLogo.setDarkChange(dataItemDarkChange);
            this.imageLogo.setSvg(dataItemIconSvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataItem
        flag 1 (0x2L): null
    flag mapping end*/
}
