/*
 * Binding for one address result row that shows the name, phone and full address of a
 * ResultOrderMutation.Addr item. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes the bits, and when the item bit or the invalidate-all bit 0x2 is
 * set, it reads the three fields and writes them to the text views. No fields are observed, so
 * changes inside the item appear only after setItem is called again.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;

public class ViewOrderAddressResultItemBindingImpl extends ViewOrderAddressResultItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts, and no view is looked up by id
        // here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewOrderAddressResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrderAddressResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to txtDetail at 3, txtName at 1 and txtTele at 2, in the order the super
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each text view's lookup tag is cleared now that it has been mapped.
        this.txtDetail.setTag(null);
        this.txtName.setTag(null);
        this.txtTele.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, leaving only the invalidate-all bit, so the
                // next pass writes all three texts.
                mDirtyFlags = 0x2L;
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
        // Returns false for an unknown id. The cast throws if the value is not an Addr, but null
        // passes.
        if (BR.item == variableId) {
            setItem((com.jaldadex.api.order.ResultOrderMutation.Addr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaldadex.api.order.ResultOrderMutation.Addr Item) {
        // Stored before the dirty bit is set, so a pass that sees the bit reads this item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the next pass rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Several setItem calls before the pass runs lead to a single pass, which uses the latest
        // item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setItem during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.order.ResultOrderMutation.Addr item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemTele = null;
        java.lang.String itemAddr = null;

        // 0x3 means the item bit or invalidate-all. With a null item, the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemName = item.name();
                    itemTele = item.tele();
                    itemAddr = item.addr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written in the same pass. A null item passes null text to each
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetail, itemAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTele, itemTele);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
