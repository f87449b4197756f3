/*
 * Drives a notice row from a GoodsSpecsPricesQuery.Notice, an isProxy flag and a click listener.
 * For those three values, each setter stores the value, sets a dirty bit and requests a rebind.
 * executeBindings snapshots the bits, derives visibilities and text, and writes only to the views
 * whose inputs changed. The notice sets the logo, the message text and the publisher label, and
 * decides which of the customer and publisher layouts is shown. isProxy together with the notice's
 * toCustomer flag decides whether the exclamation mark is shown. Bit 0x20 marks a full rebind and
 * appears in every mask.
 */
package com.jaldadex.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldadex.goods.BR;

public class ViewGoodsMessageNoticeBindingImpl extends ViewGoodsMessageNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All seven views are found through their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout customerLayout;
    @NonNull
    private final android.widget.LinearLayout publisherLayout;
    @Nullable
    private final android.widget.TextView publisherNameText;
    @Nullable
    private final com.jaldadex.core.view.ExclamatoryMarkView noticeMark;

    public ViewGoodsMessageNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with the tagged views, slot 0 being the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewGoodsMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 1 go to the superclass as headLogo and noticeMsgView; the remaining slots
        // are kept in private fields here.
        super(bindingComponent, root, 0
            , (com.jaldadex.core.view.LogoImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.headLogo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerLayout = (android.widget.LinearLayout) bindings[2];
        this.customerLayout.setTag(null);
        this.publisherLayout = (android.widget.LinearLayout) bindings[3];
        this.publisherLayout.setTag(null);
        this.publisherNameText = (android.widget.TextView) bindings[5];
        this.publisherNameText.setTag(null);
        this.noticeMark = (com.jaldadex.core.view.ExclamatoryMarkView) bindings[6];
        this.noticeMark.setTag(null);
        this.noticeMsgView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because every mask in executeBindings includes it.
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
        boolean variableSet = true;
        if (BR.noticeInfo == variableId) {
            setNoticeInfo((com.jaldadex.api.goods.GoodsSpecsPricesQuery.Notice) variable);
        }
        else if (BR.isProxy == variableId) {
            setIsProxy((java.lang.Boolean) variable);
        }
        else if (BR.noticeClick == variableId) {
            setNoticeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSupplierPub == variableId) {
            setIsSupplierPub((java.lang.Boolean) variable);
        }
        else if (BR.isSelfGroup == variableId) {
            setIsSelfGroup((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: noticeInfo 0x1, isProxy 0x2 and noticeClick 0x4. Each setter writes the field
     * before setting its bit, so the pass that sees the bit reads the new value.
     */
    public void setNoticeInfo(@Nullable com.jaldadex.api.goods.GoodsSpecsPricesQuery.Notice NoticeInfo) {
        this.mNoticeInfo = NoticeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noticeInfo);
        super.requestRebind();
    }
    public void setIsProxy(@Nullable java.lang.Boolean IsProxy) {
        this.mIsProxy = IsProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isProxy);
        super.requestRebind();
    }
    public void setNoticeClick(@Nullable android.view.View.OnClickListener NoticeClick) {
        this.mNoticeClick = NoticeClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noticeClick);
        super.requestRebind();
    }
    public void setIsSupplierPub(@Nullable java.lang.Boolean IsSupplierPub) {
        this.mIsSupplierPub = IsSupplierPub;
    }
    public void setIsSelfGroup(@Nullable java.lang.Boolean IsSelfGroup) {
        this.mIsSelfGroup = IsSelfGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during the pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldadex.api.goods.GoodsSpecsPricesQuery.Notice noticeInfo = mNoticeInfo;
        java.lang.Boolean isProxy = mIsProxy;
        android.view.View.OnClickListener noticeClick = mNoticeClick;
        java.lang.String stringValueNoticeUserNicknameValueNoticeUserNickname0 = null;
        com.jaldadex.api.goods.GoodsSpecsPricesQuery.NoticeUser valueNoticeUser = null;
        java.lang.String valueNoticeUserLogo = null;
        int notFromOwnGroupViewVISIBLEViewGONE = 0;
        boolean notFromOwnGroup = false;
        java.lang.Boolean noticeInfoMFromOwnGroup = null;
        java.lang.String valueNoticeUserNickname = null;
        java.lang.String noticeInfoMNotice = null;
        java.lang.Boolean noticeInfoMToCustomer = null;
        boolean fromOwnGroupToCustomer = false;
        boolean valueIsProxy = false;
        boolean noticeInfoMToCustomerValue = false;
        boolean isProxyToCustomer = false;
        int fromOwnGroupToCustomerViewVISIBLEViewGONE = 0;
        int isProxyToCustomerViewVISIBLEViewGONE = 0;
        boolean noticeInfoMFromOwnGroupValue = false;

        // Mask 0x21 means the notice changed or a full rebind is due. With a null notice every
        // read stays null and safeUnbox turns fromOwnGroup into false, so the publisher layout is
        // shown.
        if ((dirtyFlags & 0x21L) != 0) {



                if (noticeInfo != null) {
                    // read noticeInfo.fromOwnGroup
                    noticeInfoMFromOwnGroup = noticeInfo.fromOwnGroup();
                    // read noticeInfo.noticeUser
                    valueNoticeUser = noticeInfo.noticeUser();
                    // read noticeInfo.notice
                    noticeInfoMNotice = noticeInfo.notice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(noticeInfo.fromOwnGroup)
                noticeInfoMFromOwnGroupValue = androidx.databinding.ViewDataBinding.safeUnbox(noticeInfoMFromOwnGroup);
            if((dirtyFlags & 0x21L) != 0) {
                if(noticeInfoMFromOwnGroupValue) {
                        // Bit 0x200 records fromOwnGroup true; the 0x2200 test below uses it to
                        // decide whether toCustomer has to be read.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The user is read only when present, otherwise logo and nickname stay null. A
                // null nickname still yields a label, because concatenation writes "null" before
                // the "发布" suffix.
                if (valueNoticeUser != null) {
                    // read noticeInfo.noticeUser.logo
                    valueNoticeUserLogo = valueNoticeUser.logo();
                    // read noticeInfo.noticeUser.nickname
                    valueNoticeUserNickname = valueNoticeUser.nickname();
                }


                // read !noticeInfo.fromOwnGroup
                notFromOwnGroup = !noticeInfoMFromOwnGroupValue;
                // read (noticeInfo.noticeUser.nickname) + ("发布")
                stringValueNoticeUserNicknameValueNoticeUserNickname0 = (valueNoticeUserNickname) + ("发布");
            if((dirtyFlags & 0x21L) != 0) {
                if(notFromOwnGroup) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !noticeInfo.fromOwnGroup ? View.VISIBLE : View.GONE
                notFromOwnGroupViewVISIBLEViewGONE = ((notFromOwnGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x23 includes the notice bit as well as isProxy, because the mark's visibility also
        // depends on the notice's toCustomer value.
        if ((dirtyFlags & 0x23L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isProxy)
                valueIsProxy = androidx.databinding.ViewDataBinding.safeUnbox(isProxy);
            if((dirtyFlags & 0x23L) != 0) {
                if(valueIsProxy) {
                        // Bit 0x2000 records isProxy true and is the other bit that the 0x2200
                        // test accepts.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // toCustomer is only needed when fromOwnGroup or isProxy is true
        if ((dirtyFlags & 0x2200L) != 0) {



                // The notice can still be null when only isProxy changed, hence this check; a null
                // toCustomer then unboxes to false.
                if (noticeInfo != null) {
                    // read noticeInfo.toCustomer
                    noticeInfoMToCustomer = noticeInfo.toCustomer();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(noticeInfo.toCustomer)
                noticeInfoMToCustomerValue = androidx.databinding.ViewDataBinding.safeUnbox(noticeInfoMToCustomer);
        }
        // Example: fromOwnGroup true with toCustomer true gives customerLayout VISIBLE.
        // fromOwnGroup false gives GONE, whatever toCustomer holds.
        if ((dirtyFlags & 0x21L) != 0) {



                // read safeUnbox(noticeInfo.fromOwnGroup) ? safeUnbox(noticeInfo.toCustomer) : false
                fromOwnGroupToCustomer = ((noticeInfoMFromOwnGroupValue) ? (noticeInfoMToCustomerValue) : (false));
            if((dirtyFlags & 0x21L) != 0) {
                if(fromOwnGroupToCustomer) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (safeUnbox(noticeInfo.fromOwnGroup) ? safeUnbox(noticeInfo.toCustomer) : false) ? View.VISIBLE : View.GONE
                fromOwnGroupToCustomerViewVISIBLEViewGONE = ((fromOwnGroupToCustomer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isProxy true with toCustomer true makes noticeMark VISIBLE. A null isProxy
        // unboxes to false and hides it.
        if ((dirtyFlags & 0x23L) != 0) {



                // read safeUnbox(isProxy) ? safeUnbox(noticeInfo.toCustomer) : false
                isProxyToCustomer = ((valueIsProxy) ? (noticeInfoMToCustomerValue) : (false));
            if((dirtyFlags & 0x23L) != 0) {
                if(isProxyToCustomer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (safeUnbox(isProxy) ? safeUnbox(noticeInfo.toCustomer) : false) ? View.VISIBLE : View.GONE
                isProxyToCustomerViewVISIBLEViewGONE = ((isProxyToCustomer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The customer and publisher layouts are not exact opposites: fromOwnGroup true with
        // toCustomer false hides both of them.
        if ((dirtyFlags & 0x21L) != 0) {

            this.headLogo.setUrl(valueNoticeUserLogo);
            this.customerLayout.setVisibility(fromOwnGroupToCustomerViewVISIBLEViewGONE);
            this.publisherLayout.setVisibility(notFromOwnGroupViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publisherNameText, stringValueNoticeUserNicknameValueNoticeUserNickname0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMsgView, noticeInfoMNotice);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The listener is set on noticeMark, which is shown only when isProxy and toCustomer
            // are both true.
            this.noticeMark.setOnClickListener(noticeClick);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.noticeMark.setVisibility(isProxyToCustomerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
