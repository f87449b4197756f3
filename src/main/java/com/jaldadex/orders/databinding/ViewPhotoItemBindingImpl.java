/*
 * Binds an add flag, a click listener and an image URL to a square container holding a logo image
 * and a plain image view. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 add flag,
 * 0x2 listener, 0x4 URL) and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. invalidateAll sets 0x8,
 * which every mask tested in executeBindings includes, so a full refresh touches all three view
 * updates. The add flag decides which of the two image views is shown.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;

public class ViewPhotoItemBindingImpl extends ViewPhotoItemBinding  {

    /**
     * Both tables are null because no view here is reached by id or through an included layout, so
     * mapBindings fills the slots from tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jaldadex.core.view.SquareLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.LogoImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root container at index 0, logo image at 1, image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.jaldadex.core.view.SquareLayout) bindings[0];
        // mapBindings has already read the view tags, so they are cleared once each view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current values into the
        // views, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 alone satisfies the 0x9, 0xc and 0xa
                // masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so callers can tell the value was
        // ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isAdd == variableId) {
            setIsAdd((java.lang.Boolean) variable);
        }
        else if (BR.onAddClick == variableId) {
            setOnAddClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdd(@Nullable java.lang.Boolean IsAdd) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new value.
        this.mIsAdd = IsAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAdd);
        super.requestRebind();
    }
    @Override
    public void setOnAddClick(@Nullable android.view.View.OnClickListener OnAddClick) {
        this.mOnAddClick = OnAddClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAddClick);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setter that runs during this pass sets
            // a fresh bit and causes another pass, instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAdd = mIsAdd;
        android.view.View.OnClickListener onAddClick = mOnAddClick;
        java.lang.String url = mUrl;
        boolean isAddBoolean = false;
        int isAddViewVISIBLEViewGONE = 0;
        int isAddViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null isAdd leaves isAddBoolean false, so null behaves like false: logo shown,
                // image view hidden.
                if (isAdd != null) {
                    // read isAdd
                    isAddBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAdd);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isAddBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read isAdd ? View.VISIBLE : View.GONE
                isAddViewVISIBLEViewGONE = ((isAddBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isAdd ? View.GONE : View.VISIBLE
                isAddViewGONEViewVISIBLE = ((isAddBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x9 is the add-flag bit 0x1 or the full-refresh bit 0x8. For isAdd true the logo becomes
        // GONE and the image view VISIBLE; for false or null it is the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(isAddViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isAddViewVISIBLEViewGONE);
        }
        // 0xc is the URL bit 0x4 or 0x8; a null URL is passed on to the logo view as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setUrl(url);
        }
        // 0xa is the listener bit 0x2 or 0x8; passing a null listener removes any earlier one from
        // the image view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(onAddClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
