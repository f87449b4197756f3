/*
 * Keeps the address edit item layout in step with a MoreAddressItem plus a sort text and a
 * hidden-arrow flag. Setters set bits in mDirtyFlags (0x2 item, 0x4 arrow flag, 0x8 sort text,
 * with 0x10 meaning all stale) and request a rebind. executeBindings then copies the item's org,
 * pcd, detail, name and tele values. It turns the emptiness of org and pcd into GONE or VISIBLE
 * and writes text and visibility to the views. Edits in the name, phone and detail fields flow
 * back into the current item through three inverse listeners, which do nothing while no item is
 * set.
 */
package com.jaldadex.orders.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldadex.orders.BR;
import com.jaldadex.orders.R;
import com.jaldadex.orders.addr.MoreAddressItem;

public class ViewMoreAddressEditItemBindingImpl extends ViewMoreAddressEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 11 to 13, after the slots
        // 0 to 10 of the bound views; mapBindings uses this table to place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pcdView, 11);
        sViewsWithIds.put(R.id.txt_pcd_title, 12);
        sViewsWithIds.put(R.id.deleteView, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final com.jaldadex.core.view.LineView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the name field's text into the current item via setName. It sets no dirty bit and
        // requests no rebind, so nothing else in the layout is refreshed from this edit.
        @Override
        public void onChange() {
            // Inverse of addrItem.name
            //         is addrItem.setName(((java.lang.String) (java.lang.String)))
            java.lang.String addrItemNameMboundView1AndroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // addrItem != null
            boolean addrItemJavaLangObjectNull = false;
            // addrItem
            MoreAddressItem addrItem = mAddrItem;

            // mAddrItem is read once into a local, so the null check and the setter call act on
            // the same object even if setAddrItem runs meanwhile.
            addrItemJavaLangObjectNull = (addrItem) != (null);
            if (addrItemJavaLangObjectNull) {

                addrItem.setName(addrItemNameMboundView1AndroidTextAttrChanged);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the name listener, writing the phone field's text into the item through
        // setTele.
        @Override
        public void onChange() {
            // Inverse of addrItem.tele
            //         is addrItem.setTele(((java.lang.String) (java.lang.String)))
            java.lang.String addrItemTeleMboundView2AndroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // addrItem != null
            boolean addrItemJavaLangObjectNull = false;
            // addrItem
            MoreAddressItem addrItem = mAddrItem;

            addrItemJavaLangObjectNull = (addrItem) != (null);
            if (addrItemJavaLangObjectNull) {

                addrItem.setTele(addrItemTeleMboundView2AndroidTextAttrChanged);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern again, writing the detail field's text into the item through setDetail.
        @Override
        public void onChange() {
            // Inverse of addrItem.detail
            //         is addrItem.setDetail(((java.lang.String) (java.lang.String)))
            java.lang.String addrItemDetailMboundView5AndroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // addrItem != null
            boolean addrItemJavaLangObjectNull = false;
            // addrItem
            MoreAddressItem addrItem = mAddrItem;

            addrItemJavaLangObjectNull = (addrItem) != (null);
            if (addrItemJavaLangObjectNull) {

                addrItem.setDetail(addrItemDetailMboundView5AndroidTextAttrChanged);
            }
        }
    };

    /**
     * Starts as -1L (every bit set), so a binding counts as pending even before the constructor's
     * invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ViewMoreAddressEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 10 for the bound views and 11 to 13 for the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMoreAddressEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields take slots 13 (deleteView), 7, 8, 11, 3 and 12, in the order its
        // constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.jaldadex.core.view.ExclamatoryMarkView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Only views in slots 0 to 10 have their tags cleared; pcdView, txtPcdTitle and deleteView
        // are left as found.
        this.distinguishView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jaldadex.core.view.LineView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orginalView.setTag(null);
        this.txtPcd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x12, 0x14, 0x18 and
                // 0x10), so one full pass refreshes every view and installs the three watchers.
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
        // Routes a variable id to its typed setter; each cast throws ClassCastException for a
        // value of the wrong type.
        if (BR.onCityClick == variableId) {
            setOnCityClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.addrItem == variableId) {
            setAddrItem((MoreAddressItem) variable);
        }
        else if (BR.hiddenArrow == variableId) {
            setHiddenArrow((java.lang.Boolean) variable);
        }
        else if (BR.sortText == variableId) {
            setSortText((String) variable);
        }
        else {
            // Ids this layout does not declare are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCityClick(@Nullable android.view.View.OnClickListener OnCityClick) {
        this.mOnCityClick = OnCityClick;
    }
    @Override
    public void setAddrItem(@Nullable MoreAddressItem AddrItem) {
        this.mAddrItem = AddrItem;
        synchronized(this) {
            // Bit 0x2 triggers the item block, which recomputes every text and visibility that
            // depends on the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addrItem);
        super.requestRebind();
    }
    @Override
    public void setHiddenArrow(@Nullable java.lang.Boolean HiddenArrow) {
        this.mHiddenArrow = HiddenArrow;
        synchronized(this) {
            // Bit 0x4 triggers only the arrow visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hiddenArrow);
        super.requestRebind();
    }

    @Override
    public void setSortText(@Nullable String sortText) {
        this.mSortText = sortText;
        synchronized (this) {
            // Bit 0x8 triggers only the sort text view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sortText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set by a setter during this pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addrItem.name
        java.lang.String addrItemName = null;
        // addrItem.org
        java.lang.String addrItemOrg = null;
        // addrItem
        MoreAddressItem addrItem = mAddrItem;
        // hiddenArrow
        java.lang.Boolean hiddenArrow = mHiddenArrow;
        // sortText
        java.lang.String sortText = mSortText;
        // addrItem.pcd
        java.lang.String addrItemPcd = null;
        // addrItem.detail
        java.lang.String addrItemDetail = null;
        // addrItem.tele
        java.lang.String addrItemTele = null;
        // TextUtils.isEmpty(addrItem.org)
        boolean textUtilsIsEmptyAddrItemOrg = false;
        // TextUtils.isEmpty(addrItem.pcd)
        boolean textUtilsIsEmptyAddrItemPcd = false;
        // TextUtils.isEmpty(addrItem.org) ? android.view.View.GONE : android.view.View.VISIBLE
        int isOrgEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // TextUtils.isEmpty(addrItem.pcd) ? android.view.View.GONE : android.view.View.VISIBLE
        int isPcdEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // TextUtils.isEmpty(addrItem.pcd) ? android.view.View.VISIBLE : android.view.View.GONE
        int isPcdEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // safeUnbox(hiddenArrow)
        boolean safeUnboxHiddenArrow = false;
        // hiddenArrow ? android.view.View.GONE : android.view.View.VISIBLE
        int hiddenArrowAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // 0x12 is item changed or all stale. With a null item all five strings stay null, and
        // TextUtils.isEmpty(null) is true. In that case the org views and txtPcd go GONE while
        // mboundView4 goes VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (addrItem != null) {
                    // read addrItem.org
                    addrItemOrg = addrItem.getOrg();
                    // read addrItem.pcd
                    addrItemPcd = addrItem.getPcd();
                    // read addrItem.detail
                    addrItemDetail = addrItem.getDetail();
                    // read addrItem.name
                    addrItemName = addrItem.getName();
                    // read addrItem.tele
                    addrItemTele = addrItem.getTele();
                }

                // read TextUtils.isEmpty(addrItem.org)
                textUtilsIsEmptyAddrItemOrg = TextUtils.isEmpty(addrItemOrg);
                // read TextUtils.isEmpty(addrItem.pcd)
                textUtilsIsEmptyAddrItemPcd = TextUtils.isEmpty(addrItemPcd);
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyAddrItemOrg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyAddrItemPcd) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read TextUtils.isEmpty(addrItem.org) ? android.view.View.GONE : android.view.View.VISIBLE
                isOrgEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((textUtilsIsEmptyAddrItemOrg) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(addrItem.pcd) ? android.view.View.GONE : android.view.View.VISIBLE
                isPcdEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((textUtilsIsEmptyAddrItemPcd) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(addrItem.pcd) ? android.view.View.VISIBLE : android.view.View.GONE
                isPcdEmptyAndroidViewViewVISIBLEAndroidViewViewGONE = ((textUtilsIsEmptyAddrItemPcd) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x14 is flag changed or all stale. safeUnbox turns a null Boolean into false, so a null
        // flag leaves the arrow VISIBLE and only TRUE hides it.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(hiddenArrow)
                safeUnboxHiddenArrow = ViewDataBinding.safeUnbox(hiddenArrow);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxHiddenArrow) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read hiddenArrow ? android.view.View.GONE : android.view.View.VISIBLE
                hiddenArrowAndroidViewViewGONEAndroidViewViewVISIBLE = ((safeUnboxHiddenArrow) ? (View.GONE) : (View.VISIBLE));
        }

        // Org emptiness drives distinguishView, mboundView6 and orginalView together. Pcd
        // emptiness drives txtPcd and mboundView4 in opposite directions. For example, org "" and
        // pcd "A" gives the three org views GONE, txtPcd VISIBLE and mboundView4 GONE.
        if((dirtyFlags & 0x12L) != 0) {

            this.distinguishView.setVisibility(isOrgEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addrItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addrItemTele);
            this.mboundView4.setVisibility(isPcdEmptyAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addrItemDetail);
            this.mboundView6.setVisibility(isOrgEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orginalView, addrItemOrg);
            this.orginalView.setVisibility(isOrgEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPcd, addrItemPcd);
            this.txtPcd.setVisibility(isPcdEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Watchers are installed only on a full invalidate, so they are set up once rather than on
        // each item change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Applies the arrow visibility computed above; both steps use the same 0x14 mask, so the
        // value is always fresh when it is written.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView10.setVisibility(hiddenArrowAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // 0x18 is sort text changed or all stale; a null sortText is passed to setText unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sortText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered (count 0), so every field-change callback
        // returns false.
        return false;
    }
}
