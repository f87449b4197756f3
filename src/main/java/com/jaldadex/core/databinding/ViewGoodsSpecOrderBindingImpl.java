/*
 * Concrete binding for one spec row. Each of the four setters stores its value, ORs in its own
 * dirty bit and requests a rebind. executeBindings swaps the flags out under the lock, then runs
 * only the blocks whose bit, or the full-rebind bit 0x10, is set. Those blocks toggle the logo's
 * visibility, set the name text, pass the logo string to setUrl and attach the click listener. The
 * constructor's invalidateAll sets 0x10, so the first pass writes all four.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewGoodsSpecOrderBindingImpl extends ViewGoodsSpecOrderBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGoodsSpecOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root ConstraintLayout, 1 is imageShow, 2 is logoView and 3 is
        // specName. All of them are found by binding tags, since the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoodsSpecOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All four views were located by tags, so all four tags are cleared once the fields hold
        // the views.
        this.imageShow.setTag(null);
        this.logoView.setTag(null);
        this.specName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit that every block in executeBindings also tests.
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
        // Each accepted id is cast to the type its setter expects. An id outside the four returns
        // false.
        if (BR.showSpecLogo == variableId) {
            setShowSpecLogo((java.lang.Boolean) variable);
        }
        else if (BR.specNameText == variableId) {
            setSpecNameText((java.lang.String) variable);
        }
        else if (BR.specLogo == variableId) {
            setSpecLogo((java.lang.String) variable);
        }
        else if (BR.imageShowClick == variableId) {
            setImageShowClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSpecLogo(@Nullable java.lang.Boolean ShowSpecLogo) {
        this.mShowSpecLogo = ShowSpecLogo;
        synchronized(this) {
            // The bits are 0x1 visibility, 0x2 name, 0x4 logo URL and 0x8 click listener. Each
            // setter ORs in only its own bit, so earlier pending changes are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSpecLogo);
        super.requestRebind();
    }
    public void setSpecNameText(@Nullable java.lang.String SpecNameText) {
        this.mSpecNameText = SpecNameText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.specNameText);
        super.requestRebind();
    }
    public void setSpecLogo(@Nullable java.lang.String SpecLogo) {
        this.mSpecLogo = SpecLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.specLogo);
        super.requestRebind();
    }
    public void setImageShowClick(@Nullable android.view.View.OnClickListener ImageShowClick) {
        this.mImageShowClick = ImageShowClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageShowClick);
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
        java.lang.Boolean showSpecLogo = mShowSpecLogo;
        java.lang.String specNameText = mSpecNameText;
        java.lang.String specLogo = mSpecLogo;
        android.view.View.OnClickListener imageShowClick = mImageShowClick;

        // Each mask pairs one variable bit with 0x10. For example, after only setSpecLogo the
        // flags are 0x4: 0x4 & 0x14 runs setUrl, while 0x4 & 0x11, 0x4 & 0x12 and 0x4 & 0x18 are
        // all zero and skip the other blocks.
        if ((dirtyFlags & 0x11L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset flag hides the logo with GONE
            // and frees its space instead of throwing.
            boolean showSpecLogoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showSpecLogo);
            this.logoView.setVisibility(showSpecLogoUnboxed ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specName, specNameText);
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.logoView.setUrl(specLogo);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener is passed through, which removes any click listener set earlier.
            this.imageShow.setOnClickListener(imageShowClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSpecLogo
        flag 1 (0x2L): specNameText
        flag 2 (0x4L): specLogo
        flag 3 (0x8L): imageShowClick
        flag 4 (0x10L): null
    flag mapping end*/
}
