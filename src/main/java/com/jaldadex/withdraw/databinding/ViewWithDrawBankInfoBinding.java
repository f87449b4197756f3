/*
 * Declares the binding for the view_with_draw_bank_info layout. It holds three view references (a
 * title, a content line and a modify button) and four bindable values (content, image URL, title
 * and click listener), which an implementing subclass turns into view updates. Callers get an
 * instance from an inflate overload or from bind on an existing view, then push values through the
 * abstract setters. The getters only read back the last stored field.
 */
package com.jaldadex.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.RoundBackTextView;
import com.jaldadex.withdraw.R;

public abstract class ViewWithDrawBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * Holds the title TextView. Because this view takes the name mTitle, the bound title string
   * lives in mTitle1.
   */
  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RoundBackTextView modifyButton;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected OnClickListener mOtherClick;

  /**
   * Backs getTitle and setTitle. The field name differs from the title property because mTitle
   * already names the title view.
   */
  @Bindable
  protected String mTitle1;

  /**
   * Receives the views the subclass has already found in the inflated layout and keeps them.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ViewWithDrawBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView mTitle, RoundBackTextView modifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.mTitle = mTitle;
    this.modifyButton = modifyButton;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getTitle() {
    return mTitle1;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public OnClickListener getOtherClick() {
    return mOtherClick;
  }

  public abstract void setOtherClick(@Nullable OnClickListener otherClick);

  /**
   * Inflates with the default DataBindingComponent. attachToParent decides whether the root is
   * added to parent or only takes its layout params from it.
   */
  @NonNull
  public static ViewWithDrawBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithDrawBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewWithDrawBankInfoBinding>inflateInternal(inflater, R.layout.view_with_draw_bank_info, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ViewWithDrawBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithDrawBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWithDrawBankInfoBinding>inflateInternal(inflater, R.layout.view_with_draw_bank_info, null, false, component);
  }

  /**
   * Attaches to a root view already inflated from this layout, using the default component,
   * instead of inflating a new one.
   */
  public static ViewWithDrawBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithDrawBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWithDrawBankInfoBinding)bind(component, view, R.layout.view_with_draw_bank_info);
  }
}
