/*
 * Concrete binding for the share-bind screen that pushes eight bindable values onto views: six
 * click listeners go to layouts, buttons and the header's root, and two Boolean flags set the
 * checked state of two switches. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies observers and requests a rebind; executeBindings later snapshots and clears the flags
 * under the lock and updates only the views whose bit, or the catch-all bit 0x200, is set. The
 * included header binding is handled as a child: invalidation, pending checks, the lifecycle owner
 * and every bind pass are forwarded to it, and its changes are observed as local field 0.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ActivityGoodsShareBindBindingImpl extends ActivityGoodsShareBindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 to 8 are views located through their binding tags, 9 is the included
        // header and 10 to 17 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The header layout is included inside the view at slot 6 (detailLayout), and its binding
        // fills slot 9.
        sIncludes.setIncludes(6
            , new String[] {"view_goods_share_bind_head"}
            , new int[] {9}
            , new int[] {com.jaldadex.goods.R.layout.view_goods_share_bind_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.shareTitle, 12);
        sViewsWithIds.put(R.id.causeText, 13);
        sViewsWithIds.put(R.id.managerText, 14);
        sViewsWithIds.put(R.id.hiddenText, 15);
        sViewsWithIds.put(R.id.specRecycler, 16);
        sViewsWithIds.put(R.id.middleView, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.ExclamatoryMarkView mboundView4;

    public ActivityGoodsShareBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed here must match the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsShareBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included header binding, watched through onFieldChange under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (com.jaldadex.core.button.IconButton) bindings[7]
            , (com.jaldadex.goods.databinding.ViewGoodsShareBindHeadBinding) bindings[9]
            , (com.jaldadex.core.button.IconButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Once these views are held as fields, the tags used to locate them during mapping are
        // reset to null.
        this.detailLayout.setTag(null);
        this.hiddenLayout.setTag(null);
        this.hiddenSwitch.setTag(null);
        this.iSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 has no public field; it is kept here only to receive the hiddenTipClick
        // listener.
        this.mboundView4 = (com.jaldadex.core.view.ExclamatoryMarkView) bindings[4];
        this.mboundView4.setTag(null);
        this.postButton.setTag(null);
        // Registers the header as a contained binding, which lets its changes reach onFieldChange.
        setContainedBinding(this.shareBindHead);
        this.shareButton.setTag(null);
        this.toolLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask in executeBindings, so one invalidation
                // refreshes every view; assigning rather than ORing loses nothing because 0x200
                // already covers each other view bit.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated as well, so a full refresh also rebinds the included layout.
        shareBindHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // all clear.
        if (shareBindHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR id to its typed setter; an id not listed returns false so the caller
        // knows it was not accepted, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.hiddenClick == variableId) {
            setHiddenClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.supplyClick == variableId) {
            setSupplyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isOpenGoodsBindVerify == variableId) {
            setIsOpenGoodsBindVerify((java.lang.Boolean) variable);
        }
        else if (BR.isHidden == variableId) {
            setIsHidden((java.lang.Boolean) variable);
        }
        else if (BR.shareClick == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.postClick == variableId) {
            setPostClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bindClick == variableId) {
            setBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.hiddenTipClick == variableId) {
            setHiddenTipClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHiddenClick(@Nullable View.OnClickListener HiddenClick) {
        this.mHiddenClick = HiddenClick;
        synchronized(this) {
            // The field is assigned before its bit is set under the lock, so the pass that
            // consumes bit 0x2 (mask 0x202) reads the new listener.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the change now, while the view itself changes only when the scheduled
        // pass runs.
        notifyPropertyChanged(BR.hiddenClick);
        super.requestRebind();
    }
    @Override
    public void setSupplyClick(@Nullable View.OnClickListener SupplyClick) {
        this.mSupplyClick = SupplyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.supplyClick);
        super.requestRebind();
    }
    @Override
    public void setIsOpenGoodsBindVerify(@Nullable Boolean IsOpenGoodsBindVerify) {
        this.mIsOpenGoodsBindVerify = IsOpenGoodsBindVerify;
        synchronized(this) {
            // Bit 0x8 feeds only iSwitch's checked state, through mask 0x208.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOpenGoodsBindVerify);
        super.requestRebind();
    }
    @Override
    public void setIsHidden(@Nullable Boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            // Bit 0x10 feeds only hiddenSwitch's checked state, through mask 0x210.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isHidden);
        super.requestRebind();
    }
    @Override
    public void setShareClick(@Nullable View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shareClick);
        super.requestRebind();
    }
    @Override
    public void setPostClick(@Nullable View.OnClickListener PostClick) {
        this.mPostClick = PostClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.postClick);
        super.requestRebind();
    }
    @Override
    public void setBindClick(@Nullable View.OnClickListener BindClick) {
        this.mBindClick = BindClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bindClick);
        super.requestRebind();
    }
    @Override
    public void setHiddenTipClick(@Nullable View.OnClickListener HiddenTipClick) {
        this.mHiddenTipClick = HiddenTipClick;
        synchronized(this) {
            // Together with 0x200 this bit forms mask 0x300, which sets the listener on
            // mboundView4.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hiddenTipClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that values observed inside the header follow the same lifecycle as this
        // binding.
        shareBindHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding, matching the count of 1 given to the superclass;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeShareBindHead((com.jaldadex.goods.databinding.ViewGoodsShareBindHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareBindHead(com.jaldadex.goods.databinding.ViewGoodsShareBindHeadBinding ShareBindHead, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; a change to a
        // single header property returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener hiddenClick = mHiddenClick;
        android.view.View.OnClickListener supplyClick = mSupplyClick;
        java.lang.Boolean isOpenGoodsBindVerify = mIsOpenGoodsBindVerify;
        java.lang.Boolean isHidden = mIsHidden;
        android.view.View.OnClickListener shareClick = mShareClick;
        android.view.View.OnClickListener postClick = mPostClick;
        android.view.View.OnClickListener bindClick = mBindClick;
        android.view.View.OnClickListener hiddenTipClick = mHiddenTipClick;
        // a null Boolean unboxes to false
        boolean isOpenGoodsBindVerifyChecked = false;
        boolean isHiddenChecked = false;

        // Example: after only setIsOpenGoodsBindVerify, dirtyFlags is 0x8; 0x8 & 0x208 is nonzero
        // so this branch unboxes, while 0x8 & 0x210 is zero so hiddenSwitch is left as it is.
        if ((dirtyFlags & 0x208L) != 0) {
            isOpenGoodsBindVerifyChecked = ViewDataBinding.safeUnbox(isOpenGoodsBindVerify);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            isHiddenChecked = ViewDataBinding.safeUnbox(isHidden);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.hiddenLayout.setOnClickListener(hiddenClick);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value fires no checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hiddenSwitch, isHiddenChecked);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iSwitch, isOpenGoodsBindVerifyChecked);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView4.setOnClickListener(hiddenTipClick);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.postButton.setOnClickListener(postClick);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // supplyClick is attached to the included header's root view, not to a view of this
            // layout.
            this.shareBindHead.getRoot().setOnClickListener(supplyClick);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.shareButton.setOnClickListener(shareClick);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.toolLayout.setOnClickListener(bindClick);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(shareBindHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareBindHead
        flag 1 (0x2L): hiddenClick
        flag 2 (0x4L): supplyClick
        flag 3 (0x8L): isOpenGoodsBindVerify
        flag 4 (0x10L): isHidden
        flag 5 (0x20L): shareClick
        flag 6 (0x40L): postClick
        flag 7 (0x80L): bindClick
        flag 8 (0x100L): hiddenTipClick
        flag 9 (0x200L): null
    flag mapping end*/
}
