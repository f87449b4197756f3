/*
 * Binds one reward-point entry onto a row of four views: a logo image, a name text and a point
 * value, under a flexbox root. Setting an item stores it, marks a dirty bit and asks for a rebind.
 * The data binding library later runs executeBindings, which copies the dirty bits, clears them
 * under the lock and pushes the item's user logo, nickname and total into the views. A null item
 * or a null user info leaves the matching values null, so the views receive null rather than
 * keeping stale content.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.api.order.GroupAllUserPointsQuery;
import com.jaldadex.orders.BR;

public class ViewRewardPointItemBindingImpl extends ViewRewardPointItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone, so the four views are
        // found through their binding tags, which is why the array size passed below is 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout rootLayout;
    @NonNull
    private final com.jaldadex.core.view.LogoImageView logoView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView pointView;

    public ViewRewardPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRewardPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Each array slot holds the view whose binding tag named that index; the tag is then
        // cleared so the view no longer carries binding metadata.
        this.rootLayout = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.pointView = (com.jaldadex.core.view.PriceTextView) bindings[3];
        this.pointView.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is the full-refresh bit, and on its own it
                // already satisfies the 0x3 mask in executeBindings.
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
        // Any other variable id is ignored and reported with false, so the caller can tell the
        // value was not taken.
        if (BR.item == variableId) {
            setItem((GroupAllUserPointsQuery.ListPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GroupAllUserPointsQuery.ListPoint Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR-ing keeps a pending full-refresh bit intact.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserInfoLogo = null;
        java.lang.Integer itemTotal = null;
        com.jaldadex.api.order.GroupAllUserPointsQuery.UserInfo itemUserInfo = null;
        java.lang.String itemUserInfoNickname = null;
        com.jaldadex.api.order.GroupAllUserPointsQuery.ListPoint item = mItem;

        // Either bit (item changed or full refresh) recomputes all three values, because every
        // view here depends only on item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.total
                    itemTotal = item.total();
                    // read item.userInfo
                    itemUserInfo = item.userInfo();
                }


                // This is checked separately because a non-null item may still carry a null
                // userInfo; then logo and nickname stay null while the total is still shown.
                if (itemUserInfo != null) {
                    // read item.userInfo.logo
                    itemUserInfoLogo = itemUserInfo.logo();
                    // read item.userInfo.nickname
                    itemUserInfoNickname = itemUserInfo.nickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null url, text and value are passed straight on; what each view shows for null is
            // decided by that view.
            this.logoView.setUrl(itemUserInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemUserInfoNickname);
            this.pointView.setValue(itemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
