/*
 * Keeps the freight-template row's views in step with its two inputs. The constructor takes the
 * root LinearLayout, the RadioButton and a TextView from three binding slots. Each setter stores
 * its value, ORs a bit into mDirtyFlags and asks for a rebind; executeBindings later swaps the
 * bits out under the object's lock and writes only to views whose bits are set. Bit 0x1 drives the
 * radio's checked state and 0x2 the TextView's text from the item's name(); 0x4, set by
 * invalidateAll (also called from the constructor), refreshes both.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.api.goods.ListFreightTemplateQuery;
import com.jaldadex.goods.BR;

public class ViewGoodsFreightTemplateBindingImpl extends ViewGoodsFreightTemplateBinding  {

    /**
     * Neither included layouts nor id-only views exist here, so every view this class uses comes
     * from a binding slot.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView in slot 2 that shows the item's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewGoodsFreightTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root LinearLayout, 1 the RadioButton and
        // 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGoodsFreightTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no inner property of either variable is observed, and
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.typeRadio.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil can find it again from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes both views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending 0x1 or 0x2 bits, because 0x4
                // already matches both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.dataItem == variableId) {
            setDataItem((ListFreightTemplateQuery.ListFreightTpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a bit set after a pass has taken its
            // snapshot stays for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    public void setDataItem(@Nullable ListFreightTemplateQuery.ListFreightTpl DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataItem);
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
            // Reads and clears the flags in one locked step; setters called after this point mark
            // mDirtyFlags afresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.String nameDataItem = null;
        ListFreightTemplateQuery.ListFreightTpl dataItem = mDataItem;
        boolean checked1 = false;

        // 0x5 means checked or invalidateAll; safeUnbox turns a null Boolean into false, which
        // leaves the radio unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                checked1 = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // 0x6 means dataItem or invalidateAll. After only setChecked(true) the flags are 0x1: 0x1
        // & 0x5 is nonzero, so the radio updates, while 0x1 & 0x6 is 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataItem != null) {
                    // read dataItem.name
                    nameDataItem = dataItem.name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameDataItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.typeRadio, checked1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): dataItem
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
