/*
 * Keeps the self-extraction map's three text values in step with their TextViews. Each setter
 * stores its value, sets one dirty bit and asks for a rebind; executeBindings later copies only
 * the flagged values into the name, distance and address views. The location and phone icons and
 * the intercept container are only looked up here and receive no bound values. The constructor
 * maps seven views once and calls invalidateAll, so the first pass writes all three texts even if
 * no setter runs.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewSelfExtractionMapBindingImpl extends ViewSelfExtractionMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by id and take slots 4 to 6 of the bindings array.
        sViewsWithIds.put(R.id.orderLocation, 4);
        sViewsWithIds.put(R.id.orderPhone, 5);
        sViewsWithIds.put(R.id.interceptContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSelfExtractionMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 name text, 2 distance text, 3 address text, then the three views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSelfExtractionMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.InterceptContainer) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views in slots 0 to 3 have lookup tags to clear; the views mapped by id
        // had none.
        this.orderAddress.setTag(null);
        this.orderInstance.setTag(null);
        this.selfExtractName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 requests a full rebind, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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

    /**
     * Matches the id against BR constants; an unknown id returns false and changes nothing, and a
     * value of the wrong type, such as a plain String for addressText, throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addressText == variableId) {
            setAddressText((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.distanceText == variableId) {
            setDistanceText((java.lang.String) variable);
        }
        else if (BR.nameTitle == variableId) {
            setNameTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressText(@Nullable android.text.SpannableStringBuilder AddressText) {
        this.mAddressText = AddressText;
        synchronized(this) {
            // Bit assignments: 0x1 address, 0x2 distance, 0x4 name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressText);
        super.requestRebind();
    }
    @Override
    public void setDistanceText(@Nullable java.lang.String DistanceText) {
        this.mDistanceText = DistanceText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distanceText);
        super.requestRebind();
    }
    @Override
    public void setNameTitle(@Nullable java.lang.String NameTitle) {
        this.mNameTitle = NameTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nameTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that races the pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder addressText = mAddressText;
        java.lang.String distanceText = mDistanceText;
        java.lang.String nameTitle = mNameTitle;

        // 0x9 is the address bit or the full bit; flags of 0x2 from setDistanceText give 0x2 & 0x9
        // = 0, so the address view keeps its text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddress, addressText);
        }
        // 0xa is the distance bit or the full bit; the distance text is shown in orderInstance.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderInstance, distanceText);
        }
        // 0xc is the name bit or the full bit; null values are passed to TextViewBindingAdapter as
        // they are.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selfExtractName, nameTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
