/*
 * Binds a bottom sheet for editing one spec. It pushes five click listeners, a visibility flag and
 * a prop item's name into the views, and writes text typed into specNameEdit back to that item's
 * name. Each setter stores its value, sets one bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them and touches only the
 * views whose inputs changed. The constructor must run invalidateAll so that the first pass sets
 * every view and installs the text watcher.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class GoodsSpecsEditBottomSheetBindingImpl extends GoodsSpecsEditBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go into slots 6 and 7 of the bindings
        // array; slots 0 to 5 come from views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.specName, 6);
        sViewsWithIds.put(R.id.attributeRecycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.jaldadex.core.view.RoundBackTextView roundBackText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener specNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of propItem.name
            //         is propItem.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specNameEdit);
            // localize variables for thread safety
            // propItem
            com.jaldadex.goods.edit.GoodsSpecsInfoQueryProp propItem = mPropItem;
            // propItem != null
            boolean propItemJavaLangObjectNull = false;



            propItemJavaLangObjectNull = (propItem) != (null);
            // With no item bound, the typed text is dropped. setName does not mark this binding
            // dirty, so the EditText is not rewritten in response and no feedback loop forms.
            if (propItemJavaLangObjectNull) {




                propItem.setName(callbackArg_0);
            }
        }
    };
    // Control Flags
    private long mDirtyFlags = -1L;

    /**
     * Allocates eight slots, one for each tagged or id-mapped view, and passes the filled array to
     * the private constructor.
     */
    public GoodsSpecsEditBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsSpecsEditBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which matches
        // onFieldChange returning false. The casts must follow the slot indices, for example slot
        // 7 is the RecyclerView and slot 3 the EditText.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.jaldadex.core.button.NfButton) bindings[4]
            , (com.jaldadex.core.button.NfButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        this.btnClose.setTag(null);
        this.delSpecButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundBackText = (com.jaldadex.core.view.RoundBackTextView) bindings[2];
        this.roundBackText.setTag(null);
        this.saveButton.setTag(null);
        this.specNameEdit.setTag(null);
        // Stores this binding on the root, so a later bind call on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100, which every mask in executeBindings includes, so the next
     * pass sets each view and installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Routes a BR id to its typed setter and returns false, changing nothing, for ids this layout
     * does not declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.closeClick == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.saveClick == variableId) {
            setSaveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showSpecView == variableId) {
            setShowSpecView((java.lang.Boolean) variable);
        }
        else if (BR.delSpecClick == variableId) {
            setDelSpecClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.speceClick == variableId) {
            setSpeceClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.propItem == variableId) {
            setPropItem((com.jaldadex.goods.edit.GoodsSpecsInfoQueryProp) variable);
        }
        else if (BR.savePercent == variableId) {
            setSavePercent((java.lang.Float) variable);
        }
        else if (BR.specPercent == variableId) {
            setSpecPercent((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 closeClick, 0x2 saveClick, 0x4 showSpecView, 0x8 delSpecClick, 0x10 speceClick,
     * 0x20 propItem, 0x100 everything.
     */
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }
    public void setSaveClick(@Nullable android.view.View.OnClickListener SaveClick) {
        this.mSaveClick = SaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saveClick);
        super.requestRebind();
    }
    public void setShowSpecView(@Nullable java.lang.Boolean ShowSpecView) {
        this.mShowSpecView = ShowSpecView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showSpecView);
        super.requestRebind();
    }
    public void setDelSpecClick(@Nullable android.view.View.OnClickListener DelSpecClick) {
        this.mDelSpecClick = DelSpecClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.delSpecClick);
        super.requestRebind();
    }
    public void setSpeceClick(@Nullable android.view.View.OnClickListener SpeceClick) {
        this.mSpeceClick = SpeceClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.speceClick);
        super.requestRebind();
    }
    public void setPropItem(@Nullable com.jaldadex.goods.edit.GoodsSpecsInfoQueryProp PropItem) {
        this.mPropItem = PropItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.propItem);
        super.requestRebind();
    }
    public void setSavePercent(@Nullable java.lang.Float SavePercent) {
        this.mSavePercent = SavePercent;
    }
    public void setSpecPercent(@Nullable java.lang.Float SpecPercent) {
        this.mSpecPercent = SpecPercent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // closeClick
        android.view.View.OnClickListener closeClick = mCloseClick;
        // saveClick
        android.view.View.OnClickListener saveClick = mSaveClick;
        // showSpecView
        java.lang.Boolean showSpecView = mShowSpecView;
        // delSpecClick
        android.view.View.OnClickListener delSpecClick = mDelSpecClick;
        // speceClick
        android.view.View.OnClickListener speceClick = mSpeceClick;
        // showSpecView ? View.VISIBLE : View.GONE
        int showSpecViewViewVISIBLEViewGONE = 0;
        // propItem
        com.jaldadex.goods.edit.GoodsSpecsInfoQueryProp propItem = mPropItem;
        // propItem.name
        java.lang.String propItemName = null;

        // Mask 0x104 matches a showSpecView change or a full refresh. safeUnbox turns null into
        // false, so a null flag hides the delete button with GONE.
        if ((dirtyFlags & 0x104L) != 0) {
            // if showSpecView
                if ((dirtyFlags & 0x104L) != 0) {
                    if(safeUnbox(showSpecView)) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // val showSpecView ? View.VISIBLE : View.GONE
                showSpecViewViewVISIBLEViewGONE = ((safeUnbox(showSpecView)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {

                if (propItem != null) {
                    // read propItem.name
                    propItemName = propItem.getName();
                }
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.btnClose.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.delSpecButton.setOnClickListener(delSpecClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.delSpecButton.setVisibility(showSpecViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.roundBackText.setOnClickListener(speceClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.saveButton.setOnClickListener(saveClick);
        }
        // Example: after setPropItem the flags are 0x20. Mask 0x120 matches, so the name is
        // written, while 0x100 does not, so the watcher is not reinstalled.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specNameEdit, propItemName);
        }
        // The inverse listener is attached only on a full refresh, not on every name change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specNameEditandroidTextAttrChanged);
        }
    }
}
