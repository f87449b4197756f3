/*
 * Concrete binding for a page with a text field, a switch, an image view and a toolbar, pushing
 * four variables into those views. Each setter records its own dirty bit (0x1 listener, 0x2 desc,
 * 0x4 background, 0x8 showGroup) and requests a rebind. executeBindings snapshots and clears the
 * mask, then updates only the views whose bit, or the full-refresh bit 0x10, is set. The toolbar
 * has an id but no binding expression, so it is only located and stored.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribeUserSetPageBindingImpl extends ActivityTribeUserSetPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar takes slot 4; slots 0 to 3 hold the root, descText, iSwitch and profileImage.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTribeUserSetPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching view indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTribeUserSetPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if a view in the layout has a different type from the
        // base class field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (com.jaldadex.core.view.LogoImageView) bindings[3]
            , (com.jaldadex.core.toolbar.CommonToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descText.setTag(null);
        this.iSwitch.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // The initial full invalidate makes the first rebind write all four view properties, using
        // null or false for any variables that are still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so a full refresh rewrites all
                // four view properties.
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
        boolean variableSet = true;
        // Each branch casts its value, so a value of the wrong type throws ClassCastException
        // instead of returning false.
        if (BR.imageSelect == variableId) {
            setImageSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.background == variableId) {
            setBackground((java.lang.String) variable);
        }
        else if (BR.showGroup == variableId) {
            // The parameter is Boolean rather than boolean, so null is accepted here and unboxed
            // later in executeBindings.
            setShowGroup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageSelect(@Nullable android.view.View.OnClickListener ImageSelect) {
        this.mImageSelect = ImageSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageSelect);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable java.lang.String Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setShowGroup(@Nullable java.lang.Boolean ShowGroup) {
        this.mShowGroup = ShowGroup;
        synchronized(this) {
            // Bit 0x8 is tested only together with 0x10 (mask 0x18), so it affects nothing but the
            // switch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showGroup);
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
            // The mask is cleared before the views are written, so changes made during the writes
            // are kept for the next rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener imageSelect = mImageSelect;
        java.lang.String desc = mDesc;
        java.lang.String background = mBackground;
        java.lang.Boolean showGroup = mShowGroup;
        // 0x11 covers the listener bit and the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {

            this.profileImage.setOnClickListener(imageSelect);
        }
        // Example: calling setDesc and then setShowGroup gives 0x2 | 0x8 = 0xA; 0xA & 0x12 and 0xA
        // & 0x18 are non-zero while 0xA & 0x11 and 0xA & 0x14 are zero, so only the text and the
        // switch change.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, desc);
        }
        // profileImage gets its listener and its URL under separate bits, so changing one never
        // resets the other.
        if ((dirtyFlags & 0x14L) != 0) {

            this.profileImage.setUrl(background);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // safeUnbox turns a null showGroup into false, so the switch is unchecked instead of
            // throwing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iSwitch, androidx.databinding.ViewDataBinding.safeUnbox(showGroup));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageSelect
        flag 1 (0x2L): desc
        flag 2 (0x4L): background
        flag 3 (0x8L): showGroup
        flag 4 (0x10L): null
    flag mapping end*/
}
