/*
 * Maps this module's Android layout resources to their data-binding classes, and maps tag strings
 * and variable ids back to resource ids and names. A layout resource id first becomes a local
 * number from 1 to 54 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses (n-1)/50 to pick
 * one of two dispatch methods, which check the root view's tag string and construct the matching
 * binding class. getLayoutId goes the other way, from a tag such as "layout/fragment_home_0" to
 * the resource id, and convertBrIdToString turns a numeric variable id into its name. The three
 * tables are filled in static initializers and only read afterwards, while collectDependencies
 * returns new mapper instances for other packages on each call.
 */
package com.jaldadex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.app.databinding.ActivityAccountLoginBindingImpl;
import com.jaldadex.app.databinding.ActivityMessageNotificationBindingImpl;
import com.jaldadex.app.databinding.ActivityRegisterAnswerBindingImpl;
import com.jaldadex.app.databinding.ActivityRegisterBindingImpl;
import com.jaldadex.app.databinding.ActivityRegisterSaleBindingImpl;
import com.jaldadex.app.databinding.ActivityRegisterUserBindingImpl;
import com.jaldadex.app.databinding.ActivityTribeMessageListBindingImpl;
import com.jaldadex.app.databinding.ActivityTribeUserDetailBindingImpl;
import com.jaldadex.app.databinding.ActivityUpgradeBindingImpl;
import com.jaldadex.app.databinding.ActivityUserAccountSafeBindingImpl;
import com.jaldadex.app.databinding.ActivityUserSettingBindingImpl;
import com.jaldadex.app.databinding.ActivityUserSettingMenuItemBindingImpl;
import com.jaldadex.app.databinding.AlertCancellationUserInfoDialogBindingImpl;
import com.jaldadex.app.databinding.FragmentDashboardBindingImpl;
import com.jaldadex.app.databinding.FragmentHomeBindingImpl;
import com.jaldadex.app.databinding.FragmentHomeFlutterBindingImpl;
import com.jaldadex.app.databinding.FragmentLoginAccountBindingImpl;
import com.jaldadex.app.databinding.FragmentLoginBindingImpl;
import com.jaldadex.app.databinding.FragmentLoginDefaultBindingImpl;
import com.jaldadex.app.databinding.FragmentMessageTribeBindingImpl;
import com.jaldadex.app.databinding.FragmentNewTribeBindingImpl;
import com.jaldadex.app.databinding.FragmentNotificationsBindingImpl;
import com.jaldadex.app.databinding.FragmentOrderBindingImpl;
import com.jaldadex.app.databinding.FragmentStartBindingImpl;
import com.jaldadex.app.databinding.FragmentTribeBindingImpl;
import com.jaldadex.app.databinding.ViewAccountLoginBindingImpl;
import com.jaldadex.app.databinding.ViewBottomSearchBindingImpl;
import com.jaldadex.app.databinding.ViewBottomTribeInputBindingImpl;
import com.jaldadex.app.databinding.ViewGoodsGroupBoardBindingImpl;
import com.jaldadex.app.databinding.ViewGoodsGroupBoardItemBindingImpl;
import com.jaldadex.app.databinding.ViewGoodsGroupHeadItemBindingImpl;
import com.jaldadex.app.databinding.ViewGoodsLineTitleBindingImpl;
import com.jaldadex.app.databinding.ViewHomeGoodsItemBindingImpl;
import com.jaldadex.app.databinding.ViewHomeHeaderBindingImpl;
import com.jaldadex.app.databinding.ViewHomeSearchBindingImpl;
import com.jaldadex.app.databinding.ViewHomeToolbarBindingImpl;
import com.jaldadex.app.databinding.ViewHomeUploadProductBindingImpl;
import com.jaldadex.app.databinding.ViewMessageNotificationItemBindingImpl;
import com.jaldadex.app.databinding.ViewMessageNotificationItemTitleBindingImpl;
import com.jaldadex.app.databinding.ViewNewTribeHeaderBindingImpl;
import com.jaldadex.app.databinding.ViewQuanTribeItemBindingImpl;
import com.jaldadex.app.databinding.ViewQuanTribeItemMsgBannerBindingImpl;
import com.jaldadex.app.databinding.ViewRegisterAnswerItemBindingImpl;
import com.jaldadex.app.databinding.ViewShowWeixinCustomBindingImpl;
import com.jaldadex.app.databinding.ViewTribeFriendCircleItemBindingImpl;
import com.jaldadex.app.databinding.ViewTribeMaterialItemBindingImpl;
import com.jaldadex.app.databinding.ViewTribeNewGoodsItemBindingImpl;
import com.jaldadex.app.databinding.ViewTribeNoticeItemBindingImpl;
import com.jaldadex.app.databinding.ViewTribeOrderFirstItemBindingImpl;
import com.jaldadex.app.databinding.ViewTribeOrderItemBindingImpl;
import com.jaldadex.app.databinding.ViewTribeTextItemBindingImpl;
import com.jaldadex.app.databinding.ViewTribeUnsupportedItemBindingImpl;
import com.jaldadex.app.databinding.ViewUserAccountSafeItemBindingImpl;
import com.jaldadex.app.databinding.ViewUserOtherLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps several parallel tables keyed on the same 54 layouts: the local-number constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup. A layout added to one of
 * them but not the others gives null somewhere instead of a binding. For example, a number with no
 * case falls out of its switch, and a tag missing from InnerLayoutIdLookup makes getLayoutId
 * return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not a layout of this module". The numbers follow the order of the
   * layout names and are the values every switch below dispatches on.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  private static final int LAYOUT_ACTIVITYREGISTERANSWER = 4;

  private static final int LAYOUT_ACTIVITYREGISTERSALE = 5;

  private static final int LAYOUT_ACTIVITYREGISTERUSER = 6;

  private static final int LAYOUT_ACTIVITYTRIBEMESSAGELIST = 7;

  private static final int LAYOUT_ACTIVITYTRIBEUSERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYUPGRADE = 9;

  private static final int LAYOUT_ACTIVITYUSERACCOUNTSAFE = 10;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 11;

  /**
   * Number 12 is the only layout here whose binding is built from a View array. Both getDataBinder
   * overloads handle it, and the single-view path wraps its one root in an array first.
   */
  private static final int LAYOUT_ACTIVITYUSERSETTINGMENUITEM = 12;

  private static final int LAYOUT_ALERTCANCELLATIONUSERINFODIALOG = 13;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTHOMEFLUTTER = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTLOGINACCOUNT = 18;

  private static final int LAYOUT_FRAGMENTLOGINDEFAULT = 19;

  private static final int LAYOUT_FRAGMENTMESSAGETRIBE = 20;

  private static final int LAYOUT_FRAGMENTNEWTRIBE = 21;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 22;

  private static final int LAYOUT_FRAGMENTORDER = 23;

  private static final int LAYOUT_FRAGMENTSTART = 24;

  private static final int LAYOUT_FRAGMENTTRIBE = 25;

  private static final int LAYOUT_VIEWACCOUNTLOGIN = 26;

  private static final int LAYOUT_VIEWBOTTOMSEARCH = 27;

  private static final int LAYOUT_VIEWBOTTOMTRIBEINPUT = 28;

  private static final int LAYOUT_VIEWGOODSGROUPBOARD = 29;

  private static final int LAYOUT_VIEWGOODSGROUPBOARDITEM = 30;

  private static final int LAYOUT_VIEWGOODSGROUPHEADITEM = 31;

  private static final int LAYOUT_VIEWGOODSLINETITLE = 32;

  private static final int LAYOUT_VIEWHOMEGOODSITEM = 33;

  private static final int LAYOUT_VIEWHOMEHEADER = 34;

  private static final int LAYOUT_VIEWHOMESEARCH = 35;

  private static final int LAYOUT_VIEWHOMETOOLBAR = 36;

  private static final int LAYOUT_VIEWHOMEUPLOADPRODUCT = 37;

  private static final int LAYOUT_VIEWMESSAGENOTIFICATIONITEM = 38;

  private static final int LAYOUT_VIEWMESSAGENOTIFICATIONITEMTITLE = 39;

  private static final int LAYOUT_VIEWNEWTRIBEHEADER = 40;

  private static final int LAYOUT_VIEWQUANTRIBEITEM = 41;

  private static final int LAYOUT_VIEWQUANTRIBEITEMMSGBANNER = 42;

  private static final int LAYOUT_VIEWREGISTERANSWERITEM = 43;

  private static final int LAYOUT_VIEWSHOWWEIXINCUSTOM = 44;

  private static final int LAYOUT_VIEWTRIBEFRIENDCIRCLEITEM = 45;

  private static final int LAYOUT_VIEWTRIBEMATERIALITEM = 46;

  private static final int LAYOUT_VIEWTRIBENEWGOODSITEM = 47;

  private static final int LAYOUT_VIEWTRIBENOTICEITEM = 48;

  private static final int LAYOUT_VIEWTRIBEORDERFIRSTITEM = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50-1)/50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_VIEWTRIBEORDERITEM = 50;

  /**
   * 51 opens the second bucket, because (51-1)/50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWTRIBETEXTITEM = 51;

  private static final int LAYOUT_VIEWTRIBEUNSUPPORTEDITEM = 52;

  private static final int LAYOUT_VIEWUSERACCOUNTSAFEITEM = 53;

  /**
   * 54 is the highest number and matches the initial capacity of 54 given to both layout tables. A
   * number from 55 to 100 would still land in bucket 1. A number above 100 would give bucket 2,
   * which getDataBinder has no case for, so its binding would come back null.
   */
  private static final int LAYOUT_VIEWUSEROTHERLOGIN = 54;

  /**
   * Maps R.layout resource ids to the local numbers above and is filled when this class is
   * initialised. get on a resource id that was never put returns 0, and the 54 is only a starting
   * capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs one resource id with one local number. If a resource id were put twice, only
    // the later number would remain, since SparseIntArray replaces the value stored under an
    // existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_answer, LAYOUT_ACTIVITYREGISTERANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_sale, LAYOUT_ACTIVITYREGISTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user, LAYOUT_ACTIVITYREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_message_list, LAYOUT_ACTIVITYTRIBEMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_user_detail, LAYOUT_ACTIVITYTRIBEUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_account_safe, LAYOUT_ACTIVITYUSERACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting_menu_item, LAYOUT_ACTIVITYUSERSETTINGMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cancellation_user_info_dialog, LAYOUT_ALERTCANCELLATIONUSERINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_flutter, LAYOUT_FRAGMENTHOMEFLUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_account, LAYOUT_FRAGMENTLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_default, LAYOUT_FRAGMENTLOGINDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_tribe, LAYOUT_FRAGMENTMESSAGETRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_tribe, LAYOUT_FRAGMENTNEWTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tribe, LAYOUT_FRAGMENTTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_login, LAYOUT_VIEWACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_search, LAYOUT_VIEWBOTTOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_tribe_input, LAYOUT_VIEWBOTTOMTRIBEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_group_board, LAYOUT_VIEWGOODSGROUPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_group_board_item, LAYOUT_VIEWGOODSGROUPBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_group_head_item, LAYOUT_VIEWGOODSGROUPHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_line_title, LAYOUT_VIEWGOODSLINETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_goods_item, LAYOUT_VIEWHOMEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_header, LAYOUT_VIEWHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_search, LAYOUT_VIEWHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_toolbar, LAYOUT_VIEWHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_upload_product, LAYOUT_VIEWHOMEUPLOADPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_notification_item, LAYOUT_VIEWMESSAGENOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_notification_item_title, LAYOUT_VIEWMESSAGENOTIFICATIONITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_header, LAYOUT_VIEWNEWTRIBEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quan_tribe_item, LAYOUT_VIEWQUANTRIBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quan_tribe_item_msg_banner, LAYOUT_VIEWQUANTRIBEITEMMSGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register_answer_item, LAYOUT_VIEWREGISTERANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_weixin_custom, LAYOUT_VIEWSHOWWEIXINCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_friend_circle_item, LAYOUT_VIEWTRIBEFRIENDCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_material_item, LAYOUT_VIEWTRIBEMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_new_goods_item, LAYOUT_VIEWTRIBENEWGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_notice_item, LAYOUT_VIEWTRIBENOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_order_first_item, LAYOUT_VIEWTRIBEORDERFIRSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_order_item, LAYOUT_VIEWTRIBEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_text_item, LAYOUT_VIEWTRIBETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_unsupported_item, LAYOUT_VIEWTRIBEUNSUPPORTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_account_safe_item, LAYOUT_VIEWUSERACCOUNTSAFEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_other_login, LAYOUT_VIEWUSEROTHERLOGIN);
  }

  /**
   * Builds the binding for a layout inflated into a single root view. The resource id is
   * translated to a local number, and if that number is 0 the view is never touched and null is
   * returned. Otherwise the root's tag must be set, the number picks a dispatch method in blocks
   * of 50, and that method compares the tag with the layout's expected string before constructing
   * the binding. Example: R.layout.fragment_home gives 15, and (15-1)/50 = 0, so
   * internalGetViewDataBinding0 checks for "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is absent from the table comes back as 0, not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on. A 0 skips the tag check entirely and ends at the null return,
    // so layouts unknown here never need a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException instead of returning
      // null. Because of this check, the per-layout comparisons in the dispatch methods only ever
      // see non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups numbers 1 to 50 into bucket 0 and 51 to 54 into bucket 1.
      // Subtracting 1 first keeps 50 in bucket 0, since 50/50 would be 1 and 100/50 would be 2.
      switch((localizedLayoutId-1) / 50) {
        // Bucket 0 covers local numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers 51 to 54 today and would take any number up to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any bucket value
    // that has no case above.
    return null;
  }

  /**
   * Builds a binding whose layout inflates into several root views. Only the first view's tag is
   * checked, and only layout 12 is handled. Every other known layout leaves the switch and returns
   * null, as do a null array and an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting null or empty arrays here keeps the views[0] read below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload, with 0 meaning the layout is not
    // one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first root's tag stands for the whole array; later roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has a single case, so no bucket step is needed. Any other local number falls
      // through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUSERSETTINGMENUITEM: {
          // The tag must be exactly this string. The whole array is passed on to the constructor
          // as received.
          if("layout/activity_user_setting_menu_item_0".equals(tag)) {
            return new ActivityUserSettingMenuItemBindingImpl(component, views);
          }
          // A wrong tag is reported with the layout name and the tag that was actually found.
          throw new IllegalArgumentException("The tag for activity_user_setting_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout unknown here, and for any known layout other than number 12.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, through InnerLayoutIdLookup. Null
   * and unknown tags both give 0, so 0 means "not a layout of this module". Example:
   * "layout/view_home_header_0" returns R.layout.view_home_header, while
   * "layout/view_home_header_1" returns 0, because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null also means a null tag never triggers InnerLayoutIdLookup's
    // initialisation.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills the 54-entry map once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer into the int result would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id: for example, 0 gives "_all" and 191
   * gives "item". Ids outside 0 to 504, such as 505 or -1, give null without an exception, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and builds its 505 entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers for other packages, 11 in all, in the order they are added below. Each call
   * builds a new list holding new mapper instances, so callers do not share these objects through
   * this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the number of add calls, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The base-adapter mapper from the androidx data binding library goes first, followed by the
    // com.chad.library mapper and then the com.jaldadex package mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldadex.common.DataBinderMapperImpl());
    result.add(new com.jaldadex.core.DataBinderMapperImpl());
    result.add(new com.jaldadex.global.DataBinderMapperImpl());
    result.add(new com.jaldadex.goods.DataBinderMapperImpl());
    result.add(new com.jaldadex.orders.DataBinderMapperImpl());
    result.add(new com.jaldadex.service.DataBinderMapperImpl());
    result.add(new com.jaldadex.theme.DataBinderMapperImpl());
    result.add(new com.jaldadex.tribe.DataBinderMapperImpl());
    result.add(new com.jaldadex.withdraw.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the root's tag with the one string expected
   * for its layout and constructs that layout's binding. Any other tag throws
   * IllegalArgumentException naming the layout and echoing the tag received. A number with no case
   * falls through to null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The tag is non-null here because getDataBinder has already thrown for a null tag.
    switch(localizedLayoutId) {
      // The constant string sits on the left of equals. A tag that is not a String, or a String
      // with another suffix, therefore compares unequal and reaches the IllegalArgumentException
      // below rather than a ClassCastException or NullPointerException.
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        if("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        // Example: if layout 1 is requested for a root tagged "layout/fragment_home_0", the
        // message reads "The tag for activity_account_login is invalid. Received:
        // layout/fragment_home_0".
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
        if("layout/activity_message_notification_0".equals(tag)) {
          return new ActivityMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERANSWER: {
        if("layout/activity_register_answer_0".equals(tag)) {
          return new ActivityRegisterAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSALE: {
        if("layout/activity_register_sale_0".equals(tag)) {
          return new ActivityRegisterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERUSER: {
        if("layout/activity_register_user_0".equals(tag)) {
          return new ActivityRegisterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIBEMESSAGELIST: {
        if("layout/activity_tribe_message_list_0".equals(tag)) {
          return new ActivityTribeMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tribe_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIBEUSERDETAIL: {
        if("layout/activity_tribe_user_detail_0".equals(tag)) {
          return new ActivityTribeUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tribe_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADE: {
        if("layout/activity_upgrade_0".equals(tag)) {
          return new ActivityUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERACCOUNTSAFE: {
        if("layout/activity_user_account_safe_0".equals(tag)) {
          return new ActivityUserAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSETTING: {
        if("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
      // Same layout as the case in the multi-view getDataBinder. Here the single root is wrapped
      // in a one-element array, so both paths build this binding from an array.
      case  LAYOUT_ACTIVITYUSERSETTINGMENUITEM: {
        if("layout/activity_user_setting_menu_item_0".equals(tag)) {
          return new ActivityUserSettingMenuItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_user_setting_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTCANCELLATIONUSERINFODIALOG: {
        if("layout/alert_cancellation_user_info_dialog_0".equals(tag)) {
          return new AlertCancellationUserInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_cancellation_user_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // Worked path for bucket 0: R.layout.fragment_home maps to 15, (15-1)/50 = 0, and a root
      // tagged "layout/fragment_home_0" yields a FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFLUTTER: {
        if("layout/fragment_home_flutter_0".equals(tag)) {
          return new FragmentHomeFlutterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_flutter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINACCOUNT: {
        if("layout/fragment_login_account_0".equals(tag)) {
          return new FragmentLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINDEFAULT: {
        if("layout/fragment_login_default_0".equals(tag)) {
          return new FragmentLoginDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_default is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGETRIBE: {
        if("layout/fragment_message_tribe_0".equals(tag)) {
          return new FragmentMessageTribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_tribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWTRIBE: {
        if("layout/fragment_new_tribe_0".equals(tag)) {
          return new FragmentNewTribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_tribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTART: {
        if("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIBE: {
        if("layout/fragment_tribe_0".equals(tag)) {
          return new FragmentTribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tribe is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTLOGIN: {
        if("layout/view_account_login_0".equals(tag)) {
          return new ViewAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMSEARCH: {
        if("layout/view_bottom_search_0".equals(tag)) {
          return new ViewBottomSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMTRIBEINPUT: {
        if("layout/view_bottom_tribe_input_0".equals(tag)) {
          return new ViewBottomTribeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_tribe_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSGROUPBOARD: {
        if("layout/view_goods_group_board_0".equals(tag)) {
          return new ViewGoodsGroupBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_group_board is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSGROUPBOARDITEM: {
        if("layout/view_goods_group_board_item_0".equals(tag)) {
          return new ViewGoodsGroupBoardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_group_board_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSGROUPHEADITEM: {
        if("layout/view_goods_group_head_item_0".equals(tag)) {
          return new ViewGoodsGroupHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_group_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSLINETITLE: {
        if("layout/view_goods_line_title_0".equals(tag)) {
          return new ViewGoodsLineTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_line_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEGOODSITEM: {
        if("layout/view_home_goods_item_0".equals(tag)) {
          return new ViewHomeGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEHEADER: {
        if("layout/view_home_header_0".equals(tag)) {
          return new ViewHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMESEARCH: {
        if("layout/view_home_search_0".equals(tag)) {
          return new ViewHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETOOLBAR: {
        if("layout/view_home_toolbar_0".equals(tag)) {
          return new ViewHomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEUPLOADPRODUCT: {
        if("layout/view_home_upload_product_0".equals(tag)) {
          return new ViewHomeUploadProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_upload_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMESSAGENOTIFICATIONITEM: {
        if("layout/view_message_notification_item_0".equals(tag)) {
          return new ViewMessageNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_message_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMESSAGENOTIFICATIONITEMTITLE: {
        if("layout/view_message_notification_item_title_0".equals(tag)) {
          return new ViewMessageNotificationItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_message_notification_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWTRIBEHEADER: {
        if("layout/view_new_tribe_header_0".equals(tag)) {
          return new ViewNewTribeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_tribe_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUANTRIBEITEM: {
        if("layout/view_quan_tribe_item_0".equals(tag)) {
          return new ViewQuanTribeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quan_tribe_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUANTRIBEITEMMSGBANNER: {
        if("layout/view_quan_tribe_item_msg_banner_0".equals(tag)) {
          return new ViewQuanTribeItemMsgBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quan_tribe_item_msg_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTERANSWERITEM: {
        if("layout/view_register_answer_item_0".equals(tag)) {
          return new ViewRegisterAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOWWEIXINCUSTOM: {
        if("layout/view_show_weixin_custom_0".equals(tag)) {
          return new ViewShowWeixinCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_show_weixin_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIBEFRIENDCIRCLEITEM: {
        if("layout/view_tribe_friend_circle_item_0".equals(tag)) {
          return new ViewTribeFriendCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tribe_friend_circle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIBEMATERIALITEM: {
        if("layout/view_tribe_material_item_0".equals(tag)) {
          return new ViewTribeMaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tribe_material_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIBENEWGOODSITEM: {
        if("layout/view_tribe_new_goods_item_0".equals(tag)) {
          return new ViewTribeNewGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tribe_new_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIBENOTICEITEM: {
        if("layout/view_tribe_notice_item_0".equals(tag)) {
          return new ViewTribeNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tribe_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIBEORDERFIRSTITEM: {
        if("layout/view_tribe_order_first_item_0".equals(tag)) {
          return new ViewTribeOrderFirstItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tribe_order_first_item is invalid. Received: " + tag);
      }
      // 50 is the last case in this method; getDataBinder routes 51 and above to
      // internalGetViewDataBinding1.
      case  LAYOUT_VIEWTRIBEORDERITEM: {
        if("layout/view_tribe_order_item_0".equals(tag)) {
          return new ViewTribeOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tribe_order_item is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case above, which the bucket arithmetic in getDataBinder
    // does not produce for 1 to 50.
    return null;
  }

  /**
   * Handles local numbers 51 to 54, the ones getDataBinder sends to bucket 1, with the same
   * check-tag-then-construct pattern as internalGetViewDataBinding0. A new layout numbered 55 to
   * 100 would need its case here, since bucket 1 covers that whole range.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: R.layout.view_tribe_text_item maps to 51, and (51-1)/50 = 1. A root tagged
      // "layout/view_tribe_text_item_0" therefore gets a ViewTribeTextItemBindingImpl, while any
      // other tag throws.
      case  LAYOUT_VIEWTRIBETEXTITEM: {
        if("layout/view_tribe_text_item_0".equals(tag)) {
          return new ViewTribeTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tribe_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIBEUNSUPPORTEDITEM: {
        if("layout/view_tribe_unsupported_item_0".equals(tag)) {
          return new ViewTribeUnsupportedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tribe_unsupported_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERACCOUNTSAFEITEM: {
        if("layout/view_user_account_safe_item_0".equals(tag)) {
          return new ViewUserAccountSafeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_account_safe_item is invalid. Received: " + tag);
      }
      // 54 is the last local number, so this is the final layout case of the mapper.
      case  LAYOUT_VIEWUSEROTHERLOGIN: {
        if("layout/view_user_other_login_0".equals(tag)) {
          return new ViewUserOtherLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_other_login is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case above.
    return null;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class, so the 505 entries are
   * built only when convertBrIdToString first reads sKeys. The JVM runs this static initializer
   * once per class, on that first access.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 504, so 505 is both the entry count and the starting
     * capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(505);

    static {
      // Key 0 is paired with "_all" and stands apart from the name order of the keys that follow.
      sKeys.put(0, "_all");
      // From key 1 upward the names ascend in character order, with capitals before lower case.
      // That is why SChargeClick at 1 comes before accNo at 2, and why sCharge sits at 389 just
      // ahead of saveClick.
      sKeys.put(1, "SChargeClick");
      sKeys.put(2, "accNo");
      sKeys.put(3, "accountLicenseClick");
      sKeys.put(4, "actionData");
      sKeys.put(5, "addClick");
      sKeys.put(6, "addProductClick");
      sKeys.put(7, "addSpecAttrClick");
      sKeys.put(8, "addTribeClick");
      sKeys.put(9, "addrItem");
      sKeys.put(10, "addressItem");
      sKeys.put(11, "addressText");
      sKeys.put(12, "agreeText");
      sKeys.put(13, "aliPayClick");
      sKeys.put(14, "aliPlayClick");
      sKeys.put(15, "allOpenClick");
      sKeys.put(16, "alphaView");
      sKeys.put(17, "applyClick");
      sKeys.put(18, "arrowType");
      sKeys.put(19, "auditClick");
      sKeys.put(20, "authClick");
      sKeys.put(21, "authInfoClick");
      sKeys.put(22, "availableBegin");
      sKeys.put(23, "availableEnd");
      sKeys.put(24, "backClick");
      sKeys.put(25, "background");
      sKeys.put(26, "bankAccountList");
      sKeys.put(27, "bankName");
      sKeys.put(28, "bannerAdapter");
      sKeys.put(29, "bannerIndicator");
      sKeys.put(30, "batchListener");
      sKeys.put(31, "bindClick");
      sKeys.put(32, "bindState");
      sKeys.put(33, "buyLimitCount");
      sKeys.put(34, "canAddressAdd");
      sKeys.put(35, "cancelClick");
      sKeys.put(36, "cancelLick");
      sKeys.put(37, "cashPostClick");
      sKeys.put(38, "checkPhoneList");
      sKeys.put(39, "checked");
      sKeys.put(40, "childState");
      sKeys.put(41, "classClick");
      sKeys.put(42, "cleanData");
      sKeys.put(43, "closeClick");
      sKeys.put(44, "closeView");
      sKeys.put(45, "commentClick");
      sKeys.put(46, "commentNum");
      sKeys.put(47, "commonIcon");
      sKeys.put(48, "commonTipText");
      sKeys.put(49, "commonTitle");
      sKeys.put(50, "companyClick");
      sKeys.put(51, "companyList");
      sKeys.put(52, "complexIcon");
      sKeys.put(53, "complexTipText");
      sKeys.put(54, "complexTitle");
      sKeys.put(55, "confirmClick");
      sKeys.put(56, "content");
      sKeys.put(57, "contentClick");
      sKeys.put(58, "contentItem");
      sKeys.put(59, "contentTextValue");
      sKeys.put(60, "contract");
      sKeys.put(61, "contractClick");
      sKeys.put(62, "contractsLogo");
      sKeys.put(63, "copyClick");
      sKeys.put(64, "costMarkListener");
      sKeys.put(65, "costPriceValue");
      sKeys.put(66, "costTipText");
      sKeys.put(67, "count");
      sKeys.put(68, "couponClick");
      sKeys.put(69, "cover");
      sKeys.put(70, "coverPageUrl");
      sKeys.put(71, "coverUrl");
      sKeys.put(72, "currentVersionName");
      sKeys.put(73, "data");
      sKeys.put(74, "dataAdapter");
      sKeys.put(75, "dataInfo");
      sKeys.put(76, "dataItem");
      sKeys.put(77, "dataLimits");
      sKeys.put(78, "dataNumber");
      sKeys.put(79, "dataPosition");
      sKeys.put(80, "delSpecClick");
      sKeys.put(81, "delete");
      sKeys.put(82, "deleteClick");
      sKeys.put(83, "desc");
      sKeys.put(84, "descAdapter");
      sKeys.put(85, "descClick");
      sKeys.put(86, "descContent");
      sKeys.put(87, "descText");
      sKeys.put(88, "descTextSpan");
      sKeys.put(89, "detail");
      sKeys.put(90, "disCountValue");
      sKeys.put(91, "disabled");
      sKeys.put(92, "dismissClick");
      sKeys.put(93, "distanceText");
      sKeys.put(94, "doubleTapListener");
      sKeys.put(95, "downClick");
      sKeys.put(96, "downOrSayClick");
      sKeys.put(97, "error");
      sKeys.put(98, "errorText");
      sKeys.put(99, "expText");
      sKeys.put(100, "fabNum");
      sKeys.put(101, "fansClick");
      sKeys.put(102, "favIcon");
      sKeys.put(103, "favText");
      sKeys.put(104, "fee");
      sKeys.put(105, "firstItem");
      sKeys.put(106, "foldView");
      sKeys.put(107, "foldViewTip");
      sKeys.put(108, "followClick");
      sKeys.put(109, "footerData");
      sKeys.put(110, "footerItems");
      sKeys.put(111, "freightClick");
      sKeys.put(112, "freightFee");
      sKeys.put(113, "freightSecTitle");
      sKeys.put(114, "fromInfo");
      sKeys.put(115, "gItem");
      sKeys.put(116, "gName");
      sKeys.put(117, "goodInfo");
      sKeys.put(118, "goodName");
      sKeys.put(119, "goodsId");
      sKeys.put(120, "goodsInfo");
      sKeys.put(121, "goodsLogo");
      sKeys.put(122, "goodsSpecName");
      sKeys.put(123, "gridManager");
      sKeys.put(124, "groupInfo");
      sKeys.put(125, "groupName");
      sKeys.put(126, "guoClick");
      sKeys.put(127, "gzClick");
      sKeys.put(128, "gzTag");
      sKeys.put(129, "hiddenArrow");
      sKeys.put(130, "hiddenClass");
      sKeys.put(131, "hiddenClick");
      sKeys.put(132, "hiddenTipClick");
      sKeys.put(133, "icon");
      sKeys.put(134, "idList");
      sKeys.put(135, "imageSelect");
      sKeys.put(136, "imageShowClick");
      sKeys.put(137, "imageUrl");
      sKeys.put(138, "images");
      sKeys.put(139, "imagesIndicator");
      sKeys.put(140, "info");
      sKeys.put(141, "invitationClick");
      sKeys.put(142, "isAdd");
      sKeys.put(143, "isAfterSale");
      sKeys.put(144, "isAgree");
      sKeys.put(145, "isAuthPass");
      sKeys.put(146, "isCanCreate");
      sKeys.put(147, "isCanGetCode");
      sKeys.put(148, "isCanUse");
      sKeys.put(149, "isChecked");
      sKeys.put(150, "isDeep");
      sKeys.put(151, "isExistClass");
      sKeys.put(152, "isExistContent");
      sKeys.put(153, "isFailed");
      sKeys.put(154, "isFinished");
      sKeys.put(155, "isFollow");
      sKeys.put(156, "isHasSim");
      sKeys.put(157, "isHidden");
      sKeys.put(158, "isHideName");
      sKeys.put(159, "isLimited");
      sKeys.put(160, "isLoading");
      sKeys.put(161, "isManager");
      sKeys.put(162, "isMine");
      sKeys.put(163, "isNewGoods");
      sKeys.put(164, "isOpenGoodsBindVerify");
      sKeys.put(165, "isOtherPhone");
      sKeys.put(166, "isProxy");
      sKeys.put(167, "isSelectAll");
      sKeys.put(168, "isSelected");
      sKeys.put(169, "isSelfGroup");
      sKeys.put(170, "isSendMaterial");
      sKeys.put(171, "isSendNotice");
      sKeys.put(172, "isShowAdd");
      sKeys.put(173, "isShowAll");
      sKeys.put(174, "isShowApply");
      sKeys.put(175, "isShowClear");
      sKeys.put(176, "isShowDetail");
      sKeys.put(177, "isShowMore");
      sKeys.put(178, "isShowOffsetFee");
      sKeys.put(179, "isShowProgress");
      sKeys.put(180, "isShowProxyTip");
      sKeys.put(181, "isShowRetailTip");
      sKeys.put(182, "isShowSell");
      sKeys.put(183, "isShowSupplyTip");
      sKeys.put(184, "isSingle");
      sKeys.put(185, "isSplitLoading");
      sKeys.put(186, "isSquare");
      sKeys.put(187, "isSupplierPub");
      sKeys.put(188, "isTopping");
      sKeys.put(189, "isVideo");
      sKeys.put(190, "isWarn");
      sKeys.put(191, "item");
      sKeys.put(192, "itemAddClick");
      sKeys.put(193, "itemChecked");
      sKeys.put(194, "itemClick");
      sKeys.put(195, "itemData");
      sKeys.put(196, "itemInfo");
      sKeys.put(197, "itemJson");
      sKeys.put(198, "itemPrice");
      sKeys.put(199, "itemUrl");
      sKeys.put(200, "itemsAdapter");
      sKeys.put(201, "levelInfo");
      sKeys.put(202, "licenseClick");
      sKeys.put(203, "limitBuyTipClick");
      sKeys.put(204, "limitCount");
      sKeys.put(205, "limitSpec");
      sKeys.put(206, "lineSpan");
      sKeys.put(207, "linearLayout");
      sKeys.put(208, "listIsLoading");
      sKeys.put(209, "listRouteInfo");
      sKeys.put(210, "loadCoverImage");
      sKeys.put(211, "loading");
      sKeys.put(212, "localFilePath");
      sKeys.put(213, "logisticsClick");
      sKeys.put(214, "logisticsCode");
      sKeys.put(215, "logisticsSecTitle");
      sKeys.put(216, "logo");
      sKeys.put(217, "logoClick");
      sKeys.put(218, "logoList");
      sKeys.put(219, "logoUrl");
      sKeys.put(220, "mAdapter");
      sKeys.put(221, "mRetailPriceValue");
      sKeys.put(222, "mSortAdapter");
      sKeys.put(223, "mSpecItem");
      sKeys.put(224, "mTitle");
      sKeys.put(225, "mType");
      sKeys.put(226, "mUserInfo");
      sKeys.put(227, "mUserList");
      sKeys.put(228, "mainColor");
      sKeys.put(229, "managerData");
      sKeys.put(230, "mapClick");
      sKeys.put(231, "mark");
      sKeys.put(232, "materialNum");
      sKeys.put(233, "memberClick");
      sKeys.put(234, "menuDesc");
      sKeys.put(235, "menuSubDesc");
      sKeys.put(236, "menuText");
      sKeys.put(237, "message");
      sKeys.put(238, "messageClick");
      sKeys.put(239, "messageInfo");
      sKeys.put(240, "mode");
      sKeys.put(241, "moreClick");
      sKeys.put(242, "moreNumText");
      sKeys.put(243, "msgContent");
      sKeys.put(244, "name");
      sKeys.put(245, "nameTitle");
      sKeys.put(246, "nextClick");
      sKeys.put(247, "noticeClick");
      sKeys.put(248, "noticeInfo");
      sKeys.put(249, "number");
      sKeys.put(250, "nzPayClick");
      sKeys.put(251, "nzPayRechargeClick");
      sKeys.put(252, "nzfText");
      sKeys.put(253, "offPrice");
      sKeys.put(254, "offTheShelfClick");
      sKeys.put(255, "onAccountClick");
      sKeys.put(256, "onAccountLogin");
      sKeys.put(257, "onAddAddressClick");
      sKeys.put(258, "onAddClick");
      sKeys.put(259, "onAgreeClick");
      sKeys.put(260, "onAgreeRegisterClick");
      sKeys.put(261, "onAnyExpClick");
      sKeys.put(262, "onAutoSplitClick");
      sKeys.put(263, "onBackWxLogin");
      sKeys.put(264, "onButtonClick");
      sKeys.put(265, "onCancelClick");
      sKeys.put(266, "onChangePasswordClick");
      sKeys.put(267, "onCityClick");
      sKeys.put(268, "onClassClick");
      sKeys.put(269, "onClearClick");
      sKeys.put(270, "onCloseClick");
      sKeys.put(271, "onCodeRegisterClick");
      sKeys.put(272, "onCopyClick");
      sKeys.put(273, "onCopyOrderClick");
      sKeys.put(274, "onCountChanged");
      sKeys.put(275, "onCustomClick");
      sKeys.put(276, "onDelOrCloseClick");
      sKeys.put(277, "onEditClick");
      sKeys.put(278, "onEditorAction");
      sKeys.put(279, "onFilterClick");
      sKeys.put(280, "onFoldClick");
      sKeys.put(281, "onHeadClick");
      sKeys.put(282, "onHelpClick");
      sKeys.put(283, "onLoginOutClick");
      sKeys.put(284, "onLogosClick");
      sKeys.put(285, "onMenuClick");
      sKeys.put(286, "onMoreClick");
      sKeys.put(287, "onNotificationClick");
      sKeys.put(288, "onOkClick");
      sKeys.put(289, "onOpenClick");
      sKeys.put(290, "onOpenMaterialClick");
      sKeys.put(291, "onOpenNoticeClick");
      sKeys.put(292, "onOrderCancelClick");
      sKeys.put(293, "onOtherLoginClick");
      sKeys.put(294, "onOtherRegisterClick");
      sKeys.put(295, "onPayClick");
      sKeys.put(296, "onPermissionsClick");
      sKeys.put(297, "onPosterClick");
      sKeys.put(298, "onProductLoadClick");
      sKeys.put(299, "onReasonClick");
      sKeys.put(300, "onRegisterClick");
      sKeys.put(301, "onRepackClick");
      sKeys.put(302, "onResetClick");
      sKeys.put(303, "onRouteClick");
      sKeys.put(304, "onSaveAllClick");
      sKeys.put(305, "onSaveClick");
      sKeys.put(306, "onSearch");
      sKeys.put(307, "onSearchClick");
      sKeys.put(308, "onSendClick");
      sKeys.put(309, "onSendMessageClick");
      sKeys.put(310, "onShareClick");
      sKeys.put(311, "onShareOrBindClick");
      sKeys.put(312, "onShareOrderClick");
      sKeys.put(313, "onShopClick");
      sKeys.put(314, "onShowMap");
      sKeys.put(315, "onSpecClick");
      sKeys.put(316, "onStarClick");
      sKeys.put(317, "onSupplyGoodsClick");
      sKeys.put(318, "onToMainClick");
      sKeys.put(319, "onToOrderClick");
      sKeys.put(320, "onToPosterClick");
      sKeys.put(321, "onUnBindClick");
      sKeys.put(322, "onUserAccountClick");
      sKeys.put(323, "onUserPrivacyClick");
      sKeys.put(324, "onUserProtolClick");
      sKeys.put(325, "onUserRegisterClick");
      sKeys.put(326, "onWXLoginClick");
      sKeys.put(327, "openDiscountClick");
      sKeys.put(328, "orderId");
      sKeys.put(329, "orderInfo");
      sKeys.put(330, "orderInfoClick");
      sKeys.put(331, "orderLayoutManager");
      sKeys.put(332, "otherClick");
      sKeys.put(333, "pType");
      sKeys.put(334, "packetsAdapter");
      sKeys.put(335, "pageClick");
      sKeys.put(336, "pageId");
      sKeys.put(337, "pageJson");
      sKeys.put(338, "pageLoading");
      sKeys.put(339, "pagerAdapter");
      sKeys.put(340, "pagerClick");
      sKeys.put(341, "payChangeClick");
      sKeys.put(342, "payLoading");
      sKeys.put(343, "payLogs");
      sKeys.put(344, "payNameTip");
      sKeys.put(345, "payTotalText");
      sKeys.put(346, "personHeadClick");
      sKeys.put(347, "personalClick");
      sKeys.put(348, "phone");
      sKeys.put(349, "phoneClick");
      sKeys.put(350, "phoneText");
      sKeys.put(351, "photoAdapter");
      sKeys.put(352, "photoClick");
      sKeys.put(353, "platClick");
      sKeys.put(354, "playBuilder");
      sKeys.put(355, "postClick");
      sKeys.put(356, "posterClick");
      sKeys.put(357, "posterLoading");
      sKeys.put(358, "posterTitle");
      sKeys.put(359, "prPrice");
      sKeys.put(360, "previewClick");
      sKeys.put(361, "price");
      sKeys.put(362, "priceDescName");
      sKeys.put(363, "priceStowExpandListener");
      sKeys.put(364, "priceText");
      sKeys.put(365, "privacyTextSpan");
      sKeys.put(366, "productLogoUrl");
      sKeys.put(367, "productName");
      sKeys.put(368, "progress");
      sKeys.put(369, "propItem");
      sKeys.put(370, "proxyFee");
      sKeys.put(371, "proxyPriceValue");
      sKeys.put(372, "proxyValue");
      sKeys.put(373, "pubClick");
      sKeys.put(374, "publishClick");
      sKeys.put(375, "questionListener");
      sKeys.put(376, "rePrice");
      sKeys.put(377, "reason");
      sKeys.put(378, "recordAdapter");
      sKeys.put(379, "recordOpenClick");
      sKeys.put(380, "recyclerIsTop");
      sKeys.put(381, "redItem");
      sKeys.put(382, "relationClick");
      sKeys.put(383, "removeClick");
      sKeys.put(384, "retailAddPrice");
      sKeys.put(385, "retailFee");
      sKeys.put(386, "retailPriceValue");
      sKeys.put(387, "retailTipClick");
      sKeys.put(388, "revenueRecordClick");
      sKeys.put(389, "sCharge");
      sKeys.put(390, "saveClick");
      sKeys.put(391, "savePercent");
      sKeys.put(392, "sayClick");
      sKeys.put(393, "searchClick");
      sKeys.put(394, "searchHint");
      sKeys.put(395, "searchText");
      sKeys.put(396, "secTitle");
      sKeys.put(397, "secondTitle");
      sKeys.put(398, "selTip");
      sKeys.put(399, "selectAllClick");
      sKeys.put(400, "selfMentionTipClick");
      sKeys.put(401, "sendType");
      sKeys.put(402, "settingClick");
      sKeys.put(403, "shareClick");
      sKeys.put(404, "shareLoading");
      sKeys.put(405, "showAliPay");
      sKeys.put(406, "showArrow");
      sKeys.put(407, "showColoured");
      sKeys.put(408, "showComment");
      sKeys.put(409, "showCompany");
      sKeys.put(410, "showDesc");
      sKeys.put(411, "showDivider");
      sKeys.put(412, "showDownView");
      sKeys.put(413, "showError");
      sKeys.put(414, "showExc");
      sKeys.put(415, "showFav");
      sKeys.put(416, "showFollow");
      sKeys.put(417, "showGroup");
      sKeys.put(418, "showLine");
      sKeys.put(419, "showLogos");
      sKeys.put(420, "showMaterial");
      sKeys.put(421, "showMenu1");
      sKeys.put(422, "showMenu2");
      sKeys.put(423, "showMore");
      sKeys.put(424, "showOderDesc");
      sKeys.put(425, "showPage");
      sKeys.put(426, "showQuestion");
      sKeys.put(427, "showSave");
      sKeys.put(428, "showSlide");
      sKeys.put(429, "showSpecLogo");
      sKeys.put(430, "showSpecView");
      sKeys.put(431, "showState");
      sKeys.put(432, "showTimeView");
      sKeys.put(433, "showTip");
      sKeys.put(434, "showToolBar");
      sKeys.put(435, "showTop");
      sKeys.put(436, "showUpView");
      sKeys.put(437, "showUserLimit");
      sKeys.put(438, "showVideo");
      sKeys.put(439, "showWxPay");
      sKeys.put(440, "sortText");
      sKeys.put(441, "sortTime");
      sKeys.put(442, "sourceType");
      sKeys.put(443, "spec");
      sKeys.put(444, "specAddClick");
      sKeys.put(445, "specDescValue");
      sKeys.put(446, "specInfo");
      sKeys.put(447, "specItem");
      sKeys.put(448, "specLogo");
      sKeys.put(449, "specName");
      sKeys.put(450, "specNameText");
      sKeys.put(451, "specPercent");
      sKeys.put(452, "speceClick");
      sKeys.put(453, "state");
      sKeys.put(454, "stateColor");
      sKeys.put(455, "stateDesc");
      sKeys.put(456, "stateText");
      sKeys.put(457, "stateTitle");
      sKeys.put(458, "stopClick");
      sKeys.put(459, "storyInfo");
      sKeys.put(460, "stowListener");
      sKeys.put(461, "styleClick");
      sKeys.put(462, "styleNum");
      sKeys.put(463, "submitClick");
      sKeys.put(464, "supplyClick");
      sKeys.put(465, "supplyPriceValue");
      sKeys.put(466, "supplyValue");
      sKeys.put(467, "svgIcon");
      sKeys.put(468, "takeType");
      sKeys.put(469, "time");
      sKeys.put(470, "timeClick");
      sKeys.put(471, "timeInter");
      sKeys.put(472, "timeStr");
      sKeys.put(473, "tipContent");
      sKeys.put(474, "tipListener");
      sKeys.put(475, "tipText");
      sKeys.put(476, "title");
      sKeys.put(477, "titleName");
      sKeys.put(478, "titleText");
      sKeys.put(479, "top");
      sKeys.put(480, "tribeAdapter");
      sKeys.put(481, "tribeBlackAdapter");
      sKeys.put(482, "tribeInfo");
      sKeys.put(483, "tribeName");
      sKeys.put(484, "txt");
      sKeys.put(485, "type");
      sKeys.put(486, "typeRadioCheck");
      sKeys.put(487, "unSelTip");
      sKeys.put(488, "unSelectAlpha");
      sKeys.put(489, "unsetFee");
      sKeys.put(490, "upClick");
      sKeys.put(491, "upgradeType");
      sKeys.put(492, "url");
      sKeys.put(493, "userClick");
      sKeys.put(494, "userInfo");
      sKeys.put(495, "userItem");
      sKeys.put(496, "userLogo");
      sKeys.put(497, "userName");
      sKeys.put(498, "viewClick");
      sKeys.put(499, "viewMode");
      sKeys.put(500, "viewTitle");
      sKeys.put(501, "withDrawRecordClick");
      sKeys.put(502, "wxClick");
      sKeys.put(503, "wxPayClick");
      // 504 is the highest key, so convertBrIdToString(504) returns "zanClick" and
      // convertBrIdToString(505) returns null.
      sKeys.put(504, "zanClick");
    }
  }

  /**
   * Tag-string to resource-id table behind getLayoutId, likewise built only on first use through
   * the nested class. Its keys are the same strings the dispatch methods compare tags against, so
   * the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The 54 is an initial capacity, and with the
     * default load factor the map may still resize while its 54 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is "layout/" plus the layout name plus "_0". The fully qualified
      // com.jaldadex.app.R is the same class as the plain R used in INTERNAL_LAYOUT_ID_LOOKUP,
      // since this file's package is com.jaldadex.app.
      sKeys.put("layout/activity_account_login_0", com.jaldadex.app.R.layout.activity_account_login);
      sKeys.put("layout/activity_message_notification_0", com.jaldadex.app.R.layout.activity_message_notification);
      sKeys.put("layout/activity_register_0", com.jaldadex.app.R.layout.activity_register);
      sKeys.put("layout/activity_register_answer_0", com.jaldadex.app.R.layout.activity_register_answer);
      sKeys.put("layout/activity_register_sale_0", com.jaldadex.app.R.layout.activity_register_sale);
      sKeys.put("layout/activity_register_user_0", com.jaldadex.app.R.layout.activity_register_user);
      sKeys.put("layout/activity_tribe_message_list_0", com.jaldadex.app.R.layout.activity_tribe_message_list);
      sKeys.put("layout/activity_tribe_user_detail_0", com.jaldadex.app.R.layout.activity_tribe_user_detail);
      sKeys.put("layout/activity_upgrade_0", com.jaldadex.app.R.layout.activity_upgrade);
      sKeys.put("layout/activity_user_account_safe_0", com.jaldadex.app.R.layout.activity_user_account_safe);
      sKeys.put("layout/activity_user_setting_0", com.jaldadex.app.R.layout.activity_user_setting);
      // The menu-item tag is listed like the others, even though its binding is constructed from a
      // View array.
      sKeys.put("layout/activity_user_setting_menu_item_0", com.jaldadex.app.R.layout.activity_user_setting_menu_item);
      sKeys.put("layout/alert_cancellation_user_info_dialog_0", com.jaldadex.app.R.layout.alert_cancellation_user_info_dialog);
      sKeys.put("layout/fragment_dashboard_0", com.jaldadex.app.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_home_0", com.jaldadex.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_flutter_0", com.jaldadex.app.R.layout.fragment_home_flutter);
      sKeys.put("layout/fragment_login_0", com.jaldadex.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_account_0", com.jaldadex.app.R.layout.fragment_login_account);
      sKeys.put("layout/fragment_login_default_0", com.jaldadex.app.R.layout.fragment_login_default);
      sKeys.put("layout/fragment_message_tribe_0", com.jaldadex.app.R.layout.fragment_message_tribe);
      sKeys.put("layout/fragment_new_tribe_0", com.jaldadex.app.R.layout.fragment_new_tribe);
      sKeys.put("layout/fragment_notifications_0", com.jaldadex.app.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_0", com.jaldadex.app.R.layout.fragment_order);
      sKeys.put("layout/fragment_start_0", com.jaldadex.app.R.layout.fragment_start);
      sKeys.put("layout/fragment_tribe_0", com.jaldadex.app.R.layout.fragment_tribe);
      sKeys.put("layout/view_account_login_0", com.jaldadex.app.R.layout.view_account_login);
      sKeys.put("layout/view_bottom_search_0", com.jaldadex.app.R.layout.view_bottom_search);
      sKeys.put("layout/view_bottom_tribe_input_0", com.jaldadex.app.R.layout.view_bottom_tribe_input);
      sKeys.put("layout/view_goods_group_board_0", com.jaldadex.app.R.layout.view_goods_group_board);
      sKeys.put("layout/view_goods_group_board_item_0", com.jaldadex.app.R.layout.view_goods_group_board_item);
      sKeys.put("layout/view_goods_group_head_item_0", com.jaldadex.app.R.layout.view_goods_group_head_item);
      sKeys.put("layout/view_goods_line_title_0", com.jaldadex.app.R.layout.view_goods_line_title);
      sKeys.put("layout/view_home_goods_item_0", com.jaldadex.app.R.layout.view_home_goods_item);
      sKeys.put("layout/view_home_header_0", com.jaldadex.app.R.layout.view_home_header);
      sKeys.put("layout/view_home_search_0", com.jaldadex.app.R.layout.view_home_search);
      sKeys.put("layout/view_home_toolbar_0", com.jaldadex.app.R.layout.view_home_toolbar);
      sKeys.put("layout/view_home_upload_product_0", com.jaldadex.app.R.layout.view_home_upload_product);
      sKeys.put("layout/view_message_notification_item_0", com.jaldadex.app.R.layout.view_message_notification_item);
      sKeys.put("layout/view_message_notification_item_title_0", com.jaldadex.app.R.layout.view_message_notification_item_title);
      sKeys.put("layout/view_new_tribe_header_0", com.jaldadex.app.R.layout.view_new_tribe_header);
      sKeys.put("layout/view_quan_tribe_item_0", com.jaldadex.app.R.layout.view_quan_tribe_item);
      sKeys.put("layout/view_quan_tribe_item_msg_banner_0", com.jaldadex.app.R.layout.view_quan_tribe_item_msg_banner);
      sKeys.put("layout/view_register_answer_item_0", com.jaldadex.app.R.layout.view_register_answer_item);
      sKeys.put("layout/view_show_weixin_custom_0", com.jaldadex.app.R.layout.view_show_weixin_custom);
      sKeys.put("layout/view_tribe_friend_circle_item_0", com.jaldadex.app.R.layout.view_tribe_friend_circle_item);
      sKeys.put("layout/view_tribe_material_item_0", com.jaldadex.app.R.layout.view_tribe_material_item);
      sKeys.put("layout/view_tribe_new_goods_item_0", com.jaldadex.app.R.layout.view_tribe_new_goods_item);
      sKeys.put("layout/view_tribe_notice_item_0", com.jaldadex.app.R.layout.view_tribe_notice_item);
      sKeys.put("layout/view_tribe_order_first_item_0", com.jaldadex.app.R.layout.view_tribe_order_first_item);
      sKeys.put("layout/view_tribe_order_item_0", com.jaldadex.app.R.layout.view_tribe_order_item);
      sKeys.put("layout/view_tribe_text_item_0", com.jaldadex.app.R.layout.view_tribe_text_item);
      sKeys.put("layout/view_tribe_unsupported_item_0", com.jaldadex.app.R.layout.view_tribe_unsupported_item);
      sKeys.put("layout/view_user_account_safe_item_0", com.jaldadex.app.R.layout.view_user_account_safe_item);
      // Last of the 54 entries, one per local number. Combined with INTERNAL_LAYOUT_ID_LOOKUP, it
      // turns "layout/view_user_other_login_0" into R.layout.view_user_other_login and then into
      // local number 54.
      sKeys.put("layout/view_user_other_login_0", com.jaldadex.app.R.layout.view_user_other_login);
    }
  }
}
