/*
 * Binds a GoodsSpecsInfoQueryProp.Item to the attribute item row in both directions: the item's
 * name and logo flow into the EditText and specImage, and edits typed into the EditText flow back
 * into the item's name. All state is one long of dirty flags guarded by synchronized(this), where
 * bit 0x1 means the item changed and bit 0x2 means a full invalidation. setItem and invalidateAll
 * only set bits and request a rebind; executeBindings later takes and clears the bits and applies
 * just the work they select.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsSpecAttributeItemBindingImpl extends ViewGoodsSpecAttributeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only deleView is located by id, landing in slot 3 of the four-slot bindings array; slots
        // 0 to 2 (root LinearLayout, specImage, EditText) are filled by mapBindings from the
        // views' binding tags.
        sViewsWithIds.put(R.id.deleView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The name editor; it has no public field, so outside code reaches its text only through the
     * item.
     */
    @NonNull
    private final android.widget.EditText mboundView2;

    public ViewGoodsSpecAttributeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoodsSpecAttributeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.CrossIconView) bindings[3]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view; the EditText and specImage
        // get the same treatment just below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.specImage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass sets text, logo and the text watcher
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable exists here; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.jaldadex.goods.edit.GoodsSpecsInfoQueryProp.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jaldadex.goods.edit.GoodsSpecsInfoQueryProp.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes text and logo but does not reattach
            // the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the current item is observed; changing its
        // name or logo directly does not refresh the row, only a new setItem call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.jaldadex.goods.edit.GoodsSpecsInfoQueryProp.Item item = mItem;
        java.lang.String itemLogo = null;

        // Mask 0x3 accepts either bit: flags 0x1 after setItem or 0x2 after invalidateAll both
        // reread name and logo; with a null item both stay null and clear the text and URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.logo
                    itemLogo = item.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            this.specImage.setUrl(itemLogo);
        }
        // The watcher is attached only after invalidateAll, not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // writes the edited text back to item.name
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            // mItem is read at callback time, so an edit goes to whichever item is bound at that
            // moment and is dropped when none is.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.jaldadex.goods.edit.GoodsSpecsInfoQueryProp.Item Item = mItem;



            if (Item != null) {
                // item.name
                Item.setName(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
