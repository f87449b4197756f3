/*
 * Turns an inflated root view into the matching ViewDataBinding for this package's layouts, and
 * answers the reverse and side queries the binding library makes of a mapper. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 60. A
 * switch on that constant checks the root view's tag string and constructs the binding class for
 * that layout. getLayoutId maps a tag string back to its layout id, and convertBrIdToString maps a
 * binding-variable id to its name. collectDependencies supplies six mappers from other packages.
 * Every table is static, filled once when its class is initialized, and only read by the methods.
 */
package com.jaldadex.orders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.orders.databinding.ActivityAddressEditBindingImpl;
import com.jaldadex.orders.databinding.ActivityOrderApplyRefundBindingImpl;
import com.jaldadex.orders.databinding.ActivityOrderCreateBindingImpl;
import com.jaldadex.orders.databinding.ActivityOrderCustomBindingImpl;
import com.jaldadex.orders.databinding.ActivityOrderInfoBindingImpl;
import com.jaldadex.orders.databinding.ActivityOrderLogisticsInfoBindingImpl;
import com.jaldadex.orders.databinding.ActivityOrderPayOrderBindingImpl;
import com.jaldadex.orders.databinding.ActivityOrderPayResultBindingImpl;
import com.jaldadex.orders.databinding.ActivityOrderSendBindingImpl;
import com.jaldadex.orders.databinding.ActivityOrderWaitBindingImpl;
import com.jaldadex.orders.databinding.ActivityRedPacketDetailBindingImpl;
import com.jaldadex.orders.databinding.ActivityRedPacketItemsBindingImpl;
import com.jaldadex.orders.databinding.ActivityRedPacketRecordBindingImpl;
import com.jaldadex.orders.databinding.ActivityRewardPointBindingImpl;
import com.jaldadex.orders.databinding.ActivityRewardPointInfoBindingImpl;
import com.jaldadex.orders.databinding.LayoutOrderListItemActionBindingImpl;
import com.jaldadex.orders.databinding.LayoutOrderListItemBindingImpl;
import com.jaldadex.orders.databinding.ViewAddressItemBindingImpl;
import com.jaldadex.orders.databinding.ViewGoodsPayModeForOrderBindingImpl;
import com.jaldadex.orders.databinding.ViewMoreAddressEditFooterBindingImpl;
import com.jaldadex.orders.databinding.ViewMoreAddressEditHeadBindingImpl;
import com.jaldadex.orders.databinding.ViewMoreAddressEditItemBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderAddrGoodsBaseBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderAddressItemBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderAddressResultItemBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderCouponItemBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderGoodsItemBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderInfoBaseBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderInfoFeeLogBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderInfoFeeLogsBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderInfoFundItemBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderInfoFundItemsBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderListFilterBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderLogisticsInfoItemBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderNzRechargeTipsBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderPayResultBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderPayResultNewBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderPayResultStyleBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderResultStyleTipsBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderSelfExtractionLayoutBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderShareDetailBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderThirdMapBottomItemBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderThirdMapBottomSheetBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderWaitOrdersBindingImpl;
import com.jaldadex.orders.databinding.ViewOrderWaitOrdersItemBindingImpl;
import com.jaldadex.orders.databinding.ViewOrdersAddressListConfirmBindingImpl;
import com.jaldadex.orders.databinding.ViewOrdersAddressPhoneErrorBindingImpl;
import com.jaldadex.orders.databinding.ViewPacketAllOpenDialogBindingImpl;
import com.jaldadex.orders.databinding.ViewPacketDialogBindingImpl;
import com.jaldadex.orders.databinding.ViewPacketDialogOpenBindingImpl;
import com.jaldadex.orders.databinding.ViewPacketItemBindingImpl;
import com.jaldadex.orders.databinding.ViewPayResultBackVirtualMoneyBindingImpl;
import com.jaldadex.orders.databinding.ViewPhotoItemBindingImpl;
import com.jaldadex.orders.databinding.ViewRedPacketOpenRecordBindingImpl;
import com.jaldadex.orders.databinding.ViewRefundAddrGoodsBaseBindingImpl;
import com.jaldadex.orders.databinding.ViewRewardPointItemBindingImpl;
import com.jaldadex.orders.databinding.ViewRewardPointLogItemBindingImpl;
import com.jaldadex.orders.databinding.ViewSelfExtractionBottomItemBindingImpl;
import com.jaldadex.orders.databinding.ViewSelfExtractionBottomSheetBindingImpl;
import com.jaldadex.orders.databinding.ViewSelfExtractionMapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state, so any number of instances behave identically; all lookups go
 * through the static tables below and the two nested holder classes.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The local constants run contiguously from 1 to 60 with no gaps and no zero. SparseIntArray.get
   * returns 0 for a missing key, so 0 is reserved to mean the layout id is not one of this
   * package's layouts; a constant of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 1;

  /**
   * Each constant exists only to label a switch case and the table entry that leads to it; the
   * numeric value matters only in being unique and positive.
   */
  private static final int LAYOUT_ACTIVITYORDERAPPLYREFUND = 2;

  private static final int LAYOUT_ACTIVITYORDERCREATE = 3;

  private static final int LAYOUT_ACTIVITYORDERCUSTOM = 4;

  private static final int LAYOUT_ACTIVITYORDERINFO = 5;

  private static final int LAYOUT_ACTIVITYORDERLOGISTICSINFO = 6;

  private static final int LAYOUT_ACTIVITYORDERPAYORDER = 7;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 8;

  private static final int LAYOUT_ACTIVITYORDERSEND = 9;

  private static final int LAYOUT_ACTIVITYORDERWAIT = 10;

  private static final int LAYOUT_ACTIVITYREDPACKETDETAIL = 11;

  private static final int LAYOUT_ACTIVITYREDPACKETITEMS = 12;

  private static final int LAYOUT_ACTIVITYREDPACKETRECORD = 13;

  private static final int LAYOUT_ACTIVITYREWARDPOINT = 14;

  private static final int LAYOUT_ACTIVITYREWARDPOINTINFO = 15;

  /**
   * Handled only by the single-view overload of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTORDERLISTITEM = 16;

  /**
   * One of the two layouts also handled by the View[] overload, whose binding constructor takes an
   * array of root views.
   */
  private static final int LAYOUT_LAYOUTORDERLISTITEMACTION = 17;

  private static final int LAYOUT_VIEWADDRESSITEM = 18;

  private static final int LAYOUT_VIEWGOODSPAYMODEFORORDER = 19;

  private static final int LAYOUT_VIEWMOREADDRESSEDITFOOTER = 20;

  private static final int LAYOUT_VIEWMOREADDRESSEDITHEAD = 21;

  private static final int LAYOUT_VIEWMOREADDRESSEDITITEM = 22;

  private static final int LAYOUT_VIEWORDERADDRGOODSBASE = 23;

  private static final int LAYOUT_VIEWORDERADDRESSITEM = 24;

  private static final int LAYOUT_VIEWORDERADDRESSRESULTITEM = 25;

  private static final int LAYOUT_VIEWORDERCOUPONITEM = 26;

  private static final int LAYOUT_VIEWORDERGOODSITEM = 27;

  private static final int LAYOUT_VIEWORDERINFOBASE = 28;

  private static final int LAYOUT_VIEWORDERINFOFEELOG = 29;

  private static final int LAYOUT_VIEWORDERINFOFEELOGS = 30;

  private static final int LAYOUT_VIEWORDERINFOFUNDITEM = 31;

  private static final int LAYOUT_VIEWORDERINFOFUNDITEMS = 32;

  private static final int LAYOUT_VIEWORDERLISTFILTER = 33;

  private static final int LAYOUT_VIEWORDERLOGISTICSINFOITEM = 34;

  private static final int LAYOUT_VIEWORDERNZRECHARGETIPS = 35;

  private static final int LAYOUT_VIEWORDERPAYRESULT = 36;

  private static final int LAYOUT_VIEWORDERPAYRESULTNEW = 37;

  private static final int LAYOUT_VIEWORDERPAYRESULTSTYLE = 38;

  private static final int LAYOUT_VIEWORDERRESULTSTYLETIPS = 39;

  /**
   * The second of the two layouts whose binding is built from a View array in both getDataBinder
   * overloads.
   */
  private static final int LAYOUT_VIEWORDERSELFEXTRACTIONLAYOUT = 40;

  private static final int LAYOUT_VIEWORDERSHAREDETAIL = 41;

  private static final int LAYOUT_VIEWORDERTHIRDMAPBOTTOMITEM = 42;

  private static final int LAYOUT_VIEWORDERTHIRDMAPBOTTOMSHEET = 43;

  private static final int LAYOUT_VIEWORDERWAITORDERS = 44;

  private static final int LAYOUT_VIEWORDERWAITORDERSITEM = 45;

  private static final int LAYOUT_VIEWORDERSADDRESSLISTCONFIRM = 46;

  private static final int LAYOUT_VIEWORDERSADDRESSPHONEERROR = 47;

  private static final int LAYOUT_VIEWPACKETALLOPENDIALOG = 48;

  private static final int LAYOUT_VIEWPACKETDIALOG = 49;

  private static final int LAYOUT_VIEWPACKETDIALOGOPEN = 50;

  private static final int LAYOUT_VIEWPACKETITEM = 51;

  private static final int LAYOUT_VIEWPAYRESULTBACKVIRTUALMONEY = 52;

  private static final int LAYOUT_VIEWPHOTOITEM = 53;

  private static final int LAYOUT_VIEWREDPACKETOPENRECORD = 54;

  private static final int LAYOUT_VIEWREFUNDADDRGOODSBASE = 55;

  private static final int LAYOUT_VIEWREWARDPOINTITEM = 56;

  private static final int LAYOUT_VIEWREWARDPOINTLOGITEM = 57;

  private static final int LAYOUT_VIEWSELFEXTRACTIONBOTTOMITEM = 58;

  private static final int LAYOUT_VIEWSELFEXTRACTIONBOTTOMSHEET = 59;

  /**
   * The highest constant equals the number of layouts, 60, which is also the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_VIEWSELFEXTRACTIONMAP = 60;

  /**
   * Maps the app's R.layout ids, which are arbitrary resource integers, onto the compact 1 to 60
   * range so the switch in getDataBinder can dispatch on small constants. The 60 is only an
   * initial capacity; a SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Adding a layout needs four matching edits: a new positive constant, a put here, a case in
    // getDataBinder that checks the tag and builds the binding, and an entry in
    // InnerLayoutIdLookup with the same tag string. A layout left out of this table makes
    // getDataBinder return null for it even when its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_apply_refund, LAYOUT_ACTIVITYORDERAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_custom, LAYOUT_ACTIVITYORDERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics_info, LAYOUT_ACTIVITYORDERLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_order, LAYOUT_ACTIVITYORDERPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_result, LAYOUT_ACTIVITYORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_send, LAYOUT_ACTIVITYORDERSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_wait, LAYOUT_ACTIVITYORDERWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_detail, LAYOUT_ACTIVITYREDPACKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_items, LAYOUT_ACTIVITYREDPACKETITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_packet_record, LAYOUT_ACTIVITYREDPACKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_point, LAYOUT_ACTIVITYREWARDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_point_info, LAYOUT_ACTIVITYREWARDPOINTINFO);
    // Two neighbouring layouts get distinct constants even though one name is a prefix of the
    // other; matching is by resource id here and by full tag string later, never by prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_list_item, LAYOUT_LAYOUTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_list_item_action, LAYOUT_LAYOUTORDERLISTITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_item, LAYOUT_VIEWADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_pay_mode_for_order, LAYOUT_VIEWGOODSPAYMODEFORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_address_edit_footer, LAYOUT_VIEWMOREADDRESSEDITFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_address_edit_head, LAYOUT_VIEWMOREADDRESSEDITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_address_edit_item, LAYOUT_VIEWMOREADDRESSEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_addr_goods_base, LAYOUT_VIEWORDERADDRGOODSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_address_item, LAYOUT_VIEWORDERADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_address_result_item, LAYOUT_VIEWORDERADDRESSRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_coupon_item, LAYOUT_VIEWORDERCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_goods_item, LAYOUT_VIEWORDERGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_info_base, LAYOUT_VIEWORDERINFOBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_info_fee_log, LAYOUT_VIEWORDERINFOFEELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_info_fee_logs, LAYOUT_VIEWORDERINFOFEELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_info_fund_item, LAYOUT_VIEWORDERINFOFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_info_fund_items, LAYOUT_VIEWORDERINFOFUNDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_list_filter, LAYOUT_VIEWORDERLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_logistics_info_item, LAYOUT_VIEWORDERLOGISTICSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_nz_recharge_tips, LAYOUT_VIEWORDERNZRECHARGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_pay_result, LAYOUT_VIEWORDERPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_pay_result_new, LAYOUT_VIEWORDERPAYRESULTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_pay_result_style, LAYOUT_VIEWORDERPAYRESULTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_result_style_tips, LAYOUT_VIEWORDERRESULTSTYLETIPS);
    // This entry leads to a case that wraps the single view into a one-element array before
    // building the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_self_extraction_layout, LAYOUT_VIEWORDERSELFEXTRACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_share_detail, LAYOUT_VIEWORDERSHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_third_map_bottom_item, LAYOUT_VIEWORDERTHIRDMAPBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_third_map_bottom_sheet, LAYOUT_VIEWORDERTHIRDMAPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_wait_orders, LAYOUT_VIEWORDERWAITORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_wait_orders_item, LAYOUT_VIEWORDERWAITORDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_address_list_confirm, LAYOUT_VIEWORDERSADDRESSLISTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_address_phone_error, LAYOUT_VIEWORDERSADDRESSPHONEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_packet_all_open_dialog, LAYOUT_VIEWPACKETALLOPENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_packet_dialog, LAYOUT_VIEWPACKETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_packet_dialog_open, LAYOUT_VIEWPACKETDIALOGOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_packet_item, LAYOUT_VIEWPACKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay_result_back_virtual_money, LAYOUT_VIEWPAYRESULTBACKVIRTUALMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_photo_item, LAYOUT_VIEWPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_red_packet_open_record, LAYOUT_VIEWREDPACKETOPENRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refund_addr_goods_base, LAYOUT_VIEWREFUNDADDRGOODSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reward_point_item, LAYOUT_VIEWREWARDPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reward_point_log_item, LAYOUT_VIEWREWARDPOINTLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_self_extraction_bottom_item, LAYOUT_VIEWSELFEXTRACTIONBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_self_extraction_bottom_sheet, LAYOUT_VIEWSELFEXTRACTIONBOTTOMSHEET);
    // The last of 60 puts, one for each constant; a put with a key already present would overwrite
    // silently, so each R.layout id may appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_self_extraction_map, LAYOUT_VIEWSELFEXTRACTIONMAP);
  }

  /**
   * Resolves a binding for a single root view. Example: given R.layout.activity_order_create, the
   * lookup yields 3. The view's tag must equal "layout/activity_order_create_0", and then a new
   * ActivityOrderCreateBindingImpl is returned. A layout id not in the table returns null without
   * touching the view. A known id with a null tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, which is why the constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids belonging to this package reach the tag check; for any other id the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to be a String of the form "layout/<layout name>_0"; it is
      // read once and compared in the matching case.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException, distinct from the
      // IllegalArgumentException thrown for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every constant from 1 to 60 has a case that either returns or
      // throws, so for a positive lookup result control never reaches the final return null.
      switch(localizedLayoutId) {
        // Each case follows the same shape: compare the tag with the expected literal, build the
        // binding on a match, otherwise throw with the received tag in the message.
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          // equals is called on the literal, so a tag of any type can be compared without a cast;
          // a non-String tag such as an Integer never matches and leads to the throw below.
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag actually found, which is the main clue
          // when a view inflated from one layout is handed over under another layout's id.
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERAPPLYREFUND: {
          if ("layout/activity_order_apply_refund_0".equals(tag)) {
            return new ActivityOrderApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_apply_refund is invalid. Received: " + tag);
        }
        // For example, a view whose tag is "layout/activity_order_info_0" but which is passed with
        // this layout's id fails here, because each case accepts only its own tag.
        case  LAYOUT_ACTIVITYORDERCREATE: {
          if ("layout/activity_order_create_0".equals(tag)) {
            return new ActivityOrderCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCUSTOM: {
          if ("layout/activity_order_custom_0".equals(tag)) {
            return new ActivityOrderCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLOGISTICSINFO: {
          if ("layout/activity_order_logistics_info_0".equals(tag)) {
            return new ActivityOrderLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYORDER: {
          if ("layout/activity_order_pay_order_0".equals(tag)) {
            return new ActivityOrderPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYRESULT: {
          if ("layout/activity_order_pay_result_0".equals(tag)) {
            return new ActivityOrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSEND: {
          if ("layout/activity_order_send_0".equals(tag)) {
            return new ActivityOrderSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERWAIT: {
          if ("layout/activity_order_wait_0".equals(tag)) {
            return new ActivityOrderWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETDETAIL: {
          if ("layout/activity_red_packet_detail_0".equals(tag)) {
            return new ActivityRedPacketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETITEMS: {
          if ("layout/activity_red_packet_items_0".equals(tag)) {
            return new ActivityRedPacketItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDPACKETRECORD: {
          if ("layout/activity_red_packet_record_0".equals(tag)) {
            return new ActivityRedPacketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDPOINT: {
          if ("layout/activity_reward_point_0".equals(tag)) {
            return new ActivityRewardPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDPOINTINFO: {
          if ("layout/activity_reward_point_info_0".equals(tag)) {
            return new ActivityRewardPointInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_point_info is invalid. Received: " + tag);
        }
        // This case and the next use different tag strings; a list item view passed with the
        // action layout's id would be rejected by the tag check.
        case  LAYOUT_LAYOUTORDERLISTITEM: {
          if ("layout/layout_order_list_item_0".equals(tag)) {
            return new LayoutOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_list_item is invalid. Received: " + tag);
        }
        // This binding class's constructor takes a View array, as the View[] overload below shows.
        case  LAYOUT_LAYOUTORDERLISTITEMACTION: {
          if ("layout/layout_order_list_item_action_0".equals(tag)) {
            // The lone root view is wrapped in a one-element array so the same constructor serves
            // both overloads.
            return new LayoutOrderListItemActionBindingImpl(component, new View[]{view});
          }
          // The message format matches the one in the array overload for the same layout, so both
          // paths report the same text for a bad tag.
          throw new IllegalArgumentException("The tag for layout_order_list_item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSITEM: {
          if ("layout/view_address_item_0".equals(tag)) {
            return new ViewAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSPAYMODEFORORDER: {
          if ("layout/view_goods_pay_mode_for_order_0".equals(tag)) {
            return new ViewGoodsPayModeForOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_pay_mode_for_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOREADDRESSEDITFOOTER: {
          if ("layout/view_more_address_edit_footer_0".equals(tag)) {
            return new ViewMoreAddressEditFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_more_address_edit_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOREADDRESSEDITHEAD: {
          if ("layout/view_more_address_edit_head_0".equals(tag)) {
            return new ViewMoreAddressEditHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_more_address_edit_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOREADDRESSEDITITEM: {
          if ("layout/view_more_address_edit_item_0".equals(tag)) {
            return new ViewMoreAddressEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_more_address_edit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERADDRGOODSBASE: {
          if ("layout/view_order_addr_goods_base_0".equals(tag)) {
            return new ViewOrderAddrGoodsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_addr_goods_base is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERADDRESSITEM: {
          if ("layout/view_order_address_item_0".equals(tag)) {
            return new ViewOrderAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERADDRESSRESULTITEM: {
          if ("layout/view_order_address_result_item_0".equals(tag)) {
            return new ViewOrderAddressResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_address_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERCOUPONITEM: {
          if ("layout/view_order_coupon_item_0".equals(tag)) {
            return new ViewOrderCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERGOODSITEM: {
          if ("layout/view_order_goods_item_0".equals(tag)) {
            return new ViewOrderGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERINFOBASE: {
          if ("layout/view_order_info_base_0".equals(tag)) {
            return new ViewOrderInfoBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_info_base is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERINFOFEELOG: {
          if ("layout/view_order_info_fee_log_0".equals(tag)) {
            return new ViewOrderInfoFeeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_info_fee_log is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERINFOFEELOGS: {
          if ("layout/view_order_info_fee_logs_0".equals(tag)) {
            return new ViewOrderInfoFeeLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_info_fee_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERINFOFUNDITEM: {
          if ("layout/view_order_info_fund_item_0".equals(tag)) {
            return new ViewOrderInfoFundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_info_fund_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERINFOFUNDITEMS: {
          if ("layout/view_order_info_fund_items_0".equals(tag)) {
            return new ViewOrderInfoFundItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_info_fund_items is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERLISTFILTER: {
          if ("layout/view_order_list_filter_0".equals(tag)) {
            return new ViewOrderListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERLOGISTICSINFOITEM: {
          if ("layout/view_order_logistics_info_item_0".equals(tag)) {
            return new ViewOrderLogisticsInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_logistics_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERNZRECHARGETIPS: {
          if ("layout/view_order_nz_recharge_tips_0".equals(tag)) {
            return new ViewOrderNzRechargeTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_nz_recharge_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERPAYRESULT: {
          if ("layout/view_order_pay_result_0".equals(tag)) {
            return new ViewOrderPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERPAYRESULTNEW: {
          if ("layout/view_order_pay_result_new_0".equals(tag)) {
            return new ViewOrderPayResultNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_pay_result_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERPAYRESULTSTYLE: {
          if ("layout/view_order_pay_result_style_0".equals(tag)) {
            return new ViewOrderPayResultStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_pay_result_style is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERRESULTSTYLETIPS: {
          if ("layout/view_order_result_style_tips_0".equals(tag)) {
            return new ViewOrderResultStyleTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_result_style_tips is invalid. Received: " + tag);
        }
        // The second layout whose binding constructor takes an array of views.
        case  LAYOUT_VIEWORDERSELFEXTRACTIONLAYOUT: {
          if ("layout/view_order_self_extraction_layout_0".equals(tag)) {
            // Wrapping the single view gives a one-element array, the same shape the View[]
            // overload passes when only one root is present.
            return new ViewOrderSelfExtractionLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_order_self_extraction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSHAREDETAIL: {
          if ("layout/view_order_share_detail_0".equals(tag)) {
            return new ViewOrderShareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_share_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERTHIRDMAPBOTTOMITEM: {
          if ("layout/view_order_third_map_bottom_item_0".equals(tag)) {
            return new ViewOrderThirdMapBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_third_map_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERTHIRDMAPBOTTOMSHEET: {
          if ("layout/view_order_third_map_bottom_sheet_0".equals(tag)) {
            return new ViewOrderThirdMapBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_third_map_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERWAITORDERS: {
          if ("layout/view_order_wait_orders_0".equals(tag)) {
            return new ViewOrderWaitOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_wait_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERWAITORDERSITEM: {
          if ("layout/view_order_wait_orders_item_0".equals(tag)) {
            return new ViewOrderWaitOrdersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_wait_orders_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSADDRESSLISTCONFIRM: {
          if ("layout/view_orders_address_list_confirm_0".equals(tag)) {
            return new ViewOrdersAddressListConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_orders_address_list_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSADDRESSPHONEERROR: {
          if ("layout/view_orders_address_phone_error_0".equals(tag)) {
            return new ViewOrdersAddressPhoneErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_orders_address_phone_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPACKETALLOPENDIALOG: {
          if ("layout/view_packet_all_open_dialog_0".equals(tag)) {
            return new ViewPacketAllOpenDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_packet_all_open_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPACKETDIALOG: {
          if ("layout/view_packet_dialog_0".equals(tag)) {
            return new ViewPacketDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_packet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPACKETDIALOGOPEN: {
          if ("layout/view_packet_dialog_open_0".equals(tag)) {
            return new ViewPacketDialogOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_packet_dialog_open is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPACKETITEM: {
          if ("layout/view_packet_item_0".equals(tag)) {
            return new ViewPacketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_packet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYRESULTBACKVIRTUALMONEY: {
          if ("layout/view_pay_result_back_virtual_money_0".equals(tag)) {
            return new ViewPayResultBackVirtualMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_result_back_virtual_money is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHOTOITEM: {
          if ("layout/view_photo_item_0".equals(tag)) {
            return new ViewPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDPACKETOPENRECORD: {
          if ("layout/view_red_packet_open_record_0".equals(tag)) {
            return new ViewRedPacketOpenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_red_packet_open_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREFUNDADDRGOODSBASE: {
          if ("layout/view_refund_addr_goods_base_0".equals(tag)) {
            return new ViewRefundAddrGoodsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refund_addr_goods_base is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREWARDPOINTITEM: {
          if ("layout/view_reward_point_item_0".equals(tag)) {
            return new ViewRewardPointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reward_point_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREWARDPOINTLOGITEM: {
          if ("layout/view_reward_point_log_item_0".equals(tag)) {
            return new ViewRewardPointLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reward_point_log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELFEXTRACTIONBOTTOMITEM: {
          if ("layout/view_self_extraction_bottom_item_0".equals(tag)) {
            return new ViewSelfExtractionBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_self_extraction_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELFEXTRACTIONBOTTOMSHEET: {
          if ("layout/view_self_extraction_bottom_sheet_0".equals(tag)) {
            return new ViewSelfExtractionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_self_extraction_bottom_sheet is invalid. Received: " + tag);
        }
        // The last case corresponds to constant 60, closing the contiguous 1 to 60 range.
        case  LAYOUT_VIEWSELFEXTRACTIONMAP: {
          if ("layout/view_self_extraction_map_0".equals(tag)) {
            return new ViewSelfExtractionMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_self_extraction_map is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId belongs to no layout of this
    // package.
    return null;
  }

  /**
   * Resolves a binding from several root views, which only two layouts in this package support.
   * Any other layout id, including ones this package owns, falls through the switch and yields
   * null. Example: R.layout.activity_order_create maps to 3, matches no case here, and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so both overloads agree on which layouts
    // belong here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view overload, 0 means the id is not one of this package's layouts.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are passed to the constructor
      // without their own tag checks.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws before the switch, even for a layout id with no case
      // here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only two constants have cases here; any other positive constant falls past the switch
      // without throwing.
      switch(localizedLayoutId) {
        // Corresponds to the constant 17 case in the single-view overload and checks the identical
        // tag string.
        case  LAYOUT_LAYOUTORDERLISTITEMACTION: {
          if ("layout/layout_order_list_item_action_0".equals(tag)) {
            // The whole array is handed over, not just the first view.
            return new LayoutOrderListItemActionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_order_list_item_action is invalid. Received: " + tag);
        }
        // Corresponds to the constant 40 case in the single-view overload and checks the same tag.
        case  LAYOUT_VIEWORDERSELFEXTRACTIONLAYOUT: {
          if ("layout/view_order_self_extraction_layout_0".equals(tag)) {
            return new ViewOrderSelfExtractionLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_order_self_extraction_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not owned here and for owned layouts that have no multi-view case.
    return null;
  }

  /**
   * Maps a tag string back to the R.layout id, not to the local 1 to 60 constant. Example:
   * "layout/view_photo_item_0" returns R.layout.view_photo_item. Both a null tag and an unknown
   * tag return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 early for null also avoids reading the holder table, so InnerLayoutIdLookup is
    // not initialized by a null query.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, filling its map on the
    // first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. For example, 72 gives "item" and
   * 0 gives "_all". An id outside 0 to 199 is absent from the SparseArray, whose get returns null,
   * so the result can be null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills all 200 entries before the lookup runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers from six other packages: the binding library's base adapters, a package under
   * com.chad.library, and four packages of this app. A fresh list and fresh mapper instances are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 6 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each add constructs a new mapper, so the returned list shares no instances with earlier
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldadex.common.DataBinderMapperImpl());
    result.add(new com.jaldadex.core.DataBinderMapperImpl());
    result.add(new com.jaldadex.service.DataBinderMapperImpl());
    // The last of six entries; a layout or variable defined in another of this app's packages is
    // absent from this file's tables, and these mappers are the ones offered for it.
    result.add(new com.jaldadex.theme.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in its own nested class. Java initializes a nested class only on
   * its first active use, so these 200 puts run on the first convertBrIdToString call rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 200 equals the number of keys, 0 through 199.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(200);

    static {
      // Keys run from 0 to 199 with no gaps, and each maps to exactly one name. Id 0 holds "_all",
      // and the remaining names follow in alphabetical order.
      sKeys.put(0, "_all");
      // Each name is a binding-variable identifier used by layouts; the id and name pair must stay
      // consistent with the ids the binding classes use, or convertBrIdToString reports the wrong
      // name.
      sKeys.put(1, "addClick");
      sKeys.put(2, "addrItem");
      sKeys.put(3, "addressItem");
      sKeys.put(4, "addressText");
      sKeys.put(5, "aliPayClick");
      sKeys.put(6, "aliPlayClick");
      sKeys.put(7, "allOpenClick");
      sKeys.put(8, "alphaView");
      sKeys.put(9, "canAddressAdd");
      sKeys.put(10, "cancelClick");
      sKeys.put(11, "checked");
      sKeys.put(12, "childState");
      sKeys.put(13, "cleanData");
      sKeys.put(14, "closeClick");
      sKeys.put(15, "closeView");
      sKeys.put(16, "commentNum");
      sKeys.put(17, "commonIcon");
      sKeys.put(18, "commonTipText");
      sKeys.put(19, "commonTitle");
      sKeys.put(20, "complexIcon");
      sKeys.put(21, "complexTipText");
      sKeys.put(22, "complexTitle");
      sKeys.put(23, "confirmClick");
      sKeys.put(24, "contentClick");
      sKeys.put(25, "contentItem");
      sKeys.put(26, "contentTextValue");
      sKeys.put(27, "contractsLogo");
      sKeys.put(28, "count");
      sKeys.put(29, "couponClick");
      sKeys.put(30, "coverUrl");
      sKeys.put(31, "data");
      sKeys.put(32, "dataAdapter");
      sKeys.put(33, "dataInfo");
      sKeys.put(34, "dataItem");
      sKeys.put(35, "dataNumber");
      sKeys.put(36, "dataPosition");
      sKeys.put(37, "deleteClick");
      sKeys.put(38, "desc");
      sKeys.put(39, "descClick");
      sKeys.put(40, "descTextSpan");
      sKeys.put(41, "detail");
      sKeys.put(42, "distanceText");
      sKeys.put(43, "error");
      sKeys.put(44, "fabNum");
      sKeys.put(45, "fee");
      sKeys.put(46, "firstItem");
      sKeys.put(47, "foldView");
      sKeys.put(48, "foldViewTip");
      sKeys.put(49, "footerData");
      sKeys.put(50, "footerItems");
      sKeys.put(51, "freightFee");
      sKeys.put(52, "goodName");
      sKeys.put(53, "goodsId");
      sKeys.put(54, "goodsLogo");
      sKeys.put(55, "hiddenArrow");
      sKeys.put(56, "hiddenClass");
      sKeys.put(57, "imageShowClick");
      sKeys.put(58, "isAdd");
      sKeys.put(59, "isAfterSale");
      sKeys.put(60, "isCanUse");
      sKeys.put(61, "isChecked");
      sKeys.put(62, "isFailed");
      sKeys.put(63, "isHideName");
      sKeys.put(64, "isSelected");
      sKeys.put(65, "isShowAll");
      sKeys.put(66, "isShowMore");
      sKeys.put(67, "isSingle");
      sKeys.put(68, "isSplitLoading");
      sKeys.put(69, "isSquare");
      sKeys.put(70, "isTopping");
      sKeys.put(71, "isVideo");
      sKeys.put(72, "item");
      sKeys.put(73, "itemAddClick");
      sKeys.put(74, "itemClick");
      sKeys.put(75, "itemData");
      sKeys.put(76, "itemInfo");
      sKeys.put(77, "itemJson");
      sKeys.put(78, "itemUrl");
      sKeys.put(79, "itemsAdapter");
      sKeys.put(80, "listIsLoading");
      sKeys.put(81, "listRouteInfo");
      sKeys.put(82, "loadCoverImage");
      sKeys.put(83, "loading");
      sKeys.put(84, "logisticsCode");
      sKeys.put(85, "logoList");
      sKeys.put(86, "logoUrl");
      sKeys.put(87, "mAdapter");
      sKeys.put(88, "mSortAdapter");
      sKeys.put(89, "mainColor");
      sKeys.put(90, "managerData");
      sKeys.put(91, "mapClick");
      sKeys.put(92, "mark");
      sKeys.put(93, "materialNum");
      sKeys.put(94, "message");
      sKeys.put(95, "mode");
      sKeys.put(96, "moreClick");
      sKeys.put(97, "moreNumText");
      sKeys.put(98, "msgContent");
      sKeys.put(99, "nameTitle");
      sKeys.put(100, "nextClick");
      sKeys.put(101, "number");
      sKeys.put(102, "nzPayClick");
      sKeys.put(103, "nzPayRechargeClick");
      sKeys.put(104, "nzfText");
      sKeys.put(105, "onAddAddressClick");
      sKeys.put(106, "onAddClick");
      // From here the names beginning with "on" continue in alphabetical order, which keeps the
      // numbering stable only as long as no name is inserted before them.
      sKeys.put(107, "onAnyExpClick");
      sKeys.put(108, "onAutoSplitClick");
      sKeys.put(109, "onButtonClick");
      sKeys.put(110, "onCancelClick");
      sKeys.put(111, "onCityClick");
      sKeys.put(112, "onCloseClick");
      sKeys.put(113, "onCopyClick");
      sKeys.put(114, "onCopyOrderClick");
      sKeys.put(115, "onCountChanged");
      sKeys.put(116, "onEditClick");
      sKeys.put(117, "onEditorAction");
      sKeys.put(118, "onFoldClick");
      sKeys.put(119, "onHeadClick");
      sKeys.put(120, "onLogosClick");
      sKeys.put(121, "onOkClick");
      sKeys.put(122, "onOpenClick");
      sKeys.put(123, "onOrderCancelClick");
      sKeys.put(124, "onPayClick");
      sKeys.put(125, "onReasonClick");
      sKeys.put(126, "onRegisterClick");
      sKeys.put(127, "onResetClick");
      sKeys.put(128, "onRouteClick");
      sKeys.put(129, "onSaveClick");
      sKeys.put(130, "onSearch");
      sKeys.put(131, "onShareClick");
      sKeys.put(132, "onShareOrderClick");
      sKeys.put(133, "onShowMap");
      sKeys.put(134, "onToMainClick");
      sKeys.put(135, "onToOrderClick");
      sKeys.put(136, "onToPosterClick");
      sKeys.put(137, "orderId");
      sKeys.put(138, "orderInfo");
      sKeys.put(139, "orderInfoClick");
      sKeys.put(140, "orderLayoutManager");
      sKeys.put(141, "packetsAdapter");
      sKeys.put(142, "pageId");
      sKeys.put(143, "pageJson");
      sKeys.put(144, "pageLoading");
      sKeys.put(145, "pagerAdapter");
      sKeys.put(146, "payChangeClick");
      sKeys.put(147, "payLoading");
      sKeys.put(148, "payNameTip");
      sKeys.put(149, "payTotalText");
      sKeys.put(150, "phone");
      sKeys.put(151, "phoneClick");
      sKeys.put(152, "phoneText");
      sKeys.put(153, "photoAdapter");
      sKeys.put(154, "posterTitle");
      sKeys.put(155, "previewClick");
      sKeys.put(156, "progress");
      sKeys.put(157, "pubClick");
      sKeys.put(158, "reason");
      sKeys.put(159, "recordAdapter");
      sKeys.put(160, "recordOpenClick");
      sKeys.put(161, "redItem");
      sKeys.put(162, "removeClick");
      sKeys.put(163, "saveClick");
      sKeys.put(164, "searchHint");
      sKeys.put(165, "searchText");
      sKeys.put(166, "sendType");
      sKeys.put(167, "showAliPay");
      sKeys.put(168, "showColoured");
      sKeys.put(169, "showDesc");
      sKeys.put(170, "showDownView");
      sKeys.put(171, "showExc");
      sKeys.put(172, "showLogos");
      sKeys.put(173, "showOderDesc");
      sKeys.put(174, "showSpecLogo");
      sKeys.put(175, "showToolBar");
      sKeys.put(176, "showUpView");
      sKeys.put(177, "showVideo");
      sKeys.put(178, "showWxPay");
      sKeys.put(179, "sortText");
      sKeys.put(180, "sortTime");
      sKeys.put(181, "specLogo");
      sKeys.put(182, "specNameText");
      sKeys.put(183, "state");
      sKeys.put(184, "stateColor");
      sKeys.put(185, "stateText");
      sKeys.put(186, "styleClick");
      sKeys.put(187, "styleNum");
      sKeys.put(188, "svgIcon");
      sKeys.put(189, "takeType");
      sKeys.put(190, "tipText");
      sKeys.put(191, "title");
      sKeys.put(192, "titleText");
      sKeys.put(193, "txt");
      sKeys.put(194, "unSelectAlpha");
      sKeys.put(195, "url");
      sKeys.put(196, "userLogo");
      sKeys.put(197, "userName");
      sKeys.put(198, "wxClick");
      // The highest id, 199, so the table holds 200 entries, matching its initial capacity.
      sKeys.put(199, "wxPayClick");
    }
  }

  /**
   * Holds the tag-to-layout table in its own nested class; like InnerBrLookup, it is filled on its
   * first use, from getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings and values are R.layout ids, the inverse of the tag checks
     * made in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key must be character-for-character the literal checked in the matching getDataBinder
      // case; if the two drift apart, getLayoutId returns an id whose binding then rejects the
      // same tag.
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_order_apply_refund_0", R.layout.activity_order_apply_refund);
      sKeys.put("layout/activity_order_create_0", R.layout.activity_order_create);
      sKeys.put("layout/activity_order_custom_0", R.layout.activity_order_custom);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_order_logistics_info_0", R.layout.activity_order_logistics_info);
      sKeys.put("layout/activity_order_pay_order_0", R.layout.activity_order_pay_order);
      sKeys.put("layout/activity_order_pay_result_0", R.layout.activity_order_pay_result);
      sKeys.put("layout/activity_order_send_0", R.layout.activity_order_send);
      sKeys.put("layout/activity_order_wait_0", R.layout.activity_order_wait);
      sKeys.put("layout/activity_red_packet_detail_0", R.layout.activity_red_packet_detail);
      sKeys.put("layout/activity_red_packet_items_0", R.layout.activity_red_packet_items);
      sKeys.put("layout/activity_red_packet_record_0", R.layout.activity_red_packet_record);
      sKeys.put("layout/activity_reward_point_0", R.layout.activity_reward_point);
      sKeys.put("layout/activity_reward_point_info_0", R.layout.activity_reward_point_info);
      sKeys.put("layout/layout_order_list_item_0", R.layout.layout_order_list_item);
      // Multi-view layouts appear here like any other, since the lookup depends only on the tag
      // string.
      sKeys.put("layout/layout_order_list_item_action_0", R.layout.layout_order_list_item_action);
      sKeys.put("layout/view_address_item_0", R.layout.view_address_item);
      sKeys.put("layout/view_goods_pay_mode_for_order_0", R.layout.view_goods_pay_mode_for_order);
      sKeys.put("layout/view_more_address_edit_footer_0", R.layout.view_more_address_edit_footer);
      sKeys.put("layout/view_more_address_edit_head_0", R.layout.view_more_address_edit_head);
      sKeys.put("layout/view_more_address_edit_item_0", R.layout.view_more_address_edit_item);
      sKeys.put("layout/view_order_addr_goods_base_0", R.layout.view_order_addr_goods_base);
      sKeys.put("layout/view_order_address_item_0", R.layout.view_order_address_item);
      sKeys.put("layout/view_order_address_result_item_0", R.layout.view_order_address_result_item);
      sKeys.put("layout/view_order_coupon_item_0", R.layout.view_order_coupon_item);
      sKeys.put("layout/view_order_goods_item_0", R.layout.view_order_goods_item);
      sKeys.put("layout/view_order_info_base_0", R.layout.view_order_info_base);
      sKeys.put("layout/view_order_info_fee_log_0", R.layout.view_order_info_fee_log);
      sKeys.put("layout/view_order_info_fee_logs_0", R.layout.view_order_info_fee_logs);
      sKeys.put("layout/view_order_info_fund_item_0", R.layout.view_order_info_fund_item);
      sKeys.put("layout/view_order_info_fund_items_0", R.layout.view_order_info_fund_items);
      sKeys.put("layout/view_order_list_filter_0", R.layout.view_order_list_filter);
      sKeys.put("layout/view_order_logistics_info_item_0", R.layout.view_order_logistics_info_item);
      sKeys.put("layout/view_order_nz_recharge_tips_0", R.layout.view_order_nz_recharge_tips);
      sKeys.put("layout/view_order_pay_result_0", R.layout.view_order_pay_result);
      sKeys.put("layout/view_order_pay_result_new_0", R.layout.view_order_pay_result_new);
      sKeys.put("layout/view_order_pay_result_style_0", R.layout.view_order_pay_result_style);
      sKeys.put("layout/view_order_result_style_tips_0", R.layout.view_order_result_style_tips);
      // The same tag is accepted by both getDataBinder overloads for this layout.
      sKeys.put("layout/view_order_self_extraction_layout_0", R.layout.view_order_self_extraction_layout);
      sKeys.put("layout/view_order_share_detail_0", R.layout.view_order_share_detail);
      sKeys.put("layout/view_order_third_map_bottom_item_0", R.layout.view_order_third_map_bottom_item);
      sKeys.put("layout/view_order_third_map_bottom_sheet_0", R.layout.view_order_third_map_bottom_sheet);
      sKeys.put("layout/view_order_wait_orders_0", R.layout.view_order_wait_orders);
      sKeys.put("layout/view_order_wait_orders_item_0", R.layout.view_order_wait_orders_item);
      sKeys.put("layout/view_orders_address_list_confirm_0", R.layout.view_orders_address_list_confirm);
      sKeys.put("layout/view_orders_address_phone_error_0", R.layout.view_orders_address_phone_error);
      sKeys.put("layout/view_packet_all_open_dialog_0", R.layout.view_packet_all_open_dialog);
      sKeys.put("layout/view_packet_dialog_0", R.layout.view_packet_dialog);
      sKeys.put("layout/view_packet_dialog_open_0", R.layout.view_packet_dialog_open);
      sKeys.put("layout/view_packet_item_0", R.layout.view_packet_item);
      sKeys.put("layout/view_pay_result_back_virtual_money_0", R.layout.view_pay_result_back_virtual_money);
      sKeys.put("layout/view_photo_item_0", R.layout.view_photo_item);
      sKeys.put("layout/view_red_packet_open_record_0", R.layout.view_red_packet_open_record);
      sKeys.put("layout/view_refund_addr_goods_base_0", R.layout.view_refund_addr_goods_base);
      sKeys.put("layout/view_reward_point_item_0", R.layout.view_reward_point_item);
      sKeys.put("layout/view_reward_point_log_item_0", R.layout.view_reward_point_log_item);
      sKeys.put("layout/view_self_extraction_bottom_item_0", R.layout.view_self_extraction_bottom_item);
      sKeys.put("layout/view_self_extraction_bottom_sheet_0", R.layout.view_self_extraction_bottom_sheet);
      // The 60th entry; HashMap.put with a duplicate key would overwrite the earlier value, so
      // each tag must appear once.
      sKeys.put("layout/view_self_extraction_map_0", R.layout.view_self_extraction_map);
    }
  }
}
