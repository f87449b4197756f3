/*
 * Declares the typed binding for the view_quan_tribe_item_msg_banner layout. It holds six view
 * references handed in by a subclass constructor and seven bindable fields with getters, and it
 * leaves the setters abstract so a subclass can store each value and record the change. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.R;

public abstract class ViewQuanTribeItemMsgBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageLogo;

  @NonNull
  public final LinearLayout panelType;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textUserName;

  @Bindable
  protected String mLogoUrl;

  @Bindable
  protected String mUserLogo;

  @Bindable
  protected String mTribeName;

  /**
   * Boxed, so null is possible. The implementation unboxes it with safeUnbox, which turns null
   * into 0.
   */
  @Bindable
  protected Integer mTime;

  @Bindable
  protected String mTimeInter;

  @Bindable
  protected String mType;

  @Bindable
  protected String mName;

  /**
   * The views are stored exactly as given, and _localFieldCount goes to ViewDataBinding unchanged.
   * The implementation passes 0 here.
   */
  protected ViewQuanTribeItemMsgBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageLogo, LinearLayout panelType, TextView textName,
      TextView textTime, TextView textType, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.panelType = panelType;
    this.textName = textName;
    this.textTime = textTime;
    this.textType = textType;
    this.textUserName = textUserName;
  }

  /**
   * Each setter is abstract so the implementation can set its own dirty bit and request a rebind
   * along with storing the value. The matching getter only reads the protected field.
   */
  public abstract void setLogoUrl(@Nullable String logoUrl);

  @Nullable
  public String getLogoUrl() {
    return mLogoUrl;
  }

  public abstract void setUserLogo(@Nullable String userLogo);

  @Nullable
  public String getUserLogo() {
    return mUserLogo;
  }

  public abstract void setTribeName(@Nullable String tribeName);

  @Nullable
  public String getTribeName() {
    return mTribeName;
  }

  public abstract void setTime(@Nullable Integer time);

  @Nullable
  public Integer getTime() {
    return mTime;
  }

  public abstract void setTimeInter(@Nullable String timeInter);

  @Nullable
  public String getTimeInter() {
    return mTimeInter;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ViewQuanTribeItemMsgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuanTribeItemMsgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the returned root view is not added anywhere. The
    // caller must add it.
    return ViewDataBinding.<ViewQuanTribeItemMsgBannerBinding>inflateInternal(inflater, R.layout.view_quan_tribe_item_msg_banner, null, false, component);
  }

  @NonNull
  public static ViewQuanTribeItemMsgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater use that parent's layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuanTribeItemMsgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuanTribeItemMsgBannerBinding>inflateInternal(inflater, R.layout.view_quan_tribe_item_msg_banner, root, attachToRoot, component);
  }

  public static ViewQuanTribeItemMsgBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuanTribeItemMsgBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast expects the
    // view to come from this layout.
    return (ViewQuanTribeItemMsgBannerBinding)bind(component, view, R.layout.view_quan_tribe_item_msg_banner);
  }
}
