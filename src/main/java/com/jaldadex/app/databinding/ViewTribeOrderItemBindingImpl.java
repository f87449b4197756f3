/*
 * Drives an order row from eight bindable values: it writes sender, goods, count, time, action
 * data and two click listeners onto the views, and flips the row for the user's own messages. Each
 * setter stores its value, sets one of the bits 0x1 to 0x80 in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, works out values only for dirty
 * inputs, then updates each view whose mask overlaps those bits. Bit 0x100 is the full-refresh bit
 * that invalidateAll sets, and it is part of every mask. isMine is the only input that feeds two
 * views: it sets the flex direction of the root FlexboxLayout and the horizontal scale of the
 * image in slot 2.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewTribeOrderItemBindingImpl extends ViewTribeOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // header_span, header_line and content_line have ids but no expressions, so they take
        // slots 9 to 11, after the bound views in slots 0 to 8.
        sViewsWithIds.put(com.jaldadex.app.R.id.header_span, 9);
        sViewsWithIds.put(com.jaldadex.app.R.id.header_line, 10);
        sViewsWithIds.put(com.jaldadex.app.R.id.content_line, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.jaldadex.core.view.LogoImageView mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;

    public ViewTribeOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 sizes the bindings array for slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewTribeOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices decide which view each base-class field receives. The 0 is the
        // observable field count, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[9]
            , (com.jaldadex.core.view.WarnIconView) bindings[5]
            , (com.jaldadex.core.view.LogoImageView) bindings[7]
            , (com.jaldadex.core.view.PriceTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAction.setTag(null);
        this.iconHelp.setTag(null);
        this.imageGoods.setTag(null);
        // The root FlexboxLayout, the LogoImageView in slot 1 and the ImageView in slot 2 are
        // bound but have no public field, so they are held privately here.
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textCount.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits above all eight variable bits (0x1 to 0x80) and is included in every
                // mask. This one assignment therefore makes every view refresh.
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
        // An unknown id changes nothing and returns false, and a value of the wrong type throws
        // from its cast. Id 162 with null stores null, which executeBindings treats as false.
        boolean variableSet = true;
        if (162 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setGoodsInfo((fragment.ItemTribeMessageType.GoodsInfo) variable);
        }
        else if (114 == variableId) {
            setFromInfo((fragment.ItemTribeMessageType.FromInfo) variable);
        }
        else if (282 == variableId) {
            setOnHelpClick((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setActionData((com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData) variable);
        }
        else if (310 == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else if (472 == variableId) {
            setTimeStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        // Example: setIsMine(true) sets 0x1. In executeBindings, 0x101 matches and safeUnbox gives
        // true, so flexDirection becomes 1 and the scale becomes -1. Only the root and the slot-2
        // image are written.
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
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
    public void setFromInfo(@Nullable fragment.ItemTribeMessageType.FromInfo FromInfo) {
        this.mFromInfo = FromInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setOnHelpClick(@Nullable android.view.View.OnClickListener OnHelpClick) {
        this.mOnHelpClick = OnHelpClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // A null count is stored as it is and reaches textCount.setValue unchanged.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setActionData(@Nullable com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData ActionData) {
        this.mActionData = ActionData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setTimeStr(@Nullable java.lang.String TimeStr) {
        this.mTimeStr = TimeStr;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(472);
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
            // Taking and clearing the flags in one step means a setter that runs while views are
            // being written sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMine = mIsMine;
        fragment.ItemTribeMessageType.GoodsInfo goodsInfo = mGoodsInfo;
        fragment.ItemTribeMessageType.FromInfo fromInfo = mFromInfo;
        android.view.View.OnClickListener onHelpClick = mOnHelpClick;
        java.lang.Integer count = mCount;
        com.jaldadex.app.main.ui.tribe.message.TribeItemActionButton.ActionData actionData = mActionData;
        android.view.View.OnClickListener onShareClick = mOnShareClick;
        java.lang.String timeStr = mTimeStr;
        java.lang.String fromInfoNickname = null;
        java.lang.String fromInfoLogo = null;
        java.lang.String goodsInfoLogo = null;
        // These defaults only survive when 0x101 is clear, and in that case neither local is
        // written to a view.
        int flexDirection = 0;
        int mboundView2ScaleX = 0;

        if ((dirtyFlags & 0x101L) != 0) {

                // read ViewDataBinding.safeUnbox(isMine)
                boolean isMineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isMine);
            // These extra bits go only into the local copy, which is discarded when the method
            // returns; they never reach mDirtyFlags.
            if((dirtyFlags & 0x101L) != 0) {
                if(isMineSafeUnbox) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // own messages run right to left (row-reverse), others left to right (row)
                flexDirection = ((isMineSafeUnbox) ? (1) : (0));
                // mirror the image for own messages
                mboundView2ScaleX = ((isMineSafeUnbox) ? (-1) : (1));
        }
        if ((dirtyFlags & 0x102L) != 0) {



                if (goodsInfo != null) {
                    // read goodsInfo.logo()
                    goodsInfoLogo = goodsInfo.logo();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {



                if (fromInfo != null) {
                    // read fromInfo.logo()
                    fromInfoLogo = fromInfo.logo();
                    // read fromInfo.nickname()
                    fromInfoNickname = fromInfo.nickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {

            // The static helper in TribeItemActionButtonKt applies actionData to the button, and
            // it receives null as well.
            com.jaldadex.app.main.ui.tribe.message.TribeItemActionButtonKt.setBindingActionData(this.btnAction, actionData);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.iconHelp.setOnClickListener(onHelpClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.imageGoods.setUrl(goodsInfoLogo);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The share listener goes on the root FlexboxLayout itself, not on a child view. A
            // null listener removes the previous one.
            this.mboundView0.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView0.setFlexDirection(flexDirection);
            // setScaleX exists only from API 11, so on older builds the mirroring is skipped but
            // the flex direction is still applied.
            if(getBuildSdkInt() >= 11) {
                    this.mboundView2.setScaleX(mboundView2ScaleX);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The slot-1 logo and textName both come from fromInfo under bit 0x4. When fromInfo is
            // null, both receive null.
            this.mboundView1.setUrl(fromInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, fromInfoNickname);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.textCount.setValue(count);
        }
        // Only bit 0x80 or a full refresh rewrites the time text.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, timeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
