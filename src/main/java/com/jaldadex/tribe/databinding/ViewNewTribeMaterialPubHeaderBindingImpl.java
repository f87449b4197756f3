/*
 * Concrete binding for the publish header. One tree walk maps five views: the root, the tagged
 * related-goods view and three children that have ids. The private constructor passes four of them
 * to the parent and keeps the root itself. A two-bit dirty mask records whether the listener
 * changed or a full rebind is due. executeBindings applies the listener to relationGoods when
 * either bit is set.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.component.widget.TribeMessageImageView;
import com.jaldadex.core.component.widget.TribeRelationGoodsView;
import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewNewTribeMaterialPubHeaderBindingImpl extends ViewNewTribeMaterialPubHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without a binding expression are found by id. relationGoods has none here and
        // is found by its layout tag, which is why slot 1 is missing from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tribeImages, 2);
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.bodyText, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewNewTribeMaterialPubHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 spans slot 0, the root, through slot 4, the body text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNewTribeMaterialPubHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 4 is bodyText, 3 is mTitle, 1 is relationGoods
        // and 2 is tribeImages.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (TribeRelationGoodsView) bindings[1]
            , (TribeMessageImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Both views were located by layout tags, and the tags are cleared once mapping is done;
        // setRootTag then puts this binding on the root.
        this.mboundView0.setTag(null);
        this.relationGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Setting only that bit still makes the first pass
                // install the listener, because the check there tests both bits.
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
        // Only the relationClick id is handled, and the value is cast to a listener; any other id
        // leaves everything unchanged and returns false.
        if (BR.relationClick == variableId) {
            setRelationClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelationClick(@Nullable View.OnClickListener RelationClick) {
        // The field is written before the bit is set, so the pass that clears the bit reads the
        // new listener.
        this.mRelationClick = RelationClick;
        synchronized(this) {
            // ORing under the lock keeps a full-rebind bit set at the same time from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about the change; requestRebind then queues
        // executeBindings.
        notifyPropertyChanged(BR.relationClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask in one locked step. A change that lands while views are
            // being updated sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener relationClick = mRelationClick;

        // 0x3 covers both the listener bit and the full-rebind bit. After setRelationClick alone
        // the mask is 0x1, and 0x1 & 0x3 = 1, so the listener is installed; a null listener is
        // installed the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.relationGoods.setOnClickListener(relationClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relationClick
        flag 1 (0x2L): null
    flag mapping end*/
}
