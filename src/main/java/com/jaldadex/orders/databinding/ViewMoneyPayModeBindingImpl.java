/*
 * Concrete binding for view_money_pay_mode that maps four views and declares no variables. The
 * constructor takes an array of roots, and mapBindings fills a four-slot array from it. Slots 2, 3
 * and 1 go to the base as payIcon, payTitle and selectRadio, and slot 0 is kept as the
 * LinearLayout boundView0. The constructor then clears tags, tags the roots and calls
 * invalidateAll, so one dirty bit stays set until executeBindings clears it.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.R;

public class ViewMoneyPayModeBindingImpl extends ViewMoneyPayModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by plain id rather than by binding tag, each with the slot it
        // fills: payIcon goes to 2 and payTitle to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payIcon, 2);
        sViewsWithIds.put(R.id.payTitle, 3);
    }
    /**
     * The view in slot 0, held without a public field; the constructor only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;

    /**
     * -1 sets every bit, so a new binding reports pending work before invalidateAll sets the flag
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewMoneyPayModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 4 is the slot count: 0 is boundView0, 1 selectRadio, 2 payIcon and 3 payTitle.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewMoneyPayModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the base-class root, though setRootTag below receives the whole
        // array.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // These two views were mapped through their tags, unlike the id-mapped icon and title, and
        // both tags are cleared once the views are held.
        this.boundView0.setTag(null);
        this.selectRadio.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because hasPendingBindings reads this flag and
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view properties are bound; resetting the flag is the whole effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
