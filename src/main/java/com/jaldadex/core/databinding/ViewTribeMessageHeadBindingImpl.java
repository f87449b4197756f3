/*
 * Binds the message-head layout and shows pubDesc only when managerData.isManager() is true.
 * setManagerData sets dirty bit 0x1 and requests a rebind. executeBindings snapshots the bits,
 * recomputes the visibility when 0x1 or the invalidate bit 0x8 is set, and applies it to pubDesc.
 * The logo URL and click listener are stored for the getters but drive no view in executeBindings.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;
import com.jaldadex.core.component.TribeManagerLimits;

public class ViewTribeMessageHeadBindingImpl extends ViewTribeMessageHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // headLogo and recommendText carry no expression and are found by id in slots 2 and 3.
        // pubDesc, whose tag is cleared below, sits in slot 1.
        sViewsWithIds.put(R.id.headLogo, 2);
        sViewsWithIds.put(R.id.recommendText, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewTribeMessageHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTribeMessageHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map pubDesc to 1, headLogo to 2 and recommendText to 3, passed in the base
        // constructor's order: headLogo, pubDesc, recommendText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pubDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0x9 mask used by executeBindings, so invalidation alone
                // recomputes pubDesc's visibility.
                mDirtyFlags = 8L;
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
        // Unknown ids return false. All three known ids are accepted, although only managerData
        // requests a rebind.
        if (BR.managerData == variableId) {
            setManagerData((TribeManagerLimits) variable);
        }
        else if (BR.pubClick == variableId) {
            setPubClick((View.OnClickListener) variable);
        }
        else if (BR.logoUrl == variableId) {
            setLogoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManagerData(@Nullable TribeManagerLimits ManagerData) {
        this.mManagerData = ManagerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.managerData);
        super.requestRebind();
    }
    public void setPubClick(@Nullable View.OnClickListener PubClick) {
        // Stores the listener for getPubClick only; no dirty bit is set and no rebind is
        // requested, and setLogoUrl below behaves the same way.
        this.mPubClick = PubClick;
    }
    public void setLogoUrl(@Nullable String LogoUrl) {
        this.mLogoUrl = LogoUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a concurrent setManagerData schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TribeManagerLimits managerData = mManagerData;
        int managerDataIsManager3ViewGONEViewVISIBLE = 0;
        boolean managerDataIsManager = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null managerData leaves isManager false, so pubDesc becomes View.GONE. A
                // non-null managerData whose isManager() is true gives View.VISIBLE.
                if (managerData != null) {
                    // read managerData.isManager
                    managerDataIsManager = managerData.isManager();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(managerDataIsManager) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read managerData.isManager ? View.VISIBLE : View.GONE
                managerDataIsManager3ViewGONEViewVISIBLE = ((managerDataIsManager) ? (View.VISIBLE) : (View.GONE));
        }
        // Reuses the 0x9 mask, so pubDesc is touched only after invalidation or a new managerData.
        if ((dirtyFlags & 0x9L) != 0) {

            this.pubDesc.setVisibility(managerDataIsManager3ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managerData
        flag 1 (0x2L): null
        flag 2 (0x4L): null
        flag 3 (0x8L): null
        flag 4 (0x10L): managerData.isManager ? View.VISIBLE : View.GONE
        flag 5 (0x20L): managerData.isManager ? View.VISIBLE : View.GONE
    flag mapping end*/
}
