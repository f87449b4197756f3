/*
 * Binds the search box: hint, button listener and editor-action listener flow one way into the
 * views, and the text flows both ways. Setters store values, set dirty bits and request a rebind.
 * executeBindings reads and clears the bits and applies only the changed values. A full
 * invalidation (bit 0x10) also installs a text watcher whose listener copies typed text back
 * through setSearchText, which marks the text dirty again. setVariable forwards BR ids to the same
 * setters.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

public class ViewSearchBoxBindingImpl extends ViewSearchBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon_loading has no binding expression, so it is found by id into slot 3; slots 0 to 2
        // come from binding tags.
        sViewsWithIds.put(R.id.icon_loading, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSearchText
            //         is mSearchText = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(text);
            // localize variables for thread safety
            java.lang.String mSearchText = ViewSearchBoxBindingImpl.this.mSearchText;

            // This sets bit 0x4 and requests a rebind. That rebind passes the same text to
            // TextViewBindingAdapter.setText, which returns without writing when the contents are
            // unchanged, so typing does not loop.
            ViewSearchBoxBindingImpl.this.setSearchText(callbackArg_0);
        }
    };

    public ViewSearchBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 edit text, 2 button and 3 loading icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies every value and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every check in executeBindings, so this one bit reapplies all
                // values and installs the watcher.
                mDirtyFlags = 0x10L;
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
        // Known ids go to their typed setters; any other id returns false.
        if (BR.searchHint == variableId) {
            setSearchHint((java.lang.String) variable);
        }
        else if (BR.onButtonClick == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (BR.onEditorAction == variableId) {
            setOnEditorAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchHint(@Nullable java.lang.String SearchHint) {
        this.mSearchHint = SearchHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchHint);
        super.requestRebind();
    }
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onButtonClick);
        super.requestRebind();
    }
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            // Bit 0x4 is set both by outside callers and by the text watcher's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    public void setOnEditorAction(@Nullable android.widget.TextView.OnEditorActionListener OnEditorAction) {
        this.mOnEditorAction = OnEditorAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onEditorAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchHint = mSearchHint;
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        java.lang.String searchText = mSearchText;
        android.widget.TextView.OnEditorActionListener onEditorAction = mOnEditorAction;

        // 0x12 = 0x2 (onButtonClick) | 0x10. For example, flags of 0x5 after setting hint and text
        // skip this block but pass the 0x11 and 0x14 checks.
        if ((dirtyFlags & 0x12L) != 0) {

            this.button.setOnClickListener(onButtonClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.text.setHint(searchHint);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Going through the adapter instead of calling setText directly avoids rewriting
            // identical content, which would reset the selection and fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, searchText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.text.setOnEditorActionListener(onEditorAction);
        }
        // Only a full invalidation installs the watcher, so it is not re-added on each text
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks mean only textandroidTextAttrChanged is notified after each
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHint
        flag 1 (0x2L): onButtonClick
        flag 2 (0x4L): searchText
        flag 3 (0x8L): onEditorAction
        flag 4 (0x10L): null
    flag mapping end*/
}
