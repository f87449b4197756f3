/*
 * Copies the user's logo URL and nickname, along with the shop and search click listeners, onto
 * the header's views. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * instance lock, notifies the property id and requests a rebind. executeBindings later takes a
 * snapshot of the flags, clears them, and touches only the views whose bits were set.
 * invalidateAll sets bit 0x8, which is included in each of the masks 0xa, 0xc and 0x9, so a full
 * refresh pushes every value once. The lock guards only the flag word, not the bindable fields.
 */
package com.jaldadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;
import com.jaldadex.core.button.IconButton;

public class ViewHomeHeaderBindingImpl extends ViewHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no bindings to slots 5 through 9 of the array
        // that mapBindings fills; slots 0 through 4 hold the root and the bound views cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.panel, 6);
        sViewsWithIds.put(R.id.leftline, 7);
        sViewsWithIds.put(R.id.rightline, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    // views
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final IconButton shopButton;
    @NonNull
    private final IconButton searchButton;

    public ViewHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns ten slots, which matches the highest index,
        // 9, used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must agree with sViewsWithIds and the layout's tags; if they disagree, the
     * cast throws ClassCastException here.
     */
    private ViewHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.jaldadex.core.view.LogoImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.jaldadex.core.view.LineView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // The bound views carried tags in the layout so they could be found; once they are
        // captured, their tags are cleared.
        this.imageLogo.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.shopButton = (com.jaldadex.core.button.IconButton) bindings[3];
        this.shopButton.setTag(null);
        this.searchButton = (com.jaldadex.core.button.IconButton) bindings[4];
        this.searchButton.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current values, even
        // when every variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own already selects every branch in
                // executeBindings.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows the variable does not belong to this layout, and a
        // value of the wrong type throws ClassCastException.
        if (307 == variableId) {
            setOnSearchClick((android.view.View.OnClickListener) variable);
        }
        else if (494 == variableId) {
            setUserInfo((com.jaldadex.service.api.UserInfoModel) variable);
        }
        else if (313 == variableId) {
            setOnShopClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
        this.mOnSearchClick = OnSearchClick;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x9, so only the search button's listener is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.jaldadex.service.api.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the logo and the nickname are refreshed together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setOnShopClick(@Nullable android.view.View.OnClickListener OnShopClick) {
        this.mOnShopClick = OnShopClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs concurrently
        // writes into a fresh set of bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSearchClick = mOnSearchClick;
        com.jaldadex.service.api.UserInfoModel userInfo = mUserInfo;
        android.view.View.OnClickListener onShopClick = mOnShopClick;

        java.lang.String userInfoNickname = null;
        java.lang.String userInfoLogo = null;

        // Example: after only setUserInfo, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero while 0x2
        // & 0xc and 0x2 & 0x9 are zero, only the logo and nickname are updated.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves both strings null, so the logo view gets a null URL and the
                // nickname is set to null text.
                if (userInfo != null) {
                    // read userInfo.logo
                    userInfoLogo = userInfo.getLogo();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.imageLogo.setUrl(userInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userInfoNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener passed here clears the shop button's click handler.
            this.shopButton.setOnClickListener(onShopClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.searchButton.setOnClickListener(onSearchClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSearchClick
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): onShopClick
        flag 3 (0x8L): null
    flag mapping end*/
}
