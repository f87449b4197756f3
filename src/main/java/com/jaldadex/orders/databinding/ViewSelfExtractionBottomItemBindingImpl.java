/*
 * Fills a self-extraction row from four inputs: an address record supplies the name and address
 * text, a Boolean checks the radio button and shows or hides it, and two listeners go to the map
 * and phone views. Each setter sets its own dirty bit. executeBindings writes only the views whose
 * bits are in the copied set, so changing one input does not touch views fed by another. Bit 0x10
 * is a full refresh that passes every mask.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewSelfExtractionBottomItemBindingImpl extends ViewSelfExtractionBottomItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expression and are mapped by id into slots 6 to 8,
        // after the six tagged views.
        sViewsWithIds.put(R.id.selfExtractLayout, 6);
        sViewsWithIds.put(R.id.selfInstance, 7);
        sViewsWithIds.put(R.id.endLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSelfExtractionBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSelfExtractionBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's argument order. The root in slot 0 is not
        // passed up; it is kept in rootLayout below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mItemRadio.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selfAddress.setTag(null);
        this.selfExtractName.setTag(null);
        this.selfMap.setTag(null);
        this.selfPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is included in every mask of
                // executeBindings (0x12, 0x18, 0x14, 0x11), so the first pass writes all the
                // views.
                mDirtyFlags = 0x10L;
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
        // Any variable id not matched below returns false and leaves the state unchanged.
        if (BR.phoneClick == variableId) {
            setPhoneClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.addressItem == variableId) {
            setAddressItem((com.jaldadex.api.order.ShowOrderMutation.Addr) variable);
        }
        else if (BR.mapClick == variableId) {
            setMapClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneClick(@Nullable View.OnClickListener PhoneClick) {
        this.mPhoneClick = PhoneClick;
        synchronized(this) {
            // Each setter owns one bit: phoneClick 0x1, addressItem 0x2, mapClick 0x4, isChecked
            // 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneClick);
        super.requestRebind();
    }
    public void setAddressItem(@Nullable com.jaldadex.api.order.ShowOrderMutation.Addr AddressItem) {
        this.mAddressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressItem);
        super.requestRebind();
    }
    public void setMapClick(@Nullable View.OnClickListener MapClick) {
        this.mMapClick = MapClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mapClick);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isChecked);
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
        android.view.View.OnClickListener phoneClick = mPhoneClick;
        java.lang.String addressItemAddress = null;
        com.jaldadex.api.order.ShowOrderMutation.Addr addressItem = mAddressItem;
        android.view.View.OnClickListener mapClick = mMapClick;
        int isCheckedViewVISIBLEViewINVISIBLE = 0;
        boolean isCheckedBoolean = false;
        java.lang.String addressItemName = null;
        java.lang.Boolean isChecked = mIsChecked;

        // 0x12 means addressItem or a full refresh. After setAddressItem alone the flags are 0x2,
        // and 0x2 & 0x12 is non-zero, so the texts update. Meanwhile 0x2 & 0x18, 0x2 & 0x14 and
        // 0x2 & 0x11 are all zero, which leaves the radio and the listeners alone.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null address record sets both texts to null.
                if (addressItem != null) {
                    // read addressItem.address
                    addressItemAddress = addressItem.address();
                    // read addressItem.name
                    addressItemName = addressItem.name();
                }
        }
        // A null isChecked unboxes to false, so the radio is unchecked and INVISIBLE; INVISIBLE
        // still takes up layout space, unlike GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safe unbox isChecked
                isCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x18L) != 0) {
                if(isCheckedBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isChecked ? View.VISIBLE : View.INVISIBLE
                isCheckedViewVISIBLEViewINVISIBLE = ((isCheckedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mItemRadio, isCheckedBoolean);
            // After setIsChecked(true) the flags are 0x8, which passes 0x18, so the radio is
            // checked and made VISIBLE. After setIsChecked(false) it is unchecked and hidden.
            this.mItemRadio.setVisibility(isCheckedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfAddress, addressItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfExtractName, addressItemName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null mapClick is passed straight on, and the platform's setOnClickListener then
            // removes any earlier listener.
            this.selfMap.setOnClickListener(mapClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only phoneClick or a full refresh reaches this branch; a null listener clears the
            // earlier one.
            this.selfPhone.setOnClickListener(phoneClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneClick
        flag 1 (0x2L): addressItem
        flag 2 (0x4L): mapClick
        flag 3 (0x8L): isChecked
        flag 4 (0x10L): null
        flag 5 (0x20L): isChecked ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): isChecked ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
