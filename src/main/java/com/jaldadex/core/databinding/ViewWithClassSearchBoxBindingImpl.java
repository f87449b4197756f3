/*
 * Binds the search box with its optional class picker. Six slots are mapped: 0 is the root, 1
 * (classLayout) and 4 (lineView) are found by binding tags, and 2, 3 and 5 (txtClass, arrowView,
 * searchName) are found by view id through sViewsWithIds. The only variable, hiddenClass, sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings turns either bit into one visibility
 * that it applies to both classLayout and lineView.
 */
package com.jaldadex.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.BR;
import com.jaldadex.core.R;

/**
 * hiddenClass hides the class picker and the line after it.
 */
public class ViewWithClassSearchBoxBindingImpl extends ViewWithClassSearchBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to the slot it fills; these views have ids but no expressions, so they are
        // found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtClass, 2);
        sViewsWithIds.put(R.id.arrowView, 3);
        sViewsWithIds.put(R.id.searchName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWithClassSearchBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWithClassSearchBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the order the parent constructor lists its views, so the
        // indices here are not ascending.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.ArrowIconView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jaldadex.core.view.LineView) bindings[4]
            , (com.jaldadex.core.view.SearchBox) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views with expressions carry binding tags, so only their tags are cleared.
        this.classLayout.setTag(null);
        this.lineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.hiddenClass == variableId) {
            // A non-Boolean value throws ClassCastException; null is accepted and later leaves the
            // picker visible.
            setHiddenClass((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHiddenClass(@Nullable java.lang.Boolean HiddenClass) {
        this.mHiddenClass = HiddenClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hiddenClass);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hiddenClass = mHiddenClass;

        // This block also runs on the first rebind, because the initial all-ones flags include
        // both bits.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into false, so an unset hiddenClass leaves both views VISIBLE.
            boolean hiddenClassUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hiddenClass);
            // For example, true gives View.GONE for classLayout and lineView, removing them from
            // the layout, while false or null gives VISIBLE.
            int hiddenClassViewGONEViewVISIBLE = hiddenClassUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
            this.classLayout.setVisibility(hiddenClassViewGONEViewVISIBLE);
            this.lineView.setVisibility(hiddenClassViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hiddenClass
        flag 1 (0x2L): null
    flag mapping end*/
}
