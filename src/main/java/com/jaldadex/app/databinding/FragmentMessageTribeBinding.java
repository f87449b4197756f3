/*
 * Declares the binding contract for the fragment_message_tribe layout: thirteen view references
 * fixed at construction and six bindable values that a subclass applies to those views. The views
 * include a page header with back and settings images, a MotionLayout, a RecyclerView for
 * messages, a BottomTribeInput bar, a KeyboardLayout, two SteamDrumView instances and a
 * UserInfoView. The bindable values are a UserInfoModel, a TribeMessageDataAdapter, three click
 * listeners and an isManager flag. Setters are abstract, getters return the stored fields, and the
 * static inflate and bind overloads create or wrap a view of R.layout.fragment_message_tribe.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldadex.app.R;
import com.jaldadex.app.main.menu.BottomTribeInput;
import com.jaldadex.app.main.ui.tribe.message.TribeMessageDataAdapter;
import com.jaldadex.core.view.KeyboardLayout;
import com.jaldadex.core.view.SteamDrumView;
import com.jaldadex.core.view.UserInfoView;
import com.jaldadex.service.api.UserInfoModel;

public abstract class FragmentMessageTribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View bottomView;

  @NonNull
  public final SteamDrumView downSteam;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final KeyboardLayout keyBoardLayout;

  @NonNull
  public final Guideline lineStatusBar;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ConstraintLayout pageHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BottomTribeInput tribeInput;

  @NonNull
  public final ImageView tribeSetting;

  @NonNull
  public final SteamDrumView upSteam;

  @NonNull
  public final UserInfoView userInfoView;

  /**
   * Null until setUserInfo runs in the implementing subclass.
   */
  @Bindable
  protected UserInfoModel mUserInfo;

  @Bindable
  protected TribeMessageDataAdapter mDataAdapter;

  @Bindable
  protected View.OnClickListener mUpClick;

  @Bindable
  protected View.OnClickListener mDownClick;

  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected boolean mIsManager;

  /**
   * The subclass must pass views in this parameter order, since each one is stored directly into
   * its final field.
   */
  protected FragmentMessageTribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, View bottomView, SteamDrumView downSteam, FrameLayout fragmentLayout,
      KeyboardLayout keyBoardLayout, Guideline lineStatusBar, MotionLayout motionLayout,
      ConstraintLayout pageHeader, RecyclerView recyclerView, BottomTribeInput tribeInput,
      ImageView tribeSetting, SteamDrumView upSteam, UserInfoView userInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomView = bottomView;
    this.downSteam = downSteam;
    this.fragmentLayout = fragmentLayout;
    this.keyBoardLayout = keyBoardLayout;
    this.lineStatusBar = lineStatusBar;
    this.motionLayout = motionLayout;
    this.pageHeader = pageHeader;
    this.recyclerView = recyclerView;
    this.tribeInput = tribeInput;
    this.tribeSetting = tribeSetting;
    this.upSteam = upSteam;
    this.userInfoView = userInfoView;
  }

  /**
   * An implementation must store the model in mUserInfo, because getUserInfo only reads that
   * field.
   */
  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * The adapter is kept as a bindable value rather than set directly on recyclerView, so it
   * reaches the list only through the implementation's binding pass.
   */
  public abstract void setDataAdapter(@Nullable TribeMessageDataAdapter dataAdapter);

  @Nullable
  public TribeMessageDataAdapter getDataAdapter() {
    return mDataAdapter;
  }

  public abstract void setUpClick(@Nullable View.OnClickListener upClick);

  @Nullable
  public View.OnClickListener getUpClick() {
    return mUpClick;
  }

  public abstract void setDownClick(@Nullable View.OnClickListener downClick);

  @Nullable
  public View.OnClickListener getDownClick() {
    return mDownClick;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setIsManager(boolean isManager);

  public boolean getIsManager() {
    return mIsManager;
  }

  @NonNull
  public static FragmentMessageTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentMessageTribeBinding>inflateInternal(inflater, R.layout.fragment_message_tribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageTribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageTribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentMessageTribeBinding>inflateInternal(inflater, R.layout.fragment_message_tribe, null, false, component);
  }

  public static FragmentMessageTribeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageTribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_message_tribe.
    return (FragmentMessageTribeBinding)bind(component, view, R.layout.fragment_message_tribe);
  }
}
