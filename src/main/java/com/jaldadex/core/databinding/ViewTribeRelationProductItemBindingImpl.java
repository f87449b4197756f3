/*
 * Concrete row binding that turns the variables into view state. Setters for the selected flag and
 * the data item set dirty bits 0x1 and 0x4, notify observers and request a rebind, and
 * invalidateAll sets 0x8. executeBindings snapshots and clears the flags under the lock, then sets
 * the radio button's checked state when 0x1 or 0x8 is set, and the name text and logo URL when 0x4
 * or 0x8 is set, so a change in one variable leaves the other views untouched.
 */
package com.jaldadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;

public class ViewTribeRelationProductItemBindingImpl extends ViewTribeRelationProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewTribeRelationProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 radio button, 2 logo, 3 name text; the super call's
        // argument order follows the parent constructor, not the slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTribeRelationProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectRadio.setTag(null);
        this.tribeBlackName.setTag(null);
        this.tribeProductLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dataItem == variableId) {
            setDataItem((com.jaldadex.api.tribe.ListGroupGoodsQuery.ListGroupGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
    }
    public void setDataItem(@Nullable com.jaldadex.api.tribe.ListGroupGoodsQuery.ListGroupGood DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields in this layout
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean isSelected = mIsSelected;
        com.jaldadex.api.tribe.ListGroupGoodsQuery.ListGroupGood dataItem = mDataItem;
        java.lang.String dataItemName = null;
        java.lang.String dataItemLogo = null;
        boolean isSelected1 = false;

        // Mask 0x9 is the selected bit or the full-refresh bit; for example setIsSelected alone
        // leaves 0x1, and 0x1 & 0x9 is nonzero, while 0x4 & 0x9 is zero.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    isSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves name and logo null, so the text is cleared and the logo view
                // gets a null URL rather than keeping the old row's values.
                if (dataItem != null) {
                    // read dataItem.name()
                    dataItemName = dataItem.name();
                    // read dataItem.logo()
                    dataItemLogo = dataItem.logo();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectRadio, isSelected1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeBlackName, dataItemName);
            this.tribeProductLogo.setUrl(dataItemLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
