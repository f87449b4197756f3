/*
 * Fills the note item layout from four variables. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, derives display values,
 * and touches only the views whose inputs changed. The description shows the entry's title,
 * falling back to its body when the title is empty, and three Boolean inputs drive the visibility
 * of staticBar, playView and an unnamed TextView.
 */
package com.jaldadex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.common.BR;

public class ViewNewTribeNoteItemBindingImpl extends ViewNewTribeNoteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 9 of the mapped views; it has no public field, and its visibility follows isTopping.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Input bits: 0x1 dataInfo, 0x2 showToolBar, 0x4 showVideo, 0x8 isTopping, 0x10 rebind all.
     * executeBindings adds bits above 0x10 to its local copy only, so they never persist in this
     * field.
     */
    private long mDirtyFlags = -1L;

    /**
     * The layout is bound from an array of root views; roots[0] becomes the binding's root and
     * mapBindings fills ten slots.
     */
    public ViewNewTribeNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order: 0 noteItemLogo, 1 playView, 2 tranView, 3 blurCopyView, 4 blurBackView, 5
        // newTribeDesc, 6 guideLine, 7 staticBar, 8 tagImageView, 9 the unnamed TextView.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jaldadex.core.view.RoundImageView) bindings[0]
            , (com.jaldadex.core.player.ENPlayView) bindings[1]
            , (com.jaldadex.common.widget.NewTribeStatisticsBar) bindings[7]
            , (com.jaldadex.core.view.CircleBackImageView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.blurBackView.setTag(null);
        this.blurCopyView.setTag(null);
        this.guideLine.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[9];
        this.mboundView1.setTag(null);
        this.newTribeDesc.setTag(null);
        this.noteItemLogo.setTag(null);
        this.playView.setTag(null);
        this.staticBar.setTag(null);
        this.tagImageView.setTag(null);
        this.tranView.setTag(null);
        // Tags each root view in the array, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the first pass after
                // construction sets all four bound properties.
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

    /**
     * Unknown BR ids return false; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataInfo == variableId) {
            setDataInfo((com.jaldadex.api.goods.GoodsStoryQuery.List) variable);
        }
        else if (BR.showToolBar == variableId) {
            setShowToolBar((java.lang.Boolean) variable);
        }
        else if (BR.showVideo == variableId) {
            setShowVideo((java.lang.Boolean) variable);
        }
        else if (BR.isTopping == variableId) {
            setIsTopping((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataInfo(@Nullable com.jaldadex.api.goods.GoodsStoryQuery.List DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataInfo);
        super.requestRebind();
    }
    public void setShowToolBar(@Nullable java.lang.Boolean ShowToolBar) {
        this.mShowToolBar = ShowToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showToolBar);
        super.requestRebind();
    }
    public void setShowVideo(@Nullable java.lang.Boolean ShowVideo) {
        this.mShowVideo = ShowVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showVideo);
        super.requestRebind();
    }
    public void setIsTopping(@Nullable java.lang.Boolean IsTopping) {
        this.mIsTopping = IsTopping;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTopping);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters running during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInfoTitle = null;
        java.lang.String dataInfoBody = null;
        com.jaldadex.api.goods.GoodsStoryQuery.List dataInfo = mDataInfo;
        java.lang.Boolean showToolBar = mShowToolBar;
        int isToppingViewVISIBLEViewGONE = 0;
        java.lang.Boolean isTopping = mIsTopping;
        java.lang.Boolean showVideo = mShowVideo;
        boolean showToolBarBoolean = false;
        boolean dataInfoTitleEmpty = false;
        int showToolBarViewVISIBLEViewGONE = 0;
        boolean showVideoBoolean = false;
        int showVideoViewVISIBLEViewGONE = 0;
        boolean isToppingBoolean = false;

        // Runs when dataInfo changed or on a full rebind; a null dataInfo leaves the title null,
        // which TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x11L) != 0L) {

            if (dataInfo != null) {
                // read dataInfo.title
                dataInfoTitle = dataInfo.title();
            }

            // read TextUtils.isEmpty(dataInfo.title)
            dataInfoTitleEmpty = android.text.TextUtils.isEmpty(dataInfoTitle);
            if((dirtyFlags & 0x11L) != 0) {
                if(dataInfoTitleEmpty) {
                        // 0x40 marks that the body must be read for the fallback text; 0x20 marks
                        // the title case and is not read again.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // safeUnbox turns a null showToolBar into false, so an unset value hides staticBar with
        // GONE, which takes no layout space.
        if ((dirtyFlags & 0x12L) != 0L) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showToolBar)
                showToolBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showToolBar);
                if((dirtyFlags & 0x12L) != 0) {
                    if(showToolBarBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showToolBar) ? View.VISIBLE : View.GONE
                showToolBarViewVISIBLEViewGONE = ((showToolBarBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0L) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showVideo)
                showVideoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showVideo);
                if((dirtyFlags & 0x14L) != 0) {
                    if(showVideoBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showVideo) ? View.VISIBLE : View.GONE
                showVideoViewVISIBLEViewGONE = ((showVideoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0L) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isTopping)
                isToppingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTopping);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isToppingBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isTopping) ? View.VISIBLE : View.GONE
                isToppingViewVISIBLEViewGONE = ((isToppingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The body is fetched only when the title was empty, so a non-empty title never causes
        // body() to be called.
        if ((dirtyFlags & 0x40L) != 0L) {

                if (dataInfo != null) {
                    // read dataInfo.body
                    dataInfoBody = dataInfo.body();
                }
        }
        // Example: title "" and body "Hi" give dataInfoTitleEmpty true, bit 0x40 set and
        // dataInfoBody "Hi", so newTribeDesc shows "Hi"; with dataInfo null both stay null and the
        // text is set to null.
        if ((dirtyFlags & 0x11L) != 0L) {

                // read (TextUtils.isEmpty(dataInfo.title)) ? (dataInfo.body) : (dataInfo.title)
                dataInfoTitle = ((dataInfoTitleEmpty) ? (dataInfoBody) : (dataInfoTitle));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView1 is visible only when isTopping unboxes to true.
            this.mboundView1.setVisibility(isToppingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Uses the data binding text adapter rather than calling setText directly; the adapter
            // skips the call when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTribeDesc, dataInfoTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // playView follows showVideo and is GONE when that value is null or false.
            this.playView.setVisibility(showVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.staticBar.setVisibility(showToolBarViewVISIBLEViewGONE);
        }
    }
}
