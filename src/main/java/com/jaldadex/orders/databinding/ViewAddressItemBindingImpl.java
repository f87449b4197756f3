/*
 * Binds one address row layout to eight variables: an address item, two fold flags, two alpha
 * values, a detail string and two click listeners. Each setter stores its value, sets its own bit
 * in mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes a snapshot
 * of the flags and clears them under the lock, computes derived values only for the dirty groups,
 * and pushes them onto the views. Bit 0x100 stands for a full refresh, so every check also tests
 * it (0x101 for item, 0x180 for alphaView), and invalidateAll sets only that bit to repaint
 * everything.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

/**
 * Adds three views that the parent binding does not expose: the root frame at index 0, the inner
 * constraint layout at index 1 and a text view at index 9.
 */
public class ViewAddressItemBindingImpl extends ViewAddressItemBinding  {

    /**
     * Both are null because the layout includes no other layouts and maps no extra views by id, so
     * all ten views come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The whole row fades with unSelectAlpha through this view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its background drawable is chosen from alphaView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown only while alphaView is below 1.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-slot array, one slot per bound view, in the
        // index order the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, which is why
        // onFieldChange always returns false. Each slot index must match the parent's parameter
        // order, for example slot 6 goes to editButton and slot 8 to goodsList.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the binding tags after mapping frees each view's tag for other use.
        this.editButton.setTag(null);
        this.goodsList.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDetail.setTag(null);
        this.txtName.setTag(null);
        this.txtTele.setTag(null);
        this.unfoldTextView.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind only happens once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.item == variableId) {
            setItem((com.jaldadex.api.addr.ListAddressQuery.Addr) variable);
        }
        else if (BR.foldViewTip == variableId) {
            setFoldViewTip((java.lang.Boolean) variable);
        }
        else if (BR.onFoldClick == variableId) {
            setOnFoldClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.unSelectAlpha == variableId) {
            setUnSelectAlpha((java.lang.Float) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((java.lang.String) variable);
        }
        else if (BR.foldView == variableId) {
            setFoldView((java.lang.Boolean) variable);
        }
        else if (BR.onEditClick == variableId) {
            setOnEditClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.alphaView == variableId) {
            setAlphaView((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind that follows reads the new value.
     * The other setters follow the same pattern, each with its own bit.
     */
    public void setItem(@Nullable com.jaldadex.api.addr.ListAddressQuery.Addr Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setFoldViewTip(@Nullable java.lang.Boolean FoldViewTip) {
        this.mFoldViewTip = FoldViewTip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.foldViewTip);
        super.requestRebind();
    }
    public void setOnFoldClick(@Nullable android.view.View.OnClickListener OnFoldClick) {
        this.mOnFoldClick = OnFoldClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onFoldClick);
        super.requestRebind();
    }
    public void setUnSelectAlpha(@Nullable java.lang.Float UnSelectAlpha) {
        this.mUnSelectAlpha = UnSelectAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.unSelectAlpha);
        super.requestRebind();
    }
    public void setDetail(@Nullable java.lang.String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public void setFoldView(@Nullable java.lang.Boolean FoldView) {
        this.mFoldView = FoldView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.foldView);
        super.requestRebind();
    }
    public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
        this.mOnEditClick = OnEditClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onEditClick);
        super.requestRebind();
    }
    public void setAlphaView(@Nullable java.lang.Float AlphaView) {
        this.mAlphaView = AlphaView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.alphaView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the same lock the setters use means a setter racing
        // this pass marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared, so a later change dirties them again
        // rather than being skipped.
        com.jaldadex.api.addr.ListAddressQuery.Addr item = mItem;
        java.lang.Boolean foldViewTip = mFoldViewTip;
        android.view.View.OnClickListener onFoldClick = mOnFoldClick;
        java.lang.Float unSelectAlpha = mUnSelectAlpha;
        java.lang.String detail = mDetail;
        java.lang.Boolean foldView = mFoldView;
        android.view.View.OnClickListener onEditClick = mOnEditClick;
        java.lang.Float alphaView = mAlphaView;

        java.lang.String itemName = null;
        java.lang.String itemTele = null;
        int foldViewTipViewVISIBLEViewGONE = 0;
        float unSelectAlphaSafeUnboxUnSelectAlpha = 0;
        int foldViewViewVISIBLEViewGONE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxalphaView = 0;
        int alphaViewFloat1ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable alphaViewBackground = null;

        if ((dirtyFlags & 0x101L) != 0) {
                // With a null item, name and tele stay null, and the two text views are cleared.
                if (item != null) {
                    // read item.name
                    itemName = item.name();
                    // read item.tele
                    itemTele = item.tele();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // read androidxDatabindingViewDataBindingSafeUnboxfoldViewTip
                boolean androidxDatabindingViewDataBindingSafeUnboxfoldViewTip = androidx.databinding.ViewDataBinding.safeUnbox(foldViewTip);
            if((dirtyFlags & 0x102L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxfoldViewTip) {
                        // These higher bits mark the branch taken, but only in the local copy;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read androidxDatabindingViewDataBindingSafeUnboxfoldViewTip? View.VISIBLE : View.GONE
                foldViewTipViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxfoldViewTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // read androidxDatabindingViewDataBindingSafeUnboxunSelectAlpha
                unSelectAlphaSafeUnboxUnSelectAlpha = androidx.databinding.ViewDataBinding.safeUnbox(unSelectAlpha);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // read androidxDatabindingViewDataBindingSafeUnboxfoldView
                boolean androidxDatabindingViewDataBindingSafeUnboxfoldView = androidx.databinding.ViewDataBinding.safeUnbox(foldView);
            if((dirtyFlags & 0x120L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxfoldView) {
                        dirtyFlags |= 0x0400L;
                }
                else {
                        dirtyFlags |= 0x0200L;
                }
            }

                // read androidxDatabindingViewDataBindingSafeUnboxfoldView? View.VISIBLE : View.GONE
                foldViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxfoldView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read androidxDatabindingViewDataBindingSafeUnboxalphaView
                androidxDatabindingViewDataBindingSafeUnboxalphaView = androidx.databinding.ViewDataBinding.safeUnbox(alphaView);
                // read androidxDatabindingViewDataBindingSafeUnboxalphaView<1.0f
                boolean androidxDatabindingViewDataBindingSafeUnboxalphaViewFloat1 = (androidxDatabindingViewDataBindingSafeUnboxalphaView < 1.0f);
                // read androidxDatabindingViewDataBindingSafeUnboxalphaView>=1.0f
                boolean alphaViewAtLeastFloat1 = (androidxDatabindingViewDataBindingSafeUnboxalphaView >= 1.0f);
            if((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxalphaViewFloat1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(alphaViewAtLeastFloat1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x0800L;
                }
            }

                // read androidxDatabindingViewDataBindingSafeUnboxalphaView<1.0f? View.VISIBLE : View.GONE
                alphaViewFloat1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxalphaViewFloat1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidxDatabindingViewDataBindingSafeUnboxalphaView>=1.0f? enabled background : disabled background
                alphaViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), alphaViewAtLeastFloat1 ? R.drawable.address_item_bg : R.drawable.address_item_unenable_bg);
        }
        // Mask 0x140 covers onEditClick (0x40) plus a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {
            this.editButton.setOnClickListener(onEditClick);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.goodsList.setVisibility(foldViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // View.setAlpha exists only from API 11, so on older builds the four views keep their
            // alpha while background and visibility still update below.
            if(getBuildSdkInt() >= 11) {

                    this.lineView.setAlpha(androidxDatabindingViewDataBindingSafeUnboxalphaView);
                    this.txtDetail.setAlpha(androidxDatabindingViewDataBindingSafeUnboxalphaView);
                    this.txtName.setAlpha(androidxDatabindingViewDataBindingSafeUnboxalphaView);
                    this.txtTele.setAlpha(androidxDatabindingViewDataBindingSafeUnboxalphaView);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, alphaViewBackground);
            this.mboundView9.setVisibility(alphaViewFloat1ViewVISIBLEViewGONE);
        }
        // Mask 0x108 is unSelectAlpha (0x8) plus a full refresh.
        if ((dirtyFlags & 0x108L) != 0) {
            if(getBuildSdkInt() >= 11) {

                    this.mboundView0.setAlpha(unSelectAlphaSafeUnboxUnSelectAlpha);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetail, detail);
        }
        // Both texts come from the same item snapshot, so they always change together.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTele, itemTele);
        }
        // The click listener and the visibility of unfoldTextView hang on separate bits (0x4 and
        // 0x2), so changing one does not reapply the other.
        if ((dirtyFlags & 0x104L) != 0) {
            this.unfoldTextView.setOnClickListener(onFoldClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.unfoldTextView.setVisibility(foldViewTipViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): foldViewTip
        flag 2 (0x4L): onFoldClick
        flag 3 (0x8L): unSelectAlpha
        flag 4 (0x10L): detail
        flag 5 (0x20L): foldView
        flag 6 (0x40L): onEditClick
        flag 7 (0x80L): alphaView
        flag 8 (0x100L): null
    flag mapping end*/
}
