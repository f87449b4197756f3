/*
 * Binds the material info panel layout to seven variables: a content string, a finished flag, a
 * logo URL, an indicator and three click listeners. Six of the setters store their value, OR one
 * bit into mDirtyFlags under the instance lock, notify that property and request a rebind.
 * executeBindings then takes and clears the bits and writes only the views whose inputs changed.
 * The finished flag drives both the save tip text and whether tapping the tip closes the panel, so
 * its bit is tested together with the close listener's bit. Every read or write of mDirtyFlags is
 * synchronized on the instance.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewTribeMaterialInfoBindingImpl extends ViewTribeMaterialInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 14 of the bindings array; slots 0 to 5 hold the views that
        // carry expressions, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mViewPager, 6);
        sViewsWithIds.put(R.id.pager_dots, 7);
        sViewsWithIds.put(R.id.pagerCover, 8);
        sViewsWithIds.put(R.id.slideCover, 9);
        sViewsWithIds.put(R.id.orderCopyView, 10);
        sViewsWithIds.put(R.id.downProgress, 11);
        sViewsWithIds.put(R.id.top_line, 12);
        sViewsWithIds.put(R.id.left_line, 13);
        sViewsWithIds.put(R.id.right_line, 14);
    }
    // views
    @NonNull
    private final com.jaldadex.core.view.LogoImageView mboundView1;

    public ViewTribeMaterialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14 used by the private constructor's casts; sIncludes
        // is null because no other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewTribeMaterialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.BottomSheetCloseView) bindings[2]
            , (com.jaldadex.core.view.ResourceDownloadView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jaldadex.core.view.CopyIconView) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clearing each tag removes the binding marker that mapBindings read to find this view.
        this.closeArrow.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.panelFooter.setTag(null);
        this.saveTipTextView.setTag(null);
        this.textName.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Every mask tested in executeBindings includes the 0x80 bit set here, so the first pass
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for this layout's seven variable ids; a value of the wrong type for a
        // matched id fails at the cast with a ClassCastException.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.isFinished == variableId) {
            setIsFinished((java.lang.Boolean) variable);
        }
        else if (BR.logo == variableId) {
            setLogo((java.lang.String) variable);
        }
        else if (BR.imagesIndicator == variableId) {
            setImagesIndicator((com.youth.banner.indicator.Indicator) variable);
        }
        else if (BR.onSaveAllClick == variableId) {
            setOnSaveAllClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCopyClick == variableId) {
            setOnCopyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x81 mask, which sets textName's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setIsFinished(@Nullable java.lang.Boolean IsFinished) {
        this.mIsFinished = IsFinished;
        synchronized(this) {
            // Bit 0x2 is part of both the 0x82 and 0xc2 masks, so a change to the flag recomputes
            // both the tip text and the tip's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFinished);
        super.requestRebind();
    }
    public void setLogo(@Nullable java.lang.String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logo);
        super.requestRebind();
    }
    public void setImagesIndicator(@Nullable com.youth.banner.indicator.Indicator ImagesIndicator) {
        // Only stores the indicator: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mImagesIndicator = ImagesIndicator;
    }
    public void setOnSaveAllClick(@Nullable android.view.View.OnClickListener OnSaveAllClick) {
        this.mOnSaveAllClick = OnSaveAllClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onSaveAllClick);
        super.requestRebind();
    }
    public void setOnCopyClick(@Nullable android.view.View.OnClickListener OnCopyClick) {
        this.mOnCopyClick = OnCopyClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onCopyClick);
        super.requestRebind();
    }
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            // Bit 0x40 is part of 0xc0 and 0xc2, so a new close listener updates the close arrow
            // and, when finished is true, the save tip too.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean isFinished = mIsFinished;
        java.lang.String logo = mLogo;
        android.view.View.OnClickListener onSaveAllClick = mOnSaveAllClick;
        android.view.View.OnClickListener onCopyClick = mOnCopyClick;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        boolean finished = false;
        java.lang.String saveTipText = null;

        // Example: after setIsFinished(true) alone, dirtyFlags is 0x2. 0x2 & 0xc2 is nonzero, so
        // finished becomes true, the tip text becomes the finish string and saveTipClick becomes
        // onCloseClick. Because 0x2 & 0xc0 is zero, the close arrow is left alone.
        if ((dirtyFlags & 0xc2L) != 0) {
                // read isFinished
                finished = androidx.databinding.ViewDataBinding.safeUnbox(isFinished);
            if ((dirtyFlags & 0x82L) != 0) {
                if (finished) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (finished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                // The string is read from the tip view's own resources, picking the finish text
                // when finished is true.
                saveTipText = saveTipTextView.getResources().getString(finished
                        ? R.string.main_save_all_material_finish
                        : R.string.main_save_all_material);
            }
        }
        // the save tip only closes the panel once saving has finished
        android.view.View.OnClickListener saveTipClick =
                ((dirtyFlags & 0xc2L) != 0 && finished) ? onCloseClick : null;

        // Each view is written only when one of its inputs' bits or the 0x80 bit is set; for
        // example, onCopyClick alone gives 0x20, which matches only the 0xa0 test for textName.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.closeArrow.setOnClickListener(onCloseClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView1.setUrl(logo);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.panelFooter.setOnClickListener(onSaveAllClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // With finished false, saveTipClick is null, which removes any listener the tip had
            // from an earlier pass.
            this.saveTipTextView.setOnClickListener(saveTipClick);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTipTextView, saveTipText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.textName.setOnClickListener(onCopyClick);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isFinished
        flag 2 (0x4L): logo
        flag 3 (0x8L): imagesIndicator
        flag 4 (0x10L): onSaveAllClick
        flag 5 (0x20L): onCopyClick
        flag 6 (0x40L): onCloseClick
        flag 7 (0x80L): android.databinding.multiplePage, default
        flag 8 (0x100L): isFinished==true? @string/main_save_all_material_finish : @string/main_save_all_material
        flag 9 (0x200L): isFinished==true? @string/main_save_all_material_finish : @string/main_save_all_material
        flag 10 (0x400L): isFinished ? onCloseClick : null
        flag 11 (0x800L): isFinished ? onCloseClick : null
    flag mapping end*/
}
