/*
 * Concrete binding for the packet dialog. executeBindings reads the name, the type, and the
 * sender's logo and nickname from the item, writes them to four views, and wires the open listener
 * onto imageOpen. Each setter ORs a bit into mDirtyFlags (0x1 item, 0x2 listener) and requests a
 * rebind, while invalidateAll sets 0x4 to refresh everything. The flags are read and cleared under
 * the instance lock, so changes made during a pass carry over to the next one.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

import fragment.RedPacketTypeItem;

import type.RedPacketEnumType;

public class ViewPacketDialogBindingImpl extends ViewPacketDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_gift goes to slot 6 by id. Slots 0 to 5 come from the bound views.
        sViewsWithIds.put(R.id.text_gift, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewPacketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 packet image, 2 user logo, 3 user name, 4 name, 5 open image, 6
        // gift text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPacketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (com.jaldadex.orders.redpack.RedPacketImage) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageOpen.setTag(null);
        this.imageUserLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redPacketImage.setTag(null);
        this.textName.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // Only 0x4 is set, and every mask below includes it, so the first pass fills all views
        // even before setItem is called, using nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // A value of the wrong type throws ClassCastException at the cast. Unknown ids return
            // false.
            setItem((RedPacketTypeItem) variable);
        }
        else if (BR.onOpenClick == variableId) {
            setOnOpenClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RedPacketTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnOpenClick(@Nullable android.view.View.OnClickListener OnOpenClick) {
        this.mOnOpenClick = OnOpenClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOpenClick);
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
            // Clearing inside the lock means a setter racing with this pass sets a new bit and
            // triggers another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        RedPacketTypeItem item = mItem;
        android.view.View.OnClickListener onOpenClick = mOnOpenClick;
        java.lang.String itemFromUserNickname = null;
        RedPacketTypeItem.FromUser itemFromUser = null;
        java.lang.String itemFromUserLogo = null;
        java.lang.String itemName = null;
        RedPacketEnumType itemType = null;

        // 0x5 covers the item bit and the refresh bit, so a listener-only change (flags 0x2) skips
        // reading the item.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.name()
                itemName = item.name();
                // read item.fromUser()
                itemFromUser = item.fromUser();
                // read item.type()
                itemType = item.type();
            }
            // Checked on its own because an item may have no sender. In that case logo and
            // nickname stay null while name and type still apply.
            if (itemFromUser != null) {
                // read item.fromUser.logo()
                itemFromUserLogo = itemFromUser.logo();
                // read item.fromUser.nickname()
                itemFromUserNickname = itemFromUser.nickname();
            }
        }
        // For example, flags 0x2 & 0x6 = 0x2, so only the listener is rebound and the item views
        // are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageOpen.setOnClickListener(onOpenClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four item views are written together, so a null item clears each of them in the
            // same pass.
            this.imageUserLogo.setUrl(itemFromUserLogo);
            this.redPacketImage.setType(itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, itemFromUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onOpenClick
        flag 2 (0x4L): null
    flag mapping end*/
}
