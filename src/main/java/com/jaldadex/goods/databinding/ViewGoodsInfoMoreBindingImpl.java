/*
 * Keeps the info-more row's views in step with desc and arrowType. The constructor takes seven
 * views from binding slots and clears the lookup tags on those that carry bound expressions. The
 * setters store a value, set a dirty bit (0x1 for desc, 0x2 for arrowType) and schedule a rebind;
 * invalidateAll sets 0x4. executeBindings takes the bits under the lock and copies desc into
 * goodMoreDesc when 0x5 matches. When 0x6 matches, it unboxes arrowType and compares it with
 * MoreArrowType ordinals to show or hide arrowLayout, arrowView and crossView.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsInfoMoreBindingImpl extends ViewGoodsInfoMoreBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * goodMoreName and moreLayout carry no binding expression, so mapBindings finds them by id and
     * places them in slots 5 and 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodMoreName, 5);
        sViewsWithIds.put(R.id.moreLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGoodsInfoMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 goodMoreDesc, 2 arrowLayout, 3 arrowView,
        // 4 crossView, 5 goodMoreName and 6 moreLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewGoodsInfoMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither input is observable, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.jaldadex.core.view.ArrowIconView) bindings[3]
            , (com.jaldadex.core.view.CrossIconView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the tag-located views are reset here; goodMoreName and moreLayout were matched by
        // id and are left untouched.
        this.arrowLayout.setTag(null);
        this.arrowView.setTag(null);
        this.crossView.setTag(null);
        this.goodMoreDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Ensures the first pass writes visibility and text even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which matches both 0x5 and 0x6, so every
                // bound view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones value before the constructor's invalidateAll,
            // mean a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than desc and arrowType give false; a value of the wrong type throws at the
        // cast.
        boolean variableSet = true;
        if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.arrowType == variableId) {
            setArrowType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // Set under the same lock executeBindings uses to swap the flags, so this change is
            // not lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    public void setArrowType(@Nullable Integer ArrowType) {
        this.mArrowType = ArrowType;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute all three visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.arrowType);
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
            // Snapshot and reset happen together; setter calls after this line mark the flags for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String desc = mDesc;
        int androidxDatabindingViewDataBindingSafeUnboxArrowType = 0;
        java.lang.Integer arrowType = mArrowType;

        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(arrowType)
                androidxDatabindingViewDataBindingSafeUnboxArrowType = androidx.databinding.ViewDataBinding.safeUnbox(arrowType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // arrowLayout shows for any value at or above typeArrow's ordinal, arrowView only on
            // an exact typeArrow match and crossView only on an exact typeCross match. Because
            // ordinals are compared, reordering MoreArrowType's constants changes which views
            // appear, and a null arrowType matches whichever constant has ordinal 0.
            this.arrowLayout.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxArrowType) >= (((com.jaldadex.goods.widget.MoreArrowType.typeArrow.ordinal())))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.arrowView.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxArrowType) == (((com.jaldadex.goods.widget.MoreArrowType.typeArrow.ordinal())))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.crossView.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxArrowType) == (((com.jaldadex.goods.widget.MoreArrowType.typeCross.ordinal())))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for desc or invalidateAll (0x5). After setArrowType alone the flags are 0x2,
            // and 0x2 & 0x5 is 0, so the text keeps its old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodMoreDesc, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): arrowType
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
