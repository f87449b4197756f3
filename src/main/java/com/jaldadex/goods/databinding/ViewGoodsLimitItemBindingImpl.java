/*
 * Applies a stock row's item to its views and copies edits made in the stock field back into the
 * item. setItem stores the item, sets flag 0x1 and requests a rebind. invalidateAll sets flag 0x2.
 * executeBindings reads both flags: either one refreshes the name and stock text, and 0x2 alone
 * installs the text watcher. The watcher calls priceValueandroidTextAttrChanged, which sends each
 * edit to item.setPrice, closing the two-way loop.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;

/**
 * Binds the row name and the stock two ways (item.price).
 */
public class ViewGoodsLimitItemBindingImpl extends ViewGoodsLimitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Writes the edited stock back into item.price
    private InverseBindingListener priceValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceValue);
            // localize variables for thread safety
            com.jaldadex.goods.widget.GoodsStoreLimit item = mItem;
            // With no item bound, the typed text is kept in the view but stored nowhere.
            if ((item) != (null)) {
                item.setPrice(callbackArg_0);
            }
        }
    };

    public ViewGoodsLimitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by their binding tags, so no id map is needed: 0 the root, 1 the
        // name TextView, 2 the stock EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGoodsLimitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.priceValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag; it also triggers the one-time watcher setup in
                // executeBindings.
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
        if (BR.item == variableId) {
            // Cast without a check: passing a non-GoodsStoreLimit object for BR.item throws
            // ClassCastException.
            setItem((com.jaldadex.goods.widget.GoodsStoreLimit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldadex.goods.widget.GoodsStoreLimit Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item flag, so the next pass refreshes the texts but leaves the
            // watcher alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.goods.widget.GoodsStoreLimit item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;

        // Mask 0x3 means the item or everything changed. Example: setItem alone leaves dirty =
        // 0x1, so 0x1 & 0x3 is non-zero and the texts refresh, while 0x1 & 0x2 is 0 and the
        // watcher step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, which empties the name and the stock field.
            if (item != null) {
                // read item.name, item.price
                itemName = item.getName();
                itemPrice = item.getPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so a rebind
            // caused by typing does not reset the field or loop back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, itemPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The initial all-ones flags include 0x2, so the first pass always installs the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceValue, null, null, null, priceValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
