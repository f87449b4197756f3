/*
 * Binds a horizontal input bar: click listeners for three tool items, a visibility switch for a
 * material panel, and an included edit-row binding that it drives along with itself. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, then pushes only the changed values into the views. The included
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one, so both rows stay in step.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;

public class ViewWithExpressionInputBindingImpl extends ViewWithExpressionInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots; the single include is attached under slot 0 (the root) and fills slot 5
        // with the edit-row binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_with_expression_input_edit"},
            new int[] {5},
            new int[] {com.jaldadex.tribe.R.layout.view_with_expression_input_edit});
        // No views are looked up by id here, so every view is found through its binding tag during
        // mapBindings.
        sViewsWithIds = null;
    }

    public ViewWithExpressionInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot index, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWithExpressionInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included edit binding, which is why onFieldChange only
        // handles id 0.
        super(bindingComponent, root, 1
            , (com.jaldadex.tribe.databinding.ViewWithExpressionInputEditBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jaldadex.tribe.widget.TribeNoteToolsItem) bindings[2]
            , (com.jaldadex.tribe.widget.TribeNoteToolsItem) bindings[4]
            , (com.jaldadex.tribe.widget.TribeNoteToolsItem) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the included binding as a child so its changes reach onFieldChange and its
        // bindings run from executeBindings.
        setContainedBinding(this.editLayout);
        // Clearing the tags that mapBindings used stops these views being matched again as bound
        // views.
        this.inputLayout.setTag(null);
        this.itemComment.setTag(null);
        this.itemShare.setTag(null);
        this.itemZan.setTag(null);
        this.materialLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "everything" bit; every mask tested in executeBindings includes it,
                // so a full invalidation reapplies every value.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, otherwise its own views would not be refreshed on a full
        // rebind.
        editLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since it only runs from
        // this binding's executeBindings.
        if (editLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the value untouched and return false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.downOrSayClick == variableId) {
            setDownOrSayClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.shareClick == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showMaterial == variableId) {
            setShowMaterial((java.lang.Boolean) variable);
        }
        else if (BR.zanClick == variableId) {
            setZanClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.sayClick == variableId) {
            setSayClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownOrSayClick(@Nullable android.view.View.OnClickListener DownOrSayClick) {
        this.mDownOrSayClick = DownOrSayClick;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reapply the comment item's listener;
            // shareClick uses 0x4, showMaterial 0x8 and zanClick 0x10.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downOrSayClick);
        super.requestRebind();
    }
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareClick);
        super.requestRebind();
    }
    public void setShowMaterial(@Nullable java.lang.Boolean ShowMaterial) {
        this.mShowMaterial = ShowMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showMaterial);
        super.requestRebind();
    }
    public void setZanClick(@Nullable android.view.View.OnClickListener ZanClick) {
        this.mZanClick = ZanClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.zanClick);
        super.requestRebind();
    }
    public void setSayClick(@Nullable android.view.View.OnClickListener SayClick) {
        // Only stores the field; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mSayClick = SayClick;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditLayout((com.jaldadex.tribe.databinding.ViewWithExpressionInputEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditLayout(com.jaldadex.tribe.databinding.ViewWithExpressionInputEditBinding EditLayout, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1; other field ids are ignored and
        // return false.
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
        // Flags are copied and cleared under the lock so a setter running during the bind marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener downOrSayClick = mDownOrSayClick;
        android.view.View.OnClickListener shareClick = mShareClick;
        java.lang.Boolean showMaterial = mShowMaterial;
        android.view.View.OnClickListener zanClick = mZanClick;
        int showMaterialViewGONEViewVISIBLE = 0;

        // Mask 0x48 runs when showMaterial changed (0x8) or on full invalidation (0x40).
        if ((dirtyFlags & 0x48L) != 0) {
            // read !showMaterial.booleanValue()
            boolean showMaterialBooleanValueNot = false;
            // read showMaterial.booleanValue()
            boolean showMaterialBooleanValue = false;
            // read !showMaterial.booleanValue() ? View.GONE : View.VISIBLE
            int showMaterialViewGONEViewVISIBLE1 = 0;
            // read showMaterial
            java.lang.Boolean showMaterial1 = showMaterial;

            // safeUnbox turns null into false, so null or false gives showMaterialBooleanValueNot
            // = true and the panel becomes GONE; only TRUE shows it as VISIBLE.
            showMaterialBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(showMaterial1);
            showMaterialBooleanValueNot = !showMaterialBooleanValue;
            if((dirtyFlags & 0x48L) != 0) {
                if(showMaterialBooleanValueNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                showMaterialViewGONEViewVISIBLE1 = ((showMaterialBooleanValueNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                showMaterialViewGONEViewVISIBLE = showMaterialViewGONEViewVISIBLE1;
        }
        // Each mask pairs one setter's bit with 0x40; for example, setZanClick sets 0x10, and 0x10
        // & 0x50 is non-zero, so only the zan item is updated.
        if ((dirtyFlags & 0x42L) != 0) {
                this.itemComment.setOnClickListener(downOrSayClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                this.itemShare.setOnClickListener(shareClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.itemZan.setOnClickListener(zanClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.materialLayout.setVisibility(showMaterialViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work after this binding's views are set.
        executeBindingsOn(editLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
