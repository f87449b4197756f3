/*
 * Implements the user-detail binding by recording changed variables as bits in a mask and applying
 * only the affected view updates when ViewDataBinding runs executeBindings. The constructor maps
 * the layout's views into a thirteen-slot array, clears their tags and calls invalidateAll, so the
 * first pass pushes every variable. Each setter stores its value, sets its bit under the object
 * lock, announces the property change and requests a rebind. executeBindings then snapshots and
 * clears the mask, derives display values, and writes user info to the logo, name and level views.
 * It also applies the page listener and visibility to settingImg and the back listener to toolbar.
 */
package com.jaldadex.tribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.BR;
import com.jaldadex.tribe.R;

public class ActivityTribeUserDetailBindingImpl extends ActivityTribeUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIcon, 6);
        sViewsWithIds.put(R.id.recyclerviewBack, 7);
        sViewsWithIds.put(R.id.mSmartRefresh, 8);
        sViewsWithIds.put(R.id.smartHead, 9);
        sViewsWithIds.put(R.id.worksItemsRecycler, 10);
        sViewsWithIds.put(R.id.topToolsLayout, 11);
        sViewsWithIds.put(R.id.topToolBack, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTribeUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus twelve views, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTribeUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries are handed over in the parent constructor's parameter order. Each index
        // must match the view placed in that slot, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.jaldadex.tribe.widget.TribeUserDetailBack) bindings[6]
            , (com.jaldadex.core.view.LogoImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.jaldadex.core.view.RClassicsHeader) bindings[9]
            , (com.jaldadex.core.view.RoundBackTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the tags on the root and the bound views; setRootTag then links the root view
        // back to this binding.
        this.headLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.settingImg.setTag(null);
        this.tagText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all four variables,
        // including those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x11, 0x12,
                // 0x14, 0x18) contains it, so every branch runs.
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
        if (BR.userInfo == variableId) {
            setUserInfo((com.jaldadex.api.UserInfoQuery.UserInfo) variable);
        }
        else if (BR.backClick == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.pageClick == variableId) {
            setPageClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showPage == variableId) {
            setShowPage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.jaldadex.api.UserInfoQuery.UserInfo UserInfo) {
        // The field is assigned outside the lock; only the bit update is synchronized. Bit 0x1
        // makes the next pass refresh the logo, name and level text.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backClick);
        super.requestRebind();
    }
    @Override
    public void setPageClick(@Nullable android.view.View.OnClickListener PageClick) {
        this.mPageClick = PageClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageClick);
        super.requestRebind();
    }
    @Override
    public void setShowPage(@Nullable java.lang.Boolean ShowPage) {
        // Bit 0x8 drives only settingImg's visibility.
        this.mShowPage = ShowPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showPage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that fires during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so every view in this pass sees one consistent set of
        // values.
        com.jaldadex.api.UserInfoQuery.UserInfo userInfo = mUserInfo;
        android.view.View.OnClickListener backClick = mBackClick;
        android.view.View.OnClickListener pageClick = mPageClick;
        java.lang.Boolean showPage = mShowPage;
        java.lang.String userInfoLogo = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoLevelName = null;
        boolean showPageBoolean = false;
        int showPageViewVISIBLEViewGONE = 0;

        // 0x11 matches the userInfo bit or the full-refresh bit. With a null userInfo the three
        // strings stay null, and the views are given null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (userInfo != null) {
                    // read userInfo.logo()
                    userInfoLogo = userInfo.logo();
                    // read userInfo.nickname()
                    userInfoNickname = userInfo.nickname();
                    // read userInfo.levelName()
                    userInfoLevelName = userInfo.levelName();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset showPage applies GONE. Example:
        // setShowPage(true) sets 0x8, 0x8 & 0x18 is nonzero, and VISIBLE is applied.
        if ((dirtyFlags & 0x18L) != 0) {



                // read ViewDataBinding.safeUnbox(showPage)
                showPageBoolean = ViewDataBinding.safeUnbox(showPage);
            if((dirtyFlags & 0x18L) != 0) {
                if(showPageBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showPage ? View.VISIBLE : View.GONE
                showPageViewVISIBLEViewGONE = ((showPageBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.headLogo.setUrl(userInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, userInfoLevelName);
        }
        // 0x14 matches pageClick or a full refresh. Passing a null listener removes settingImg's
        // click handler.
        if ((dirtyFlags & 0x14L) != 0) {

            this.settingImg.setOnClickListener(pageClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.settingImg.setVisibility(showPageViewVISIBLEViewGONE);
        }
        // 0x12 matches backClick or a full refresh. The back listener is attached to toolbar (slot
        // 1), not to backIcon.
        if ((dirtyFlags & 0x12L) != 0) {

            this.toolbar.setOnClickListener(backClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): backClick
        flag 2 (0x4L): pageClick
        flag 3 (0x8L): showPage
        flag 4 (0x10L): null
        flag 5 (0x20L): showPage ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showPage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
