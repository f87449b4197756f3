/*
 * Binds view_order_pay_result_style. Each bindable variable owns one dirty bit: descClick 0x1,
 * checked 0x2, showExc 0x4, title 0x8, tipText 0x10, and 0x40 means invalidate everything. A
 * setter stores the value, ORs in its bit, notifies property listeners and requests a rebind.
 * executeBindings snapshots and clears the flags, then writes only the views whose mask, the
 * variable's bit ORed with 0x40, matches. Null Booleans become false through safeUnbox.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;

public class ViewOrderPayResultStyleBindingImpl extends ViewOrderPayResultStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iconView has an id mapping, at slot 5; slots 0 to 4 are filled from binding tags.
        sViewsWithIds.put(R.id.iconView, 5);
    }
    /**
     * All bits set initially, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.ExclamatoryMarkView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewOrderPayResultStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout, mTitle, the warning mark, the tip TextView, checkRadio
        // and iconView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOrderPayResultStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on every view that was found by tag; iconView was found by id,
        // so it is not listed.
        this.checkRadio.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jaldadex.core.view.ExclamatoryMarkView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask in executeBindings, so this one bit rewrites all
                // bound views.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the variable id; an id not declared for this layout returns false, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.descClick == variableId) {
            setDescClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.showExc == variableId) {
            setShowExc((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.tipText == variableId) {
            setTipText((java.lang.String) variable);
        }
        else if (BR.svgIcon == variableId) {
            setSvgIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescClick(@Nullable android.view.View.OnClickListener DescClick) {
        this.mDescClick = DescClick;
        synchronized(this) {
            // The bit only selects what the next pass rewrites; setting the same listener twice
            // still reapplies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descClick);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setShowExc(@Nullable java.lang.Boolean ShowExc) {
        this.mShowExc = ShowExc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showExc);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle1 = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable java.lang.String TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }
    @Override
    public void setSvgIcon(@Nullable java.lang.String SvgIcon) {
        this.mSvgIcon = SvgIcon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener descClick = mDescClick;
        java.lang.Boolean checked = mChecked;
        java.lang.Boolean showExc = mShowExc;
        java.lang.String title = mTitle1;
        java.lang.String tipText = mTipText;
        // Unboxed defaults are used only when their mask matches, where they are recomputed first.
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowExc = false;
        int showExcVisibility = 0;

        // 0x42 is the checked bit or invalidate-all; safeUnbox turns a null checked into false.
        if ((dirtyFlags & 0x42L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // showExc drives visibility; for example, setShowExc(true) alone leaves flags at 0x4, this
        // block yields visibility 0, and the checked and title blocks are skipped.
        if ((dirtyFlags & 0x44L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showExc)
                androidxDatabindingViewDataBindingSafeUnboxShowExc = androidx.databinding.ViewDataBinding.safeUnbox(showExc);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowExc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the exclamation mark is gone unless showExc is true
                showExcVisibility = (androidxDatabindingViewDataBindingSafeUnboxShowExc) ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // A null or false checked unchecks the radio button on any pass where checked changed
            // or everything was invalidated.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkRadio, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The mTitle view receives the title variable; a null title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Attaches descClick to the warning mark, whether it is visible or not; null leaves
            // the mark without a listener.
            this.mboundView2.setOnClickListener(descClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setVisibility(showExcVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 is the tipText bit 0x10 ORed with invalidate-all 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tipText);
        }
    }
}
