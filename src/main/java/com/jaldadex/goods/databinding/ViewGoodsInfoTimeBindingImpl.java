/*
 * Keeps the time section of the info layout in step with showTimeView and timeClick. The
 * constructor takes nine views from binding slots and clears the lookup tags on the four that have
 * bound expressions. The setters store their value, set bit 0x1 or 0x2 and schedule a rebind;
 * invalidateAll sets 0x4. In executeBindings, showTimeView (mask 0x5) sets mboundView1's
 * visibility to VISIBLE or GONE, and timeClick (mask 0x6) is installed as the click listener on
 * both startTime and endTime.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsInfoTimeBindingImpl extends ViewGoodsInfoTimeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression, found by id and placed in slots 4 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodMoreName, 4);
        sViewsWithIds.put(R.id.iSwitch, 5);
        sViewsWithIds.put(R.id.markView, 6);
        sViewsWithIds.put(R.id.timeDesc, 7);
        sViewsWithIds.put(R.id.lineView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout in slot 1 whose visibility follows showTimeView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewGoodsInfoTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the inner ConstraintLayout, 2 startTime, 3 endTime, 4
        // goodMoreName, 5 iSwitch, 6 markView, 7 timeDesc and 8 lineView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGoodsInfoTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; neither input is observable, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.jaldadex.goods.widget.GoodsInfoMore) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.jaldadex.goods.widget.GoodsInfoMore) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears tags only on the tag-located views (endTime, both layouts and startTime); the
        // id-mapped ones are not touched.
        this.endTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startTime.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Forces the first pass to set the section's visibility and both listeners even if no
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks tested in executeBindings, so replacing the bits loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones initial value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; an argument of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.showTimeView == variableId) {
            setShowTimeView((java.lang.Boolean) variable);
        }
        else if (BR.timeClick == variableId) {
            setTimeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTimeView(@Nullable Boolean ShowTimeView) {
        this.mShowTimeView = ShowTimeView;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change made during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTimeView);
        super.requestRebind();
    }
    public void setTimeClick(@Nullable android.view.View.OnClickListener TimeClick) {
        this.mTimeClick = TimeClick;
        synchronized(this) {
            // Bit 0x2 makes the next pass reinstall the listener on both time rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeClick);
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
            // Reads and clears the flags in one locked step.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTimeView = mShowTimeView;
        android.view.View.OnClickListener timeClick = mTimeClick;
        int showTimeViewViewVISIBLEViewGONE = 0;

        // 0x5 means showTimeView or invalidateAll. safeUnbox maps null to false, so a fresh
        // binding whose showTimeView was never set gives mboundView1 GONE, which also removes it
        // from layout.
        if ((dirtyFlags & 0x5L) != 0) {



                if((dirtyFlags & 0x5L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(showTimeView)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                showTimeViewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showTimeView)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means timeClick or invalidateAll; the same listener reference, null included, goes
        // to both time rows.
        if ((dirtyFlags & 0x6L) != 0) {

            this.endTime.setOnClickListener(timeClick);
            this.startTime.setOnClickListener(timeClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Shares the 0x5 mask with the computation above, so the value is always freshly
            // computed whenever it is applied.
            this.mboundView1.setVisibility(showTimeViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTimeView
        flag 1 (0x2L): timeClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
