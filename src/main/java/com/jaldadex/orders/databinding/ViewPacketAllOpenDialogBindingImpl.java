/*
 * Concrete binding for the all-open packet dialog. It maps five views from the layout, wires the
 * click listener onto imageOpen, shows the count plus a fixed suffix in textName, and sets the
 * packet image to the REBATE type on a full refresh. Setters OR a bit into mDirtyFlags and request
 * a rebind. executeBindings reads and clears those bits under the instance lock and updates only
 * the views whose inputs changed: 0x1 is number, 0x2 the listener and 0x4 the full refresh.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

import type.RedPacketEnumType;

public class ViewPacketAllOpenDialogBindingImpl extends ViewPacketAllOpenDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only text_gift is looked up by id, into slot 4. The other slots come from the views
        // mapBindings binds, whose tags the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_gift, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.jaldadex.orders.redpack.RedPacketImage redPacketImage;

    public ViewPacketAllOpenDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 packet image, 2 name text, 3 open image, 4 gift text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPacketAllOpenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageOpen.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redPacketImage = (com.jaldadex.orders.redpack.RedPacketImage) bindings[1];
        this.redPacketImage.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Sets only 0x4. Every mask in executeBindings includes 0x4, so the first pass writes all
        // bound views.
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
        boolean variableSet = true;
        if (BR.number == variableId) {
            // A value of the wrong type for either id throws ClassCastException. Unknown ids
            // return false.
            setNumber((Integer) variable);
        }
        else if (BR.onOpenClick == variableId) {
            setOnOpenClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    @Override
    public void setOnOpenClick(@Nullable android.view.View.OnClickListener OnOpenClick) {
        this.mOnOpenClick = OnOpenClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOpenClick);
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
        java.lang.Integer number = mNumber;
        android.view.View.OnClickListener onOpenClick = mOnOpenClick;
        java.lang.String textViewAndNumberString = null;

        // 0x5 is the number bit plus the refresh bit. For example, with number 3 the text becomes
        // 3 followed by the suffix character.
        if ((dirtyFlags & 0x5L) != 0) {
            // When number is null the string stays null, and the string concatenation below turns
            // it into the text null followed by the suffix.
            if (number != null) {
                // read number.toString()
                textViewAndNumberString = number.toString();
            }


            // read (number) + ("个")
            textViewAndNumberString = (textViewAndNumberString) + ("个");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageOpen.setOnClickListener(onOpenClick);
        }
        // Only the full-refresh bit triggers this, so the type is set after construction or
        // invalidateAll, not on setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.redPacketImage.setType(RedPacketEnumType.REBATE);
        }
        // Same mask as the computation above, so textName is written only when the string was
        // rebuilt in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, textViewAndNumberString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): onOpenClick
        flag 2 (0x4L): null
    flag mapping end*/
}
