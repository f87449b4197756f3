/*
 * Declares the typed view handles and three bindable properties for the
 * view_tribe_friend_circle_item layout, together with the static factories that inflate or bind
 * it. The constructor only stores the six views the subclass resolves. The property setters are
 * abstract, so change tracking and view updates live in the implementing class, while the getters
 * here just return the stored fields. Inflate and bind overloads that take no component fall back
 * to DataBindingUtil's default component and delegate to the deprecated overloads, which pass this
 * layout's resource id to inflateInternal or bind.
 */
package com.jaldadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.tribe.ListTribesQuery;
import com.jaldadex.app.R;
import com.jaldadex.core.view.BannerView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.WeightTextView;

public abstract class ViewTribeFriendCircleItemBinding extends ViewDataBinding {
  @NonNull
  public final BannerView circleBanner;

  @NonNull
  public final LogoImageView circleLogo;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final WeightTextView dynamicNum;

  @NonNull
  public final WeightTextView goodsNum;

  @NonNull
  public final WeightTextView memberNum;

  /**
   * Read by the subclass when it rebinds; it stays null until a setter assigns it.
   */
  @Bindable
  protected ListTribesQuery.ListTribe mDataItem;

  @Bindable
  protected View.OnClickListener mPagerClick;

  /**
   * Boxed so it can be null; the subclass unboxes a null position to 0.
   */
  @Bindable
  protected Integer mDataPosition;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass passes 0.
   */
  protected ViewTribeFriendCircleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView circleBanner, LogoImageView circleLogo,
      TextView circleName, WeightTextView dynamicNum, WeightTextView goodsNum,
      WeightTextView memberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBanner = circleBanner;
    this.circleLogo = circleLogo;
    this.circleName = circleName;
    this.dynamicNum = dynamicNum;
    this.goodsNum = goodsNum;
    this.memberNum = memberNum;
  }

  public abstract void setDataItem(@Nullable ListTribesQuery.ListTribe dataItem);

  @Nullable
  public ListTribesQuery.ListTribe getDataItem() {
    return mDataItem;
  }

  public abstract void setPagerClick(@Nullable View.OnClickListener pagerClick);

  @Nullable
  public View.OnClickListener getPagerClick() {
    return mPagerClick;
  }

  public abstract void setDataPosition(@Nullable Integer dataPosition);

  @Nullable
  public Integer getDataPosition() {
    return mDataPosition;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root, which
   * follows LayoutInflater's usual rules.
   */
  @NonNull
  public static ViewTribeFriendCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeFriendCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTribeFriendCircleItemBinding>inflateInternal(inflater, R.layout.view_tribe_friend_circle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTribeFriendCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTribeFriendCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ViewTribeFriendCircleItemBinding>inflateInternal(inflater, R.layout.view_tribe_friend_circle_item, null, false, component);
  }

  public static ViewTribeFriendCircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeFriendCircleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind looks the binding up
    // by the layout id given here.
    return (ViewTribeFriendCircleItemBinding)bind(component, view, R.layout.view_tribe_friend_circle_item);
  }
}
