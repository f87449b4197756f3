/*
 * Fills a reward-point log row from one log record: the sender's nickname, the sender's logo and
 * the point amount. The constructor finds all ten views, six of them by id, hands them to the
 * parent class in its argument order, and requests a full first pass. setItem stores the record
 * and marks it dirty. executeBindings then reads the dirty bits under the lock, walks from item to
 * fromInfo with a null check at each step, and writes the three values, leaving the other views
 * untouched.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.api.ListPointInfoQuery;
import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewRewardPointLogItemBindingImpl extends ViewRewardPointLogItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views carry no binding expression, so they are matched by id; each takes an
        // array slot after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logStateLayout, 4);
        sViewsWithIds.put(R.id.logState, 5);
        sViewsWithIds.put(R.id.logTime, 6);
        sViewsWithIds.put(R.id.vieExtend, 7);
        sViewsWithIds.put(R.id.arrowRight, 8);
        sViewsWithIds.put(R.id.guidLine, 9);
    }

    public ViewRewardPointLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: four tagged views plus six mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRewardPointLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's argument order, not the slot order; for
        // example, arrowRight is slot 8 while logItem, the root, is slot 0.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.ArrowIconView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.jaldadex.core.view.PriceTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only the four tagged views had a binding tag to clear; the id-mapped views are left as
        // they are.
        this.fromName.setTag(null);
        this.logHead.setTag(null);
        this.logItem.setTag(null);
        this.pointView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone stands for a full refresh and falls inside the 0x3 mask in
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ListPointInfoQuery.ListRewardPointLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ListPointInfoQuery.ListRewardPointLog Item) {
        this.mItem = Item;
        synchronized(this) {
            // With no pass pending, the flags go from 0 to 0x1. Because 0x1 & 0x3 is non-zero, the
            // next pass rewrites all three views.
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
        com.jaldadex.api.ListPointInfoQuery.FromInfo itemFromInfo = null;
        java.lang.String itemFromInfoNickname = null;
        java.lang.String itemFromInfoLogo = null;
        com.jaldadex.api.ListPointInfoQuery.ListRewardPointLog item = mItem;
        java.lang.Integer itemPoint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fromInfo
                    itemFromInfo = item.fromInfo();
                    // read item.point
                    itemPoint = item.point();
                }


                // A record without fromInfo still shows its point, while the nickname and logo are
                // set to null.
                if (itemFromInfo != null) {
                    // read item.fromInfo.nickname
                    itemFromInfoNickname = itemFromInfo.nickname();
                    // read item.fromInfo.logo
                    itemFromInfoLogo = itemFromInfo.logo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs for both an item change and a full refresh; id-mapped views such as
            // logState and logTime are never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromName, itemFromInfoNickname);
            this.logHead.setUrl(itemFromInfoLogo);
            this.pointView.setValue(itemPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
