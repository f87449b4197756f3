/*
 * Keeps an address row in step with six bindable values: item, detail, count, single-mode flag,
 * freight fee and a count-change listener. Most setters store the value, raise a bit in a dirty
 * mask guarded by this object's lock, and request a rebind. executeBindings then clears the mask
 * and updates only the views tied to the raised bits. The count also flows back from the number
 * input: the inverse listener, registered during a full rebind, reads the input's number and feeds
 * it to setCount, which queues the next refresh.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jaldadex.orders.BR;

public class ViewOrderAddressItemBindingImpl extends ViewOrderAddressItemBinding  {

    /**
     * The row has no included sub-layouts and no id-only views, so all eight array slots are bound
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that carry bindings but are not exposed by the parent class are kept as private
     * fields.
     */
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView4;
    @NonNull
    private final com.jaldadex.core.view.ArrowIconView mboundView6;
    @NonNull
    private final com.jaldadex.core.view.LineView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputCountvalueNumChanged = new InverseBindingListener() {
        // Runs when the number input reports a change and copies its current number into the count
        // through setCount. That marks 0x4 and schedules a refresh, so the input and mCount stay
        // in agreement.
        @Override
        public void onChange() {
            // Inverse of count
            //         is count = (Integer) inputCount.getValueNum()
            java.lang.Integer inputCountGetValueNum = com.jaldadex.core.input.NfNumberInputKt.getValueNum(inputCount);
            setCount(inputCountGetValueNum);
        }
    };

    /**
     * Bits: 0x1 item, 0x2 detail, 0x4 count, 0x8 single flag, 0x10 freight fee, 0x40 full rebind;
     * -1 keeps every bit pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewOrderAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, one for each bound view in the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOrderAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.input.NfNumberInput) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags used to locate each bound view once it is found.
        this.inputCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jaldadex.core.view.PriceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.jaldadex.core.view.ArrowIconView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jaldadex.core.view.LineView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtDetail.setTag(null);
        this.txtName.setTag(null);
        this.txtTele.setTag(null);
        // Links the binding to its root view, then forces a full first pass that also installs the
        // inverse count listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask checked in executeBindings, so this single bit
                // makes the next pass refresh every view.
                mDirtyFlags = 0x40L;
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
        // Returns false when the id is not one of this row's six variables.
        boolean variableSet = true;
        if (BR.isSingle == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jaldadex.api.addr.ListAddressQuery.Addr) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.onCountChanged == variableId) {
            setOnCountChanged((androidx.databinding.InverseBindingListener) variable);
        }
        else if (BR.freightFee == variableId) {
            setFreightFee((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSingle(@Nullable Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            // The single-mode value is stored before its bit is raised, so the scheduled pass sees
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSingle);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jaldadex.api.addr.ListAddressQuery.Addr Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setFreightFee(@Nullable Integer FreightFee) {
        this.mFreightFee = FreightFee;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.freightFee);
        super.requestRebind();
    }
    @Override
    public void setOnCountChanged(@Nullable androidx.databinding.InverseBindingListener OnCountChanged) {
        this.mOnCountChanged = OnCountChanged;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step, so bits raised during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.addr.ListAddressQuery.Addr item = mItem;

        java.lang.Integer count = mCount;
        java.lang.String itemName = null;
        java.lang.String detail = mDetail;
        java.lang.String itemTele = null;
        boolean shouldNotGONE = false;
        int freightFeeViewVISIBLEViewINVISIBLE = 0;
        boolean freightFeeFreightFee = false;
        java.lang.Integer freightFee = mFreightFee;

        int freightFeeValue = 0;
        java.lang.Boolean isSingle = mIsSingle;

        int isSingleViewVISIBLEViewGONE = 0;
        int isSingleViewGONEViewVISIBLE = 0;



        // 0x41 means the item changed (0x1) or a full rebind is pending (0x40).
        if ((dirtyFlags & 0x41L) != 0) {


                // A null item leaves name and phone null, which clears both text views.
                if (item != null) {
                    // read item.name()
                    itemName = item.name();
                    // read item.tele()
                    itemTele = item.tele();
                }
        }
        // safeUnbox turns a null flag into false. True shows the arrow and hides the count input
        // and the divider; false or null does the reverse.
        if ((dirtyFlags & 0x48L) != 0) {



            // read isSingle.safeUnbox()
            shouldNotGONE = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
            if((dirtyFlags & 0x48L) != 0) {
                if(shouldNotGONE) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
        // read isSingle.safeUnbox() ? View.VISIBLE : View.GONE
        isSingleViewVISIBLEViewGONE = ((shouldNotGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isSingle.safeUnbox() ? View.GONE : View.VISIBLE
        isSingleViewGONEViewVISIBLE = ((shouldNotGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Freight of 0, a negative value or null gives INVISIBLE, which hides the price but keeps
        // its space, while 300 gives VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {


                // read freightFee.safeUnbox()
                freightFeeValue = androidx.databinding.ViewDataBinding.safeUnbox(freightFee);
                // read freightFee.safeUnbox() > 0
                freightFeeFreightFee = (freightFeeValue) > (0);
            if((dirtyFlags & 0x50L) != 0) {
                if(freightFeeFreightFee) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        // read freightFee.safeUnbox() > 0 ? View.VISIBLE : View.INVISIBLE
        freightFeeViewVISIBLEViewINVISIBLE = ((freightFeeFreightFee) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // The count input and the line view share one visibility value, and the arrow view
            // gets the opposite one.
            this.inputCount.setVisibility(isSingleViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isSingleViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isSingleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Pushes the count into the number input when the count changed or on a full rebind.
            com.jaldadex.core.input.NfNumberInputKt.setValueNum(this.inputCount, count);
        }
        // The change listener is installed only when 0x40 is set, and only invalidateAll raises
        // that bit, so it is set during full rebinds such as the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jaldadex.core.input.NfNumberInputKt.setValueNumChangeListener(this.inputCount, inputCountvalueNumChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The raw freight value goes to the price view even when the visibility rule hides it.
            this.mboundView4.setVisibility(freightFeeViewVISIBLEViewINVISIBLE);
            this.mboundView4.setValue(freightFee);
        }
        // Detail text comes from its own variable, not from the address item.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetail, detail);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTele, itemTele);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // request a rebind.
        return false;
    }
}
