/*
 * Binding base for the activity_user_setting_menu_item layout: it holds an arrow view, two SVG
 * images and a description TextView, and keeps the variables that the layout reads, which are a
 * menu title and two styled descriptions. Setters are abstract and the getters return the stored
 * fields. The static inflate and bind methods build an instance for
 * R.layout.activity_user_setting_menu_item, and the overloads without a component argument pass
 * the default binding component.
 */
package com.jaldadex.app.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.jaldadex.app.R;
import com.jaldadex.core.view.ArrowIconView;

public abstract class ActivityUserSettingMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ArrowIconView arrowView;

  @NonNull
  public final SVGImageView frontCoverImage;

  @NonNull
  public final SVGImageView iconImage;

  @NonNull
  public final TextView menuDescText;

  /**
   * The concrete binding writes this to its private menuText TextView.
   */
  @Bindable
  protected String mMenuText;

  /**
   * Styled text that the concrete binding writes to menuDescText.
   */
  @Bindable
  protected Spanned mMenuDesc;

  /**
   * The concrete binding writes this to menuSubDescText and hides that view when the text is null
   * or empty.
   */
  @Bindable
  protected Spanned mMenuSubDesc;

  /**
   * Views arrive already resolved by the subclass, and the concrete binding passes 0 observable
   * fields.
   */
  protected ActivityUserSettingMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowIconView arrowView, SVGImageView frontCoverImage,
      SVGImageView iconImage, TextView menuDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.frontCoverImage = frontCoverImage;
    this.iconImage = iconImage;
    this.menuDescText = menuDescText;
  }

  public abstract void setMenuText(@Nullable String menuText);

  @Nullable
  public String getMenuText() {
    return mMenuText;
  }

  public abstract void setMenuDesc(@Nullable Spanned menuDesc);

  @Nullable
  public Spanned getMenuDesc() {
    return mMenuDesc;
  }

  public abstract void setMenuSubDesc(@Nullable Spanned menuSubDesc);

  @Nullable
  public Spanned getMenuSubDesc() {
    return mMenuSubDesc;
  }

  @NonNull
  public static ActivityUserSettingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingMenuItemBinding>inflateInternal(inflater, R.layout.activity_user_setting_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSettingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityUserSettingMenuItemBinding>inflateInternal(inflater, R.layout.activity_user_setting_menu_item, null, false, component);
  }

  public static ActivityUserSettingMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared with the general binding type
    // for this layout id.
    return (ActivityUserSettingMenuItemBinding)bind(component, view, R.layout.activity_user_setting_menu_item);
  }
}
