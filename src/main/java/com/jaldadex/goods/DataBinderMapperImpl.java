/*
 * Links each layout in this module to the class that binds data to it, and turns layout tags,
 * layout ids and bindable-property ids into one another. A layout's R.layout value is first mapped
 * to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then routes that
 * number to one of two switch methods, which check the root view's tag and construct the matching
 * binding. getLayoutId and convertBrIdToString look values up the other way, in two nested holder
 * tables that are built on first use. collectDependencies supplies the mappers of other modules so
 * their layouts resolve as well, and every table is static, filled once and only read afterwards.
 */
package com.jaldadex.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.goods.databinding.ActivityGoodsBindDetailBindingImpl;
import com.jaldadex.goods.databinding.ActivityGoodsBindListBindingImpl;
import com.jaldadex.goods.databinding.ActivityGoodsContentShowBindingImpl;
import com.jaldadex.goods.databinding.ActivityGoodsDetailBindingImpl;
import com.jaldadex.goods.databinding.ActivityGoodsDetailEditBindingImpl;
import com.jaldadex.goods.databinding.ActivityGoodsFreightTemplateBindingImpl;
import com.jaldadex.goods.databinding.ActivityGoodsPosterBindingImpl;
import com.jaldadex.goods.databinding.ActivityGoodsProxyDetailBindingImpl;
import com.jaldadex.goods.databinding.ActivityGoodsShareBindBindingImpl;
import com.jaldadex.goods.databinding.GoodsSpecsEditBottomSheetBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsActionBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsBindAlertMessageBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsBindEditBottomSheetBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsBindItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsBindItemPriceBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsBindItemSimpleBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsBindPriceEditBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsBindShowItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsCartBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsCartGoodsItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsCartSpecItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsDetailPayRecordBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsDetailSpecAddBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsEditHeadBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsFreightTemplateBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsInfoMoreBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsInfoTimeBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsLimitBatchSetBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsLimitHeadBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsLimitItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsLogisticsFreightBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsMemberPriceBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsMessageNoticeBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsProxyPriceShowBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsProxyRetailPriceBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsProxyShowItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsRetailPriceBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsShareBindHeadBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsShareBindItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsSpecAttributeAddBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsSpecAttributeItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsSpecEditBottomSheetBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsSpecMorePriceBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsSpecPriceItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsSpecShowItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsSpecsBottomSheetBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsSpecsDetailHeadBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsSpecsItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsStoreLimitBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsSupplyBottomSheetBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsSupplyShowItemBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsTypeListBottomSheetBindingImpl;
import com.jaldadex.goods.databinding.ViewGoodsTypeListItemBindingImpl;
import com.jaldadex.goods.databinding.ViewMultiContentShowBindingImpl;
import com.jaldadex.goods.databinding.ViewPosterBannerDescItemBindingImpl;
import com.jaldadex.goods.databinding.ViewPosterBannerItemBindingImpl;
import com.jaldadex.goods.databinding.ViewShopActionBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper. Instances hold no fields of their own; all lookup
 * data is static, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 57 with no gaps and no repeats. 0 is left free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * this mapper does not handle. A new layout needs a fresh number, an entry in the static block
   * below, a case in the switch method its range selects, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYGOODSBINDDETAIL = 1;

  private static final int LAYOUT_ACTIVITYGOODSBINDLIST = 2;

  private static final int LAYOUT_ACTIVITYGOODSCONTENTSHOW = 3;

  /**
   * Numbers are private to this class and only have to be unique; they are not the R.layout values
   * themselves, which are far larger and would not fit the bucket split in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGOODSDETAILEDIT = 5;

  private static final int LAYOUT_ACTIVITYGOODSFREIGHTTEMPLATE = 6;

  private static final int LAYOUT_ACTIVITYGOODSPOSTER = 7;

  private static final int LAYOUT_ACTIVITYGOODSPROXYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYGOODSSHAREBIND = 9;

  /**
   * Number 10, and the only name in the set without an activity_ or view_ prefix; it still falls
   * in the first bucket like every number up to 50.
   */
  private static final int LAYOUT_GOODSSPECSEDITBOTTOMSHEET = 10;

  private static final int LAYOUT_VIEWGOODSACTION = 11;

  private static final int LAYOUT_VIEWGOODSBINDALERTMESSAGE = 12;

  private static final int LAYOUT_VIEWGOODSBINDEDITBOTTOMSHEET = 13;

  private static final int LAYOUT_VIEWGOODSBINDITEM = 14;

  private static final int LAYOUT_VIEWGOODSBINDITEMPRICE = 15;

  private static final int LAYOUT_VIEWGOODSBINDITEMSIMPLE = 16;

  private static final int LAYOUT_VIEWGOODSBINDPRICEEDIT = 17;

  private static final int LAYOUT_VIEWGOODSBINDSHOWITEM = 18;

  /**
   * Numbers in this block are compared against the switch cases by value alone, so renaming a
   * constant is harmless while changing its value moves the layout to another case.
   */
  private static final int LAYOUT_VIEWGOODSCART = 19;

  private static final int LAYOUT_VIEWGOODSCARTGOODSITEM = 20;

  private static final int LAYOUT_VIEWGOODSCARTSPECITEM = 21;

  private static final int LAYOUT_VIEWGOODSDETAILPAYRECORD = 22;

  private static final int LAYOUT_VIEWGOODSDETAILSPECADD = 23;

  private static final int LAYOUT_VIEWGOODSEDITHEAD = 24;

  private static final int LAYOUT_VIEWGOODSFREIGHTTEMPLATE = 25;

  private static final int LAYOUT_VIEWGOODSINFOMORE = 26;

  private static final int LAYOUT_VIEWGOODSINFOTIME = 27;

  private static final int LAYOUT_VIEWGOODSLIMITBATCHSET = 28;

  private static final int LAYOUT_VIEWGOODSLIMITHEAD = 29;

  private static final int LAYOUT_VIEWGOODSLIMITITEM = 30;

  private static final int LAYOUT_VIEWGOODSLOGISTICSFREIGHT = 31;

  private static final int LAYOUT_VIEWGOODSMEMBERPRICE = 32;

  private static final int LAYOUT_VIEWGOODSMESSAGENOTICE = 33;

  private static final int LAYOUT_VIEWGOODSPROXYPRICESHOW = 34;

  private static final int LAYOUT_VIEWGOODSPROXYRETAILPRICE = 35;

  private static final int LAYOUT_VIEWGOODSPROXYSHOWITEM = 36;

  private static final int LAYOUT_VIEWGOODSRETAILPRICE = 37;

  private static final int LAYOUT_VIEWGOODSSHAREBINDHEAD = 38;

  private static final int LAYOUT_VIEWGOODSSHAREBINDITEM = 39;

  private static final int LAYOUT_VIEWGOODSSPECATTRIBUTEADD = 40;

  private static final int LAYOUT_VIEWGOODSSPECATTRIBUTEITEM = 41;

  private static final int LAYOUT_VIEWGOODSSPECEDITBOTTOMSHEET = 42;

  private static final int LAYOUT_VIEWGOODSSPECMOREPRICE = 43;

  /**
   * 44 is followed in value by 45, which is declared further down; declaration order has no effect
   * on lookups.
   */
  private static final int LAYOUT_VIEWGOODSSPECPRICEITEM = 44;

  /**
   * Holds 46 although it is declared before the field holding 45. Only the value counts: (46-1)/50
   * = 0, so it is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWGOODSSPECSBOTTOMSHEET = 46;

  /**
   * Holds 47; like its neighbours it lies within 1..50 and is served by the first switch method.
   */
  private static final int LAYOUT_VIEWGOODSSPECSDETAILHEAD = 47;

  /**
   * Holds 45 though it is listed after 46 and 47. In the switch its case sits in value order 44,
   * 45, 46, 47; case order inside a switch does not change which case matches.
   */
  private static final int LAYOUT_VIEWGOODSSPECSHOWITEM = 45;

  /**
   * Holds 48, resuming the value order that the three fields above interrupt.
   */
  private static final int LAYOUT_VIEWGOODSSPECSITEM = 48;

  private static final int LAYOUT_VIEWGOODSSTORELIMIT = 49;

  /**
   * 50 is the highest number served by internalGetViewDataBinding0, because (50-1)/50 = 49/50 = 0
   * in integer division.
   */
  private static final int LAYOUT_VIEWGOODSSUPPLYBOTTOMSHEET = 50;

  /**
   * 51 is the lowest number served by internalGetViewDataBinding1: (51-1)/50 = 1. Any layout
   * numbered 51 to 100 must have its case in that method, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_VIEWGOODSSUPPLYSHOWITEM = 51;

  private static final int LAYOUT_VIEWGOODSTYPELISTBOTTOMSHEET = 52;

  private static final int LAYOUT_VIEWGOODSTYPELISTITEM = 53;

  private static final int LAYOUT_VIEWMULTICONTENTSHOW = 54;

  private static final int LAYOUT_VIEWPOSTERBANNERDESCITEM = 55;

  private static final int LAYOUT_VIEWPOSTERBANNERITEM = 56;

  /**
   * 57 is both the highest number and the count of layouts, and it is the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup's map.
   */
  private static final int LAYOUT_VIEWSHOPACTIONBOTTOMSHEET = 57;

  /**
   * Keys are R.layout values, values are the internal numbers above. It is filled once by the
   * static block below when this class initializes; a layout left out here makes get return 0, and
   * getDataBinder then returns null without ever reaching that layout's case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Example: the R.layout.activity_goods_bind_detail key stores 1. getDataBinder later reads
    // that 1 and computes (1-1)/50 = 0, which sends the call to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_bind_detail, LAYOUT_ACTIVITYGOODSBINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_bind_list, LAYOUT_ACTIVITYGOODSBINDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_content_show, LAYOUT_ACTIVITYGOODSCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_edit, LAYOUT_ACTIVITYGOODSDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_freight_template, LAYOUT_ACTIVITYGOODSFREIGHTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_poster, LAYOUT_ACTIVITYGOODSPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_proxy_detail, LAYOUT_ACTIVITYGOODSPROXYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_share_bind, LAYOUT_ACTIVITYGOODSSHAREBIND);
    // Each put pairs one layout with exactly one number; putting the same key twice would keep
    // only the later number, because SparseIntArray.put replaces an existing value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_specs_edit_bottom_sheet, LAYOUT_GOODSSPECSEDITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_action, LAYOUT_VIEWGOODSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_bind_alert_message, LAYOUT_VIEWGOODSBINDALERTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_bind_edit_bottom_sheet, LAYOUT_VIEWGOODSBINDEDITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_bind_item, LAYOUT_VIEWGOODSBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_bind_item_price, LAYOUT_VIEWGOODSBINDITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_bind_item_simple, LAYOUT_VIEWGOODSBINDITEMSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_bind_price_edit, LAYOUT_VIEWGOODSBINDPRICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_bind_show_item, LAYOUT_VIEWGOODSBINDSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_cart, LAYOUT_VIEWGOODSCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_cart_goods_item, LAYOUT_VIEWGOODSCARTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_cart_spec_item, LAYOUT_VIEWGOODSCARTSPECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_detail_pay_record, LAYOUT_VIEWGOODSDETAILPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_detail_spec_add, LAYOUT_VIEWGOODSDETAILSPECADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_edit_head, LAYOUT_VIEWGOODSEDITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_freight_template, LAYOUT_VIEWGOODSFREIGHTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_info_more, LAYOUT_VIEWGOODSINFOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_info_time, LAYOUT_VIEWGOODSINFOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_limit_batch_set, LAYOUT_VIEWGOODSLIMITBATCHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_limit_head, LAYOUT_VIEWGOODSLIMITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_limit_item, LAYOUT_VIEWGOODSLIMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_logistics_freight, LAYOUT_VIEWGOODSLOGISTICSFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_member_price, LAYOUT_VIEWGOODSMEMBERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_message_notice, LAYOUT_VIEWGOODSMESSAGENOTICE);
    // Entries follow the alphabetical order of the layout names. This is the same order as the
    // number assignment, except for the spec entries noted at their fields.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_proxy_price_show, LAYOUT_VIEWGOODSPROXYPRICESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_proxy_retail_price, LAYOUT_VIEWGOODSPROXYRETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_proxy_show_item, LAYOUT_VIEWGOODSPROXYSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_retail_price, LAYOUT_VIEWGOODSRETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_share_bind_head, LAYOUT_VIEWGOODSSHAREBINDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_share_bind_item, LAYOUT_VIEWGOODSSHAREBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_spec_attribute_add, LAYOUT_VIEWGOODSSPECATTRIBUTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_spec_attribute_item, LAYOUT_VIEWGOODSSPECATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_spec_edit_bottom_sheet, LAYOUT_VIEWGOODSSPECEDITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_spec_more_price, LAYOUT_VIEWGOODSSPECMOREPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_spec_price_item, LAYOUT_VIEWGOODSSPECPRICEITEM);
    // The view_goods_spec_show_item key stores 45 even though its put comes after the entries for
    // 44 and before those for 46 and 47; the table does not depend on insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_spec_show_item, LAYOUT_VIEWGOODSSPECSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_specs_bottom_sheet, LAYOUT_VIEWGOODSSPECSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_specs_detail_head, LAYOUT_VIEWGOODSSPECSDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_specs_item, LAYOUT_VIEWGOODSSPECSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_store_limit, LAYOUT_VIEWGOODSSTORELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_supply_bottom_sheet, LAYOUT_VIEWGOODSSUPPLYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_supply_show_item, LAYOUT_VIEWGOODSSUPPLYSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_type_list_bottom_sheet, LAYOUT_VIEWGOODSTYPELISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_type_list_item, LAYOUT_VIEWGOODSTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multi_content_show, LAYOUT_VIEWMULTICONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poster_banner_desc_item, LAYOUT_VIEWPOSTERBANNERDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poster_banner_item, LAYOUT_VIEWPOSTERBANNERITEM);
    // Last of the 57 puts; its number 57 lies in the second bucket, so its case lives in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_action_bottom_sheet, LAYOUT_VIEWSHOPACTIONBOTTOMSHEET);
  }

  /**
   * Builds the binding for internal numbers 1 through 50, and every one of those numbers has a
   * case here. Each case accepts only one exact tag string, the tag the root of that layout must
   * carry. Because the string literal's equals is called, a tag of another type simply fails the
   * check instead of throwing. A mismatch throws IllegalArgumentException naming the layout and
   * the tag received. Null is returned only for a number with no case, which getDataBinder never
   * passes here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the number already translated by INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout
    // value that the caller supplied.
    switch(internalId) {
      // Example: a view inflated from activity_goods_bind_detail arrives as number 1. If its tag
      // equals "layout/activity_goods_bind_detail_0", a new ActivityGoodsBindDetailBindingImpl is
      // built with the same component and root view; any other tag throws.
      case  LAYOUT_ACTIVITYGOODSBINDDETAIL: {
        if ("layout/activity_goods_bind_detail_0".equals(tag)) {
          return new ActivityGoodsBindDetailBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view's tag differs, for example because the
        // view came from another layout or its tag was replaced after inflation. The message
        // embeds the received tag through string concatenation.
        throw new IllegalArgumentException("The tag for activity_goods_bind_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSBINDLIST: {
        if ("layout/activity_goods_bind_list_0".equals(tag)) {
          return new ActivityGoodsBindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_bind_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSCONTENTSHOW: {
        if ("layout/activity_goods_content_show_0".equals(tag)) {
          return new ActivityGoodsContentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_content_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILEDIT: {
        if ("layout/activity_goods_detail_edit_0".equals(tag)) {
          return new ActivityGoodsDetailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSFREIGHTTEMPLATE: {
        if ("layout/activity_goods_freight_template_0".equals(tag)) {
          return new ActivityGoodsFreightTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_freight_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSPOSTER: {
        if ("layout/activity_goods_poster_0".equals(tag)) {
          return new ActivityGoodsPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSPROXYDETAIL: {
        if ("layout/activity_goods_proxy_detail_0".equals(tag)) {
          return new ActivityGoodsProxyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_proxy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSHAREBIND: {
        if ("layout/activity_goods_share_bind_0".equals(tag)) {
          return new ActivityGoodsShareBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_share_bind is invalid. Received: " + tag);
      }
      // Same pattern with a different prefix: the accepted tag is
      // "layout/goods_specs_edit_bottom_sheet_0", matching the layout name exactly.
      case  LAYOUT_GOODSSPECSEDITBOTTOMSHEET: {
        if ("layout/goods_specs_edit_bottom_sheet_0".equals(tag)) {
          return new GoodsSpecsEditBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_specs_edit_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSACTION: {
        if ("layout/view_goods_action_0".equals(tag)) {
          return new ViewGoodsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSBINDALERTMESSAGE: {
        if ("layout/view_goods_bind_alert_message_0".equals(tag)) {
          return new ViewGoodsBindAlertMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_bind_alert_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSBINDEDITBOTTOMSHEET: {
        if ("layout/view_goods_bind_edit_bottom_sheet_0".equals(tag)) {
          return new ViewGoodsBindEditBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_bind_edit_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSBINDITEM: {
        if ("layout/view_goods_bind_item_0".equals(tag)) {
          return new ViewGoodsBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSBINDITEMPRICE: {
        if ("layout/view_goods_bind_item_price_0".equals(tag)) {
          return new ViewGoodsBindItemPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_bind_item_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSBINDITEMSIMPLE: {
        if ("layout/view_goods_bind_item_simple_0".equals(tag)) {
          return new ViewGoodsBindItemSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_bind_item_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSBINDPRICEEDIT: {
        if ("layout/view_goods_bind_price_edit_0".equals(tag)) {
          return new ViewGoodsBindPriceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_bind_price_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSBINDSHOWITEM: {
        if ("layout/view_goods_bind_show_item_0".equals(tag)) {
          return new ViewGoodsBindShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_bind_show_item is invalid. Received: " + tag);
      }
      // Every case block ends in either a return or a throw, so control never falls through into
      // the next case.
      case  LAYOUT_VIEWGOODSCART: {
        if ("layout/view_goods_cart_0".equals(tag)) {
          return new ViewGoodsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSCARTGOODSITEM: {
        if ("layout/view_goods_cart_goods_item_0".equals(tag)) {
          return new ViewGoodsCartGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_cart_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSCARTSPECITEM: {
        if ("layout/view_goods_cart_spec_item_0".equals(tag)) {
          return new ViewGoodsCartSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_cart_spec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSDETAILPAYRECORD: {
        if ("layout/view_goods_detail_pay_record_0".equals(tag)) {
          return new ViewGoodsDetailPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail_pay_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSDETAILSPECADD: {
        if ("layout/view_goods_detail_spec_add_0".equals(tag)) {
          return new ViewGoodsDetailSpecAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail_spec_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSEDITHEAD: {
        if ("layout/view_goods_edit_head_0".equals(tag)) {
          return new ViewGoodsEditHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_edit_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSFREIGHTTEMPLATE: {
        if ("layout/view_goods_freight_template_0".equals(tag)) {
          return new ViewGoodsFreightTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_freight_template is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSINFOMORE: {
        if ("layout/view_goods_info_more_0".equals(tag)) {
          return new ViewGoodsInfoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_info_more is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSINFOTIME: {
        if ("layout/view_goods_info_time_0".equals(tag)) {
          return new ViewGoodsInfoTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_info_time is invalid. Received: " + tag);
      }
      // The tag literal and the layout named in the error message come from the same layout name.
      // Renaming a layout means changing both, and the matching key in InnerLayoutIdLookup as
      // well.
      case  LAYOUT_VIEWGOODSLIMITBATCHSET: {
        if ("layout/view_goods_limit_batch_set_0".equals(tag)) {
          return new ViewGoodsLimitBatchSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_limit_batch_set is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSLIMITHEAD: {
        if ("layout/view_goods_limit_head_0".equals(tag)) {
          return new ViewGoodsLimitHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_limit_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSLIMITITEM: {
        if ("layout/view_goods_limit_item_0".equals(tag)) {
          return new ViewGoodsLimitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_limit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSLOGISTICSFREIGHT: {
        if ("layout/view_goods_logistics_freight_0".equals(tag)) {
          return new ViewGoodsLogisticsFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_logistics_freight is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSMEMBERPRICE: {
        if ("layout/view_goods_member_price_0".equals(tag)) {
          return new ViewGoodsMemberPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_member_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSMESSAGENOTICE: {
        if ("layout/view_goods_message_notice_0".equals(tag)) {
          return new ViewGoodsMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_message_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSPROXYPRICESHOW: {
        if ("layout/view_goods_proxy_price_show_0".equals(tag)) {
          return new ViewGoodsProxyPriceShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_proxy_price_show is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSPROXYRETAILPRICE: {
        if ("layout/view_goods_proxy_retail_price_0".equals(tag)) {
          return new ViewGoodsProxyRetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_proxy_retail_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSPROXYSHOWITEM: {
        if ("layout/view_goods_proxy_show_item_0".equals(tag)) {
          return new ViewGoodsProxyShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_proxy_show_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSRETAILPRICE: {
        if ("layout/view_goods_retail_price_0".equals(tag)) {
          return new ViewGoodsRetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_retail_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSHAREBINDHEAD: {
        if ("layout/view_goods_share_bind_head_0".equals(tag)) {
          return new ViewGoodsShareBindHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_share_bind_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSHAREBINDITEM: {
        if ("layout/view_goods_share_bind_item_0".equals(tag)) {
          return new ViewGoodsShareBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_share_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSPECATTRIBUTEADD: {
        if ("layout/view_goods_spec_attribute_add_0".equals(tag)) {
          return new ViewGoodsSpecAttributeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_spec_attribute_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSPECATTRIBUTEITEM: {
        if ("layout/view_goods_spec_attribute_item_0".equals(tag)) {
          return new ViewGoodsSpecAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_spec_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSPECEDITBOTTOMSHEET: {
        if ("layout/view_goods_spec_edit_bottom_sheet_0".equals(tag)) {
          return new ViewGoodsSpecEditBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_spec_edit_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSPECMOREPRICE: {
        if ("layout/view_goods_spec_more_price_0".equals(tag)) {
          return new ViewGoodsSpecMorePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_spec_more_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSPECPRICEITEM: {
        if ("layout/view_goods_spec_price_item_0".equals(tag)) {
          return new ViewGoodsSpecPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_spec_price_item is invalid. Received: " + tag);
      }
      // Case for number 45; it sits between 44 and 46 here even though the constant holding 45 is
      // declared after those for 46 and 47.
      case  LAYOUT_VIEWGOODSSPECSHOWITEM: {
        if ("layout/view_goods_spec_show_item_0".equals(tag)) {
          return new ViewGoodsSpecShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_spec_show_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSPECSBOTTOMSHEET: {
        if ("layout/view_goods_specs_bottom_sheet_0".equals(tag)) {
          return new ViewGoodsSpecsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_specs_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSPECSDETAILHEAD: {
        if ("layout/view_goods_specs_detail_head_0".equals(tag)) {
          return new ViewGoodsSpecsDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_specs_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSPECSITEM: {
        if ("layout/view_goods_specs_item_0".equals(tag)) {
          return new ViewGoodsSpecsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_specs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSTORELIMIT: {
        if ("layout/view_goods_store_limit_0".equals(tag)) {
          return new ViewGoodsStoreLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_store_limit is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method; number 51 and above are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_VIEWGOODSSUPPLYBOTTOMSHEET: {
        if ("layout/view_goods_supply_bottom_sheet_0".equals(tag)) {
          return new ViewGoodsSupplyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_supply_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 1..50. getDataBinder's bucket choice rules this out for
    // numbers taken from the lookup, so null here would mean the lookup and the cases disagree.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 through 57, using the same tag check and error rule
   * as internalGetViewDataBinding0. It handles the seven layouts whose number, minus one and
   * divided by 50, gives 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: number 51 reaches this method because (51-1)/50 = 1. It then needs the tag
      // "layout/view_goods_supply_show_item_0" to produce its binding.
      case  LAYOUT_VIEWGOODSSUPPLYSHOWITEM: {
        if ("layout/view_goods_supply_show_item_0".equals(tag)) {
          return new ViewGoodsSupplyShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_supply_show_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSTYPELISTBOTTOMSHEET: {
        if ("layout/view_goods_type_list_bottom_sheet_0".equals(tag)) {
          return new ViewGoodsTypeListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_type_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSTYPELISTITEM: {
        if ("layout/view_goods_type_list_item_0".equals(tag)) {
          return new ViewGoodsTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_type_list_item is invalid. Received: " + tag);
      }
      // Number 54; the layout name carries no goods_ part, but its case follows the same tag rule
      // as the others.
      case  LAYOUT_VIEWMULTICONTENTSHOW: {
        if ("layout/view_multi_content_show_0".equals(tag)) {
          return new ViewMultiContentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_multi_content_show is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOSTERBANNERDESCITEM: {
        if ("layout/view_poster_banner_desc_item_0".equals(tag)) {
          return new ViewPosterBannerDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poster_banner_desc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOSTERBANNERITEM: {
        if ("layout/view_poster_banner_item_0".equals(tag)) {
          return new ViewPosterBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_poster_banner_item is invalid. Received: " + tag);
      }
      // Number 57, the highest internal number and the last case handled anywhere in this mapper.
      case  LAYOUT_VIEWSHOPACTIONBOTTOMSHEET: {
        if ("layout/view_shop_action_bottom_sheet_0".equals(tag)) {
          return new ViewShopActionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_action_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case here. For numbers in 51..57, which are all that
    // getDataBinder routes to this method, a case always exists.
    return null;
  }

  /**
   * Single-root entry point that the data binding framework calls with a component, the inflated
   * root view and the layout's R.layout value. It translates the value to an internal number,
   * returns null for anything this mapper does not list, insists on a non-null tag, and then hands
   * off to the switch method for that number's bucket. The returned binding is always a new
   * instance; nothing is cached between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A value that is not in the table comes back as 0. This includes layouts from other modules,
    // which the framework resolves through collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so the test > 0 separates known layouts from the 0 returned for
    // unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so both the null test and the equals checks in the
      // switch methods see the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched at all. This throws a
        // RuntimeException here rather than returning null, so the caller is not handed a missing
        // binding silently.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into buckets of 50. Example: 50 gives 49/50 = 0 and
      // goes to the first method, while 57 gives 56/50 = 1 and goes to the second. With numbers
      // capped at 57, only buckets 0 and 1 occur.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout id, and also for a bucket with no case, which the current
    // numbers 1..57 never produce.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It inspects only views[0]: for a known
   * layout it throws when that tag is null, and otherwise it returns null. It also returns null
   * for a null or empty array and for an unknown id, so none of this module's bindings is built
   * through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, including known layouts whose first view has a
    // tag.
    return null;
  }

  /**
   * Looks up in the opposite direction from the tag checks: turns a root tag string into the
   * matching R.layout value by way of InnerLayoutIdLookup. It returns 0 for a null tag and for any
   * string that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup also means a null tag never triggers InnerLayoutIdLookup's
    // static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so its
    // 57-entry map is built only once a caller actually needs it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because auto-unboxing a null Integer to int would throw
    // NullPointerException; an unknown tag maps to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered under localId in InnerBrLookup. Ids 0 through 222
   * resolve; any other id gives null, because SparseArray.get returns null for a key it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block and builds the full 223-entry table
    // before the lookup proceeds.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of six other modules and libraries so that the framework can resolve layouts
   * and ids defined outside this module. Every call creates fresh instances, and the list's
   * capacity of 6 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper comes first; the remaining entries are other modules'
    // mappers, each with the same class name in its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldadex.common.DataBinderMapperImpl());
    result.add(new com.jaldadex.core.DataBinderMapperImpl());
    result.add(new com.jaldadex.service.DataBinderMapperImpl());
    result.add(new com.jaldadex.theme.DataBinderMapperImpl());
    // The list is mutable, and a new one is built per call, so a caller that modifies it does not
    // affect later calls.
    return result;
  }

  /**
   * Holder for the table of property names. As a nested class, its static initializer runs on the
   * first use of sKeys rather than when the enclosing class loads, so the table is built only if
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 223 equals the number of entries: keys 0 through 222, with no gaps. Keys are
     * inserted in ascending order, so each SparseArray.put lands at the end of the backing arrays
     * and nothing has to be shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(223);

    static {
      // Key 0 holds the name reserved for all properties at once; real property names start at key
      // 1.
      sKeys.put(0, "_all");
      // From 1 upward the names follow ASCII order, with uppercase before lowercase. This is why
      // "gItem" (48) and "gName" (49) come before "goodInfo" (50).
      sKeys.put(1, "addClick");
      sKeys.put(2, "addSpecAttrClick");
      sKeys.put(3, "aliPlayClick");
      sKeys.put(4, "arrowType");
      sKeys.put(5, "availableBegin");
      sKeys.put(6, "availableEnd");
      sKeys.put(7, "backClick");
      sKeys.put(8, "batchListener");
      sKeys.put(9, "bindClick");
      sKeys.put(10, "bindState");
      sKeys.put(11, "buyLimitCount");
      sKeys.put(12, "cancelClick");
      sKeys.put(13, "cancelLick");
      sKeys.put(14, "checked");
      sKeys.put(15, "classClick");
      sKeys.put(16, "cleanData");
      sKeys.put(17, "closeClick");
      sKeys.put(18, "closeView");
      sKeys.put(19, "commentNum");
      sKeys.put(20, "confirmClick");
      sKeys.put(21, "contentClick");
      sKeys.put(22, "contentItem");
      sKeys.put(23, "contentTextValue");
      sKeys.put(24, "contractClick");
      sKeys.put(25, "contractsLogo");
      sKeys.put(26, "costMarkListener");
      sKeys.put(27, "costPriceValue");
      sKeys.put(28, "costTipText");
      sKeys.put(29, "count");
      sKeys.put(30, "coverUrl");
      sKeys.put(31, "dataInfo");
      sKeys.put(32, "dataItem");
      sKeys.put(33, "dataLimits");
      sKeys.put(34, "dataNumber");
      sKeys.put(35, "dataPosition");
      sKeys.put(36, "delSpecClick");
      sKeys.put(37, "deleteClick");
      sKeys.put(38, "desc");
      sKeys.put(39, "descAdapter");
      sKeys.put(40, "descText");
      sKeys.put(41, "descTextSpan");
      sKeys.put(42, "disCountValue");
      sKeys.put(43, "disabled");
      sKeys.put(44, "doubleTapListener");
      sKeys.put(45, "fabNum");
      sKeys.put(46, "freightClick");
      sKeys.put(47, "freightSecTitle");
      sKeys.put(48, "gItem");
      // Keys and names move together: inserting a new property name alphabetically shifts the key
      // of every name after it.
      sKeys.put(49, "gName");
      sKeys.put(50, "goodInfo");
      sKeys.put(51, "goodName");
      sKeys.put(52, "goodsId");
      sKeys.put(53, "goodsInfo");
      sKeys.put(54, "goodsSpecName");
      sKeys.put(55, "hiddenClass");
      sKeys.put(56, "hiddenClick");
      sKeys.put(57, "hiddenTipClick");
      sKeys.put(58, "imageShowClick");
      sKeys.put(59, "isAgree");
      sKeys.put(60, "isChecked");
      sKeys.put(61, "isDeep");
      sKeys.put(62, "isExistClass");
      sKeys.put(63, "isExistContent");
      sKeys.put(64, "isFailed");
      sKeys.put(65, "isHidden");
      sKeys.put(66, "isLimited");
      sKeys.put(67, "isOpenGoodsBindVerify");
      sKeys.put(68, "isProxy");
      sKeys.put(69, "isSelectAll");
      sKeys.put(70, "isSelected");
      sKeys.put(71, "isSelfGroup");
      sKeys.put(72, "isShowAdd");
      sKeys.put(73, "isShowClear");
      sKeys.put(74, "isShowDetail");
      sKeys.put(75, "isShowMore");
      sKeys.put(76, "isShowOffsetFee");
      sKeys.put(77, "isShowProxyTip");
      sKeys.put(78, "isShowRetailTip");
      sKeys.put(79, "isShowSupplyTip");
      sKeys.put(80, "isSquare");
      sKeys.put(81, "isSupplierPub");
      sKeys.put(82, "isTopping");
      sKeys.put(83, "isVideo");
      sKeys.put(84, "item");
      sKeys.put(85, "itemAddClick");
      sKeys.put(86, "itemClick");
      sKeys.put(87, "itemJson");
      sKeys.put(88, "itemPrice");
      sKeys.put(89, "itemUrl");
      sKeys.put(90, "levelInfo");
      sKeys.put(91, "limitBuyTipClick");
      sKeys.put(92, "limitCount");
      sKeys.put(93, "limitSpec");
      sKeys.put(94, "lineSpan");
      sKeys.put(95, "loadCoverImage");
      sKeys.put(96, "localFilePath");
      sKeys.put(97, "logisticsClick");
      sKeys.put(98, "logisticsSecTitle");
      sKeys.put(99, "logo");
      sKeys.put(100, "logoUrl");
      sKeys.put(101, "mAdapter");
      sKeys.put(102, "mRetailPriceValue");
      sKeys.put(103, "mSortAdapter");
      sKeys.put(104, "mSpecItem");
      // ASCII ordering again: "mSpecItem" (104) precedes "managerData" (105) because uppercase S
      // sorts before lowercase a.
      sKeys.put(105, "managerData");
      sKeys.put(106, "materialNum");
      sKeys.put(107, "message");
      sKeys.put(108, "mode");
      sKeys.put(109, "moreClick");
      sKeys.put(110, "moreNumText");
      sKeys.put(111, "msgContent");
      sKeys.put(112, "name");
      sKeys.put(113, "nextClick");
      sKeys.put(114, "noticeClick");
      sKeys.put(115, "noticeInfo");
      sKeys.put(116, "offPrice");
      sKeys.put(117, "offTheShelfClick");
      sKeys.put(118, "onAgreeClick");
      sKeys.put(119, "onButtonClick");
      sKeys.put(120, "onCancelClick");
      sKeys.put(121, "onClassClick");
      sKeys.put(122, "onClearClick");
      sKeys.put(123, "onCloseClick");
      sKeys.put(124, "onDelOrCloseClick");
      sKeys.put(125, "onEditorAction");
      sKeys.put(126, "onMoreClick");
      sKeys.put(127, "onPosterClick");
      sKeys.put(128, "onRegisterClick");
      sKeys.put(129, "onSaveClick");
      sKeys.put(130, "onSearch");
      sKeys.put(131, "onShareClick");
      sKeys.put(132, "onShareOrBindClick");
      sKeys.put(133, "onSpecClick");
      sKeys.put(134, "onSupplyGoodsClick");
      sKeys.put(135, "onUnBindClick");
      sKeys.put(136, "openDiscountClick");
      sKeys.put(137, "pType");
      sKeys.put(138, "pageId");
      sKeys.put(139, "pageJson");
      sKeys.put(140, "pagerAdapter");
      sKeys.put(141, "payLogs");
      sKeys.put(142, "photoClick");
      sKeys.put(143, "playBuilder");
      sKeys.put(144, "postClick");
      // Names that differ only slightly, such as "prPrice" here and "price" at 148, are separate
      // keys and resolve independently.
      sKeys.put(145, "posterLoading");
      sKeys.put(146, "prPrice");
      sKeys.put(147, "previewClick");
      sKeys.put(148, "price");
      sKeys.put(149, "priceDescName");
      sKeys.put(150, "priceStowExpandListener");
      sKeys.put(151, "priceText");
      sKeys.put(152, "privacyTextSpan");
      sKeys.put(153, "progress");
      sKeys.put(154, "propItem");
      sKeys.put(155, "proxyFee");
      sKeys.put(156, "proxyPriceValue");
      sKeys.put(157, "proxyValue");
      sKeys.put(158, "pubClick");
      sKeys.put(159, "questionListener");
      sKeys.put(160, "rePrice");
      sKeys.put(161, "removeClick");
      sKeys.put(162, "retailAddPrice");
      sKeys.put(163, "retailFee");
      sKeys.put(164, "retailPriceValue");
      sKeys.put(165, "retailTipClick");
      sKeys.put(166, "saveClick");
      sKeys.put(167, "savePercent");
      sKeys.put(168, "searchHint");
      sKeys.put(169, "searchText");
      sKeys.put(170, "secTitle");
      sKeys.put(171, "selTip");
      sKeys.put(172, "selectAllClick");
      sKeys.put(173, "selfMentionTipClick");
      sKeys.put(174, "shareClick");
      sKeys.put(175, "shareLoading");
      sKeys.put(176, "showAliPay");
      sKeys.put(177, "showArrow");
      sKeys.put(178, "showDesc");
      sKeys.put(179, "showDivider");
      sKeys.put(180, "showDownView");
      sKeys.put(181, "showMore");
      sKeys.put(182, "showQuestion");
      sKeys.put(183, "showSave");
      sKeys.put(184, "showSpecLogo");
      sKeys.put(185, "showSpecView");
      sKeys.put(186, "showState");
      sKeys.put(187, "showTimeView");
      sKeys.put(188, "showTip");
      sKeys.put(189, "showToolBar");
      sKeys.put(190, "showUpView");
      sKeys.put(191, "showVideo");
      sKeys.put(192, "showWxPay");
      sKeys.put(193, "sourceType");
      sKeys.put(194, "spec");
      sKeys.put(195, "specAddClick");
      sKeys.put(196, "specDescValue");
      sKeys.put(197, "specInfo");
      sKeys.put(198, "specItem");
      sKeys.put(199, "specLogo");
      sKeys.put(200, "specName");
      sKeys.put(201, "specNameText");
      sKeys.put(202, "specPercent");
      // Names are stored exactly as written, so a lookup returns the same spelling the layouts
      // use, whatever that spelling is.
      sKeys.put(203, "speceClick");
      sKeys.put(204, "stopClick");
      sKeys.put(205, "stowListener");
      sKeys.put(206, "supplyClick");
      sKeys.put(207, "supplyPriceValue");
      sKeys.put(208, "supplyValue");
      sKeys.put(209, "timeClick");
      sKeys.put(210, "tipContent");
      sKeys.put(211, "tipListener");
      sKeys.put(212, "title");
      sKeys.put(213, "titleName");
      sKeys.put(214, "typeRadioCheck");
      sKeys.put(215, "unSelTip");
      sKeys.put(216, "unsetFee");
      sKeys.put(217, "userInfo");
      sKeys.put(218, "userLogo");
      sKeys.put(219, "userName");
      sKeys.put(220, "viewMode");
      sKeys.put(221, "viewTitle");
      // Last entry: key 222 is the largest id convertBrIdToString can resolve, and it is one less
      // than the capacity of 223.
      sKeys.put(222, "wxClick");
    }
  }

  /**
   * Holder for the tag-to-layout pairs, built on the first getLayoutId call with a non-null tag.
   * Its keys are the same strings that the switch cases accept, and its values are the R.layout
   * values used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here and then passed back to
   * getDataBinder as an id therefore reaches the case that checks that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 57 tags, one per layout. Each key is unique, so no put replaces an earlier
     * value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Example: "layout/activity_goods_bind_detail_0" maps to
      // R.layout.activity_goods_bind_detail, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, whose case
      // accepts that same tag. A tag changed in one of these three places and not the others
      // breaks the chain.
      sKeys.put("layout/activity_goods_bind_detail_0", com.jaldadex.goods.R.layout.activity_goods_bind_detail);
      sKeys.put("layout/activity_goods_bind_list_0", com.jaldadex.goods.R.layout.activity_goods_bind_list);
      sKeys.put("layout/activity_goods_content_show_0", com.jaldadex.goods.R.layout.activity_goods_content_show);
      sKeys.put("layout/activity_goods_detail_0", com.jaldadex.goods.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_detail_edit_0", com.jaldadex.goods.R.layout.activity_goods_detail_edit);
      sKeys.put("layout/activity_goods_freight_template_0", com.jaldadex.goods.R.layout.activity_goods_freight_template);
      sKeys.put("layout/activity_goods_poster_0", com.jaldadex.goods.R.layout.activity_goods_poster);
      sKeys.put("layout/activity_goods_proxy_detail_0", com.jaldadex.goods.R.layout.activity_goods_proxy_detail);
      sKeys.put("layout/activity_goods_share_bind_0", com.jaldadex.goods.R.layout.activity_goods_share_bind);
      // The key carries the layout name unchanged, including the goods_ prefix, exactly as the
      // case for number 10 expects.
      sKeys.put("layout/goods_specs_edit_bottom_sheet_0", com.jaldadex.goods.R.layout.goods_specs_edit_bottom_sheet);
      sKeys.put("layout/view_goods_action_0", com.jaldadex.goods.R.layout.view_goods_action);
      sKeys.put("layout/view_goods_bind_alert_message_0", com.jaldadex.goods.R.layout.view_goods_bind_alert_message);
      sKeys.put("layout/view_goods_bind_edit_bottom_sheet_0", com.jaldadex.goods.R.layout.view_goods_bind_edit_bottom_sheet);
      sKeys.put("layout/view_goods_bind_item_0", com.jaldadex.goods.R.layout.view_goods_bind_item);
      sKeys.put("layout/view_goods_bind_item_price_0", com.jaldadex.goods.R.layout.view_goods_bind_item_price);
      sKeys.put("layout/view_goods_bind_item_simple_0", com.jaldadex.goods.R.layout.view_goods_bind_item_simple);
      sKeys.put("layout/view_goods_bind_price_edit_0", com.jaldadex.goods.R.layout.view_goods_bind_price_edit);
      sKeys.put("layout/view_goods_bind_show_item_0", com.jaldadex.goods.R.layout.view_goods_bind_show_item);
      sKeys.put("layout/view_goods_cart_0", com.jaldadex.goods.R.layout.view_goods_cart);
      sKeys.put("layout/view_goods_cart_goods_item_0", com.jaldadex.goods.R.layout.view_goods_cart_goods_item);
      sKeys.put("layout/view_goods_cart_spec_item_0", com.jaldadex.goods.R.layout.view_goods_cart_spec_item);
      sKeys.put("layout/view_goods_detail_pay_record_0", com.jaldadex.goods.R.layout.view_goods_detail_pay_record);
      sKeys.put("layout/view_goods_detail_spec_add_0", com.jaldadex.goods.R.layout.view_goods_detail_spec_add);
      sKeys.put("layout/view_goods_edit_head_0", com.jaldadex.goods.R.layout.view_goods_edit_head);
      sKeys.put("layout/view_goods_freight_template_0", com.jaldadex.goods.R.layout.view_goods_freight_template);
      sKeys.put("layout/view_goods_info_more_0", com.jaldadex.goods.R.layout.view_goods_info_more);
      sKeys.put("layout/view_goods_info_time_0", com.jaldadex.goods.R.layout.view_goods_info_time);
      sKeys.put("layout/view_goods_limit_batch_set_0", com.jaldadex.goods.R.layout.view_goods_limit_batch_set);
      sKeys.put("layout/view_goods_limit_head_0", com.jaldadex.goods.R.layout.view_goods_limit_head);
      sKeys.put("layout/view_goods_limit_item_0", com.jaldadex.goods.R.layout.view_goods_limit_item);
      sKeys.put("layout/view_goods_logistics_freight_0", com.jaldadex.goods.R.layout.view_goods_logistics_freight);
      sKeys.put("layout/view_goods_member_price_0", com.jaldadex.goods.R.layout.view_goods_member_price);
      sKeys.put("layout/view_goods_message_notice_0", com.jaldadex.goods.R.layout.view_goods_message_notice);
      sKeys.put("layout/view_goods_proxy_price_show_0", com.jaldadex.goods.R.layout.view_goods_proxy_price_show);
      sKeys.put("layout/view_goods_proxy_retail_price_0", com.jaldadex.goods.R.layout.view_goods_proxy_retail_price);
      sKeys.put("layout/view_goods_proxy_show_item_0", com.jaldadex.goods.R.layout.view_goods_proxy_show_item);
      sKeys.put("layout/view_goods_retail_price_0", com.jaldadex.goods.R.layout.view_goods_retail_price);
      sKeys.put("layout/view_goods_share_bind_head_0", com.jaldadex.goods.R.layout.view_goods_share_bind_head);
      sKeys.put("layout/view_goods_share_bind_item_0", com.jaldadex.goods.R.layout.view_goods_share_bind_item);
      sKeys.put("layout/view_goods_spec_attribute_add_0", com.jaldadex.goods.R.layout.view_goods_spec_attribute_add);
      sKeys.put("layout/view_goods_spec_attribute_item_0", com.jaldadex.goods.R.layout.view_goods_spec_attribute_item);
      sKeys.put("layout/view_goods_spec_edit_bottom_sheet_0", com.jaldadex.goods.R.layout.view_goods_spec_edit_bottom_sheet);
      sKeys.put("layout/view_goods_spec_more_price_0", com.jaldadex.goods.R.layout.view_goods_spec_more_price);
      sKeys.put("layout/view_goods_spec_price_item_0", com.jaldadex.goods.R.layout.view_goods_spec_price_item);
      // This entry follows the alphabetical layout order, regardless of its internal number being
      // 45 while its neighbours hold 44 and 46.
      sKeys.put("layout/view_goods_spec_show_item_0", com.jaldadex.goods.R.layout.view_goods_spec_show_item);
      sKeys.put("layout/view_goods_specs_bottom_sheet_0", com.jaldadex.goods.R.layout.view_goods_specs_bottom_sheet);
      sKeys.put("layout/view_goods_specs_detail_head_0", com.jaldadex.goods.R.layout.view_goods_specs_detail_head);
      sKeys.put("layout/view_goods_specs_item_0", com.jaldadex.goods.R.layout.view_goods_specs_item);
      sKeys.put("layout/view_goods_store_limit_0", com.jaldadex.goods.R.layout.view_goods_store_limit);
      sKeys.put("layout/view_goods_supply_bottom_sheet_0", com.jaldadex.goods.R.layout.view_goods_supply_bottom_sheet);
      sKeys.put("layout/view_goods_supply_show_item_0", com.jaldadex.goods.R.layout.view_goods_supply_show_item);
      sKeys.put("layout/view_goods_type_list_bottom_sheet_0", com.jaldadex.goods.R.layout.view_goods_type_list_bottom_sheet);
      sKeys.put("layout/view_goods_type_list_item_0", com.jaldadex.goods.R.layout.view_goods_type_list_item);
      sKeys.put("layout/view_multi_content_show_0", com.jaldadex.goods.R.layout.view_multi_content_show);
      sKeys.put("layout/view_poster_banner_desc_item_0", com.jaldadex.goods.R.layout.view_poster_banner_desc_item);
      sKeys.put("layout/view_poster_banner_item_0", com.jaldadex.goods.R.layout.view_poster_banner_item);
      // Last of the 57 tags, matching the case for number 57 in internalGetViewDataBinding1.
      sKeys.put("layout/view_shop_action_bottom_sheet_0", com.jaldadex.goods.R.layout.view_shop_action_bottom_sheet);
    }
  }
}
