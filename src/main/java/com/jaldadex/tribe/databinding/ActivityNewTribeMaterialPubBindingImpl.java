/*
 * Concrete binding that installs the two bindable click listeners on the publish and relation
 * buttons. Each setter stores its listener, ORs in its dirty bit and requests a rebind.
 * executeBindings reads and clears the flags under the lock, then sets a listener only on the
 * button whose bit, or the invalidate bit 0x4, is set.
 */
package com.jaldadex.tribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityNewTribeMaterialPubBindingImpl extends ActivityNewTribeMaterialPubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are the views needed only as fields, found by id; the two buttons are found
        // by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bodyText, 3);
        sViewsWithIds.put(R.id.mTitle, 4);
        sViewsWithIds.put(R.id.relationGoods, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tribeImages, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewTribeMaterialPubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two buttons at 1 and 2, and the views with ids at 3 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewTribeMaterialPubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.jaldadex.core.component.widget.TribeRelationGoodsView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.jaldadex.core.component.widget.TribeMessageImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the buttons' binding tags once they are mapped.
        this.publishButton.setTag(null);
        this.relationButton.setTag(null);
        setRootTag(root);
        // Both listeners start null, so the first pass sets null on both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it selects both button blocks.
                mDirtyFlags = 0x4L;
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
        // Passing something that is not a View.OnClickListener for either id throws
        // ClassCastException at this cast.
        if (BR.relationClick == variableId) {
            setRelationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.publishClick == variableId) {
            setPublishClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelationClick(@Nullable android.view.View.OnClickListener RelationClick) {
        this.mRelationClick = RelationClick;
        synchronized(this) {
            // Bit 0x1 belongs to relationClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.relationClick);
        super.requestRebind();
    }
    @Override
    public void setPublishClick(@Nullable android.view.View.OnClickListener PublishClick) {
        this.mPublishClick = PublishClick;
        synchronized(this) {
            // Bit 0x2 belongs to publishClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.publishClick);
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
            // Snapshot and reset under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener relationClick = mRelationClick;
        android.view.View.OnClickListener publishClick = mPublishClick;
        // 0x6 is publishClick's 0x2 plus invalidate's 0x4. After only setRelationClick the flags
        // are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.publishButton.setOnClickListener(publishClick);
        }
        // 0x5 is relationClick's 0x1 plus invalidate's 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            this.relationButton.setOnClickListener(relationClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relationClick
        flag 1 (0x2L): publishClick
        flag 2 (0x4L): null
    flag mapping end*/
}
