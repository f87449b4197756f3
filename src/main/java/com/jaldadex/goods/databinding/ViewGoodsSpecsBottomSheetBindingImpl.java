/*
 * Concrete binding for the bottom sheet layout that only locates views. It has no variables and no
 * expressions, so executeBindings just clears the dirty flag. The static table maps each of the
 * twelve ids to a slot from 1 to 12, and mapBindings fills a 13-slot array with the root in slot
 * 0. The constructor then hands slots 1 to 12 to the superclass in its parameter order.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.R;

public class ViewGoodsSpecsBottomSheetBindingImpl extends ViewGoodsSpecsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heaLayout, 1);
        sViewsWithIds.put(R.id.middleView, 2);
        sViewsWithIds.put(R.id.specLogo, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_desc, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.spec_items, 7);
        sViewsWithIds.put(R.id.view_footer, 8);
        sViewsWithIds.put(R.id.btn_cart, 9);
        sViewsWithIds.put(R.id.badge_count, 10);
        sViewsWithIds.put(R.id.btn_cart_add, 11);
        sViewsWithIds.put(R.id.btn_create, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGoodsSpecsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewGoodsSpecsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: badgeCount comes from
        // slot 10 and btnCart from slot 9. A change to either table must keep these pairs matched.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.BadgeFlipView) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (com.jaldadex.core.button.NfButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.jaldadex.core.button.NfButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.jaldadex.core.view.LogoImageView) bindings[3]
            , (com.jaldadex.core.view.WarnTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root sits in slot 0 and is held only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It makes hasPendingBindings report true until
                // executeBindings runs.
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
        // Nothing is bound, so the pass only resets the flag to 0, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
