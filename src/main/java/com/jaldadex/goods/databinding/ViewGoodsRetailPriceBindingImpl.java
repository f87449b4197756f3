/*
 * Turns two variables into view state: isShowAdd shows or hides addLayout and markView together,
 * and tipListener becomes markView's click listener. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the object lock, and requests a rebind. executeBindings later snapshots
 * and clears the flags and applies only the updates whose bits are set. Bit 0x1 belongs to
 * isShowAdd, 0x2 to tipListener and 0x4 to a full invalidation, so a full invalidation matches
 * both the 0x5 and 0x6 masks.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsRetailPriceBindingImpl extends ViewGoodsRetailPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array that mapBindings fills by id, and the
        // private constructor reads the same slots. Slots 0 to 2 (root, markView, addLayout) are
        // not listed and are reached by slot alone.
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.priceLayout, 4);
        sViewsWithIds.put(R.id.priceTag, 5);
        sViewsWithIds.put(R.id.priceValue, 6);
        sViewsWithIds.put(R.id.middleView, 7);
        sViewsWithIds.put(R.id.morePriceLayout, 8);
        sViewsWithIds.put(R.id.addPriceValue, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still triggers every binding on the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewGoodsRetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one slot for each index 0 through 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGoodsRetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.jaldadex.core.view.LengthEditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.jaldadex.core.view.ExclamatoryMarkView) bindings[1]
            , (com.jaldadex.core.view.LineView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jaldadex.core.view.LengthEditText) bindings[6]
            );
        // Only the views reached by slot rather than id (addLayout, markView and the root) have
        // their tags cleared after mapping.
        this.addLayout.setTag(null);
        this.markView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no variable is set; isShowAdd is then null, which unboxes to
        // false, so addLayout and markView start as GONE and markView has a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is included in both masks that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Any id other than isShowAdd or tipListener returns false and changes nothing.
        boolean variableSet = true;
        if (BR.isShowAdd == variableId) {
            setIsShowAdd((java.lang.Boolean) variable);
        }
        else if (BR.tipListener == variableId) {
            setTipListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowAdd(@Nullable java.lang.Boolean IsShowAdd) {
        this.mIsShowAdd = IsShowAdd;
        synchronized(this) {
            // Set under the lock so that executeBindings, which reads and clears the flags in one
            // locked step, cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowAdd);
        // Only schedules the bind; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    public void setTipListener(@Nullable android.view.View.OnClickListener TipListener) {
        this.mTipListener = TipListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tipListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a setter that runs during this pass sets a fresh
            // bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowAdd = mIsShowAdd;
        android.view.View.OnClickListener tipListener = mTipListener;
        boolean ifFalse = false;

        int isShowAddViewGoneInt0 = 0;
        // Entered when isShowAdd changed (0x1) or on a full invalidation (0x4); flags of 0x2 alone
        // skip it and leave visibility untouched. safeUnbox turns null into false, so null and
        // false both give GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isShowAdd
                ifFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowAdd);
            if((dirtyFlags & 0x5L) != 0) {
                if(ifFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isShowAdd ? View.VISIBLE : View.GONE
                isShowAddViewGoneInt0 = ((ifFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a tipListener change or a full invalidation; a null listener is passed
            // straight through.
            this.markView.setOnClickListener(tipListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views take the same computed value, so addLayout and markView are shown or
            // hidden together.
            this.addLayout.setVisibility(isShowAddViewGoneInt0);
            this.markView.setVisibility(isShowAddViewGoneInt0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no field
        // change to handle.
        return false;
    }
}
