/*
 * Binds the upgrade layout, whose only bound logic hides the cancel text and middleView when
 * upgradeType is 2 and shows them otherwise. setUpgradeType stores the value, sets bit 0x1,
 * notifies id 491 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings swaps
 * the flags out under the lock, and when either bit is set it computes one visibility value and
 * applies it to both views.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are views found by id. Slots 1 and 2, cancel and middleView, carry binding
        // expressions and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.version, 4);
        sViewsWithIds.put(R.id.size, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.start, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the views with expressions had lookup tags to clear.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 491 selects upgradeType; any other id returns false.
        if (491 == variableId) {
            setUpgradeType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpgradeType(@Nullable java.lang.Integer UpgradeType) {
        this.mUpgradeType = UpgradeType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(491);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer upgradeType = mUpgradeType;
        boolean upgradeTypeInt2 = false;
        int cancelAndroidVisibilityGONEMiddleViewAndroidVisibilityGONECanceAndroidVisibilityVISIBLEMiddleViewAndroidVisibilityVISIBLE = 0;

        // Mask 0x3 means upgradeType changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // read com.jaldadex.app.databinding.ActivityUpgradeBinding.safeUnbox(upgradeType)
                upgradeTypeInt2 = (com.jaldadex.app.databinding.ActivityUpgradeBinding.safeUnbox(upgradeType)) == (2);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (upgradeTypeInt2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                cancelAndroidVisibilityGONEMiddleViewAndroidVisibilityGONECanceAndroidVisibilityVISIBLEMiddleViewAndroidVisibilityVISIBLE = ((upgradeTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same value, so they always show or hide together.
            this.cancel.setVisibility(cancelAndroidVisibilityGONEMiddleViewAndroidVisibilityGONECanceAndroidVisibilityVISIBLEMiddleViewAndroidVisibilityVISIBLE);
            this.middleView.setVisibility(cancelAndroidVisibilityGONEMiddleViewAndroidVisibilityGONECanceAndroidVisibilityVISIBLEMiddleViewAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgradeType
        flag 1 (0x2L): null
    flag mapping end*/
}
