/*
 * Turns a layout resource id plus an inflated root view, or an array of root views, into the
 * matching data-binding object for twenty-seven layouts of this module, and answers the reverse
 * lookups that data binding asks of a mapper. Each getDataBinder call first converts the resource
 * id to a small internal number through a static SparseIntArray. It then checks that the root
 * view's tag is the expected "layout/<name>_0" string before constructing the binding. getLayoutId
 * and convertBrIdToString read two nested static tables that load only when first touched, and
 * collectDependencies hands back fresh mapper instances for six other packages. All state is
 * static, filled once during class initialization and only read afterwards.
 */
package com.jaldadex.withdraw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.withdraw.databinding.ActivityCompanyRealAuthBindingImpl;
import com.jaldadex.withdraw.databinding.ActivityFrozenMoneyListBindingImpl;
import com.jaldadex.withdraw.databinding.ActivityPersonalRealAuthBindingImpl;
import com.jaldadex.withdraw.databinding.ActivityRealNameAuthBindingImpl;
import com.jaldadex.withdraw.databinding.ActivityRealNameBankInfoBindingImpl;
import com.jaldadex.withdraw.databinding.ActivityRealNameSubmitBindingImpl;
import com.jaldadex.withdraw.databinding.ActivityRechargeMainBindingImpl;
import com.jaldadex.withdraw.databinding.ActivityWithdrawRecordDetailBindingImpl;
import com.jaldadex.withdraw.databinding.ActivityWithdrawRecordListBindingImpl;
import com.jaldadex.withdraw.databinding.ActivityWithdrawlMainBindingImpl;
import com.jaldadex.withdraw.databinding.ViewCertificatesPosterBindingImpl;
import com.jaldadex.withdraw.databinding.ViewChangeBankBottomSheetBindingImpl;
import com.jaldadex.withdraw.databinding.ViewFrozenRecordItemBindingImpl;
import com.jaldadex.withdraw.databinding.ViewNongzhuRewardsItemBindingImpl;
import com.jaldadex.withdraw.databinding.ViewSearchBankBottomSheetBindingImpl;
import com.jaldadex.withdraw.databinding.ViewSearchBankListHeadTipBindingImpl;
import com.jaldadex.withdraw.databinding.ViewSearchBankListItemBindingImpl;
import com.jaldadex.withdraw.databinding.ViewUserNotCertifiedBindingImpl;
import com.jaldadex.withdraw.databinding.ViewWithDrawBankInfoBindingImpl;
import com.jaldadex.withdraw.databinding.ViewWithdrawCommonEditBindingImpl;
import com.jaldadex.withdraw.databinding.ViewWithdrawContentTipsBindingImpl;
import com.jaldadex.withdraw.databinding.ViewWithdrawFailedCauseItemBindingImpl;
import com.jaldadex.withdraw.databinding.ViewWithdrawRecordDetailItemBindingImpl;
import com.jaldadex.withdraw.databinding.ViewWithdrawRecordItemBindingImpl;
import com.jaldadex.withdraw.databinding.ViewWithdrawRewardsItemBindingImpl;
import com.jaldadex.withdraw.databinding.ViewWithdrawUserBankInfoBindingImpl;
import com.jaldadex.withdraw.databinding.ViewWithdrawUserTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper owns appears in four places that have to stay in step: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout missing from the lookup is treated as foreign and yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent
   * key, so 0 has to mean "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYREALAUTH = 1;

  private static final int LAYOUT_ACTIVITYFROZENMONEYLIST = 2;

  private static final int LAYOUT_ACTIVITYPERSONALREALAUTH = 3;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 4;

  private static final int LAYOUT_ACTIVITYREALNAMEBANKINFO = 5;

  private static final int LAYOUT_ACTIVITYREALNAMESUBMIT = 6;

  private static final int LAYOUT_ACTIVITYRECHARGEMAIN = 7;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL = 8;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDLIST = 9;

  private static final int LAYOUT_ACTIVITYWITHDRAWLMAIN = 10;

  private static final int LAYOUT_VIEWCERTIFICATESPOSTER = 11;

  private static final int LAYOUT_VIEWCHANGEBANKBOTTOMSHEET = 12;

  private static final int LAYOUT_VIEWFROZENRECORDITEM = 13;

  private static final int LAYOUT_VIEWNONGZHUREWARDSITEM = 14;

  private static final int LAYOUT_VIEWSEARCHBANKBOTTOMSHEET = 15;

  private static final int LAYOUT_VIEWSEARCHBANKLISTHEADTIP = 16;

  private static final int LAYOUT_VIEWSEARCHBANKLISTITEM = 17;

  private static final int LAYOUT_VIEWUSERNOTCERTIFIED = 18;

  private static final int LAYOUT_VIEWWITHDRAWBANKINFO = 19;

  private static final int LAYOUT_VIEWWITHDRAWCOMMONEDIT = 20;

  private static final int LAYOUT_VIEWWITHDRAWCONTENTTIPS = 21;

  private static final int LAYOUT_VIEWWITHDRAWFAILEDCAUSEITEM = 22;

  private static final int LAYOUT_VIEWWITHDRAWRECORDDETAILITEM = 23;

  private static final int LAYOUT_VIEWWITHDRAWRECORDITEM = 24;

  private static final int LAYOUT_VIEWWITHDRAWREWARDSITEM = 25;

  private static final int LAYOUT_VIEWWITHDRAWUSERBANKINFO = 26;

  /**
   * The last constant is 27, equal to both the number of layouts and the initial capacity given to
   * the lookup below, so the array need not grow while the static block fills it.
   */
  private static final int LAYOUT_VIEWWITHDRAWUSERTYPE = 27;

  /**
   * Keyed by the R.layout resource id and valued with the dense 1..27 numbers above, which lets
   * the switch statements use compile-time constants instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once when the class is initialized; after that the array is only read, so later lookups
    // do no allocation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_real_auth, LAYOUT_ACTIVITYCOMPANYREALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frozen_money_list, LAYOUT_ACTIVITYFROZENMONEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_real_auth, LAYOUT_ACTIVITYPERSONALREALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_bank_info, LAYOUT_ACTIVITYREALNAMEBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_submit, LAYOUT_ACTIVITYREALNAMESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_main, LAYOUT_ACTIVITYRECHARGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record_detail, LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record_list, LAYOUT_ACTIVITYWITHDRAWRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawl_main, LAYOUT_ACTIVITYWITHDRAWLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_certificates_poster, LAYOUT_VIEWCERTIFICATESPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_change_bank_bottom_sheet, LAYOUT_VIEWCHANGEBANKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_frozen_record_item, LAYOUT_VIEWFROZENRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nongzhu_rewards_item, LAYOUT_VIEWNONGZHUREWARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bank_bottom_sheet, LAYOUT_VIEWSEARCHBANKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bank_list_head_tip, LAYOUT_VIEWSEARCHBANKLISTHEADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bank_list_item, LAYOUT_VIEWSEARCHBANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_not_certified, LAYOUT_VIEWUSERNOTCERTIFIED);
    // The resource is named view_with_draw_bank_info, with an extra underscore compared with the
    // other withdraw layouts, and every tag literal for it must use that same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_with_draw_bank_info, LAYOUT_VIEWWITHDRAWBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_common_edit, LAYOUT_VIEWWITHDRAWCOMMONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_content_tips, LAYOUT_VIEWWITHDRAWCONTENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_failed_cause_item, LAYOUT_VIEWWITHDRAWFAILEDCAUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_record_detail_item, LAYOUT_VIEWWITHDRAWRECORDDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_record_item, LAYOUT_VIEWWITHDRAWRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_rewards_item, LAYOUT_VIEWWITHDRAWREWARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_user_bank_info, LAYOUT_VIEWWITHDRAWUSERBANKINFO);
    // With all 27 puts done, each key maps to a distinct value from 1 to 27, one per case of the
    // single-view switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_user_type, LAYOUT_VIEWWITHDRAWUSERTYPE);
  }

  /**
   * Builds the binding for a single root view. Unknown layout ids return null, a known id with an
   * untagged root throws RuntimeException, and a known id whose tag does not match throws
   * IllegalArgumentException. For example, a layoutId of R.layout.activity_recharge_main maps to
   * 7, and a root tagged "layout/activity_recharge_main_0" produces an
   * ActivityRechargeMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put gives 0 here, so the whole tag check is skipped and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views from other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 27 cases either returns or throws, so control can reach the final return only
      // when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPANYREALAUTH: {
          // Only the "_0" variant of each tag is accepted. A root tagged
          // "layout/activity_company_real_auth_1", or any tag that is not an equal String, fails
          // equals and reaches the throw below.
          if ("layout/activity_company_real_auth_0".equals(tag)) {
            return new ActivityCompanyRealAuthBindingImpl(component, view);
          }
          // The exception text carries the received tag, which shows which layout variant or
          // foreign view reached this branch.
          throw new IllegalArgumentException("The tag for activity_company_real_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFROZENMONEYLIST: {
          if ("layout/activity_frozen_money_list_0".equals(tag)) {
            return new ActivityFrozenMoneyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frozen_money_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALREALAUTH: {
          if ("layout/activity_personal_real_auth_0".equals(tag)) {
            return new ActivityPersonalRealAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_real_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTH: {
          if ("layout/activity_real_name_auth_0".equals(tag)) {
            return new ActivityRealNameAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEBANKINFO: {
          if ("layout/activity_real_name_bank_info_0".equals(tag)) {
            return new ActivityRealNameBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMESUBMIT: {
          if ("layout/activity_real_name_submit_0".equals(tag)) {
            return new ActivityRealNameSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEMAIN: {
          if ("layout/activity_recharge_main_0".equals(tag)) {
            return new ActivityRechargeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL: {
          if ("layout/activity_withdraw_record_detail_0".equals(tag)) {
            return new ActivityWithdrawRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORDLIST: {
          if ("layout/activity_withdraw_record_list_0".equals(tag)) {
            return new ActivityWithdrawRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWLMAIN: {
          if ("layout/activity_withdrawl_main_0".equals(tag)) {
            return new ActivityWithdrawlMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawl_main is invalid. Received: " + tag);
        }
        // This binding class is built from a View array, so the single root is wrapped in a
        // one-element array. The same wrapping is used for view_with_draw_bank_info,
        // view_withdraw_common_edit and view_withdraw_content_tips.
        case  LAYOUT_VIEWCERTIFICATESPOSTER: {
          if ("layout/view_certificates_poster_0".equals(tag)) {
            return new ViewCertificatesPosterBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_certificates_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHANGEBANKBOTTOMSHEET: {
          if ("layout/view_change_bank_bottom_sheet_0".equals(tag)) {
            return new ViewChangeBankBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_change_bank_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFROZENRECORDITEM: {
          if ("layout/view_frozen_record_item_0".equals(tag)) {
            return new ViewFrozenRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_frozen_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNONGZHUREWARDSITEM: {
          if ("layout/view_nongzhu_rewards_item_0".equals(tag)) {
            return new ViewNongzhuRewardsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nongzhu_rewards_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHBANKBOTTOMSHEET: {
          if ("layout/view_search_bank_bottom_sheet_0".equals(tag)) {
            return new ViewSearchBankBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_bank_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHBANKLISTHEADTIP: {
          if ("layout/view_search_bank_list_head_tip_0".equals(tag)) {
            return new ViewSearchBankListHeadTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_bank_list_head_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHBANKLISTITEM: {
          if ("layout/view_search_bank_list_item_0".equals(tag)) {
            return new ViewSearchBankListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_bank_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERNOTCERTIFIED: {
          if ("layout/view_user_not_certified_0".equals(tag)) {
            return new ViewUserNotCertifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_not_certified is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWBANKINFO: {
          // The tag must be spelled with the same extra underscore as the resource name,
          // "view_with_draw", or this case always throws.
          if ("layout/view_with_draw_bank_info_0".equals(tag)) {
            return new ViewWithDrawBankInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_with_draw_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWCOMMONEDIT: {
          if ("layout/view_withdraw_common_edit_0".equals(tag)) {
            return new ViewWithdrawCommonEditBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_withdraw_common_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWCONTENTTIPS: {
          if ("layout/view_withdraw_content_tips_0".equals(tag)) {
            return new ViewWithdrawContentTipsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_withdraw_content_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWFAILEDCAUSEITEM: {
          if ("layout/view_withdraw_failed_cause_item_0".equals(tag)) {
            return new ViewWithdrawFailedCauseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_withdraw_failed_cause_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWRECORDDETAILITEM: {
          if ("layout/view_withdraw_record_detail_item_0".equals(tag)) {
            return new ViewWithdrawRecordDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_withdraw_record_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWRECORDITEM: {
          if ("layout/view_withdraw_record_item_0".equals(tag)) {
            return new ViewWithdrawRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_withdraw_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWREWARDSITEM: {
          if ("layout/view_withdraw_rewards_item_0".equals(tag)) {
            return new ViewWithdrawRewardsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_withdraw_rewards_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWUSERBANKINFO: {
          if ("layout/view_withdraw_user_bank_info_0".equals(tag)) {
            return new ViewWithdrawUserBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_withdraw_user_bank_info is invalid. Received: " + tag);
        }
        // Last case, number 27. A new layout added to the lookup needs its own case here, or it
        // drops out of the switch and the method returns null despite a positive id.
        case  LAYOUT_VIEWWITHDRAWUSERTYPE: {
          if ("layout/view_withdraw_user_type_0".equals(tag)) {
            return new ViewWithdrawUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_withdraw_user_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, such as 0 or ids from
    // other modules.
    return null;
  }

  /**
   * Array overload for roots supplied as several views. It accepts only the four layouts whose
   * bindings take a View array; any other known layout leaves the switch and returns null. For
   * example, R.layout.activity_recharge_main maps to 7, which has no case here, so the result is
   * null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first because the tag is read from views[0]; without them an
    // empty array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the binding
      // without any tag test.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Same tag literals as the single-view overload, so a root that passes there passes here
        // too.
        case  LAYOUT_VIEWCERTIFICATESPOSTER: {
          if ("layout/view_certificates_poster_0".equals(tag)) {
            return new ViewCertificatesPosterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_certificates_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWBANKINFO: {
          if ("layout/view_with_draw_bank_info_0".equals(tag)) {
            return new ViewWithDrawBankInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_with_draw_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHDRAWCOMMONEDIT: {
          if ("layout/view_withdraw_common_edit_0".equals(tag)) {
            return new ViewWithdrawCommonEditBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_withdraw_common_edit is invalid. Received: " + tag);
        }
        // Last of the four array-capable layouts; these four are the same ones wrapped in a View
        // array by the single-view overload.
        case  LAYOUT_VIEWWITHDRAWCONTENTTIPS: {
          if ("layout/view_withdraw_content_tips_0".equals(tag)) {
            return new ViewWithdrawContentTipsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_withdraw_content_tips is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for the 23 known layouts that have no array case.
    return null;
  }

  /**
   * Reverse of the tag checks above: maps a "layout/<name>_0" tag string to its R.layout id,
   * returning 0 for null or unknown tags. For example, "layout/view_withdraw_user_type_0" returns
   * R.layout.view_withdraw_user_type, while "layout/view_withdraw_user_type_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps null out of the HashMap lookup; unknown tags are handled by
    // the null check on the result.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its static initializer, so the map is built on
    // the first call and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Comparing with null before unboxing prevents a NullPointerException when the tag is absent
    // from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable name by its numeric id. Keys 0 through 116 are present, and
   * SparseArray.get returns null for any other id, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup runs its static block, so the 117 names are loaded lazily on the
    // first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with new mapper instances on every call, in the order added; the capacity
   * of 6 equals the number of entries, and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper comes first, followed by one from another library package
    // and four under the same com.jaldadex prefix as this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldadex.common.DataBinderMapperImpl());
    result.add(new com.jaldadex.core.DataBinderMapperImpl());
    result.add(new com.jaldadex.service.DataBinderMapperImpl());
    result.add(new com.jaldadex.theme.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class, it is initialized
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 117 matches the keys 0..116 put below, so the array is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(117);

    static {
      // Key 1 is put before key 0; SparseArray keeps its keys sorted, so the insertion order has
      // no effect on lookups.
      sKeys.put(1, "SChargeClick");
      // Id 0 is reserved for "_all". The remaining ids follow the names sorted in character-code
      // order, which is why the uppercase-initial SChargeClick takes 1 ahead of accNo.
      sKeys.put(0, "_all");
      sKeys.put(2, "accNo");
      sKeys.put(3, "accountLicenseClick");
      sKeys.put(4, "addClick");
      sKeys.put(5, "aliPlayClick");
      sKeys.put(6, "authClick");
      sKeys.put(7, "authInfoClick");
      sKeys.put(8, "backClick");
      sKeys.put(9, "bankAccountList");
      sKeys.put(10, "bankName");
      sKeys.put(11, "cancelClick");
      sKeys.put(12, "cashPostClick");
      sKeys.put(13, "checkPhoneList");
      sKeys.put(14, "checked");
      sKeys.put(15, "cleanData");
      sKeys.put(16, "closeClick");
      sKeys.put(17, "closeView");
      sKeys.put(18, "commentNum");
      sKeys.put(19, "companyClick");
      sKeys.put(20, "companyList");
      sKeys.put(21, "confirmClick");
      sKeys.put(22, "content");
      sKeys.put(23, "contentClick");
      sKeys.put(24, "contentItem");
      sKeys.put(25, "contentTextValue");
      sKeys.put(26, "contractsLogo");
      sKeys.put(27, "coverUrl");
      sKeys.put(28, "dataInfo");
      sKeys.put(29, "dataItem");
      sKeys.put(30, "dataNumber");
      sKeys.put(31, "dataPosition");
      sKeys.put(32, "deleteClick");
      sKeys.put(33, "desc");
      sKeys.put(34, "descTextSpan");
      sKeys.put(35, "errorText");
      sKeys.put(36, "fabNum");
      sKeys.put(37, "goodName");
      sKeys.put(38, "goodsId");
      sKeys.put(39, "guoClick");
      sKeys.put(40, "hiddenClass");
      sKeys.put(41, "idList");
      sKeys.put(42, "imageShowClick");
      sKeys.put(43, "imageUrl");
      sKeys.put(44, "isAgree");
      sKeys.put(45, "isAuthPass");
      sKeys.put(46, "isFailed");
      sKeys.put(47, "isLoading");
      sKeys.put(48, "isSelected");
      sKeys.put(49, "isShowMore");
      sKeys.put(50, "isSquare");
      sKeys.put(51, "isTopping");
      sKeys.put(52, "isVideo");
      sKeys.put(53, "isWarn");
      sKeys.put(54, "item");
      sKeys.put(55, "itemAddClick");
      sKeys.put(56, "itemClick");
      sKeys.put(57, "itemJson");
      sKeys.put(58, "itemUrl");
      sKeys.put(59, "licenseClick");
      sKeys.put(60, "loadCoverImage");
      sKeys.put(61, "logoUrl");
      sKeys.put(62, "mAdapter");
      sKeys.put(63, "mSortAdapter");
      sKeys.put(64, "mType");
      sKeys.put(65, "managerData");
      sKeys.put(66, "materialNum");
      sKeys.put(67, "message");
      sKeys.put(68, "mode");
      sKeys.put(69, "moreClick");
      sKeys.put(70, "moreNumText");
      sKeys.put(71, "msgContent");
      sKeys.put(72, "nextClick");
      sKeys.put(73, "onAgreeClick");
      sKeys.put(74, "onButtonClick");
      sKeys.put(75, "onCancelClick");
      sKeys.put(76, "onCloseClick");
      sKeys.put(77, "onEditorAction");
      sKeys.put(78, "onRegisterClick");
      sKeys.put(79, "onSaveClick");
      sKeys.put(80, "otherClick");
      sKeys.put(81, "pageId");
      sKeys.put(82, "pageJson");
      sKeys.put(83, "pagerAdapter");
      sKeys.put(84, "personHeadClick");
      sKeys.put(85, "personalClick");
      sKeys.put(86, "postClick");
      sKeys.put(87, "previewClick");
      sKeys.put(88, "privacyTextSpan");
      sKeys.put(89, "progress");
      sKeys.put(90, "pubClick");
      sKeys.put(91, "removeClick");
      sKeys.put(92, "revenueRecordClick");
      sKeys.put(93, "sCharge");
      sKeys.put(94, "saveClick");
      sKeys.put(95, "searchClick");
      sKeys.put(96, "searchHint");
      sKeys.put(97, "searchText");
      sKeys.put(98, "showAliPay");
      sKeys.put(99, "showCompany");
      sKeys.put(100, "showDesc");
      sKeys.put(101, "showDownView");
      sKeys.put(102, "showError");
      sKeys.put(103, "showSpecLogo");
      sKeys.put(104, "showToolBar");
      sKeys.put(105, "showUpView");
      sKeys.put(106, "showVideo");
      sKeys.put(107, "showWxPay");
      sKeys.put(108, "specLogo");
      sKeys.put(109, "specNameText");
      sKeys.put(110, "stateDesc");
      sKeys.put(111, "stateTitle");
      sKeys.put(112, "title");
      sKeys.put(113, "userLogo");
      sKeys.put(114, "userName");
      sKeys.put(115, "withDrawRecordClick");
      // 116 is the highest id; one more entry would exceed the capacity given above and make the
      // array grow.
      sKeys.put(116, "wxClick");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId; it is initialized only on the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag literals tested in getDataBinder, so getLayoutId and getDataBinder
     * agree on which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each entry pairs a tag with the same resource id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so feeding a getLayoutId result back into getDataBinder finds a
      // positive internal number.
      sKeys.put("layout/activity_company_real_auth_0", R.layout.activity_company_real_auth);
      sKeys.put("layout/activity_frozen_money_list_0", R.layout.activity_frozen_money_list);
      sKeys.put("layout/activity_personal_real_auth_0", R.layout.activity_personal_real_auth);
      sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_real_name_bank_info_0", R.layout.activity_real_name_bank_info);
      sKeys.put("layout/activity_real_name_submit_0", R.layout.activity_real_name_submit);
      sKeys.put("layout/activity_recharge_main_0", R.layout.activity_recharge_main);
      sKeys.put("layout/activity_withdraw_record_detail_0", R.layout.activity_withdraw_record_detail);
      sKeys.put("layout/activity_withdraw_record_list_0", R.layout.activity_withdraw_record_list);
      sKeys.put("layout/activity_withdrawl_main_0", R.layout.activity_withdrawl_main);
      sKeys.put("layout/view_certificates_poster_0", R.layout.view_certificates_poster);
      sKeys.put("layout/view_change_bank_bottom_sheet_0", R.layout.view_change_bank_bottom_sheet);
      sKeys.put("layout/view_frozen_record_item_0", R.layout.view_frozen_record_item);
      sKeys.put("layout/view_nongzhu_rewards_item_0", R.layout.view_nongzhu_rewards_item);
      sKeys.put("layout/view_search_bank_bottom_sheet_0", R.layout.view_search_bank_bottom_sheet);
      sKeys.put("layout/view_search_bank_list_head_tip_0", R.layout.view_search_bank_list_head_tip);
      sKeys.put("layout/view_search_bank_list_item_0", R.layout.view_search_bank_list_item);
      sKeys.put("layout/view_user_not_certified_0", R.layout.view_user_not_certified);
      sKeys.put("layout/view_with_draw_bank_info_0", R.layout.view_with_draw_bank_info);
      sKeys.put("layout/view_withdraw_common_edit_0", R.layout.view_withdraw_common_edit);
      sKeys.put("layout/view_withdraw_content_tips_0", R.layout.view_withdraw_content_tips);
      sKeys.put("layout/view_withdraw_failed_cause_item_0", R.layout.view_withdraw_failed_cause_item);
      sKeys.put("layout/view_withdraw_record_detail_item_0", R.layout.view_withdraw_record_detail_item);
      sKeys.put("layout/view_withdraw_record_item_0", R.layout.view_withdraw_record_item);
      sKeys.put("layout/view_withdraw_rewards_item_0", R.layout.view_withdraw_rewards_item);
      sKeys.put("layout/view_withdraw_user_bank_info_0", R.layout.view_withdraw_user_bank_info);
      // The last entry closes the 27-layout set; tags of other modules are absent here and get 0
      // from getLayoutId.
      sKeys.put("layout/view_withdraw_user_type_0", R.layout.view_withdraw_user_type);
    }
  }
}
