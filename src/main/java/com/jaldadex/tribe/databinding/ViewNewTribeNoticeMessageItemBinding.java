/*
 * Declares the binding for the notice message item layout: nine non-null views and two bindable
 * variables, the message to show and a description string. Callers set the variables through the
 * abstract setters. The getters return the protected fields that the concrete subclass writes.
 * Instances come from the inflate overloads, which inflate view_new_tribe_notice_message_item, or
 * from bind on an existing view of that layout. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldadex.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.GoodsMessageQuery;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.tribe.R;

public abstract class ViewNewTribeNoticeMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final LogoImageView imageContent;

  /**
   * The subclass finds this container by view id rather than by a binding tag, and no binding
   * expression writes to it.
   */
  @NonNull
  public final FrameLayout imageOrText;

  @NonNull
  public final LogoImageView logoView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView zanImage;

  /**
   * Returned by getDescContent; the subclass setter stores it without scheduling a rebind.
   */
  @Bindable
  protected String mDescContent;

  /**
   * The message whose fields set the texts, image URLs and visibilities when bindings execute. It
   * may be null, and then every derived string becomes null.
   */
  @Bindable
  protected GoodsMessageQuery.Message mMessageInfo;

  /**
   * Each view argument is assigned to the public final field of the same name; the subclass
   * supplies them from its mapped bindings array.
   */
  protected ViewNewTribeNoticeMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descText, LogoImageView imageContent, FrameLayout imageOrText,
      LogoImageView logoView, TextView messageText, TextView nameText, TextView replyText,
      TextView timeText, ImageView zanImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.imageContent = imageContent;
    this.imageOrText = imageOrText;
    this.logoView = logoView;
    this.messageText = messageText;
    this.nameText = nameText;
    this.replyText = replyText;
    this.timeText = timeText;
    this.zanImage = zanImage;
  }

  /**
   * The subclass stores the message, marks it dirty and requests a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setMessageInfo(@Nullable GoodsMessageQuery.Message messageInfo);

  @Nullable
  public GoodsMessageQuery.Message getMessageInfo() {
    return mMessageInfo;
  }

  public abstract void setDescContent(@Nullable String descContent);

  @Nullable
  public String getDescContent() {
    return mDescContent;
  }

  @NonNull
  public static ViewNewTribeNoticeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewNewTribeNoticeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the inflated layout to root only when attachToRoot is true; otherwise root serves
    // only as the parent for layout parameters.
    return ViewDataBinding.<ViewNewTribeNoticeMessageItemBinding>inflateInternal(inflater, R.layout.view_new_tribe_notice_message_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewNewTribeNoticeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewNewTribeNoticeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewNewTribeNoticeMessageItemBinding>inflateInternal(inflater, R.layout.view_new_tribe_notice_message_item, null, false, bindingComponent);
  }

  public static ViewNewTribeNoticeMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ViewNewTribeNoticeMessageItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding already tied to the view, or creates one; the cast assumes the view was
    // inflated from this layout.
    return (ViewNewTribeNoticeMessageItemBinding)bind(bindingComponent, view, R.layout.view_new_tribe_notice_message_item);
  }
}
