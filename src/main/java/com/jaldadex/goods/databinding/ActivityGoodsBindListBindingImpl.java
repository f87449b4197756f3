/*
 * Connects the views of the goods bind-list layout to four variables (a logo URL, a name and two
 * click listeners) and pushes their values into those views. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object's lock, notifies observers of that property and requests
 * a rebind. executeBindings later takes and clears the flags, then updates only the views whose
 * bit, or the full-rebind bit 0x10 set by invalidateAll, is on. The constructor maps the view tree
 * once into an 11-slot array and ends with invalidateAll, so the first pass writes every bound
 * view.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ActivityGoodsBindListBindingImpl extends ActivityGoodsBindListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that carry no binding expression to slots 5 to 10 of the bindings
        // array. Slot 0 is the root, and slots 1 to 4 are the views with expressions, which
        // mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.infoLayout, 8);
        sViewsWithIds.put(R.id.searchBox, 9);
        sViewsWithIds.put(R.id.bindRecycler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsBindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 entries, one for each slot index used below, and the
        // private constructor casts those entries into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.jaldadex.core.view.CircleBackImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jaldadex.core.view.WithClassSearchBox) bindings[9]
            , (com.jaldadex.core.view.CircleBackImageView) bindings[3]
            , (com.jaldadex.core.toolbar.MainToolbar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views. This has to come after
        // the super call, because that call is what assigns these fields.
        this.contractView.setTag(null);
        this.logoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.stopView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x10 matches every mask in
                // executeBindings (0x11, 0x14, 0x12 and 0x18), so the next pass rewrites all four
                // bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example after a setter has run but before
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare, so the caller can tell the
        // value was ignored. A value of the wrong type for a known id fails with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.logo == variableId) {
            setLogo((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.contractClick == variableId) {
            setContractClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.stopClick == variableId) {
            setStopClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogo(@Nullable java.lang.String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            // Bit 0x1 marks the logo. The lock pairs with the swap in executeBindings, so a flag
            // set from another thread during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logo);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setContractClick(@Nullable android.view.View.OnClickListener ContractClick) {
        this.mContractClick = ContractClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contractClick);
        super.requestRebind();
    }
    @Override
    public void setStopClick(@Nullable android.view.View.OnClickListener StopClick) {
        this.mStopClick = StopClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stopClick);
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
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // therefore sets a fresh bit and causes another rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logo = mLogo;
        android.view.View.OnClickListener contractClick = mContractClick;
        java.lang.String name = mName;
        android.view.View.OnClickListener stopClick = mStopClick;

        // Example: after setName alone, dirtyFlags is 0x2, so only the 0x12 test below passes and
        // only nickName's text is set. After invalidateAll (0x10), all four tests pass.
        if ((dirtyFlags & 0x11L) != 0) {
            this.logoView.setUrl(logo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same listener goes on both contractView and logoView, so tapping the logo acts
            // like tapping the contract view. A null listener clears both.
            this.contractView.setOnClickListener(contractClick);
            this.logoView.setOnClickListener(contractClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.stopView.setOnClickListener(stopClick);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): name
        flag 2 (0x4L): contractClick
        flag 3 (0x8L): stopClick
        flag 4 (0x10L): null
    flag mapping end*/
}
