/*
 * Concrete binding for the goods-link layout: it finds the root LinearLayout, linkImage and
 * nameText, and keeps dirty bits. No view in this layout takes a value from a binding expression,
 * so executeBindings only clears the bits and setGoodsId only stores the string.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewTribeMessageGoodsLinkBindingImpl extends ViewTribeMessageGoodsLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id, at slots 1 and 2 of a 3-slot array whose slot 0 is the
        // root.
        sViewsWithIds.put(R.id.linkImage, 1);
        sViewsWithIds.put(R.id.nameText, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewTribeMessageGoodsLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTribeMessageGoodsLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, so one pass of executeBindings is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is set; executeBindings clears it without touching any view.
                mDirtyFlags = 2L;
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
        // goodsId is the only variable this layout accepts; any other id returns false.
        if (BR.goodsId == variableId) {
            setGoodsId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the id for getGoodsId without setting a dirty bit or requesting a rebind, since no
     * view reads it here.
     */
    public void setGoodsId(@Nullable String GoodsId) {
        this.mGoodsId = GoodsId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
