/*
 * Binds five variables of the report-detail screen onto its views: a cover URL onto a
 * LogoImageView, a title and editable contract text onto text views, and two click listeners onto
 * the select layout and submit button. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings then takes and clears those bits and
 * pushes only the values whose bits are set. Text typed into the EditText flows back through
 * mboundView4androidTextAttrChanged into setContract, so contract is two-way. The constructor must
 * end with invalidateAll so that the first pass writes every view.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribeReportDetailBindingImpl extends ActivityTribeReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 9 of the bindings array, and slots 0 to 5 hold the
        // other bound views read in the constructor, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.selectClass, 7);
        sViewsWithIds.put(R.id.reasonText, 8);
        sViewsWithIds.put(R.id.tribeImages, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.LogoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contract
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // contract
            java.lang.String contract = mContract;
            setContract(callbackArg_0);
        }
    };

    public ActivityTribeReportDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTribeReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the base constructor's parameter order; a wrong index
        // fails with ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jaldadex.core.button.NfButton) bindings[5]
            , (com.jaldadex.core.toolbar.CommonToolbar) bindings[6]
            , (com.jaldadex.core.component.widget.TribeMessageImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.selectLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full refresh rewrites every
                // view and reattaches the text watcher.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.submitClick == variableId) {
            setSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.contract == variableId) {
            setContract((java.lang.String) variable);
        }
        else if (BR.classClick == variableId) {
            setClassClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.cover == variableId) {
            setCover((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitClick(@Nullable android.view.View.OnClickListener SubmitClick) {
        this.mSubmitClick = SubmitClick;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several setters called before one pass are
            // all applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitClick);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setContract(@Nullable java.lang.String Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contract);
        super.requestRebind();
    }
    @Override
    public void setClassClick(@Nullable android.view.View.OnClickListener ClassClick) {
        this.mClassClick = ClassClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.classClick);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cover);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the same lock the setters use, so a setter running
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contract
        java.lang.String contract = mContract;
        // cover
        java.lang.String cover = mCover;
        // submitClick
        android.view.View.OnClickListener submitClick = mSubmitClick;
        // title
        java.lang.String title = mTitle;
        // classClick
        android.view.View.OnClickListener classClick = mClassClick;

        // Example: after only setTitle, dirtyFlags is 0x2. 0x2 & 0x22 is nonzero, so the title is
        // written, while 0x30, 0x24, 0x20, 0x28 and 0x21 each AND to zero, so no other view is
        // touched.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setUrl(cover);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contract);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listener is attached only on a full refresh (0x20), not on each contract
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.selectLayout.setOnClickListener(classClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.submitButton.setOnClickListener(submitClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitClick
        flag 1 (0x2L): title
        flag 2 (0x4L): contract
        flag 3 (0x8L): classClick
        flag 4 (0x10L): cover
        flag 5 (0x20L): null
    flag mapping end*/
}
