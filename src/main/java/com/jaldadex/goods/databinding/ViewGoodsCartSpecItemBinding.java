/*
 * Abstract binding for the view_goods_cart_spec_item layout. It exposes five id'd views as public
 * final fields and holds eight bindable values: a spec, four strings for name, logo, price
 * description and limit, boxed integers for price and count, and a click listener. Getters return
 * the stored field. Setters are abstract, so the concrete subclass can record its own dirty bit
 * and schedule a rebind. The static inflate and bind overloads follow the same path as the other
 * binding types, passing DataBindingUtil's default component and this layout's id to
 * ViewDataBinding when no component is given.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.ListCartGoodsQuery;
import com.jaldadex.core.input.NfNumberInput;
import com.jaldadex.goods.R;

/**
* BR key is in: com.jaldadex.goods.BR
* - priceDescName
* - logo
* - name
* - limitSpec
* - onSpecClick
* - price
* - count
* - spec
 */
public abstract class ViewGoodsCartSpecItemBinding extends ViewDataBinding {
  /**
   * Views from the layout that carry ids; the subclass constructor passes them in from fixed slots
   * of its mapped view array.
   */
  @NonNull
  public final LinearLayout goodInfo;

  @NonNull
  public final ConstraintLayout goodsPrice;

  @NonNull
  public final TextView showPriceDesc;

  @NonNull
  public final ImageView specRadio;

  @NonNull
  public final NfNumberInput textCount;

  /**
   * Backing values for the bindable variables; each stays null until its setter runs, and the
   * subclass treats null text the same as empty text when it chooses visibility.
   */
  @Bindable
  protected String mLimitSpec;

  @Bindable
  protected View.OnClickListener mOnSpecClick;

  @Bindable
  protected String mPriceDescName;

  @Bindable
  protected String mName;

  @Bindable
  protected String mLogo;

  /**
   * Source of the spec name, the spec props and the sample and limited flags that the subclass
   * reads whenever spec is dirty; null hides all the spec-driven views.
   */
  @Bindable
  protected ListCartGoodsQuery.Spec mSpec;

  /**
   * Price and count are boxed so that they can be null; the subclass passes them unchanged to the
   * price view and to the number input.
   */
  @Bindable
  protected Integer mPrice;

  @Bindable
  protected Integer mCount;

  /**
   * Stores the five id'd views; _localFieldCount is the number of observable fields the binding
   * watches, and it is zero for this layout.
   */
  protected ViewGoodsCartSpecItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goodInfo, ConstraintLayout goodsPrice, TextView showPriceDesc,
      ImageView specRadio, NfNumberInput textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodInfo = goodInfo;
    this.goodsPrice = goodsPrice;
    this.showPriceDesc = showPriceDesc;
    this.specRadio = specRadio;
    this.textCount = textCount;
  }

  public ListCartGoodsQuery.Spec getSpec() {
    return mSpec;
  }

  public String getLimitSpec() {
    return mLimitSpec;
  }

  public String getLogo() {
    return mLogo;
  }

  public String getName() {
    return mName;
  }

  public Integer getPrice() {
    return mPrice;
  }

  public Integer getCount() {
    return mCount;
  }

  public String getPriceDescName() {
    return mPriceDescName;
  }

  public View.OnClickListener getOnSpecClick() {
    return mOnSpecClick;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, sets that variable's dirty
   * bit, notifies listeners of the property and requests a rebind.
   */
  public abstract void setSpec(@Nullable ListCartGoodsQuery.Spec spec);

  public abstract void setLimitSpec(@Nullable String limitSpec);

  public abstract void setLogo(@Nullable String logo);

  public abstract void setName(@Nullable String name);

  public abstract void setPrice(@Nullable Integer price);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setPriceDescName(@Nullable String priceDescName);

  public abstract void setOnSpecClick(@Nullable View.OnClickListener onSpecClick);

  @NonNull
  public static ViewGoodsCartSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsCartSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_goods_cart_spec_item and returns the binding built for that layout id;
    // component may be null.
    return ViewDataBinding.<ViewGoodsCartSpecItemBinding>inflateInternal(inflater, R.layout.view_goods_cart_spec_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsCartSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsCartSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached, so the caller attaches it.
    return ViewDataBinding.<ViewGoodsCartSpecItemBinding>inflateInternal(inflater, R.layout.view_goods_cart_spec_item, null, false, component);
  }

  @NonNull
  public static ViewGoodsCartSpecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsCartSpecItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the layout id passed here selects the binding class, so the
    // view should be the root of this layout.
    return (ViewGoodsCartSpecItemBinding)bind(component, view, R.layout.view_goods_cart_spec_item);
  }
}
