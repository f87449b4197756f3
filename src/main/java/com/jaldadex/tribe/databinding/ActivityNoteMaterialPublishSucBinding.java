/*
 * Exposes the views of the activity_note_material_publish_suc layout as typed fields and holds two
 * click listeners, a view action and a back action. Subclasses apply these listeners to the two
 * buttons. Static inflate and bind methods create an instance by inflating the layout or by
 * attaching to an existing tree. The overloads without a component fill in the default component
 * before delegating to the deprecated Object-typed forms.
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.button.NfButton;
import com.jaldadex.tribe.R;

public abstract class ActivityNoteMaterialPublishSucBinding extends ViewDataBinding {
  @NonNull
  public final NfButton backButton;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final ImageView pubSucImg;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final NfButton viewButton;

  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected View.OnClickListener mBackClick;

  /**
   * Receives views already found in the inflated tree; ViewDataBinding sizes its observer table
   * from the local field count.
   */
  protected ActivityNoteMaterialPublishSucBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NfButton backButton, TextView finishText, ImageView pubSucImg,
      Guideline topLine, NfButton viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.finishText = finishText;
    this.pubSucImg = pubSucImg;
    this.topLine = topLine;
    this.viewButton = viewButton;
  }

  /**
   * Implemented by the subclass, which stores the listener, sets its dirty bit and requests a
   * rebind; null is accepted.
   */
  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Same pattern as setViewClick, with a separate dirty bit so each button rebinds on its own.
   */
  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  @NonNull
  public static ActivityNoteMaterialPublishSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteMaterialPublishSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the tree is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityNoteMaterialPublishSucBinding>inflateInternal(inflater, R.layout.activity_note_material_publish_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteMaterialPublishSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteMaterialPublishSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityNoteMaterialPublishSucBinding>inflateInternal(inflater, R.layout.activity_note_material_publish_suc, null, false, component);
  }

  @NonNull
  public static ActivityNoteMaterialPublishSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNoteMaterialPublishSucBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated tree of this layout; the cast relies on the layout id
    // mapping to this binding type.
    return (ActivityNoteMaterialPublishSucBinding)bind(component, view, R.layout.activity_note_material_publish_suc);
  }
}
