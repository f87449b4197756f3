/*
 * Binds a filter panel's three buttons and four pickers to eight bindable variables, with two-way
 * binding for the picker values. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies property observers and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and pushes only the flagged values into the views. The inverse listeners
 * work in the other direction: when a picker reports a change, they read its value and call the
 * matching setter, which marks that variable dirty again. The constructor's invalidateAll sets the
 * initial-binding bit, so the first pass writes every value and also attaches those listeners.
 */
package com.jaldadex.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.form.FormPickerItem;
import com.jaldadex.core.form.FormPickerItemKt;
import com.jaldadex.core.form.FormPickerTwoItem;
import com.jaldadex.core.form.FormPickerTwoItemKt;
import com.jaldadex.orders.BR;

public class ViewOrderListFilterBindingImpl extends ViewOrderListFilterBinding {

    /**
     * Both are null, so there are no included layouts and no view is located by id alone;
     * mapBindings finds all seven child views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is held only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // two-way binding listeners: push picker values back into the bound variables
    private InverseBindingListener itemSendTypevalueChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The picker's value comes back as an int and is boxed for setSendType, which sets bit
            // 0x10; the rebind that follows writes the same value back into the picker.
            int callbackArg_0 = FormPickerItemKt.getBindingValue(itemSendType);
            setSendType(callbackArg_0);
        }
    };
    private InverseBindingListener itemSortTimevalueChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = FormPickerItemKt.getBindingValue(itemSortTime);
            setSortTime(callbackArg_0);
        }
    };
    /**
     * itemState carries two values, a main one and a child one, so it has two listeners that feed
     * two separate variables, state and childState.
     */
    private InverseBindingListener itemStatemainValueChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = FormPickerTwoItemKt.getBindingValue(itemState);
            setState(callbackArg_0);
        }
    };
    private InverseBindingListener itemStatechildValueChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = FormPickerTwoItemKt.getBindingChildValue(itemState);
            setChildState(callbackArg_0);
        }
    };
    private InverseBindingListener itemTakeTypevalueChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = FormPickerItemKt.getBindingValue(itemTakeType);
            setTakeType(callbackArg_0);
        }
    };

    /**
     * The 8 is the number of binding slots: index 0 for the root and 1 to 7 for the tagged child
     * views, matching the array indexes read below.
     */
    public ViewOrderListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ViewOrderListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange has nothing to
        // handle. The array indexes are the slots mapBindings assigned from the layout tags, so
        // they need not follow the order of the arguments.
        super(/* BindingComponent */ bindingComponent, /* View */ root, /* num bindings */ 0
            , (NfButton) bindings[1]
            , (NfButton) bindings[3]
            , (NfButton) bindings[2]
            , (FormPickerItem) bindings[6]
            , (FormPickerItem) bindings[7]
            , (FormPickerTwoItem) bindings[4]
            , (FormPickerItem) bindings[5]
            );
        // Clearing the tags drops the binding markers mapBindings used to find these views, so the
        // tag slot is free again.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.btnReset.setTag(null);
        this.itemSendType.setTag(null);
        this.itemSortTime.setTag(null);
        this.itemState.setTag(null);
        this.itemTakeType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the initial-binding bit and schedules the first executeBindings, which fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flags are assigned rather than OR-ed because 0x100 appears in every mask
                // tested in executeBindings, so this single bit forces all branches; for example
                // 0x100 & 0x140 is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for an id this layout
     * does not declare. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.childState == variableId) {
            setChildState((Integer) variable);
        }
        else if (BR.onOkClick == variableId) {
            setOnOkClick((View.OnClickListener) variable);
        }
        else if (BR.onCancelClick == variableId) {
            setOnCancelClick((View.OnClickListener) variable);
        }
        else if (BR.onResetClick == variableId) {
            setOnResetClick((View.OnClickListener) variable);
        }
        else if (BR.sendType == variableId) {
            setSendType((Integer) variable);
        }
        else if (BR.state == variableId) {
            setState((Integer) variable);
        }
        else if (BR.sortTime == variableId) {
            setSortTime((Integer) variable);
        }
        else if (BR.takeType == variableId) {
            setTakeType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern with its own bit. Because the bits are OR-ed and are
     * only cleared by executeBindings, several setters called before the pending rebind runs are
     * combined into one pass.
     */
    public void setChildState(@Nullable Integer ChildState) {
        this.mChildState = ChildState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childState);
        super.requestRebind();
    }
    public void setOnOkClick(@Nullable View.OnClickListener OnOkClick) {
        this.mOnOkClick = OnOkClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOkClick);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCancelClick);
        super.requestRebind();
    }
    public void setOnResetClick(@Nullable View.OnClickListener OnResetClick) {
        this.mOnResetClick = OnResetClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onResetClick);
        super.requestRebind();
    }
    public void setSendType(@Nullable Integer SendType) {
        this.mSendType = SendType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sendType);
        super.requestRebind();
    }
    public void setState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setSortTime(@Nullable Integer SortTime) {
        this.mSortTime = SortTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sortTime);
        super.requestRebind();
    }
    public void setTakeType(@Nullable Integer TakeType) {
        this.mTakeType = TakeType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.takeType);
        super.requestRebind();
    }

    /**
     * No observable fields were registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the rest
        // of this pass sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every branch below uses one consistent value.
        Integer childState = mChildState;
        View.OnClickListener onOkClick = mOnOkClick;
        View.OnClickListener onCancelClick = mOnCancelClick;
        View.OnClickListener onResetClick = mOnResetClick;
        Integer sendType = mSendType;
        Integer state = mState;
        Integer sortTime = mSortTime;
        Integer takeType = mTakeType;
        // Each mask pairs one variable's bit with the initial bit 0x100. For example, after only
        // setOnCancelClick, dirtyFlags is 0x4, so 0x4 & 0x104 is non-zero, while 0x4 & 0x102 is
        // zero and btnOk is left alone.
        if ((dirtyFlags & 0x104L) != 0) {
            this.btnCancel.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.btnOk.setOnClickListener(onOkClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.btnReset.setOnClickListener(onResetClick);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // safeUnbox turns a null Integer into 0, so clearing sendType gives the picker the
            // value 0.
            FormPickerItemKt.setBindingValue(this.itemSendType, ViewDataBinding.safeUnbox(sendType));
        }
        // The listeners are the same field instances every time, so they are attached only on the
        // initial pass (0x100) and not again on later variable changes.
        if ((dirtyFlags & 0x100L) != 0) {
            FormPickerItemKt.setBindingValueChangeListener(this.itemSendType, itemSendTypevalueChanged);
            FormPickerItemKt.setBindingValueChangeListener(this.itemSortTime, itemSortTimevalueChanged);
            FormPickerTwoItemKt.setBindingValueChangeListener(this.itemState, itemStatemainValueChanged);
            FormPickerTwoItemKt.setBindingChildValueChangeListener(this.itemState, itemStatechildValueChanged);
            FormPickerItemKt.setBindingValueChangeListener(this.itemTakeType, itemTakeTypevalueChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            FormPickerItemKt.setBindingValue(this.itemSortTime, ViewDataBinding.safeUnbox(sortTime));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            FormPickerTwoItemKt.setBindingValue(this.itemState, ViewDataBinding.safeUnbox(state));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The child value of itemState comes from childState (bit 0x1), independently of the
            // main value from state (bit 0x20).
            FormPickerTwoItemKt.setBindingChildValue(this.itemState, ViewDataBinding.safeUnbox(childState));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            FormPickerItemKt.setBindingValue(this.itemTakeType, ViewDataBinding.safeUnbox(takeType));
        }
    }
    /**
     * Starting with all bits set means hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: childState
        0x2L: onOkClick
        0x4L: onCancelClick
        0x8L: onResetClick
        0x10L: sendType
        0x20L: state
        0x40L: sortTime
        0x80L: takeType
        0x100L: initial binding
    */
}
