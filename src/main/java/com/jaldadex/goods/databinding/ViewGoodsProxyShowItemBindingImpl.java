/*
 * Forwards three variables to the single GoodsProxyRetailView that forms the root of the layout.
 * Each setter stores its value, sets one bit in mDirtyFlags under the lock, notifies observers and
 * requests a rebind. executeBindings snapshots and clears the bits, then calls the matching setter
 * on proxyShow for each bit that is set. invalidateAll sets bit 0x8, which all three masks
 * contain, so a full refresh passes every value again.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.ListGoodsSpecQuery;
import com.jaldadex.goods.BR;

public class ViewGoodsProxyShowItemBindingImpl extends ViewGoodsProxyShowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups; the only view needed is the root itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewGoodsProxyShowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is the root, which is proxyShow itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewGoodsProxyShowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.goods.widget.GoodsProxyRetailView) bindings[0]
            );
        // Clears the tag that mapBindings used; setRootTag then records this binding on root, and
        // invalidateAll schedules the first full bind.
        this.proxyShow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone makes all three masks (0xa, 0x9, 0xc) match.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id. Unknown ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.isShowOffsetFee == variableId) {
            setIsShowOffsetFee((java.lang.Boolean) variable);
        }
        else if (BR.goodsId == variableId) {
            setGoodsId((java.lang.String) variable);
        }
        else if (BR.mSpecItem == variableId) {
            setMSpecItem((ListGoodsSpecQuery.Spec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowOffsetFee(@Nullable java.lang.Boolean IsShowOffsetFee) {
        this.mIsShowOffsetFee = IsShowOffsetFee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowOffsetFee);
        super.requestRebind();
    }

    @Override
    public void setGoodsId(@Nullable String GoodsId) {
        this.mGoodsId = GoodsId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsId);
        super.requestRebind();
    }

    @Override
    public void setMSpecItem(@Nullable ListGoodsSpecQuery.Spec MSpecItem) {
        this.mMSpecItem = MSpecItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mSpecItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during forwarding marks its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowOffsetFee = mIsShowOffsetFee;
        java.lang.String goodsId = mGoodsId;
        ListGoodsSpecQuery.Spec mSpecItem = mMSpecItem;

        // Mask 0xa is goodsId (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.proxyShow.setGoodsId(goodsId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is the flag (0x1) or full refresh. The Boolean is passed boxed, so a null
            // flag reaches proxyShow as null rather than false.
            this.proxyShow.setShowOffsetFee(isShowOffsetFee);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is the spec item (0x4) or full refresh. On a full refresh, proxyShow
            // receives goodsId, then the flag, then the spec item, in that order.
            this.proxyShow.setSpecItem(mSpecItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowOffsetFee
        flag 1 (0x2L): goodsId
        flag 2 (0x4L): mSpecItem
        flag 3 (0x8L): null
    flag mapping end*/
}
