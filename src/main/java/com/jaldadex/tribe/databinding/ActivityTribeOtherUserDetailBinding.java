/*
 * Declares the typed handle for the other-user detail layout. It holds twenty-seven views, among
 * them a refresh container, a works recycler, profile text and image views and a follow button. It
 * also holds five bindable variables: three click listeners, a user-info object and a group-name
 * string. Each variable has an abstract setter that the subclass implements, and a concrete getter
 * that returns the protected field. The static inflate and bind methods create the binding or
 * attach it to an existing view. The overloads without a component use DataBindingUtil's default
 * component before calling ViewDataBinding with this layout id.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.api.UserInfoQuery;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.core.view.WeightTextView;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.widget.TribePubTitleView;
import com.jaldadex.tribe.widget.TribeUserDetailBack;

public abstract class ActivityTribeOtherUserDetailBinding extends ViewDataBinding {
    /**
     * achieveItems and achieveLayout are separate LinearLayouts; adding children to one does not
     * affect the other.
     */
    @NonNull
    public final LinearLayout achieveItems;

    @NonNull
    public final LinearLayout achieveLayout;

    @NonNull
    public final TribeUserDetailBack backIcon;

    @NonNull
    public final WeightTextView fansText;

    @NonNull
    public final LinearLayout followLayout;

    @NonNull
    public final WeightTextView followText;

    @NonNull
    public final TextView groupText;

    @NonNull
    public final NfButton gzButton;

    @NonNull
    public final LogoImageView headLogo;

    /**
     * headTopLine and topLine are Guidelines; they only position sibling views within a
     * ConstraintLayout.
     */
    @NonNull
    public final Guideline headTopLine;

    @NonNull
    public final TextView levelText;

    /**
     * Typed as the refresh library's layout, so that library's refresh and load methods are
     * available directly on this field.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh;

    @NonNull
    public final TextView nameText;

    /**
     * nameText and nameText1 are two distinct TextViews; setting one leaves the other unchanged.
     */
    @NonNull
    public final TextView nameText1;

    @NonNull
    public final TextView personBrief;

    @NonNull
    public final WeightTextView praiseText;

    @NonNull
    public final TribePubTitleView pubTitleText;

    /**
     * Typed as plain View, so only base View methods are available on this field without a cast.
     */
    @NonNull
    public final View recyclerviewBack;

    @NonNull
    public final RoundBackTextView tagText;

    /**
     * tagText and tagText1 are separate RoundBackTextView instances and are updated independently.
     */
    @NonNull
    public final RoundBackTextView tagText1;

    /**
     * Declared as an ImageView, so Toolbar methods such as setting a navigation icon are not
     * available on it.
     */
    @NonNull
    public final ImageView toolbar;

    @NonNull
    public final Guideline topLine;

    /**
     * Also a plain View, like recyclerviewBack.
     */
    @NonNull
    public final View topToolBack;

    @NonNull
    public final ConstraintLayout userDetail;

    @NonNull
    public final LogoImageView userHead;

    @NonNull
    public final ConstraintLayout userHeadDetail;

    @NonNull
    public final RecyclerView worksItemsRecycler;

    @Bindable
    protected View.OnClickListener mBackClick;

    @Bindable
    protected UserInfoQuery.UserInfo mUserInfo;

    /**
     * Stored as its own variable; nothing in this class reads it from mUserInfo.
     */
    @Bindable
    protected String mGroupName;

    @Bindable
    protected View.OnClickListener mGzClick;

    @Bindable
    protected View.OnClickListener mCancelClick;

    /**
     * Arguments are positional, and several share a type: five TextViews, three WeightTextViews
     * and three LinearLayouts. Swapping two of them in a subclass call still compiles but wires
     * the wrong view to a field.
     */
    protected ActivityTribeOtherUserDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout achieveItems, LinearLayout achieveLayout,
            TribeUserDetailBack backIcon, WeightTextView fansText, LinearLayout followLayout,
            WeightTextView followText, TextView groupText, NfButton gzButton,
            LogoImageView headLogo, Guideline headTopLine, TextView levelText,
            com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefresh, TextView nameText,
            TextView nameText1, TextView personBrief, WeightTextView praiseText,
            TribePubTitleView pubTitleText, View recyclerviewBack, RoundBackTextView tagText,
            RoundBackTextView tagText1, ImageView toolbar, Guideline topLine, View topToolBack,
            ConstraintLayout userDetail, LogoImageView userHead, ConstraintLayout userHeadDetail,
            RecyclerView worksItemsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achieveItems = achieveItems;
        this.achieveLayout = achieveLayout;
        this.backIcon = backIcon;
        this.fansText = fansText;
        this.followLayout = followLayout;
        this.followText = followText;
        this.groupText = groupText;
        this.gzButton = gzButton;
        this.headLogo = headLogo;
        this.headTopLine = headTopLine;
        this.levelText = levelText;
        this.mSmartRefresh = mSmartRefresh;
        this.nameText = nameText;
        this.nameText1 = nameText1;
        this.personBrief = personBrief;
        this.praiseText = praiseText;
        this.pubTitleText = pubTitleText;
        this.recyclerviewBack = recyclerviewBack;
        this.tagText = tagText;
        this.tagText1 = tagText1;
        this.toolbar = toolbar;
        this.topLine = topLine;
        this.topToolBack = topToolBack;
        this.userDetail = userDetail;
        this.userHead = userHead;
        this.userHeadDetail = userHeadDetail;
        this.worksItemsRecycler = worksItemsRecycler;
    }

    /**
     * Implementations must store the listener in mBackClick, or getBackClick will not return it.
     */
    public abstract void setBackClick(@Nullable View.OnClickListener backClick);

    @Nullable
    public View.OnClickListener getBackClick() {
        return mBackClick;
    }

    /**
     * Implementations must store the value in mUserInfo for getUserInfo to see it; null is
     * accepted.
     */
    public abstract void setUserInfo(@Nullable UserInfoQuery.UserInfo userInfo);

    @Nullable
    public UserInfoQuery.UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * Implementations must store the string in mGroupName; null is accepted.
     */
    public abstract void setGroupName(@Nullable String groupName);

    @Nullable
    public String getGroupName() {
        return mGroupName;
    }

    /**
     * Implementations must store the listener in mGzClick for getGzClick to return it.
     */
    public abstract void setGzClick(@Nullable View.OnClickListener gzClick);

    @Nullable
    public View.OnClickListener getGzClick() {
        return mGzClick;
    }

    /**
     * Implementations must store the listener in mCancelClick for getCancelClick to return it.
     */
    public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

    @Nullable
    public View.OnClickListener getCancelClick() {
        return mCancelClick;
    }

    @NonNull
    public static ActivityTribeOtherUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with a parent; attachToRoot decides whether the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeOtherUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated; callers are steered to the overloads that take no component
        // argument.
        return ViewDataBinding.<ActivityTribeOtherUserDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_other_user_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTribeOtherUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTribeOtherUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the root's layout parameters are not resolved against
        // a container.
        return ViewDataBinding.<ActivityTribeOtherUserDetailBinding>inflateInternal(inflater, R.layout.activity_tribe_other_user_detail, null, false, component);
    }

    public static ActivityTribeOtherUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTribeOtherUserDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view carrying this layout; a view from another layout would not
        // yield this type.
        return (ActivityTribeOtherUserDetailBinding)bind(component, view, R.layout.activity_tribe_other_user_detail);
    }
}
