/*
 * Wires the close and save click listeners onto their views and keeps the nested add-item binding
 * in step with this one. Setters record a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, sets only the listeners whose bits are on, then always
 * runs the nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the nested binding as well, so the pair refresh, report pending work and observe a
 * lifecycle together.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewBannerItemManagerBottomSheetBindingImpl extends ViewBannerItemManagerBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the close button, 2 the save button, 3 the
        // add-item binding included inside the root, and 4 to 6 the views looked up by id in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_banner_item_add"},
            new int[] {3},
            new int[] {R.layout.view_banner_item_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerName, 4);
        sViewsWithIds.put(R.id.bannerDesc, 5);
        sViewsWithIds.put(R.id.bannerRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ViewBannerItemManagerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBannerItemManagerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the nested add-item binding.
        super(bindingComponent, root, 1
            , (com.jaldadex.core.databinding.ViewBannerItemAddBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.jaldadex.core.button.NfButton) bindings[2]
            );
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.bannerAddLayout);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is a change in the nested binding, 0x4 is closeClick, 0x8 is saveClick
                // and 0x10 is a full refresh. Assigning rather than OR-ing drops earlier bits,
                // which the full-refresh bit covers for every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        bannerAddLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own bits are
        // clear.
        if (bannerAddLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodName == variableId) {
            setGoodName((String) variable);
        }
        else if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.saveClick == variableId) {
            setSaveClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodName(@Nullable String GoodName) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mGoodName = GoodName;
    }
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }
    public void setSaveClick(@Nullable android.view.View.OnClickListener SaveClick) {
        this.mSaveClick = SaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.saveClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerAddLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerAddLayout((com.jaldadex.core.databinding.ViewBannerItemAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerAddLayout(ViewBannerItemAddBinding BannerAddLayout, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        android.view.View.OnClickListener closeClick = mCloseClick;
        android.view.View.OnClickListener saveClick = mSaveClick;

        // 0x14 combines closeClick's bit with the full-refresh bit, and 0x18 below does the same
        // for saveClick. A change to one listener therefore leaves the other view untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnClose.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.saveButton.setOnClickListener(saveClick);
        }
        // Runs the nested binding after this one's listeners, whatever bits were set.
        executeBindingsOn(bannerAddLayout);
    }
}
