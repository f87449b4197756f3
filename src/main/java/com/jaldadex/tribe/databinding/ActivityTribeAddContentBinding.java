/*
 * Exposes the views of the activity_tribe_add_content layout as typed fields, including a logo
 * area, an edit field, a pair of radio buttons and a save button. It also declares four bindable
 * variables: a logo URL string and three click listeners. The setters are abstract, so applying
 * these values to views is left to a subclass, and the getters only read the protected fields
 * back. Static inflate and bind methods create the binding and fill in the default component when
 * none is given.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ActivityTribeAddContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout circleTypeRadio;

  @NonNull
  public final TextView descText;

  @NonNull
  public final FrameLayout logoUpload;

  @NonNull
  public final LogoImageView logoView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RadioButton platformType;

  @NonNull
  public final NfButton saveButton;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final RadioButton sellType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nothing in this class writes this field, so it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected String mLogoUrl;

  @Bindable
  protected View.OnClickListener mLogoClick;

  @Bindable
  protected View.OnClickListener mSaveClick;

  @Bindable
  protected View.OnClickListener mPlatClick;

  /**
   * Takes eleven views in the same order as the fields, already found in the inflated tree;
   * ViewDataBinding sizes its observer table from the local field count.
   */
  protected ActivityTribeAddContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout circleTypeRadio, TextView descText,
      FrameLayout logoUpload, LogoImageView logoView, EditText mEditText,
      RadioButton platformType, NfButton saveButton, TextView selectTitle, RadioButton sellType,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.circleTypeRadio = circleTypeRadio;
    this.descText = descText;
    this.logoUpload = logoUpload;
    this.logoView = logoView;
    this.mEditText = mEditText;
    this.platformType = platformType;
    this.saveButton = saveButton;
    this.selectTitle = selectTitle;
    this.sellType = sellType;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the signature accepts null, and how the URL reaches a view is up to the subclass.
   */
  public abstract void setLogoUrl(@Nullable String logoUrl);

  @Nullable
  public String getLogoUrl() {
    // Reads the field directly, so it reflects only what a subclass setter stored.
    return mLogoUrl;
  }

  /**
   * Abstract; the listener is meant for the logo area, but this class does not attach it to any
   * view.
   */
  public abstract void setLogoClick(@Nullable View.OnClickListener logoClick);

  @Nullable
  public View.OnClickListener getLogoClick() {
    return mLogoClick;
  }

  /**
   * Abstract, like the other setters; the getter below returns null until a subclass stores a
   * listener.
   */
  public abstract void setSaveClick(@Nullable View.OnClickListener saveClick);

  @Nullable
  public View.OnClickListener getSaveClick() {
    return mSaveClick;
  }

  /**
   * Abstract; this class does not link the listener to either radio button.
   */
  public abstract void setPlatClick(@Nullable View.OnClickListener platClick);

  @Nullable
  public View.OnClickListener getPlatClick() {
    return mPlatClick;
  }

  @NonNull
  public static ActivityTribeAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTribeAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the tree is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTribeAddContentBinding>inflateInternal(inflater, R.layout.activity_tribe_add_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTribeAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTribeAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityTribeAddContentBinding>inflateInternal(inflater, R.layout.activity_tribe_add_content, null, false, component);
  }

  @NonNull
  public static ActivityTribeAddContentBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTribeAddContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type; the view must hold this
    // layout's tree.
    return (ActivityTribeAddContentBinding)bind(component, view, R.layout.activity_tribe_add_content);
  }
}
