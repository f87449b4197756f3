/*
 * Concrete binding for the product panel that wires its variables onto views: the adapter goes to
 * the list, the closeClick listener to the close arrow and the closeView listener to the confirm
 * button. Setters for those three set dirty bits 0x1, 0x4 and 0x2, notify observers and request a
 * rebind, while invalidateAll sets 0x10. executeBindings snapshots and clears the flags under the
 * lock and applies only the pieces whose bit or the full-refresh bit is set.
 */
package com.jaldadex.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewTribeRelationProductLayoutBindingImpl extends ViewTribeRelationProductLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are located by id into slots 4 to 9;
        // slots 0 to 3 are the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.mTitle, 5);
        sViewsWithIds.put(R.id.searchBox, 6);
        sViewsWithIds.put(R.id.iSmartRefreshLayout, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.iSwitch, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewTribeRelationProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all, matching the highest index 9 in the id table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTribeRelationProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.jaldadex.core.button.NfButton) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.jaldadex.core.view.WithClassSearchBox) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only the root and the three views that executeBindings writes to have their tags
        // cleared.
        this.closeArrow.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tribeBlackMembersRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full refresh and is part of all three masks checked in
                // executeBindings, so the first pass sets every listener and the adapter, null or
                // not.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value whose type does not match the chosen setter throws
        // ClassCastException at the cast.
        if (BR.mAdapter == variableId) {
            setMAdapter((com.jaldadex.core.component.bottom.TribeRelationProductAdapter) variable);
        }
        else if (BR.closeView == variableId) {
            setCloseView((android.view.View.OnClickListener) variable);
        }
        else if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.cleanData == variableId) {
            setCleanData((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAdapter(@Nullable com.jaldadex.core.component.bottom.TribeRelationProductAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }
    public void setCloseView(@Nullable android.view.View.OnClickListener CloseView) {
        this.mCloseView = CloseView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.closeView);
        super.requestRebind();
    }
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }
    public void setCleanData(@Nullable android.view.View.OnClickListener CleanData) {
        this.mCleanData = CleanData;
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
        // Reading the fields once into locals keeps the pass on one set of values even if a setter
        // runs while it executes.
        com.jaldadex.core.component.bottom.TribeRelationProductAdapter mAdapter = mMAdapter;
        android.view.View.OnClickListener closeView = mCloseView;
        android.view.View.OnClickListener closeClick = mCloseClick;
        // 0x14 is closeClick's bit 0x4 plus full refresh; for example after setCloseView alone the
        // flags are 0x2, which misses this mask and hits only 0x12.
        if ((dirtyFlags & 0x14L) != 0) {

            this.closeArrow.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.confirmButton.setOnClickListener(closeView);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null adapter detaches any current one from the list.
            this.tribeBlackMembersRecycler.setAdapter(mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
