/*
 * Declares the binding for the goods content-show layout: public fields for its pager and number
 * text, a bindable adapter variable, and static factories that inflate or bind that layout. The
 * implementing subclass receives the already-mapped views through the protected constructor and
 * supplies setMAdapter.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.view.FixViewPager;
import com.jaldadex.goods.R;
import com.jaldadex.goods.detail.ContentPagerAdapter;

public abstract class ActivityGoodsContentShowBinding extends ViewDataBinding {
  @NonNull
  public final FixViewPager contentPager;

  @NonNull
  public final TextView numberText;

  /**
   * Holds the value passed to setMAdapter. The subclass writes it and getMAdapter reads it back;
   * it is null until the setter runs.
   */
  @Bindable
  protected ContentPagerAdapter mMAdapter;

  protected ActivityGoodsContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixViewPager contentPager, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPager = contentPager;
    this.numberText = numberText;
  }

  public abstract void setMAdapter(@Nullable ContentPagerAdapter MAdapter);

  @Nullable
  public ContentPagerAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static ActivityGoodsContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component passes DataBindingUtil's default component to the
    // deprecated overload, which does the inflation through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsContentShowBinding>inflateInternal(inflater, R.layout.activity_goods_content_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without a parent and
    // the caller has to attach the returned root itself.
    return ViewDataBinding.<ActivityGoodsContentShowBinding>inflateInternal(inflater, R.layout.activity_goods_content_show, null, false, component);
  }

  public static ActivityGoodsContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast expects that view to come from
    // activity_goods_content_show.
    return (ActivityGoodsContentShowBinding)bind(component, view, R.layout.activity_goods_content_show);
  }
}
