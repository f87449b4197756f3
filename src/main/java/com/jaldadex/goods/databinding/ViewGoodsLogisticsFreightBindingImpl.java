/*
 * Applies four values to the freight row: showDesc sets the note's visibility, descText sets the
 * note text, viewTitle sets the title and secTitle goes to infoMore.setGName. Each setter stores
 * its value, ORs in its own flag bit (0x1, 0x2, 0x4 or 0x8) and requests a rebind. invalidateAll
 * sets 0x10, which every mask in executeBindings includes. Each view is touched only when its own
 * bit or the full-rebind bit is dirty.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;

/**
 * Binds the title, the chosen value (secTitle) and the note shown when showDesc is set.
 */
public class ViewGoodsLogisticsFreightBindingImpl extends ViewGoodsLogisticsFreightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewGoodsLogisticsFreightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: 0 the root, 1 the title, 2 infoMore, 3 the note.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoodsLogisticsFreightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.goods.widget.GoodsInfoMore) bindings[2]
            );
        this.infoMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the full-rebind bit; every mask below includes it, so all four views
                // refresh.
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
        if (BR.showDesc == variableId) {
            // safeUnbox turns a null Boolean into false, which hides the note.
            setShowDesc(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.descText == variableId) {
            // Unchecked casts: a value of the wrong type for a known id throws ClassCastException.
            setDescText((java.lang.CharSequence) variable);
        }
        else if (BR.viewTitle == variableId) {
            setViewTitle((java.lang.String) variable);
        }
        else if (BR.secTitle == variableId) {
            setSecTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDesc(boolean ShowDesc) {
        this.mShowDesc = ShowDesc;
        synchronized(this) {
            // One bit per variable lets executeBindings skip the views whose value did not change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDesc);
        super.requestRebind();
    }
    @Override
    public void setDescText(@Nullable java.lang.CharSequence DescText) {
        this.mDescText = DescText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.descText);
        super.requestRebind();
    }
    @Override
    public void setViewTitle(@Nullable java.lang.String ViewTitle) {
        this.mViewTitle = ViewTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewTitle);
        super.requestRebind();
    }
    @Override
    public void setSecTitle(@Nullable java.lang.String SecTitle) {
        this.mSecTitle = SecTitle;
        synchronized(this) {
            // secTitle has bit 0x8, which is checked with the 0x18 mask before infoMore is
            // updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secTitle);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDesc = mShowDesc;
        java.lang.CharSequence descText = mDescText;
        java.lang.String viewTitle = mViewTitle;
        java.lang.String secTitle = mSecTitle;
        // This starting value is never applied; the visibility is set only inside the masked
        // block, after the flag has been evaluated.
        int showDescViewVISIBLEViewGONE = 0;

        // Mask 0x11 means showDesc or everything changed. Example: setShowDesc(false) leaves dirty
        // = 0x1, so the note turns GONE, and the masks 0x12, 0x14 and 0x18 all give 0, so no other
        // view is touched.
        if ((dirtyFlags & 0x11L) != 0) {
            // read showDesc ? View.VISIBLE : View.GONE
            showDescViewVISIBLEViewGONE = ((showDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView3.setVisibility(showDescViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The note text is set even while the note is hidden, so showing it later needs no
            // extra text pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, descText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // infoMore is a custom view, so the value is passed to its own setGName rather than to
            // a text adapter.
            this.infoMore.setGName(secTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDesc
        flag 1 (0x2L): descText
        flag 2 (0x4L): viewTitle
        flag 3 (0x8L): secTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
