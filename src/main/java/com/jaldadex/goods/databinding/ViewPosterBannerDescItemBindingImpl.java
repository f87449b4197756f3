/*
 * Binds the poster description layout, whose only view is a root TextView, to the item and isDeep
 * variables. Each setter stores its value, ORs in its dirty bit (0x1 item, 0x2 isDeep), notifies
 * the property and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and rewrites only what they cover: the text from item.desc() and the text colour.
 * invalidateAll sets 0x4, which lies in both masks 0x5 and 0x6, so a full pass writes text and
 * colour together.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewPosterBannerDescItemBindingImpl extends ViewPosterBannerDescItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull

    private final TextView mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ViewPosterBannerDescItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPosterBannerDescItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = ((TextView) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that text and colour are written even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for variable ids other than item and isDeep, so callers can tell the value
        // was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jaldadex.api.goods.ListGoodsPosterQuery.ListGoodsPoster) variable);
        }
        else if (BR.isDeep == variableId) {
            setIsDeep((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaldadex.api.goods.ListGoodsPosterQuery.ListGoodsPoster Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsDeep(@Nullable java.lang.Boolean IsDeep) {
        this.mIsDeep = IsDeep;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDeep);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter called mid-bind sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxIsDeepInt0 = false;
        java.lang.String itemDesc = null;
        com.jaldadex.api.goods.ListGoodsPosterQuery.ListGoodsPoster item = mItem;
        int isDeepInt = 0;
        java.lang.Boolean isDeep = mIsDeep;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemDesc null, and that null is then written as the text.
                if (item != null) {
                    // read item.desc()
                    itemDesc = item.desc();
                }
        }
        // Example: setIsDeep(null) sets bit 0x2, safeUnbox turns null into false, and the colour
        // resolves to R.color.text; only true selects white.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDeep)
                androidXDatabindingViewDataBindingSafeUnboxIsDeepInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isDeep);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIsDeepInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDeep) ? @color/white : @color/text
                isDeepInt = ((androidXDatabindingViewDataBindingSafeUnboxIsDeepInt0) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.text)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDesc);
        }
        // Uses the same mask as the colour computation, so isDeepInt is never written while still
        // at its initial 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTextColor(isDeepInt);
        }
    }
}
