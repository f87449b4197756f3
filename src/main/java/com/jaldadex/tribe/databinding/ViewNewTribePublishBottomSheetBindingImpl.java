/*
 * Concrete binding for the bottom-sheet layout. It writes the close listener onto arrowView and
 * the styled text into descText. Each setter stores its value, marks one bit in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings then takes and clears the bits and
 * applies only the changed values. invalidateAll sets bit 0x4, which both branches test, so the
 * first pass applies both values even when they are null.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewNewTribePublishBottomSheetBindingImpl extends ViewNewTribePublishBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and recycler have no binding expressions, so they are found by id in slots
        // 3 and 4. Slots 0–2 come from binding tags.
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.publishRecycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNewTribePublishBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, for indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNewTribePublishBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: arrowView, descText,
        // publishRecycler, topLine.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.BottomSheetArrowCloseView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.arrowView.setTag(null);
        this.descText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view field is set, because the pass it schedules writes into
        // arrowView and descText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. That bit is in both masks, 0x5 and 0x6, so
                // each binding runs.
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
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type fails at the cast.
        if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.expText == variableId) {
            setExpText((android.text.SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            // Bit 0x1 affects only the 0x5 branch, which sets the arrow's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }
    public void setExpText(@Nullable android.text.SpannableStringBuilder ExpText) {
        this.mExpText = ExpText;
        synchronized(this) {
            // Bit 0x2 affects only the 0x6 branch, which sets the description text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called mid-pass marks the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClick = mCloseClick;
        android.text.SpannableStringBuilder expText = mExpText;

        // 0x5 is the closeClick bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // read closeClick
            this.arrowView.setOnClickListener(closeClick);
        }
        // 0x6 is the expText bit or the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {
                // read expText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, expText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeClick
        flag 1 (0x2L): expText
        flag 2 (0x4L): null
    flag mapping end*/
}
