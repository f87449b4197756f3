/*
 * Implements the bank-info binding with a bit set of pending changes, so that only the affected
 * views change when the framework runs executeBindings. Each setter stores its value, sets its
 * dirty bit, notifies property observers and requests a rebind. invalidateAll sets the full-rebind
 * bit so that every view is refreshed. executeBindings takes and clears the bits under the object
 * lock. Depending on which bits are present, it then updates the title text, the content text, and
 * the modify button's listener and visibility.
 */
package com.jaldadex.withdraw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.withdraw.BR;

public class ViewWithDrawBankInfoBindingImpl extends ViewWithDrawBankInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills an array of three slots from the root views. The private constructor then
     * casts them by index: slot 1 is the content text, 0 the title and 2 the modify button.
     */
    public ViewWithDrawBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewWithDrawBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[2]
            );
        // Clears the tags used to locate these views and tags the root with this binding.
        // invalidateAll then both sets the full-rebind bit and requests the first rebind.
        this.contentText.setTag(null);
        this.mTitle.setTag(null);
        this.modifyButton.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces the initial all-ones value with only the
                // full-rebind bit. Every mask in executeBindings (0x11, 0x14, 0x18) includes that
                // bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the one set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its setter. An id this layout does not declare returns false,
        // and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.otherClick == variableId) {
            setOtherClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same content again still marks it dirty and
     * requests a rebind.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle1 = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOtherClick(@Nullable android.view.View.OnClickListener OtherClick) {
        this.mOtherClick = OtherClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.otherClick);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are watched; the base class was given zero local
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter called during the rebind
        // marks fresh work and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGet = mContent;
        java.lang.String titleGet = mTitle1;
        android.view.View.OnClickListener otherClickGet = mOtherClick;

        boolean otherClickNotNull = false;
        int otherClickVisibility = 0;

        otherClickNotNull = (otherClickGet) != (null);
        // 0x18 is the click bit plus full rebind. After only setOtherClick(null), the flags are
        // 0x8, so this branch runs and the button becomes INVISIBLE, keeping its space in the
        // layout.
        if ((dirtyFlags & 0x18L) != 0) {
            if (otherClickNotNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // the modify button is only shown when a click listener is bound
            otherClickVisibility = ((otherClickNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentGet);
        }
        // Example: after only setTitle, the flags are 0x4. 0x4 & 0x11 is 0, so the content text is
        // left alone, while 0x4 & 0x14 is nonzero, so the title text is replaced.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, titleGet);
        }
        // The listener and the visibility change in the same branch, so binding null both clears
        // the listener and hides the button.
        if ((dirtyFlags & 0x18L) != 0) {
            this.modifyButton.setOnClickListener(otherClickGet);
            this.modifyButton.setVisibility(otherClickVisibility);
        }
    }
    // dirty flag: 0x1 content, 0x4 title, 0x8 otherClick, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
