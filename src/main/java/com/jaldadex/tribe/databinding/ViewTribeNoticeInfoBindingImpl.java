/*
 * Implements the notice-info binding by mapping six views and wiring two variables: the close
 * listener goes to the close arrow, and the adapter goes to a private RecyclerView. The setters
 * mark their dirty bits and request a rebind. executeBindings takes a snapshot of the flags,
 * clears them and reapplies only the changed variables, or both on a full invalidation.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.info.TribeNoticeInfoItemsAdapter;

public class ViewTribeNoticeInfoBindingImpl extends ViewTribeNoticeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three Guidelines are found by id and placed in slots 3, 4 and 5; the other views are
        // found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.left_line, 4);
        sViewsWithIds.put(R.id.right_line, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView in slot 2 is kept private and is only ever given the data adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ViewTribeNoticeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 is closeArrow, 2 is the RecyclerView, 3 is topLine, 4 is
        // leftLine and 5 is rightLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTribeNoticeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 3 are passed so that they match the parent constructor's order of left,
        // right and top.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.BottomSheetCloseView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Tags are cleared only on views located by tag; the Guidelines keep their own.
        this.closeArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the close listener, 0x2 is the adapter and 0x4 means apply everything;
                // any nonzero value makes hasPendingBindings true.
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
        // Returns true only for onCloseClick or dataAdapter; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dataAdapter == variableId) {
            setDataAdapter((TribeNoticeInfoItemsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    /**
     * @param DataAdapter The adapter of data of list.
     */
    public void setDataAdapter(@Nullable TribeNoticeInfoItemsAdapter DataAdapter) {
        // A null adapter is stored as well and later passed to setAdapter, which empties the list.
        this.mDataAdapter = DataAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty flags are read into a local value so the fields can be reset at once and
        // setters called during the pass are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        TribeNoticeInfoItemsAdapter dataAdapter = mDataAdapter;
        if ((dirtyFlags & 0x5L) != 0) {
            this.closeArrow.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setAdapter(dataAdapter);
        }
    }
}
