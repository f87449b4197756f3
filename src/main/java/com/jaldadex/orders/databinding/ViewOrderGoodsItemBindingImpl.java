/*
 * Fills a goods row from three variables. The item supplies the logo URL, name, spec and price.
 * The count is shown as "x" followed by the number. The mark feeds an editable text field. Each
 * setter stores its value, sets its own dirty bit (item 0x1, count 0x2, mark 0x4) and requests a
 * rebind. executeBindings takes and clears the bits under lock and updates only the views whose
 * bits are set. Text typed into the field comes back through an inverse listener that calls
 * setMark, so mark follows the field as well as feeding it.
 */
package com.jaldadex.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.orders.BR;

public class ViewOrderGoodsItemBindingImpl extends ViewOrderGoodsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no included layouts, all seven views are found by their binding tags and
        // land in slots 0 to 6 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jaldadex.core.view.LogoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.jaldadex.core.view.PriceTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mark
            //         is setMark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // mark
            java.lang.String mark = mMark;


            setMark(callbackArg_0);
        }
    };

    public ViewOrderGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root LinearLayout plus the six bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOrderGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaldadex.core.view.LogoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jaldadex.core.view.PriceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // The root gets a tag pointing to this binding, so a later bind(view) on the same root can
        // find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "bind everything." Every mask in executeBindings includes it, so
                // the first pass fills all views. It is also the only bit that attaches the text
                // watcher, so the watcher is added after invalidateAll and not on ordinary
                // updates.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.jaldadex.api.order.ShowOrderMutation.Good) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.mark == variableId) {
            setMark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jaldadex.api.order.ShowOrderMutation.Good Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setMark(@Nullable java.lang.String Mark) {
        this.mMark = Mark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist here (the constructor passes 0), so every change report returns
        // false and triggers no rebind.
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
        // The fields are copied into locals after the dirty bits are cleared. A setter that runs
        // during the bind sets its bit again and gets a later pass.
        com.jaldadex.api.order.ShowOrderMutation.Good item = mItem;
        java.lang.Integer count = mCount;
        java.lang.String mark = mMark;
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        java.lang.String itemSpec = null;
        java.lang.Integer itemPrice = null;
        java.lang.String javaLangStringXCount = null;

        // Mask 0x9 is the item bit plus the full-bind bit. When item is null, logo, name, spec and
        // price all stay null, so the four views are cleared rather than left stale.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.logo()
                    itemLogo = item.logo();
                    // read item.name()
                    itemName = item.name();
                    // read item.spec()
                    itemSpec = item.spec();
                    // read item.price()
                    itemPrice = item.price();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read ("x") + (count)
                javaLangStringXCount = ("x") + (count);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setUrl(itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSpec);
            this.mboundView4.setValue(itemPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringXCount);
        }
        // Mask 0xc is the mark bit or a full bind. It also fires after the inverse listener's own
        // setMark call.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mark);
        }
        // Only the full-bind bit, 0x8, reaches this step. All callbacks except the inverse
        // listener are passed as null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): count
        flag 2 (0x4L): mark
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
