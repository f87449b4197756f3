/*
 * Keeps a header layout with one editable address field and a button in step with three variables:
 * a click listener, a loading flag and a text string. Each setter stores its value, ORs one bit
 * into mDirtyFlags (0x1 listener, 0x2 loading, 0x4 text) and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the values whose bits are set.
 * Bit 0x8 means everything is stale, and only that bit installs the text watcher. Once the watcher
 * is in place, typing in addressText comes back through the inverse listener into setTxt, so the
 * text variable follows the field in both directions.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.orders.BR;

public class ViewMoreAddressEditHeadBindingImpl extends ViewMoreAddressEditHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.button.NfButton mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on text changes of addressText once executeBindings has registered this listener
        // as its watcher. It reads the current text as a String and hands it to setTxt, which sets
        // bit 0x4 and schedules another pass.
        @Override
        public void onChange() {
            // Inverse of txt
            //         is txt = ((android.widget.TextView) addressText) .getText().toString()
            java.lang.String txtGet = TextViewBindingAdapter.getTextString(addressText);

            setTxt(txtGet);
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills a three-slot array: slot 0 is the root FrameLayout,
     * slot 1 the EditText passed up as addressText, and slot 2 the button kept in mboundView2.
     */
    public ViewMoreAddressEditHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMoreAddressEditHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        // The found views have their tags cleared once they are collected into fields.
        this.addressText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jaldadex.core.button.NfButton) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Starts with every value stale so the first executeBindings writes all three variables
        // and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone stands for "all stale": every mask
                // in executeBindings (0xc, 0x8, 0x9, 0xa) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet pushed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onAutoSplitClick == variableId) {
            setOnAutoSplitClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSplitLoading == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id;
            // null passes through.
            setIsSplitLoading((java.lang.Boolean) variable);
        }
        else if (BR.txt == variableId) {
            setTxt((java.lang.String) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, so a caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAutoSplitClick(@Nullable android.view.View.OnClickListener OnAutoSplitClick) {
        this.mOnAutoSplitClick = OnAutoSplitClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first, then the view update is scheduled
        // rather than run at once.
        notifyPropertyChanged(BR.onAutoSplitClick);
        super.requestRebind();
    }
    @Override
    public void setIsSplitLoading(@Nullable java.lang.Boolean IsSplitLoading) {
        this.mIsSplitLoading = IsSplitLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSplitLoading);
        super.requestRebind();
    }
    @Override
    public void setTxt(@Nullable String Txt) {
        this.mTxt = Txt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.txt);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onAutoSplitClick
        android.view.View.OnClickListener onAutoSplitClick = mOnAutoSplitClick;
        // isSplitLoading
        java.lang.Boolean isSplitLoading = mIsSplitLoading;
        // txt
        java.lang.String txt = mTxt;

        // 0xc is text changed (0x4) or all stale (0x8); a null txt is passed to setText as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, txt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, so the inverse listener is registered once after
            // construction, not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextandroidTextAttrChanged);
        }
        // 0x9 is listener changed or all stale; a null listener is set as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setOnClickListener(onAutoSplitClick);
        }
        // 0xa is loading flag changed or all stale; the Boolean, possibly null, goes straight to
        // setLoading on the button.
        if ((dirtyFlags & 0xaL) != 0) {

            com.jaldadex.core.button.NfButtonKt.setLoading(this.mboundView2, isSplitLoading);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the field count passed up is 0), so there is never
        // a field change to react to.
        return false;
    }
}
