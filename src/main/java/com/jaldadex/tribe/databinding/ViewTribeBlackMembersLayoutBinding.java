/*
 * Declares the binding for the tribe blacklist members layout. It holds eight views: a close
 * image, a search row with its edit text and title, a member RecyclerView, an NfButton, a
 * FrameLayout and a top view. It also holds two bindable values, a TribeListGroupUserAdapter and a
 * View.OnClickListener. The setters for these values are abstract, so how they reach the views is
 * up to a concrete subclass, and the getters return the stored values unchanged. Instances come
 * from the inflate overloads or from bind on a view inflated from view_tribe_black_members_layout.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.tribe.R;
import com.jaldadex.tribe.info.TribeListGroupUserAdapter;

public abstract class ViewTribeBlackMembersLayoutBinding extends ViewDataBinding {
  /**
   * The close image view from the layout; this class itself registers no listener on it.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout memberSearchLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final FrameLayout tribeBlackMemberShow;

  /**
   * The member list. This class only holds the reference and attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView tribeBlackMembersRecycler;

  @NonNull
  public final NfButton tribeMemberAddNum;

  @NonNull
  public final EditText tribeMemberSearchEdit;

  @NonNull
  public final TextView tribeSearchTitle;

  /**
   * The adapter value last stored by the subclass's setMAdapter; getMAdapter returns it as is,
   * possibly null.
   */
  @Bindable
  protected TribeListGroupUserAdapter mMAdapter;

  /**
   * The click listener value; this class only keeps it, and wiring it to a view is left to the
   * subclass setter.
   */
  @Bindable
  protected View.OnClickListener mCloseView;

  /**
   * Each view is stored in parameter order, so a subclass must pass them in exactly this order to
   * land in the right fields.
   */
  protected ViewTribeBlackMembersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, LinearLayout memberSearchLayout, View topView,
      FrameLayout tribeBlackMemberShow, RecyclerView tribeBlackMembersRecycler,
      NfButton tribeMemberAddNum, EditText tribeMemberSearchEdit, TextView tribeSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.memberSearchLayout = memberSearchLayout;
    this.topView = topView;
    this.tribeBlackMemberShow = tribeBlackMemberShow;
    this.tribeBlackMembersRecycler = tribeBlackMembersRecycler;
    this.tribeMemberAddNum = tribeMemberAddNum;
    this.tribeMemberSearchEdit = tribeMemberSearchEdit;
    this.tribeSearchTitle = tribeSearchTitle;
  }

  public abstract void setMAdapter(@Nullable TribeListGroupUserAdapter mAdapter);

  @Nullable
  public TribeListGroupUserAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setCloseView(@Nullable View.OnClickListener closeView);

  @Nullable
  public View.OnClickListener getCloseView() {
    return mCloseView;
  }

  /**
   * Uses the default binding component. When root is given, it supplies layout parameters, and
   * attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ViewTribeBlackMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeBlackMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeBlackMembersLayoutBinding>inflateInternal(inflater, R.layout.view_tribe_black_members_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root is detached and must be added by
   * the caller.
   */
  @NonNull
  public static ViewTribeBlackMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeBlackMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTribeBlackMembersLayoutBinding>inflateInternal(inflater, R.layout.view_tribe_black_members_layout, null, false, component);
  }

  public static ViewTribeBlackMembersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast requires the view to come from view_tribe_black_members_layout.
   */
  @Deprecated
  public static ViewTribeBlackMembersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTribeBlackMembersLayoutBinding)bind(component, view, R.layout.view_tribe_black_members_layout);
  }
}
