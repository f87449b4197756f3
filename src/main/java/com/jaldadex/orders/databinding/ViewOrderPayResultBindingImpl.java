/*
 * Builds the binding for view_order_pay_result by mapping the inflated hierarchy into an array and
 * handing the six id-bearing views to the parent constructor. The root LinearLayout is kept
 * privately. No variables or observable fields exist, so the dirty-flag cycle only ever holds the
 * single invalidate-all bit. That bit is set in the constructor and cleared by executeBindings
 * without touching any view.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.R;

public class ViewOrderPayResultBindingImpl extends ViewOrderPayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids fill slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sortText, 1);
        sViewsWithIds.put(R.id.headLogo, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.payTime, 4);
        sViewsWithIds.put(R.id.goodsName, 5);
        sViewsWithIds.put(R.id.sellNum, 6);
    }
    /**
     * Starts as all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewOrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six id-mapped views; the array order must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed; slot 5 is goodsName, 2
        // headLogo, 3 name, 4 payTime, 6 sellNum and 1 sortText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.jaldadex.core.component.widget.TribeImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during view mapping before setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, meaning rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and executeBindings use, so
            // a concurrent rebind cannot leave a stale answer half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a pass only resets the flags, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
