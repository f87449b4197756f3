/*
 * Binds a packet list row to one RedPacketTypeItem: its name, type, sender logo and nickname, plus
 * a visibility driven by isFromOrder. setItem stores the item, sets bit 0x1 and asks for a rebind,
 * and invalidateAll sets bit 0x2. executeBindings tests only the 0x3 mask, so any change
 * recomputes every value and writes all five bound views together. mapBindings fills all six slots
 * without an id table, because each slot holds a bound view.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;

public class ViewPacketItemBindingImpl extends ViewPacketItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: nothing is included, and each of the six slots holds a view that
        // receives a bound value.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewPacketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPacketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[4]
            , (com.jaldadex.orders.redpack.RedPacketImage) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageUserLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.redPackImage.setTag(null);
        this.textName.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings checks only the 0x3 mask, so this
                // bit and setItem's 0x1 lead to the same work.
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
        // Any other id returns false and leaves the state unchanged.
        if (BR.item == variableId) {
            setItem((fragment.RedPacketTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fragment.RedPacketTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fragment.RedPacketTypeItem item = mItem;
        java.lang.String itemName = null;
        // When item is null, every string and the type stay null and the visibility becomes GONE,
        // because safeUnbox of a null Boolean yields false.
        java.lang.Integer itemTypeVisibilityInt = 0;
        fragment.RedPacketTypeItem.FromUser itemFromUser = null;
        java.lang.String itemFromUserLogo = null;
        java.lang.Boolean itemIsFromOrder = null;
        type.RedPacketEnumType itemType = null;
        java.lang.String itemFromUserNickname = null;
        boolean javaLangBooleanItemIsFromOrder = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name()
                    itemName = item.name();
                    // read item.fromUser()
                    itemFromUser = item.fromUser();
                    // read item.type()
                    itemType = item.type();
                    // read item.isFromOrder()
                    itemIsFromOrder = item.isFromOrder();
                }


                // fromUser can be null even when item is not, which leaves the logo and nickname
                // null.
                if (itemFromUser != null) {
                    // read item.fromUser().logo()
                    itemFromUserLogo = itemFromUser.logo();
                    // read item.fromUser().nickname()
                    itemFromUserNickname = itemFromUser.nickname();
                }
            // safeUnbox turns a null Boolean into false instead of throwing during unboxing.
            javaLangBooleanItemIsFromOrder = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFromOrder);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanItemIsFromOrder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.isFromOrder()) ? View.VISIBLE : View.GONE
                itemTypeVisibilityInt = ((javaLangBooleanItemIsFromOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes happen together, with nulls passed through when item or fromUser is
            // null.
            this.imageUserLogo.setUrl(itemFromUserLogo);
            this.mboundView5.setVisibility(itemTypeVisibilityInt);
            this.redPackImage.setType(itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, itemFromUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isFromOrder() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isFromOrder() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
