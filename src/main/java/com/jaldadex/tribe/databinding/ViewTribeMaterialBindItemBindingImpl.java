/*
 * Renders one goods entry. setItem stores the entry and marks bit 0x1; executeBindings then reads
 * its name, sell count and logo, sets the logo URL and the name, and builds a sold-count label
 * that is hidden when the count is not positive. Bit 0x2 is the full-refresh bit set by
 * invalidateAll, and all four views are rewritten whenever either bit is set.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.GoodsStoryInfoQuery.GoodsInfo;
import com.jaldadex.tribe.BR;

public class ViewTribeMaterialBindItemBindingImpl extends ViewTribeMaterialBindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTribeMaterialBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: 0 is the root ConstraintLayout, 1 the logo, 2 the name text and 3 the
        // sold-count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTribeMaterialBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.logoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.sellNumber.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        int sellNumberValueInt = 0;
        java.lang.Integer itemSell = null;
        java.lang.String nameTextDataName = null;
        // Reads the field once, so every value below comes from the same item.
        GoodsInfo item = mItem;
        boolean ifSellLessEqualsZeroItemSell0Int = false;
        int sellNumberVISIBLE = 0;
        java.lang.String sellNumberValueIntItemSellByteLanItemSellByteLanJavaLangString = null;
        java.lang.String itemLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the name, sell count and logo null, so the row gets null text
                // and a null URL.
                if (item != null) {
                    nameTextDataName = item.name();
                    itemSell = item.sell();
                    itemLogo = item.logo();
                }
                // safeUnbox turns a null sell count into 0, so a missing count is treated as
                // nothing sold.
                sellNumberValueInt = ViewDataBinding.safeUnbox(itemSell);
                ifSellLessEqualsZeroItemSell0Int = sellNumberValueInt <= 0;
                // The 0x4 and 0x8 bits go into the local copy only, recording which branch was
                // taken; the field itself was already cleared above.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (ifSellLessEqualsZeroItemSell0Int) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // hide the sold count when nothing has been sold
                sellNumberVISIBLE = ifSellLessEqualsZeroItemSell0Int ? View.GONE : View.VISIBLE;
                // The label is the count followed by a fixed escaped suffix. For example, a sell
                // count of 12 gives "12" plus the suffix and VISIBLE. A count of 0, null or -3
                // gives GONE, though the text is still set to "0" or "-3" plus the suffix.
                sellNumberValueIntItemSellByteLanItemSellByteLanJavaLangString = String.valueOf(sellNumberValueInt) + "\u4efd\u5df2\u552e";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.logoView.setUrl(itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellNumber, sellNumberValueIntItemSellByteLanItemSellByteLanJavaLangString);
            this.sellNumber.setVisibility(sellNumberVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
