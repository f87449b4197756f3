/*
 * Binds dataNumber to the visibility of the banner's view pager and MotionLayout cover.
 * setDataNumber stores the value, ORs bit 0x2 into mDirtyFlags and schedules a rebind, while
 * invalidateAll sets 0x4. executeBindings copies and clears the flags under the lock and, when
 * either bit is set (mask 0x6), shows both views if the unboxed count is above 0 and hides them
 * with GONE otherwise.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;
import com.jaldadex.core.view.ScrollViewPager;

public class ViewLooperBannerBindingImpl extends ViewLooperBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id rather than by tag; each
        // number is the view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_dots, 3);
        sViewsWithIds.put(R.id.slideCover, 4);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewLooperBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 view pager, 2 pager cover, 3 dots, 4 slide cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLooperBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrollViewPager) bindings[1]
            , (MotionLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (View) bindings[4]
            );
        this.mViewPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only views located by tag get their tag cleared; pagerDots and slideCover were found by
        // id.
        this.mboundView0.setTag(null);
        this.pagerCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so a full invalidation recomputes both visibilities.
                mDirtyFlags = 0x4L;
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
        // Both branches cast to Integer, so an object of another type throws ClassCastException;
        // null is accepted.
        if (BR.dataPosition == variableId) {
            setDataPosition((Integer) variable);
        }
        else if (BR.dataNumber == variableId) {
            setDataNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataPosition(@Nullable Integer DataPosition) {
        this.mDataPosition = DataPosition;
    }
    @Override
    public void setDataNumber(@Nullable Integer DataNumber) {
        this.mDataNumber = DataNumber;
        synchronized(this) {
            // Bit 0x2 tells executeBindings that the count changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataNumber);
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
            // Taking and clearing the flags together under the lock means a setter called during
            // the pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer dataNumber = mDataNumber;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataNumber = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataNumber1 = 0;
        int passAndroidxDatabindingViewDataBindingSafeUnboxDataNumberViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null count into 0, which then hides the views.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(dataNumber)
                androidxDatabindingViewDataBindingSafeUnboxDataNumber1 = ViewDataBinding.safeUnbox(dataNumber);

                // read ViewDataBinding.safeUnbox(dataNumber) > 0
                androidxDatabindingViewDataBindingSafeUnboxDataNumber = androidxDatabindingViewDataBindingSafeUnboxDataNumber1 > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataNumber) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewDataBinding.safeUnbox(dataNumber) > 0 ? View.VISIBLE : View.GONE
                passAndroidxDatabindingViewDataBindingSafeUnboxDataNumberViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxDataNumber ? View.VISIBLE : View.GONE;
        }
        // Example: dataNumber 3 gives VISIBLE, while 0, -2 or null gives GONE, which also releases
        // the views' layout space.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mViewPager.setVisibility(passAndroidxDatabindingViewDataBindingSafeUnboxDataNumberViewVISIBLEViewGONE);
            this.pagerCover.setVisibility(passAndroidxDatabindingViewDataBindingSafeUnboxDataNumberViewVISIBLEViewGONE);
        }
    }
}
