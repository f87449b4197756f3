/*
 * Binds one fund entry of an order to a seven-view row: the root box, a logo, an image, two text
 * views and two price views. A caller hands in an OrderInfoQuery.FundInfo through setItem or
 * setVariable, which sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears those bits under the object's lock, reads each
 * field of the item once, and pushes text, image URL, prices and visibility into the views.
 * mDirtyFlags is the state that the setters and the binding pass share.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;

public class ViewOrderInfoFundItemBindingImpl extends ViewOrderInfoFundItemBinding {

    /**
     * There are no included layouts and no views mapped by id, so mapBindings locates all seven
     * views from their layout tags.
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
    private final com.jaldadex.core.view.LogoImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView4;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewOrderInfoFundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of binding slots: index 0 is the root and 1 to 6 are the child views
        // cast below. A change to the layout's bound views must change this count and those casts
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOrderInfoFundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            );
        // Each view's tag is cleared once the view has been stored in its field, first for the
        // root box and then for every child below.
        this.layoutBox.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jaldadex.core.view.PriceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jaldadex.core.view.PriceTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view. invalidateAll then schedules the first binding pass,
        // so the views are filled even if setItem is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are replaced rather than ORed. A full invalidate sets only 0x2, which
        // executeBindings treats the same as a changed item because it tests the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from a setter call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false and leaves the
        // binding untouched. A non-null value of another type passed for BR.item throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.jaldadex.api.OrderInfoQuery.FundInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaldadex.api.OrderInfoQuery.FundInfo Item) {
        // There is no equality check, so setting the same item again still marks bit 0x1 and
        // rebinds.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable field can report a
        // change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.OrderInfoQuery.FundInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.Integer itemPoint = null;
        java.lang.String itemHead = null;
        type.OrderFundDetailsEnumType itemType = null;
        java.lang.String itemState = null;
        java.lang.Integer itemFee = null;
        boolean itemTypeIsNONE = false;
        int itemPointIntValue = 0;
        int itemFeeIntValue = 0;
        boolean javaLangIntegerItemPointInt0 = false;
        boolean javaLangIntegerItemFeeInt0 = false;
        int itemTypeIsNONEInt0Int8 = 0;
        int ItemTypeNONEInt0Int8 = 0;
        int javaLangIntegerItemPointInt0Int0Int8 = 0;
        int javaLangIntegerItemFeeInt0Int0Int8 = 0;
        boolean ItemTypeNONE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value read here stays null. The type then differs from
                // NONE, and point and fee unbox to 0 below.
                if (item != null) {
                    // read item.name
                    itemName = item.name();
                    // read item.type
                    itemType = item.type();
                    // read item.point
                    itemPoint = item.point();
                    // read item.state
                    itemState = item.state();
                    // read item.head
                    itemHead = item.head();
                    // read item.fee
                    itemFee = item.fee();
                }


                // read item.type == OrderFundDetailsEnumType.NONE
                itemTypeIsNONE = (itemType) == (type.OrderFundDetailsEnumType.NONE);
                // read item.type != OrderFundDetailsEnumType.NONE
                ItemTypeNONE = !itemTypeIsNONE;
                // read item.point > 0
                itemPointIntValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPoint);
                // safeUnbox turns a null Integer into 0, so a missing point hides its view. For
                // example, point 120 gives true, while 0, -5 or null give false.
                javaLangIntegerItemPointInt0 = (itemPointIntValue) > (0);
                // read item.fee > 0
                itemFeeIntValue = androidx.databinding.ViewDataBinding.safeUnbox(itemFee);
                javaLangIntegerItemFeeInt0 = (itemFeeIntValue) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeIsNONE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemTypeNONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangIntegerItemPointInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangIntegerItemFeeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // In these visibility values, 0 is View.VISIBLE and 8 is View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.type == OrderFundDetailsEnumType.NONE ? 0 : 8
                itemTypeIsNONEInt0Int8 = (itemTypeIsNONE) ? 0 : 8;
                // read item.type != OrderFundDetailsEnumType.NONE ? 0 : 8
                ItemTypeNONEInt0Int8 = (ItemTypeNONE) ? 0 : 8;
                // read (item.point > 0) ? 0 : 8
                javaLangIntegerItemPointInt0Int0Int8 = ((javaLangIntegerItemPointInt0) ? 0 : 8);
                // read (item.fee > 0) ? 0 : 8
                javaLangIntegerItemFeeInt0Int0Int8 = ((javaLangIntegerItemFeeInt0) ? 0 : 8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo at slot 1 and the image at slot 2 use opposite conditions, so exactly one
            // of them is shown. Type NONE shows mboundView2, and any other type, including null,
            // shows the logo with its URL taken from item.head.
            this.mboundView1.setVisibility(ItemTypeNONEInt0Int8);
            this.mboundView1.setUrl(itemHead);
            this.mboundView2.setVisibility(itemTypeIsNONEInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // Each price view is shown only for a positive amount. Fee 250 makes slot 4 visible
            // with value 250, while fee 0 hides it, although setValue still receives the 0.
            this.mboundView4.setVisibility(javaLangIntegerItemFeeInt0Int0Int8);
            this.mboundView4.setValue(itemFee);
            this.mboundView5.setVisibility(javaLangIntegerItemPointInt0Int0Int8);
            this.mboundView5.setValue(itemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.fee > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.fee > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.type != OrderFundDetailsEnumType.NONE ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.type != OrderFundDetailsEnumType.NONE ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.point > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.point > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.type == OrderFundDetailsEnumType.NONE ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.type == OrderFundDetailsEnumType.NONE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
