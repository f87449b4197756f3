/*
 * Binds one pay-log record to five views: an avatar, a user name, a spec name, a time text and a
 * quantity prefixed with "+". setPayLogs, reached directly or through setVariable, stores the
 * record, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits, reads the record's fields with null checks and pushes the results
 * into the views. The constructor calls invalidateAll, so the first pass writes all five views.
 */
package com.jaldadex.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.BR;
import com.jaldadex.goods.R;

public class ViewGoodsDetailPayRecordBindingImpl extends ViewGoodsDetailPayRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // nameTimeLayout has an id but no binding expression, so it is found by id and placed in
        // slot 6 of the bindings array; the constructor casts that slot to the LinearLayout it
        // passes up.
        sViewsWithIds.put(R.id.nameTimeLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ViewGoodsDetailPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slot 0 is the root FrameLayout,
        // slots 1 to 5 are the bound views and slot 6 is the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewGoodsDetailPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view; the id-only
        // nameTimeLayout keeps its tag.
        this.numberText.setTag(null);
        this.productName.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.userHead.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 marks a full rebind and falls inside the 0x3
                // mask checked in executeBindings, so every view is rewritten.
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
        if (BR.payLogs == variableId) {
            setPayLogs((com.jaldadex.api.goods.ListPayLogsQuery.PayLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayLogs(@Nullable com.jaldadex.api.goods.ListPayLogsQuery.PayLog PayLogs) {
        // The record is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // value.
        this.mPayLogs = PayLogs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payLogs);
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
            // Copying and clearing the flags under the lock means a setter called during binding
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer payLogsNum = null;
        java.lang.String payLogsNumToString = null;
        java.lang.String payLogsSpecName = null;
        java.lang.String payLogsTimeInterstr = null;
        com.jaldadex.api.goods.ListPayLogsQuery.Time payLogsTime = null;
        com.jaldadex.api.goods.ListPayLogsQuery.PayLog payLogs = mPayLogs;
        java.lang.String payLogsName = null;
        java.lang.String payLogsLogo = null;
        java.lang.String java_langStringBuilderAddPayLogsNumToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every read stays null, so the text views get null text and
                // the avatar a null url.
                if (payLogs != null) {
                    // read payLogs.name
                    payLogsName = payLogs.name();
                    // read payLogs.logo
                    payLogsLogo = payLogs.logo();
                    // read payLogs.time
                    payLogsTime = payLogs.time();
                    // read payLogs.num
                    payLogsNum = payLogs.num();
                    // read payLogs.specName
                    payLogsSpecName = payLogs.specName();
                }


                // time is a nested object; only its interstr string reaches timeText.
                if (payLogsTime != null) {
                    // read payLogs.time.interstr
                    payLogsTimeInterstr = payLogsTime.interstr();
                }
                // For num 3 this gives "3" and the number text "+3"; a null num leaves
                // payLogsNumToString null, and Java concatenation then yields "+null".
                if (payLogsNum != null) {
                    // read payLogs.num.toString()
                    payLogsNumToString = payLogsNum.toString();
                }


                // read ("+") + (payLogs.num.toString())
                java_langStringBuilderAddPayLogsNumToString = ("+") + (payLogsNumToString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, java_langStringBuilderAddPayLogsNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, payLogsSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, payLogsTimeInterstr);
            // The avatar gets the logo string through LogoImageView.setUrl rather than a text
            // adapter.
            this.userHead.setUrl(payLogsLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, payLogsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payLogs
        flag 1 (0x2L): null
    flag mapping end*/
}
