/*
 * Binds the recharge screen's layout to four variables: three click listeners and a loading flag.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views tied to the
 * set bits. The constructor finds the views, clears their binding tags and calls invalidateAll, so
 * the first pass applies every binding.
 */
package com.jaldadex.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.withdraw.BR;
import com.jaldadex.withdraw.R;

public class ActivityRechargeMainBindingImpl extends ActivityRechargeMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource ID take slots 5 to 13 of the bindings array. Slots 0 to 4 are
        // for views the layout marks with binding tags, so the constructor reads from both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.markView, 8);
        sViewsWithIds.put(R.id.cashLayout, 9);
        sViewsWithIds.put(R.id.iconImage, 10);
        sViewsWithIds.put(R.id.cashEdit, 11);
        sViewsWithIds.put(R.id.formulaText, 12);
        sViewsWithIds.put(R.id.toolBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.button.IconButton mboundView4;

    public ActivityRechargeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array using the tags and
        // the ID table. The private constructor then only casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. None of the variables is observed, so changes
        // arrive only through the setters.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jaldadex.core.view.CrossIconView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.caverock.androidsvg.SVGImageView) bindings[10]
            , (com.jaldadex.core.view.ExclamatoryMarkView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.jaldadex.core.button.NfButton) bindings[3]
            );
        // Binding tags are only needed to locate views, so they are cleared once the tagged views
        // (slots 0 to 4) are found. Views found by ID carry no such tag and are left alone.
        this.balanceText.setTag(null);
        this.deleteView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jaldadex.core.button.IconButton) bindings[4];
        this.mboundView4.setTag(null);
        this.withDrawButton.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 4 set. Every mask in
                // executeBindings includes 0x10, so this one bit makes every binding run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID returns false. A value of the wrong type for a known ID fails its cast
        // with ClassCastException.
        if (BR.cashPostClick == variableId) {
            setCashPostClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.deleteClick == variableId) {
            setDeleteClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.revenueRecordClick == variableId) {
            setRevenueRecordClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashPostClick(@Nullable android.view.View.OnClickListener CashPostClick) {
        this.mCashPostClick = CashPostClick;
        synchronized(this) {
            // The field is written before the bit is set. executeBindings clears the bits first
            // and reads the fields afterwards, so a value stored before the pass is the one
            // applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cashPostClick);
        super.requestRebind();
    }
    @Override
    public void setDeleteClick(@Nullable android.view.View.OnClickListener DeleteClick) {
        this.mDeleteClick = DeleteClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deleteClick);
        super.requestRebind();
    }
    @Override
    public void setRevenueRecordClick(@Nullable android.view.View.OnClickListener RevenueRecordClick) {
        this.mRevenueRecordClick = RevenueRecordClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.revenueRecordClick);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setter that runs during the pass
        // leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cashPostClick = mCashPostClick;
        android.view.View.OnClickListener deleteClick = mDeleteClick;
        android.view.View.OnClickListener revenueRecordClick = mRevenueRecordClick;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingGetValue = false;

        // 0x18 matches the isLoading bit (0x8) or a full rebind (0x10). A null Boolean leaves
        // isLoadingGetValue false.
        if ((dirtyFlags & 0x18L) != 0) {



                if (isLoading != null) {
                    // read isLoading.getValue()
                    isLoadingGetValue = isLoading.booleanValue();
                }
        }
        // No variable drives this, so it runs only on a full rebind, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.balanceText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        // Each mask pairs one variable's bit with 0x10. For example, after only setDeleteClick,
        // dirtyFlags is 0x2. Then 0x12 matches, but 0x14, 0x11 and 0x18 do not, so only deleteView
        // gets a new listener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.deleteView.setOnClickListener(deleteClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setOnClickListener(revenueRecordClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.withDrawButton.setOnClickListener(cashPostClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // This uses the value unboxed above, which the same 0x18 test guarantees was read in
            // this pass.
            this.withDrawButton.setLoading(isLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashPostClick
        flag 1 (0x2L): deleteClick
        flag 2 (0x4L): revenueRecordClick
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
