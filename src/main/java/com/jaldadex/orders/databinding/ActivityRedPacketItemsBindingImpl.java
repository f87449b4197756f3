/*
 * Connects the red-packet items screen's RecyclerView and two buttons to four variables. Each
 * setter stores a value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock, then attaches the adapter, sets each button's listener and
 * shows or hides the all button, each step only when its own bit or the full-refresh bit 0x10 is
 * set. invalidateAll, called from the constructor, sets 0x10 so the first pass writes everything.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ActivityRedPacketItemsBindingImpl extends ActivityRedPacketItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and toolbar have ids but no binding expressions, so they are looked up by id
        // into slots 4 and 5.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityRedPacketItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, 0 to 5: root, RecyclerView, the two buttons, app bar and
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes redAllButton and slot 2 redHisButton, following the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.jaldadex.core.view.FloatActionButton) bindings[3]
            , (com.jaldadex.core.view.FloatActionButton) bindings[2]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.redAllButton.setTag(null);
        this.redHisButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every block in executeBindings, because every mask tested
                // there includes it.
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
        // Dispatches by BR id with a cast to each setter's type. For isShowAll the cast to boolean
        // unboxes the value, and the method returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.isShowAll == variableId) {
            setIsShowAll((boolean) variable);
        }
        else if (BR.recordOpenClick == variableId) {
            setRecordOpenClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.packetsAdapter == variableId) {
            setPacketsAdapter((com.jaldadex.orders.redpack.RedPacketItemsAdapter) variable);
        }
        else if (BR.allOpenClick == variableId) {
            setAllOpenClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter sets its own bit (0x1 to 0x8) and then schedules executeBindings. Several
     * setter calls before the pass runs are merged into one pass.
     */
    public void setIsShowAll(boolean IsShowAll) {
        this.mIsShowAll = IsShowAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowAll);
        super.requestRebind();
    }
    public void setRecordOpenClick(@Nullable android.view.View.OnClickListener RecordOpenClick) {
        this.mRecordOpenClick = RecordOpenClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordOpenClick);
        super.requestRebind();
    }
    public void setPacketsAdapter(@Nullable com.jaldadex.orders.redpack.RedPacketItemsAdapter PacketsAdapter) {
        this.mPacketsAdapter = PacketsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.packetsAdapter);
        super.requestRebind();
    }
    public void setAllOpenClick(@Nullable android.view.View.OnClickListener AllOpenClick) {
        this.mAllOpenClick = AllOpenClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.allOpenClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets setters that run during the pass mark
        // work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowAll = mIsShowAll;
        android.view.View.OnClickListener recordOpenClick = mRecordOpenClick;
        com.jaldadex.orders.redpack.RedPacketItemsAdapter packetsAdapter = mPacketsAdapter;
        android.view.View.OnClickListener allOpenClick = mAllOpenClick;
        int isShowAllViewVISIBLEViewGONE = 0;

        // 0x11 is the isShowAll bit or a full refresh. The branch bits 0x20 and 0x40 go only into
        // the local copy and are not read again in this pass.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(isShowAll) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // GONE removes the all button from the layout when isShowAll is false. Its default
            // value of false hides the button on the first pass.
            isShowAllViewVISIBLEViewGONE = ((isShowAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null adapter leaves the RecyclerView with no adapter. Setting the same adapter
            // again under a full refresh still calls setAdapter.
            this.mboundView1.setAdapter(packetsAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The all button's listener (0x8) and its visibility (0x1) have separate bits, so
            // changing one does not rewrite the other.
            this.redAllButton.setOnClickListener(allOpenClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.redAllButton.setVisibility(isShowAllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 is the recordOpenClick bit or a full refresh.
            this.redHisButton.setOnClickListener(recordOpenClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowAll
        flag 1 (0x2L): recordOpenClick
        flag 2 (0x4L): packetsAdapter
        flag 3 (0x8L): allOpenClick
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isShowAll ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): isShowAll ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
