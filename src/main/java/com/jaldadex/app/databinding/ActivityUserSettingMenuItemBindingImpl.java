/*
 * Concrete binding for activity_user_setting_menu_item, built over an array of root views rather
 * than a single root. The constructor resolves seven views by tag, passes four of them to the base
 * class, keeps three of them privately, clears their tags and marks everything dirty. Setters
 * store their value, set a dirty bit under the lock, report the property id and request a rebind.
 * executeBindings applies the title, both descriptions and the sub-description's visibility.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserSettingMenuItemBindingImpl extends ActivityUserSettingMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is found by id alone; all seven slots are filled from binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout textContainer;
    @NonNull
    private final android.widget.TextView menuText;
    @NonNull
    private final android.widget.TextView menuSubDescText;

    /**
     * The layout has more than one root view; 7 is the size of the bindings array, slots 0 to 6.
     */
    public ActivityUserSettingMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base class's root view; the casts follow the base constructor's
        // parameter order.
        super(bindingComponent, roots[0], 0
            , (com.jaldadex.core.view.ArrowIconView) bindings[6]
            , (com.caverock.androidsvg.SVGImageView) bindings[0]
            , (com.caverock.androidsvg.SVGImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.arrowView.setTag(null);
        this.frontCoverImage.setTag(null);
        this.iconImage.setTag(null);
        this.textContainer = (android.widget.LinearLayout) bindings[2];
        this.textContainer.setTag(null);
        this.menuText = (android.widget.TextView) bindings[3];
        this.menuText.setTag(null);
        this.menuSubDescText = (android.widget.TextView) bindings[4];
        this.menuSubDescText.setTag(null);
        this.menuDescText.setTag(null);
        // Tags each root view in the array with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask that executeBindings tests includes
                // it.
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

    /**
     * Returns false because the binding watches no observable fields, so no field change calls for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable by id to its setter, and an unknown id returns false. A value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (235 == variableId) {
            setMenuSubDesc((android.text.Spanned) variable);
        }
        else if (234 == variableId) {
            setMenuDesc((android.text.Spanned) variable);
        }
        else if (236 == variableId) {
            setMenuText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass rewrite both the text and the visibility of menuSubDescText.
     */
    public void setMenuSubDesc(@Nullable android.text.Spanned MenuSubDesc) {
        this.mMenuSubDesc = MenuSubDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setMenuDesc(@Nullable android.text.Spanned MenuDesc) {
        this.mMenuDesc = MenuDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setMenuText(@Nullable java.lang.String MenuText) {
        this.mMenuText = MenuText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned menuSubDesc = mMenuSubDesc;
        android.text.Spanned menuDesc = mMenuDesc;
        java.lang.String menuText = mMenuText;
        int menuSubDescMenuSubDescTextViewVISIBLEMenuSubDescTextViewGONE = 0;

        // 0x9 is the menuSubDesc bit 0x1 together with 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(android.text.TextUtils.isEmpty(menuSubDesc)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // TextUtils.isEmpty is true for null or zero length. For example, setMenuSubDesc(null)
            // gives GONE, and a non-empty Spanned gives VISIBLE.
            menuSubDescMenuSubDescTextViewVISIBLEMenuSubDescTextViewGONE = ((android.text.TextUtils.isEmpty(menuSubDesc)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is the menuText bit 0x4 together with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuText, menuText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The text is written even when the view is about to be hidden, so an empty value also
            // clears any old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuSubDescText, menuSubDesc);
            this.menuSubDescText.setVisibility(menuSubDescMenuSubDescTextViewVISIBLEMenuSubDescTextViewGONE);
        }
        // 0xa is the menuDesc bit 0x2 together with 0x8; menuDescText stays visible whatever it
        // holds.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDescText, menuDesc);
        }
    }
    /**
     * The all-ones start is replaced by invalidateAll in the constructor; after that, only code
     * holding the lock on this object reads or writes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuSubDesc
        flag 1 (0x2L): menuDesc
        flag 2 (0x4L): menuText
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(menuSubDesc) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(menuSubDesc) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
