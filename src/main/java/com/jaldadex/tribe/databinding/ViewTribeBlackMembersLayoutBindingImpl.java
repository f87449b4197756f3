/*
 * Binds a layout holding a close button and a member list to two variables: a click listener for
 * the button and an adapter for the RecyclerView. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the flags, clears
 * them under the lock and pushes only the changed values onto the views. The constructor maps all
 * nine views from the root and then calls invalidateAll, so the first pass applies both variables
 * even if neither was set.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ViewTribeBlackMembersLayoutBindingImpl extends ViewTribeBlackMembersLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, here slots 3 to 8; slots 1 and 2 and
        // the root in slot 0 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.memberSearchLayout, 4);
        sViewsWithIds.put(R.id.tribeSearchTitle, 5);
        sViewsWithIds.put(R.id.tribeMemberSearchEdit, 6);
        sViewsWithIds.put(R.id.tribeBlackMemberShow, 7);
        sViewsWithIds.put(R.id.tribeMemberAddNum, 8);
    }
    /**
     * The root FrameLayout from slot 0, kept here because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewTribeBlackMembersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover the highest slot index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewTribeBlackMembersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false; the casts pair array slots with base-class view
        // fields in constructor order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldadex.core.button.NfButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the tag-located views are cleared once mapBindings has read them.
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tribeBlackMembersRecycler.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; 0x4 alone is enough because it lies
                // inside both branch masks, 0x5 and 0x6, in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work means only that some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell it was ignored; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.mAdapter == variableId) {
            setMAdapter((com.jaldadex.tribe.info.TribeListGroupUserAdapter) variable);
        }
        else if (BR.closeView == variableId) {
            setCloseView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is not touched here; the adapter reaches the RecyclerView only on the next
     * executeBindings, through bit 0x1.
     */
    public void setMAdapter(@Nullable com.jaldadex.tribe.info.TribeListGroupUserAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }
    public void setCloseView(@Nullable android.view.View.OnClickListener CloseView) {
        this.mCloseView = CloseView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.closeView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.tribe.info.TribeListGroupUserAdapter mAdapter = mMAdapter;
        android.view.View.OnClickListener closeView = mCloseView;
        // Example: after only setCloseView, flags are 0x2, so 0x2 & 0x5 is 0 and 0x2 & 0x6 is 0x2,
        // and only the click listener is reapplied.
        long dirtyFlagsForIfBranch1 = dirtyFlags & 0x5L;
        long dirtyFlagsForIfBranch2 = dirtyFlags & 0x6L;
        if ((dirtyFlagsForIfBranch2) != (0)) {
            this.btnClose.setOnClickListener(closeView);
        }
        if ((dirtyFlagsForIfBranch1) != (0)) {
            this.tribeBlackMembersRecycler.setAdapter(mAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): closeView
        flag 2 (0x4L): null
    flag mapping end*/
}
