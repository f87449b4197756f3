/*
 * Holds the views of a layout made of two LinearLayouts and a TextView, and pushes a copy-click
 * listener onto the inner LinearLayout. setCopyClick stores the listener, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the object's lock and reapplies the listener when either bit is set. The wxNumber
 * TextView is only located and handed to the superclass; nothing is bound to it here.
 */
package com.jaldadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.app.R;

public class ViewShowWeixinCustomBindingImpl extends ViewShowWeixinCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wxNumber, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bit set of pending work: 0x1 means the copy-click listener changed and 0x2 means a full
     * rebind was requested. The starting value of -1 marks everything dirty, but the constructor's
     * invalidateAll call replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewShowWeixinCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slots 0 and 1 hold the two LinearLayouts cast
        // below, and slot 2 holds the TextView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShowWeixinCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the listener even if
        // setCopyClick is never called; until then hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0x2 on its own already
                // satisfies every mask used in executeBindings.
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
        // Only id 63, the same id setCopyClick reports through notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing.
        if (63 == variableId) {
            setCopyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCopyClick(@Nullable android.view.View.OnClickListener CopyClick) {
        this.mCopyClick = CopyClick;
        synchronized(this) {
            // OR keeps bits that are already pending, so a full rebind requested earlier is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass was given a local field count of 0), so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // rebind marks fresh work rather than having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener CopyClick = mCopyClick;

        // 0x3 covers the listener bit and the full-rebind bit: flags of 0x2 after invalidateAll
        // pass, and so do flags of 0x1 after setCopyClick; a null listener is passed through as
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOnClickListener(CopyClick);
        }
    }
}
