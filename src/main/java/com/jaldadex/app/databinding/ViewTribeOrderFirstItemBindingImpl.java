/*
 * Pushes five bindable values (spec, goods info, sender info, a time string and a help click
 * listener) onto the views of one inflated row layout. Each setter stores its value, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * under the lock, reads only the inputs whose bit is set, and writes only the views that depend on
 * them. Bit 0x20 means "refresh everything" and is part of every mask, and the constructor's call
 * to invalidateAll sets it, so the first pass fills every view. mDirtyFlags is the only state
 * touched from several threads, and it is guarded by synchronizing on this.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTribeOrderFirstItemBindingImpl extends ViewTribeOrderFirstItemBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // text_title and footer_line have ids but no binding expressions, so they are found by id
        // and put in slots 7 and 8. The bound views use slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldadex.app.R.id.text_title, 7);
        sViewsWithIds.put(com.jaldadex.app.R.id.footer_line, 8);
    }
    // views
    @NonNull
    private final com.jaldadex.core.view.WarnIconView boundWarnIcon;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewTribeOrderFirstItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array for slots 0 to 8. It must stay one above the highest slot
        // used here, in sViewsWithIds or in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewTribeOrderFirstItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each cast picks a view by slot index, so a slot that holds another view type
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.jaldadex.core.view.LogoImageView) bindings[5]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.imageGoods.setTag(null);
        this.imageLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.boundWarnIcon = (com.jaldadex.core.view.WarnIconView) bindings[1];
        this.boundWarnIcon.setTag(null);
        this.textName.setTag(null);
        this.textSpecName.setTag(null);
        this.textTime.setTag(null);
        // Links the root view to this binding. invalidateAll then replaces the all-ones start
        // value with 0x20 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending per-variable bits are dropped. 0x20
                // alone already matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and again
            // after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A known id given a value of the wrong
        // type throws a ClassCastException from the cast.
        boolean variableSet = true;
        if (446 == variableId) {
            setSpecInfo((fragment.ItemTribeMessageType.Spec) variable);
        }
        else if (120 == variableId) {
            setGoodsInfo((fragment.ItemTribeMessageType.GoodsInfo) variable);
        }
        else if (472 == variableId) {
            setTimeStr((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setFromInfo((fragment.ItemTribeMessageType.FromInfo) variable);
        }
        else if (282 == variableId) {
            setOnHelpClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecInfo(@Nullable fragment.ItemTribeMessageType.Spec SpecInfo) {
        // Only the dirty bit is written under the lock, not the field. Example: setSpecInfo sets
        // 0x1. In the next executeBindings, 0x21 matches and textSpecName is rewritten, while the
        // 0x22, 0x24, 0x28 and 0x30 checks fail, so their views are left alone.
        this.mSpecInfo = SpecInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bits from several setters add up until the next executeBindings, so one pass can
        // apply all of them.
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setGoodsInfo(@Nullable fragment.ItemTribeMessageType.GoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setTimeStr(@Nullable java.lang.String TimeStr) {
        this.mTimeStr = TimeStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setFromInfo(@Nullable fragment.ItemTribeMessageType.FromInfo FromInfo) {
        this.mFromInfo = FromInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setOnHelpClick(@Nullable android.view.View.OnClickListener OnHelpClick) {
        this.mOnHelpClick = OnHelpClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(282);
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
            // Copying and zeroing the flags together means a setter that runs during the rest of
            // this pass sets a fresh bit for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fragment.ItemTribeMessageType.Spec specInfo = mSpecInfo;
        java.lang.String specInfoName = null;
        fragment.ItemTribeMessageType.GoodsInfo goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoLogo = null;
        java.lang.String timeStr = mTimeStr;
        fragment.ItemTribeMessageType.FromInfo fromInfo = mFromInfo;
        java.lang.String fromInfoNickname = null;
        android.view.View.OnClickListener onHelpClick = mOnHelpClick;
        java.lang.String fromInfoLogo = null;

        if ((dirtyFlags & 0x21L) != 0) {



                // If specInfo is null, specInfoName stays null and null is still passed to
                // textSpecName; the view is not skipped.
                if (specInfo != null) {
                    // read specInfo.name()
                    specInfoName = specInfo.name();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (goodsInfo != null) {
                    // read goodsInfo.logo()
                    goodsInfoLogo = goodsInfo.logo();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // Logo and nickname both come from fromInfo under bit 0x8, so they are always read
                // and written together.
                if (fromInfo != null) {
                    // read fromInfo.logo()
                    fromInfoLogo = fromInfo.logo();
                    // read fromInfo.nickname()
                    fromInfoNickname = fromInfo.nickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // This receives null when goodsInfo is null.
            this.imageGoods.setUrl(goodsInfoLogo);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.imageLogo.setUrl(fromInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, fromInfoNickname);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the warn icon gets the help listener. A null listener removes whichever one was
            // set before.
            this.boundWarnIcon.setOnClickListener(onHelpClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpecName, specInfoName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, timeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
