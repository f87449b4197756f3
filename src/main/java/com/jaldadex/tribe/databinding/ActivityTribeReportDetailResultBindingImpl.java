/*
 * Concrete binding for the report-detail result layout that captures only the root LinearLayout
 * and the toolbar. Its five setters just store the value in the base field, without setting a
 * dirty bit, notifying listeners or requesting a rebind. executeBindings only clears the flags, so
 * no variable is written to any view here. invalidateAll and hasPendingBindings still follow the
 * usual flag cycle: pending from invalidateAll until the next pass.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribeReportDetailResultBindingImpl extends ActivityTribeReportDetailResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout and slot 1 is the toolbar found by id, which is why
        // mapBindings is given two slots.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTribeReportDetailResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTribeReportDetailResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldadex.core.toolbar.CommonToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x20 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id this binding does not declare; a known id with a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.contract == variableId) {
            setContract((java.lang.String) variable);
        }
        else if (BR.submitClick == variableId) {
            setSubmitClick((android.view.View.OnClickListener) variable);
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
    public void setTitle(@Nullable java.lang.String Title) {
        // Only the field changes: the value becomes visible through getTitle but triggers no
        // rebind.
        this.mTitle = Title;
    }
    @Override
    public void setContract(@Nullable java.lang.String Contract) {
        this.mContract = Contract;
    }
    @Override
    public void setSubmitClick(@Nullable android.view.View.OnClickListener SubmitClick) {
        this.mSubmitClick = SubmitClick;
    }
    @Override
    public void setClassClick(@Nullable android.view.View.OnClickListener ClassClick) {
        this.mClassClick = ClassClick;
    }
    @Override
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends the pending state started by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
