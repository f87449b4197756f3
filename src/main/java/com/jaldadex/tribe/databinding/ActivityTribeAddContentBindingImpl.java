/*
 * Binds the add-content screen's layout to four variables: three click listeners and a logo URL.
 * The constructor gathers the layout's views into a 12-slot array, passes them to the superclass
 * and schedules a first bind. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock. It pushes
 * only the values whose own bit, or the full-refresh bit 0x10, is set.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribeAddContentBindingImpl extends ActivityTribeAddContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go to slots 5 to 11. Slots 1 to 4 are the views that
        // carry expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.mEditText, 7);
        sViewsWithIds.put(R.id.selectTitle, 8);
        sViewsWithIds.put(R.id.circleTypeRadio, 9);
        sViewsWithIds.put(R.id.sellType, 10);
        sViewsWithIds.put(R.id.descText, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTribeAddContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be one more than the highest slot used (11), or the indexed casts in
        // the next constructor would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTribeAddContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (com.jaldadex.core.button.NfButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The views located through layout tags have those tags cleared here, so the lookup tags
        // do not stay on the views.
        this.logoUpload.setTag(null);
        this.logoView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.platformType.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass pushes all four values, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so all four bindings run
                // on the next pass. Assigning instead of OR-ing is harmless because this bit
                // already covers the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout. A known id with a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.platClick == variableId) {
            setPlatClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.saveClick == variableId) {
            setSaveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.logoUrl == variableId) {
            setLogoUrl((java.lang.String) variable);
        }
        else if (BR.logoClick == variableId) {
            setLogoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlatClick(@Nullable android.view.View.OnClickListener PlatClick) {
        this.mPlatClick = PlatClick;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x11 in executeBindings to rebind only the platformType
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.platClick);
        // The rebind is only requested, not run here, so several setters called in a row are
        // applied together in one pass.
        super.requestRebind();
    }
    public void setSaveClick(@Nullable android.view.View.OnClickListener SaveClick) {
        this.mSaveClick = SaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saveClick);
        super.requestRebind();
    }
    public void setLogoUrl(@Nullable java.lang.String LogoUrl) {
        this.mLogoUrl = LogoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logoUrl);
        super.requestRebind();
    }
    public void setLogoClick(@Nullable android.view.View.OnClickListener LogoClick) {
        this.mLogoClick = LogoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.logoClick);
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
            // Copying and clearing under the same lock the setters use means a setter that runs
            // during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logoUrl = mLogoUrl;
        android.view.View.OnClickListener logoClick = mLogoClick;
        android.view.View.OnClickListener platClick = mPlatClick;
        android.view.View.OnClickListener saveClick = mSaveClick;

        // Example: after only setPlatClick, dirtyFlags is 0x1. 0x1 & 0x11 is non-zero, so
        // platformType is rebound, while 0x1 & 0x18, 0x12 and 0x14 are all 0, so the rest are
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            this.platformType.setOnClickListener(platClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.logoUpload.setOnClickListener(logoClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.saveButton.setOnClickListener(saveClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null URL is handed to setUrl unchanged.
            this.logoView.setUrl(logoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platClick
        flag 1 (0x2L): saveClick
        flag 2 (0x4L): logoUrl
        flag 3 (0x8L): logoClick
        flag 4 (0x10L): null
    flag mapping end*/
}
