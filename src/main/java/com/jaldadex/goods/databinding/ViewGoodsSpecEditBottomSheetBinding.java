/*
 * Declares the binding contract for the spec edit bottom sheet: public references to its named
 * views, from price editors and limit views to the scroll container and buttons, plus bindable
 * variables for click listeners, the QuerySpecInfoQuery.SpecInfo being edited, price strings,
 * limits, section titles, tip flags, and the spec name and logo. Each variable pairs an abstract
 * setter, left to a subclass, with a getter that returns the protected field as last stored.
 * Instances come from the static inflate or bind overloads, all routed to the library with
 * R.layout.view_goods_spec_edit_bottom_sheet; views are fixed at construction, while variables may
 * change any time after.
 */
package com.jaldadex.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.api.goods.QuerySpecInfoQuery;
import com.jaldadex.core.button.NfButton;
import com.jaldadex.core.view.BottomSheetCloseView;
import com.jaldadex.core.view.LogoImageView;
import com.jaldadex.core.view.StowAndExpandView;
import com.jaldadex.goods.R;
import com.jaldadex.goods.bind.DataLimits;
import com.jaldadex.goods.widget.GoodsInfoMore;
import com.jaldadex.goods.widget.GoodsLimitView;
import com.jaldadex.goods.widget.GoodsLogisticsFreight;
import com.jaldadex.goods.widget.GoodsPriceEdit;
import com.jaldadex.goods.widget.GoodsPriceMore;
import com.jaldadex.goods.widget.GoodsRetailView;

public abstract class ViewGoodsSpecEditBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final GoodsInfoMore addSpecAttr;

  @NonNull
  public final BottomSheetCloseView arrowView;

  @NonNull
  public final GoodsLimitView buyLimitView;

  /**
   * costPrice is a GoodsPriceEdit while proxyPrice and supplyPrice are GoodsPriceMore, so code
   * that treats the three price rows alike must handle the two types separately.
   */
  @NonNull
  public final GoodsPriceEdit costPrice;

  @NonNull
  public final GoodsLogisticsFreight freightView;

  @NonNull
  public final GoodsLogisticsFreight logisticsView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final LinearLayout mToolBar;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The base class attaches no listener to moreButton or shareSelfButton; their behaviour comes
   * from whatever the subclass or caller sets.
   */
  @NonNull
  public final NfButton moreButton;

  /**
   * Shares its name with a field in ViewGoodsSpecMorePriceBinding, but it refers to this sheet's
   * own view and the two are not linked; the same holds for specImage and the attribute item
   * binding.
   */
  @NonNull
  public final LinearLayout morePriceLayout;

  @NonNull
  public final TextView priceName;

  @NonNull
  public final GoodsPriceMore proxyPrice;

  @NonNull
  public final GoodsRetailView retailPrice;

  @NonNull
  public final NfButton shareSelfButton;

  @NonNull
  public final LogoImageView specImage;

  @NonNull
  public final TextView specName;

  /**
   * specNameEdit is an EditText and specName a TextView; this class sets up no link between either
   * of them and mGoodsSpecName.
   */
  @NonNull
  public final EditText specNameEdit;

  @NonNull
  public final GoodsLimitView storeLimitView;

  @NonNull
  public final GoodsPriceMore supplyPrice;

  @NonNull
  public final Guideline topLine;

  /**
   * Every click variable starts null, its getter returns null until the setter has run, and null
   * may be set again later.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  @Bindable
  protected View.OnClickListener mAddSpecAttrClick;

  @Bindable
  protected View.OnClickListener mOnDelOrCloseClick;

  @Bindable
  protected View.OnClickListener mOnSaveClick;

  @Bindable
  protected View.OnClickListener mLogisticsClick;

  @Bindable
  protected View.OnClickListener mFreightClick;

  @Bindable
  protected View.OnClickListener mRetailTipClick;

  @Bindable
  protected View.OnClickListener mLimitBuyTipClick;

  @Bindable
  protected View.OnClickListener mSelfMentionTipClick;

  @Bindable
  protected View.OnClickListener mPhotoClick;

  /**
   * The spec being edited; mGoodsSpecName, mSpecLogo and the price strings are separate variables,
   * and setting specInfo does not fill them in this class.
   */
  @Bindable
  protected QuerySpecInfoQuery.SpecInfo mSpecInfo;

  /**
   * Typed to StowAndExpandView's own listener interface, not View.OnClickListener, so it cannot
   * hold the same object as the click variables.
   */
  @Bindable
  protected StowAndExpandView.OnStowAndExpandListener mPriceStowExpandListener;

  @Bindable
  protected String mGoodsSpecName;

  /**
   * The variable is named mRetailPriceValue, so its field and accessors carry a doubled M:
   * setMRetailPriceValue and getMRetailPriceValue.
   */
  @Bindable
  protected String mMRetailPriceValue;

  /**
   * Prices are held as String, so null, empty and non-numeric text are all possible values and no
   * numeric check happens here.
   */
  @Bindable
  protected String mRetailAddPrice;

  @Bindable
  protected String mProxyPriceValue;

  @Bindable
  protected String mCostPriceValue;

  @Bindable
  protected String mSupplyPriceValue;

  /**
   * Held as one DataLimits object; getDataLimits returns the very reference that was set, so
   * changes made through it are visible to every holder.
   */
  @Bindable
  protected DataLimits mDataLimits;

  @Bindable
  protected String mLogisticsSecTitle;

  @Bindable
  protected String mFreightSecTitle;

  /**
   * Boxed Boolean, so a tip flag can be null as well as true or false, and it is null until its
   * setter runs; unboxing it directly would then throw a NullPointerException.
   */
  @Bindable
  protected Boolean mIsShowRetailTip;

  @Bindable
  protected Boolean mIsShowProxyTip;

  @Bindable
  protected Boolean mIsShowSupplyTip;

  @Bindable
  protected String mCostTipText;

  @Bindable
  protected String mSpecLogo;

  @Bindable
  protected View.OnClickListener mCostMarkListener;

  /**
   * Views arrive already located and are stored once. Several parameters share a type (freightView
   * and logisticsView, buyLimitView and storeLimitView, proxyPrice and supplyPrice, moreButton and
   * shareSelfButton, mToolBar and morePriceLayout, priceName and specName), so a swapped argument
   * still compiles; the order must match this list exactly.
   */
  protected ViewGoodsSpecEditBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoodsInfoMore addSpecAttr, BottomSheetCloseView arrowView,
      GoodsLimitView buyLimitView, GoodsPriceEdit costPrice, GoodsLogisticsFreight freightView,
      GoodsLogisticsFreight logisticsView, NestedScrollView mScrollView, LinearLayout mToolBar,
      ConstraintLayout mainLayout, NfButton moreButton, LinearLayout morePriceLayout,
      TextView priceName, GoodsPriceMore proxyPrice, GoodsRetailView retailPrice,
      NfButton shareSelfButton, LogoImageView specImage, TextView specName, EditText specNameEdit,
      GoodsLimitView storeLimitView, GoodsPriceMore supplyPrice, Guideline topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpecAttr = addSpecAttr;
    this.arrowView = arrowView;
    this.buyLimitView = buyLimitView;
    this.costPrice = costPrice;
    this.freightView = freightView;
    this.logisticsView = logisticsView;
    this.mScrollView = mScrollView;
    this.mToolBar = mToolBar;
    this.mainLayout = mainLayout;
    this.moreButton = moreButton;
    this.morePriceLayout = morePriceLayout;
    this.priceName = priceName;
    this.proxyPrice = proxyPrice;
    this.retailPrice = retailPrice;
    this.shareSelfButton = shareSelfButton;
    this.specImage = specImage;
    this.specName = specName;
    this.specNameEdit = specNameEdit;
    this.storeLimitView = storeLimitView;
    this.supplyPrice = supplyPrice;
    this.topLine = topLine;
  }

  /**
   * A getter reflects a new value only after the subclass's setter stores it in the field; the
   * base class never writes these fields.
   */
  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  public abstract void setAddSpecAttrClick(@Nullable View.OnClickListener addSpecAttrClick);

  @Nullable
  public View.OnClickListener getAddSpecAttrClick() {
    return mAddSpecAttrClick;
  }

  public abstract void setOnDelOrCloseClick(@Nullable View.OnClickListener onDelOrCloseClick);

  @Nullable
  public View.OnClickListener getOnDelOrCloseClick() {
    return mOnDelOrCloseClick;
  }

  public abstract void setOnSaveClick(@Nullable View.OnClickListener onSaveClick);

  @Nullable
  public View.OnClickListener getOnSaveClick() {
    return mOnSaveClick;
  }

  public abstract void setLogisticsClick(@Nullable View.OnClickListener logisticsClick);

  @Nullable
  public View.OnClickListener getLogisticsClick() {
    return mLogisticsClick;
  }

  public abstract void setFreightClick(@Nullable View.OnClickListener freightClick);

  @Nullable
  public View.OnClickListener getFreightClick() {
    return mFreightClick;
  }

  public abstract void setRetailTipClick(@Nullable View.OnClickListener retailTipClick);

  @Nullable
  public View.OnClickListener getRetailTipClick() {
    return mRetailTipClick;
  }

  public abstract void setLimitBuyTipClick(@Nullable View.OnClickListener limitBuyTipClick);

  @Nullable
  public View.OnClickListener getLimitBuyTipClick() {
    return mLimitBuyTipClick;
  }

  public abstract void setSelfMentionTipClick(@Nullable View.OnClickListener selfMentionTipClick);

  @Nullable
  public View.OnClickListener getSelfMentionTipClick() {
    return mSelfMentionTipClick;
  }

  public abstract void setPhotoClick(@Nullable View.OnClickListener photoClick);

  @Nullable
  public View.OnClickListener getPhotoClick() {
    return mPhotoClick;
  }

  public abstract void setSpecInfo(@Nullable QuerySpecInfoQuery.SpecInfo specInfo);

  @Nullable
  public QuerySpecInfoQuery.SpecInfo getSpecInfo() {
    return mSpecInfo;
  }

  public abstract void setPriceStowExpandListener(
      @Nullable StowAndExpandView.OnStowAndExpandListener priceStowExpandListener);

  @Nullable
  public StowAndExpandView.OnStowAndExpandListener getPriceStowExpandListener() {
    return mPriceStowExpandListener;
  }

  public abstract void setGoodsSpecName(@Nullable String goodsSpecName);

  @Nullable
  public String getGoodsSpecName() {
    return mGoodsSpecName;
  }

  public abstract void setMRetailPriceValue(@Nullable String mRetailPriceValue);

  @Nullable
  public String getMRetailPriceValue() {
    return mMRetailPriceValue;
  }

  public abstract void setRetailAddPrice(@Nullable String retailAddPrice);

  @Nullable
  public String getRetailAddPrice() {
    return mRetailAddPrice;
  }

  public abstract void setProxyPriceValue(@Nullable String proxyPriceValue);

  @Nullable
  public String getProxyPriceValue() {
    return mProxyPriceValue;
  }

  public abstract void setCostPriceValue(@Nullable String costPriceValue);

  @Nullable
  public String getCostPriceValue() {
    return mCostPriceValue;
  }

  public abstract void setSupplyPriceValue(@Nullable String supplyPriceValue);

  @Nullable
  public String getSupplyPriceValue() {
    return mSupplyPriceValue;
  }

  public abstract void setDataLimits(@Nullable DataLimits dataLimits);

  @Nullable
  public DataLimits getDataLimits() {
    return mDataLimits;
  }

  public abstract void setLogisticsSecTitle(@Nullable String logisticsSecTitle);

  @Nullable
  public String getLogisticsSecTitle() {
    return mLogisticsSecTitle;
  }

  public abstract void setFreightSecTitle(@Nullable String freightSecTitle);

  @Nullable
  public String getFreightSecTitle() {
    return mFreightSecTitle;
  }

  public abstract void setIsShowRetailTip(@Nullable Boolean isShowRetailTip);

  @Nullable
  public Boolean getIsShowRetailTip() {
    return mIsShowRetailTip;
  }

  public abstract void setIsShowProxyTip(@Nullable Boolean isShowProxyTip);

  @Nullable
  public Boolean getIsShowProxyTip() {
    return mIsShowProxyTip;
  }

  public abstract void setIsShowSupplyTip(@Nullable Boolean isShowSupplyTip);

  @Nullable
  public Boolean getIsShowSupplyTip() {
    return mIsShowSupplyTip;
  }

  public abstract void setCostTipText(@Nullable String costTipText);

  @Nullable
  public String getCostTipText() {
    return mCostTipText;
  }

  public abstract void setSpecLogo(@Nullable String specLogo);

  @Nullable
  public String getSpecLogo() {
    return mSpecLogo;
  }

  public abstract void setCostMarkListener(@Nullable View.OnClickListener costMarkListener);

  @Nullable
  public View.OnClickListener getCostMarkListener() {
    return mCostMarkListener;
  }

  @NonNull
  public static ViewGoodsSpecEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_edit_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsSpecEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the view to root, false only
    // uses root for layout parameters.
    return ViewDataBinding.<ViewGoodsSpecEditBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_spec_edit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoodsSpecEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_edit_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoodsSpecEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ViewGoodsSpecEditBottomSheetBinding>inflateInternal(inflater, R.layout.view_goods_spec_edit_bottom_sheet, null, false, component);
  }

  public static ViewGoodsSpecEditBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoodsSpecEditBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.view_goods_spec_edit_bottom_sheet.
    return (ViewGoodsSpecEditBottomSheetBinding)bind(component, view, R.layout.view_goods_spec_edit_bottom_sheet);
  }
}
