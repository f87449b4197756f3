/*
 * Binds the shop action sheet, pushing click listeners and loading flags onto the poster and share
 * buttons. Each setter stores its value, ORs in its own bit (0x1 onPosterClick, 0x2 shareLoading,
 * 0x4 posterLoading, 0x8 onShareClick), notifies and requests a rebind, while invalidateAll sets
 * 0x10. executeBindings snapshots and clears the flags, then runs each of its four view updates
 * only when that update's bit or 0x10 is set. For example, setShareLoading(true) leaves 0x2, so
 * only the 0x12 branch runs and only shareButton's loading state changes.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.button.IconButton;
import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewShopActionBottomSheetBindingImpl extends ViewShopActionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the plain views to slots 3 to 6; the root takes slot 0 and the two buttons take
        // slots 1 and 2 without an id entry here.
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.shopTitle, 4);
        sViewsWithIds.put(R.id.shopTip, 5);
        sViewsWithIds.put(R.id.shopActionHead, 6);
    }
    @NonNull

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewShopActionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two buttons and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShopActionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to posterButton and slot 1 to shareButton, matching the super constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (IconButton) bindings[2]
            , (IconButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.jaldadex.core.view.WeightTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        // The buttons get their tags cleared like the root, as they are the views executeBindings
        // writes to.
        this.posterButton.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit, present in every mask executeBindings tests.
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
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.onPosterClick == variableId) {
            setOnPosterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.shareLoading == variableId) {
            setShareLoading((java.lang.Boolean) variable);
        }
        else if (BR.posterLoading == variableId) {
            setPosterLoading((java.lang.Boolean) variable);
        }
        else if (BR.onShareClick == variableId) {
            setOnShareClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnPosterClick(@Nullable android.view.View.OnClickListener OnPosterClick) {
        this.mOnPosterClick = OnPosterClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPosterClick);
        super.requestRebind();
    }
    public void setShareLoading(@Nullable java.lang.Boolean ShareLoading) {
        this.mShareLoading = ShareLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareLoading);
        super.requestRebind();
    }
    public void setPosterLoading(@Nullable java.lang.Boolean PosterLoading) {
        this.mPosterLoading = PosterLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.posterLoading);
        super.requestRebind();
    }
    public void setOnShareClick(@Nullable android.view.View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onShareClick);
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
        // Fields are read into locals once, so each view update in this pass sees the same values.
        android.view.View.OnClickListener onPosterClick = mOnPosterClick;
        java.lang.Boolean shareLoading = mShareLoading;
        java.lang.Boolean posterLoading = mPosterLoading;
        android.view.View.OnClickListener onShareClick = mOnShareClick;

        // Mask 0x11: onPosterClick changed, or this is a full pass.
        if ((dirtyFlags & 0x11L) != 0) {

            this.posterButton.setOnClickListener(onPosterClick);
        }
        // Mask 0x14; the nullable posterLoading is handed to IconButtonKt.setLoading as is.
        if ((dirtyFlags & 0x14L) != 0) {

            com.jaldadex.core.button.IconButtonKt.setLoading(this.posterButton, posterLoading);
        }
        // Mask 0x18: onShareClick changed, or this is a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.shareButton.setOnClickListener(onShareClick);
        }
        // Mask 0x12; shareLoading is passed through the same way.
        if ((dirtyFlags & 0x12L) != 0) {

            com.jaldadex.core.button.IconButtonKt.setLoading(this.shareButton, shareLoading);
        }
    }
}
