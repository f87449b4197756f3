/*
 * Resolves data-binding objects for the 56 layouts listed here. A layout resource id is first
 * mapped to a local case number from 1 to 56. The root view's tag is then checked against the
 * expected "layout/<name>_0" string, and the matching binding class is constructed. getLayoutId
 * works the other way, turning such a tag back into the resource id, and convertBrIdToString gives
 * names for the 62 variable ids 0 to 61. All tables are static and are only read after their
 * initializers run: the main lookup is filled at class initialization, and the two nested tables
 * are filled only when first touched. Layouts, tags and ids that are not in these tables come back
 * as null or 0, which leaves them to the four mappers returned by collectDependencies.
 */
package com.jaldadex.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.core.databinding.ActivityImageContentEditBindingImpl;
import com.jaldadex.core.databinding.ActivityImageContentPreviewBindingImpl;
import com.jaldadex.core.databinding.ActivityWebShowBindingImpl;
import com.jaldadex.core.databinding.AlertWarningDialogBindingImpl;
import com.jaldadex.core.databinding.DialogContactsAlertLayoutBindingImpl;
import com.jaldadex.core.databinding.DialogShowMessageBindingImpl;
import com.jaldadex.core.databinding.FragmentEmojiFaceBindingImpl;
import com.jaldadex.core.databinding.NfCommonBaseLayoutBindingImpl;
import com.jaldadex.core.databinding.ViewBannerItemAddBindingImpl;
import com.jaldadex.core.databinding.ViewBannerItemManagerBottomSheetBindingImpl;
import com.jaldadex.core.databinding.ViewBannerPagerItemBindingImpl;
import com.jaldadex.core.databinding.ViewComponentMessageBannerBindingImpl;
import com.jaldadex.core.databinding.ViewComponentTribeDataMoreBindingImpl;
import com.jaldadex.core.databinding.ViewComponentTribeMessageBodyBindingImpl;
import com.jaldadex.core.databinding.ViewComponentTribeMessageHeadBindingImpl;
import com.jaldadex.core.databinding.ViewComponentTribeUnknownBindingImpl;
import com.jaldadex.core.databinding.ViewDateTimePickerBindingImpl;
import com.jaldadex.core.databinding.ViewDialogContractsItemBindingImpl;
import com.jaldadex.core.databinding.ViewExclamatoryMarkBindingImpl;
import com.jaldadex.core.databinding.ViewFloatActionButtonBindingImpl;
import com.jaldadex.core.databinding.ViewGoodNoticeMessageBindingImpl;
import com.jaldadex.core.databinding.ViewGoodsSpecOrderBindingImpl;
import com.jaldadex.core.databinding.ViewImageContentEditBindingImpl;
import com.jaldadex.core.databinding.ViewImageContentImageBindingImpl;
import com.jaldadex.core.databinding.ViewImageContentItemSortBindingImpl;
import com.jaldadex.core.databinding.ViewImageContentPreviewBottomSheetBindingImpl;
import com.jaldadex.core.databinding.ViewImageContentSortBottomSheetBindingImpl;
import com.jaldadex.core.databinding.ViewImageContentTextBindingImpl;
import com.jaldadex.core.databinding.ViewImageContentTitleBindingImpl;
import com.jaldadex.core.databinding.ViewImageContentVideoPlayBindingImpl;
import com.jaldadex.core.databinding.ViewImageContentVideoPlayProviderBindingImpl;
import com.jaldadex.core.databinding.ViewImageContentVideoProviderBindingImpl;
import com.jaldadex.core.databinding.ViewImageContentVideoShowBindingImpl;
import com.jaldadex.core.databinding.ViewLooperBannerBindingImpl;
import com.jaldadex.core.databinding.ViewMoneyPayModeBindingImpl;
import com.jaldadex.core.databinding.ViewMoreAddImagesBindingImpl;
import com.jaldadex.core.databinding.ViewMoreNumberTipShowBindingImpl;
import com.jaldadex.core.databinding.ViewPosterBannerShowItemBindingImpl;
import com.jaldadex.core.databinding.ViewPosterShowBirthBottomSheetBindingImpl;
import com.jaldadex.core.databinding.ViewSearchBoxBindingImpl;
import com.jaldadex.core.databinding.ViewStowAndExpandBindingImpl;
import com.jaldadex.core.databinding.ViewTextProgressbarLayoutBindingImpl;
import com.jaldadex.core.databinding.ViewTimePickerBottomSheetBindingImpl;
import com.jaldadex.core.databinding.ViewTipsLayoutBindingImpl;
import com.jaldadex.core.databinding.ViewTribeCustomBannerItemBindingImpl;
import com.jaldadex.core.databinding.ViewTribeMessageBodyBindingImpl;
import com.jaldadex.core.databinding.ViewTribeMessageGoodsLinkBindingImpl;
import com.jaldadex.core.databinding.ViewTribeMessageHeadBindingImpl;
import com.jaldadex.core.databinding.ViewTribeMessageImageBindingImpl;
import com.jaldadex.core.databinding.ViewTribeMessageMoreBindingImpl;
import com.jaldadex.core.databinding.ViewTribeRelationGoodsBindingImpl;
import com.jaldadex.core.databinding.ViewTribeRelationProductItemBindingImpl;
import com.jaldadex.core.databinding.ViewTribeRelationProductLayoutBindingImpl;
import com.jaldadex.core.databinding.ViewTribeTopListViewBindingImpl;
import com.jaldadex.core.databinding.ViewTribeUploadImageItemBindingImpl;
import com.jaldadex.core.databinding.ViewWithClassSearchBoxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only the static tables below. No method writes to those tables after
 * they are filled, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run densely from 1 to 56, one per layout. 0 is left free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a
   * layout of this class".
   */
  private static final int LAYOUT_ACTIVITYIMAGECONTENTEDIT = 1;

  private static final int LAYOUT_ACTIVITYIMAGECONTENTPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYWEBSHOW = 3;

  private static final int LAYOUT_ALERTWARNINGDIALOG = 4;

  private static final int LAYOUT_DIALOGCONTACTSALERTLAYOUT = 5;

  private static final int LAYOUT_DIALOGSHOWMESSAGE = 6;

  private static final int LAYOUT_FRAGMENTEMOJIFACE = 7;

  private static final int LAYOUT_NFCOMMONBASELAYOUT = 8;

  private static final int LAYOUT_VIEWBANNERITEMADD = 9;

  private static final int LAYOUT_VIEWBANNERITEMMANAGERBOTTOMSHEET = 10;

  private static final int LAYOUT_VIEWBANNERPAGERITEM = 11;

  private static final int LAYOUT_VIEWCOMPONENTMESSAGEBANNER = 12;

  private static final int LAYOUT_VIEWCOMPONENTTRIBEDATAMORE = 13;

  private static final int LAYOUT_VIEWCOMPONENTTRIBEMESSAGEBODY = 14;

  private static final int LAYOUT_VIEWCOMPONENTTRIBEMESSAGEHEAD = 15;

  private static final int LAYOUT_VIEWCOMPONENTTRIBEUNKNOWN = 16;

  private static final int LAYOUT_VIEWDATETIMEPICKER = 17;

  private static final int LAYOUT_VIEWDIALOGCONTRACTSITEM = 18;

  private static final int LAYOUT_VIEWEXCLAMATORYMARK = 19;

  private static final int LAYOUT_VIEWFLOATACTIONBUTTON = 20;

  /**
   * First of eight layouts (case numbers 21, 30, 33, 35, 37, 51, 54, 55) whose binding class takes
   * a View array. These are the only layouts that both getDataBinder overloads can build.
   */
  private static final int LAYOUT_VIEWGOODNOTICEMESSAGE = 21;

  private static final int LAYOUT_VIEWGOODSSPECORDER = 22;

  private static final int LAYOUT_VIEWIMAGECONTENTEDIT = 23;

  private static final int LAYOUT_VIEWIMAGECONTENTIMAGE = 24;

  private static final int LAYOUT_VIEWIMAGECONTENTITEMSORT = 25;

  private static final int LAYOUT_VIEWIMAGECONTENTPREVIEWBOTTOMSHEET = 26;

  private static final int LAYOUT_VIEWIMAGECONTENTSORTBOTTOMSHEET = 27;

  private static final int LAYOUT_VIEWIMAGECONTENTTEXT = 28;

  private static final int LAYOUT_VIEWIMAGECONTENTTITLE = 29;

  /**
   * Array-taking binding, like case 21; it is reachable from both overloads.
   */
  private static final int LAYOUT_VIEWIMAGECONTENTVIDEOPLAY = 30;

  private static final int LAYOUT_VIEWIMAGECONTENTVIDEOPLAYPROVIDER = 31;

  private static final int LAYOUT_VIEWIMAGECONTENTVIDEOPROVIDER = 32;

  /**
   * Array-taking binding, like case 21; it is reachable from both overloads.
   */
  private static final int LAYOUT_VIEWIMAGECONTENTVIDEOSHOW = 33;

  private static final int LAYOUT_VIEWLOOPERBANNER = 34;

  /**
   * Array-taking binding, like case 21; it is reachable from both overloads.
   */
  private static final int LAYOUT_VIEWMONEYPAYMODE = 35;

  private static final int LAYOUT_VIEWMOREADDIMAGES = 36;

  /**
   * Array-taking binding, like case 21; it is reachable from both overloads.
   */
  private static final int LAYOUT_VIEWMORENUMBERTIPSHOW = 37;

  private static final int LAYOUT_VIEWPOSTERBANNERSHOWITEM = 38;

  private static final int LAYOUT_VIEWPOSTERSHOWBIRTHBOTTOMSHEET = 39;

  private static final int LAYOUT_VIEWSEARCHBOX = 40;

  private static final int LAYOUT_VIEWSTOWANDEXPAND = 41;

  private static final int LAYOUT_VIEWTEXTPROGRESSBARLAYOUT = 42;

  private static final int LAYOUT_VIEWTIMEPICKERBOTTOMSHEET = 43;

  private static final int LAYOUT_VIEWTIPSLAYOUT = 44;

  private static final int LAYOUT_VIEWTRIBECUSTOMBANNERITEM = 45;

  private static final int LAYOUT_VIEWTRIBEMESSAGEBODY = 46;

  private static final int LAYOUT_VIEWTRIBEMESSAGEGOODSLINK = 47;

  private static final int LAYOUT_VIEWTRIBEMESSAGEHEAD = 48;

  private static final int LAYOUT_VIEWTRIBEMESSAGEIMAGE = 49;

  private static final int LAYOUT_VIEWTRIBEMESSAGEMORE = 50;

  /**
   * Array-taking binding, like case 21; it is reachable from both overloads.
   */
  private static final int LAYOUT_VIEWTRIBERELATIONGOODS = 51;

  private static final int LAYOUT_VIEWTRIBERELATIONPRODUCTITEM = 52;

  private static final int LAYOUT_VIEWTRIBERELATIONPRODUCTLAYOUT = 53;

  /**
   * Array-taking binding, like case 21; it is reachable from both overloads.
   */
  private static final int LAYOUT_VIEWTRIBETOPLISTVIEW = 54;

  /**
   * Last of the eight array-taking layouts; the View[] overload has cases for exactly these eight.
   */
  private static final int LAYOUT_VIEWTRIBEUPLOADIMAGEITEM = 55;

  /**
   * The highest case number, 56, equals the layout count and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Another layout would take 57 and need
   * a put in both tables plus a switch case in getDataBinder.
   */
  private static final int LAYOUT_VIEWWITHCLASSSEARCHBOX = 56;

  /**
   * Maps each R.layout resource id to its small case number so the switch in getDataBinder can
   * test compact constants instead of resource ids. A lookup for any id not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Runs once during class initialization, before any method can use the table, and gives each
    // of the 56 layouts one entry; for example R.layout.view_search_box maps to 40. If a layout's
    // entry were missing here, getDataBinder would return null for it even though its switch case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_content_edit, LAYOUT_ACTIVITYIMAGECONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_content_preview, LAYOUT_ACTIVITYIMAGECONTENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_show, LAYOUT_ACTIVITYWEBSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_warning_dialog, LAYOUT_ALERTWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contacts_alert_layout, LAYOUT_DIALOGCONTACTSALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_message, LAYOUT_DIALOGSHOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_face, LAYOUT_FRAGMENTEMOJIFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_common_base_layout, LAYOUT_NFCOMMONBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_item_add, LAYOUT_VIEWBANNERITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_item_manager_bottom_sheet, LAYOUT_VIEWBANNERITEMMANAGERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_pager_item, LAYOUT_VIEWBANNERPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_component_message_banner, LAYOUT_VIEWCOMPONENTMESSAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_component_tribe_data_more, LAYOUT_VIEWCOMPONENTTRIBEDATAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_component_tribe_message_body, LAYOUT_VIEWCOMPONENTTRIBEMESSAGEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_component_tribe_message_head, LAYOUT_VIEWCOMPONENTTRIBEMESSAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_component_tribe_unknown, LAYOUT_VIEWCOMPONENTTRIBEUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_time_picker, LAYOUT_VIEWDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_contracts_item, LAYOUT_VIEWDIALOGCONTRACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exclamatory_mark, LAYOUT_VIEWEXCLAMATORYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_float_action_button, LAYOUT_VIEWFLOATACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_notice_message, LAYOUT_VIEWGOODNOTICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_spec_order, LAYOUT_VIEWGOODSSPECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_content_edit, LAYOUT_VIEWIMAGECONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_content_image, LAYOUT_VIEWIMAGECONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_content_item_sort, LAYOUT_VIEWIMAGECONTENTITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_content_preview_bottom_sheet, LAYOUT_VIEWIMAGECONTENTPREVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_content_sort_bottom_sheet, LAYOUT_VIEWIMAGECONTENTSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_content_text, LAYOUT_VIEWIMAGECONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_content_title, LAYOUT_VIEWIMAGECONTENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_content_video_play, LAYOUT_VIEWIMAGECONTENTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_content_video_play_provider, LAYOUT_VIEWIMAGECONTENTVIDEOPLAYPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_content_video_provider, LAYOUT_VIEWIMAGECONTENTVIDEOPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_content_video_show, LAYOUT_VIEWIMAGECONTENTVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_looper_banner, LAYOUT_VIEWLOOPERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_money_pay_mode, LAYOUT_VIEWMONEYPAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_add_images, LAYOUT_VIEWMOREADDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_number_tip_show, LAYOUT_VIEWMORENUMBERTIPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poster_banner_show_item, LAYOUT_VIEWPOSTERBANNERSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_poster_show_birth_bottom_sheet, LAYOUT_VIEWPOSTERSHOWBIRTHBOTTOMSHEET);
    // Used in the examples below: this resource id maps to case 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_box, LAYOUT_VIEWSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stow_and_expand, LAYOUT_VIEWSTOWANDEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_progressbar_layout, LAYOUT_VIEWTEXTPROGRESSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_picker_bottom_sheet, LAYOUT_VIEWTIMEPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tips_layout, LAYOUT_VIEWTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_custom_banner_item, LAYOUT_VIEWTRIBECUSTOMBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_message_body, LAYOUT_VIEWTRIBEMESSAGEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_message_goods_link, LAYOUT_VIEWTRIBEMESSAGEGOODSLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_message_head, LAYOUT_VIEWTRIBEMESSAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_message_image, LAYOUT_VIEWTRIBEMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_message_more, LAYOUT_VIEWTRIBEMESSAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_relation_goods, LAYOUT_VIEWTRIBERELATIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_relation_product_item, LAYOUT_VIEWTRIBERELATIONPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_relation_product_layout, LAYOUT_VIEWTRIBERELATIONPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_top_list_view, LAYOUT_VIEWTRIBETOPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_upload_image_item, LAYOUT_VIEWTRIBEUPLOADIMAGEITEM);
    // Last entry. The table now holds 56 keys, matching its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_with_class_search_box, LAYOUT_VIEWWITHCLASSSEARCHBOX);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is translated to a case number
   * first. For an id this class does not hold, the method returns null without touching the view,
   * so a null view fails only when the id belongs here. For a known id, the root's tag must exist
   * and must equal the exact string for that layout; otherwise an exception is thrown rather than
   * null returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_tips_layout gives 44, and an id missing from the table gives the
    // default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Case numbers start at 1, so "greater than 0" is the same test as "key present".
    if(localizedLayoutId > 0) {
      // Calls getTag on the view passed in, so that view must carry the layout's tag string. A
      // null view passed with a known id throws NullPointerException here.
      final Object tag = view.getTag();
      // A known layout whose view has no tag counts as an error, not as "no binding": the
      // RuntimeException is raised before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string. A tag from another layout fails and
      // throws IllegalArgumentException with the received tag, for example
      // "layout/view_search_box_0" arriving with the id of view_tips_layout.
      switch(localizedLayoutId) {
        // This pattern repeats for all 56 cases: match the one expected tag, build the binding
        // around the view, otherwise throw. No case falls through to the next, because each block
        // either returns or throws.
        case  LAYOUT_ACTIVITYIMAGECONTENTEDIT: {
          // equals is called on the literal, so any non-null tag object can be compared. A tag
          // that is not a String simply does not match and leads to the throw below.
          if ("layout/activity_image_content_edit_0".equals(tag)) {
            return new ActivityImageContentEditBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually received, which
          // tells a mismatch between the id and the inflated view apart from a missing tag.
          throw new IllegalArgumentException("The tag for activity_image_content_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECONTENTPREVIEW: {
          if ("layout/activity_image_content_preview_0".equals(tag)) {
            return new ActivityImageContentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_content_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBSHOW: {
          if ("layout/activity_web_show_0".equals(tag)) {
            return new ActivityWebShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTWARNINGDIALOG: {
          if ("layout/alert_warning_dialog_0".equals(tag)) {
            return new AlertWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTSALERTLAYOUT: {
          if ("layout/dialog_contacts_alert_layout_0".equals(tag)) {
            return new DialogContactsAlertLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contacts_alert_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWMESSAGE: {
          if ("layout/dialog_show_message_0".equals(tag)) {
            return new DialogShowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOJIFACE: {
          if ("layout/fragment_emoji_face_0".equals(tag)) {
            return new FragmentEmojiFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji_face is invalid. Received: " + tag);
        }
        case  LAYOUT_NFCOMMONBASELAYOUT: {
          if ("layout/nf_common_base_layout_0".equals(tag)) {
            return new NfCommonBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_common_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNERITEMADD: {
          if ("layout/view_banner_item_add_0".equals(tag)) {
            return new ViewBannerItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNERITEMMANAGERBOTTOMSHEET: {
          if ("layout/view_banner_item_manager_bottom_sheet_0".equals(tag)) {
            return new ViewBannerItemManagerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_item_manager_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNERPAGERITEM: {
          if ("layout/view_banner_pager_item_0".equals(tag)) {
            return new ViewBannerPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTMESSAGEBANNER: {
          if ("layout/view_component_message_banner_0".equals(tag)) {
            return new ViewComponentMessageBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_message_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTTRIBEDATAMORE: {
          if ("layout/view_component_tribe_data_more_0".equals(tag)) {
            return new ViewComponentTribeDataMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_tribe_data_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTTRIBEMESSAGEBODY: {
          if ("layout/view_component_tribe_message_body_0".equals(tag)) {
            return new ViewComponentTribeMessageBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_tribe_message_body is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTTRIBEMESSAGEHEAD: {
          if ("layout/view_component_tribe_message_head_0".equals(tag)) {
            return new ViewComponentTribeMessageHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_tribe_message_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTTRIBEUNKNOWN: {
          if ("layout/view_component_tribe_unknown_0".equals(tag)) {
            return new ViewComponentTribeUnknownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_tribe_unknown is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATETIMEPICKER: {
          if ("layout/view_date_time_picker_0".equals(tag)) {
            return new ViewDateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGCONTRACTSITEM: {
          if ("layout/view_dialog_contracts_item_0".equals(tag)) {
            return new ViewDialogContractsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_contracts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXCLAMATORYMARK: {
          if ("layout/view_exclamatory_mark_0".equals(tag)) {
            return new ViewExclamatoryMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exclamatory_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLOATACTIONBUTTON: {
          if ("layout/view_float_action_button_0".equals(tag)) {
            return new ViewFloatActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_float_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODNOTICEMESSAGE: {
          if ("layout/view_good_notice_message_0".equals(tag)) {
            // This binding class takes its views as an array, so the single root is wrapped in a
            // one-element array. The View[] overload reaches the same class with the caller's own
            // array.
            return new ViewGoodNoticeMessageBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_good_notice_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSSPECORDER: {
          if ("layout/view_goods_spec_order_0".equals(tag)) {
            return new ViewGoodsSpecOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_spec_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTEDIT: {
          if ("layout/view_image_content_edit_0".equals(tag)) {
            return new ViewImageContentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_content_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTIMAGE: {
          if ("layout/view_image_content_image_0".equals(tag)) {
            return new ViewImageContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTITEMSORT: {
          if ("layout/view_image_content_item_sort_0".equals(tag)) {
            return new ViewImageContentItemSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_content_item_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTPREVIEWBOTTOMSHEET: {
          if ("layout/view_image_content_preview_bottom_sheet_0".equals(tag)) {
            return new ViewImageContentPreviewBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_content_preview_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTSORTBOTTOMSHEET: {
          if ("layout/view_image_content_sort_bottom_sheet_0".equals(tag)) {
            return new ViewImageContentSortBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_content_sort_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTTEXT: {
          if ("layout/view_image_content_text_0".equals(tag)) {
            return new ViewImageContentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_content_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTTITLE: {
          if ("layout/view_image_content_title_0".equals(tag)) {
            return new ViewImageContentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_content_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTVIDEOPLAY: {
          if ("layout/view_image_content_video_play_0".equals(tag)) {
            // Array-taking constructor again: a one-element array here, the caller's array in the
            // View[] overload.
            return new ViewImageContentVideoPlayBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_image_content_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTVIDEOPLAYPROVIDER: {
          if ("layout/view_image_content_video_play_provider_0".equals(tag)) {
            return new ViewImageContentVideoPlayProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_content_video_play_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTVIDEOPROVIDER: {
          if ("layout/view_image_content_video_provider_0".equals(tag)) {
            return new ViewImageContentVideoProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_content_video_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTVIDEOSHOW: {
          if ("layout/view_image_content_video_show_0".equals(tag)) {
            // Array-taking constructor again: a one-element array here, the caller's array in the
            // View[] overload.
            return new ViewImageContentVideoShowBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_image_content_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOOPERBANNER: {
          if ("layout/view_looper_banner_0".equals(tag)) {
            return new ViewLooperBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_looper_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMONEYPAYMODE: {
          if ("layout/view_money_pay_mode_0".equals(tag)) {
            // Array-taking constructor again: a one-element array here, the caller's array in the
            // View[] overload.
            return new ViewMoneyPayModeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_money_pay_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOREADDIMAGES: {
          if ("layout/view_more_add_images_0".equals(tag)) {
            return new ViewMoreAddImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_more_add_images is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMORENUMBERTIPSHOW: {
          if ("layout/view_more_number_tip_show_0".equals(tag)) {
            // Array-taking constructor again: a one-element array here, the caller's array in the
            // View[] overload.
            return new ViewMoreNumberTipShowBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_more_number_tip_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTERBANNERSHOWITEM: {
          if ("layout/view_poster_banner_show_item_0".equals(tag)) {
            return new ViewPosterBannerShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_poster_banner_show_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTERSHOWBIRTHBOTTOMSHEET: {
          if ("layout/view_poster_show_birth_bottom_sheet_0".equals(tag)) {
            return new ViewPosterShowBirthBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_poster_show_birth_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHBOX: {
          if ("layout/view_search_box_0".equals(tag)) {
            return new ViewSearchBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_box is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOWANDEXPAND: {
          if ("layout/view_stow_and_expand_0".equals(tag)) {
            return new ViewStowAndExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stow_and_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTPROGRESSBARLAYOUT: {
          if ("layout/view_text_progressbar_layout_0".equals(tag)) {
            return new ViewTextProgressbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_progressbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMEPICKERBOTTOMSHEET: {
          if ("layout/view_time_picker_bottom_sheet_0".equals(tag)) {
            return new ViewTimePickerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_picker_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIPSLAYOUT: {
          if ("layout/view_tips_layout_0".equals(tag)) {
            return new ViewTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBECUSTOMBANNERITEM: {
          if ("layout/view_tribe_custom_banner_item_0".equals(tag)) {
            return new ViewTribeCustomBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_custom_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMESSAGEBODY: {
          if ("layout/view_tribe_message_body_0".equals(tag)) {
            return new ViewTribeMessageBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_message_body is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMESSAGEGOODSLINK: {
          if ("layout/view_tribe_message_goods_link_0".equals(tag)) {
            return new ViewTribeMessageGoodsLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_message_goods_link is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMESSAGEHEAD: {
          if ("layout/view_tribe_message_head_0".equals(tag)) {
            return new ViewTribeMessageHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_message_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMESSAGEIMAGE: {
          if ("layout/view_tribe_message_image_0".equals(tag)) {
            return new ViewTribeMessageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_message_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMESSAGEMORE: {
          if ("layout/view_tribe_message_more_0".equals(tag)) {
            return new ViewTribeMessageMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_message_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBERELATIONGOODS: {
          if ("layout/view_tribe_relation_goods_0".equals(tag)) {
            // Array-taking constructor again: a one-element array here, the caller's array in the
            // View[] overload.
            return new ViewTribeRelationGoodsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_tribe_relation_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBERELATIONPRODUCTITEM: {
          if ("layout/view_tribe_relation_product_item_0".equals(tag)) {
            return new ViewTribeRelationProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_relation_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBERELATIONPRODUCTLAYOUT: {
          if ("layout/view_tribe_relation_product_layout_0".equals(tag)) {
            return new ViewTribeRelationProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_relation_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBETOPLISTVIEW: {
          if ("layout/view_tribe_top_list_view_0".equals(tag)) {
            // Array-taking constructor again: a one-element array here, the caller's array in the
            // View[] overload.
            return new ViewTribeTopListViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_tribe_top_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEUPLOADIMAGEITEM: {
          if ("layout/view_tribe_upload_image_item_0".equals(tag)) {
            // Array-taking constructor again: a one-element array here, the caller's array in the
            // View[] overload.
            return new ViewTribeUploadImageItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_tribe_upload_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHCLASSSEARCHBOX: {
          if ("layout/view_with_class_search_box_0".equals(tag)) {
            return new ViewWithClassSearchBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_with_class_search_box is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup does not hold, which give 0. Case numbers 1 to 56 each have
    // a block that returns or throws, so a known id never gets here.
    return null;
  }

  /**
   * Builds a binding from several root views. Only the eight layouts with array-taking bindings
   * have cases here. For the other 48 ids in the lookup the switch matches nothing and control
   * drops to the final return null, just as it does for ids the lookup doesn't hold.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; for example, R.layout.view_money_pay_mode
    // gives 35.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views go to the binding constructor
      // unchecked. A null first element throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view is an error,
      // not a null result. This also applies to the 48 layouts that have no case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // These eight cases mirror the wrapped-array cases of the single-view overload, but pass
        // the caller's array through whole, in its given order.
        case  LAYOUT_VIEWGOODNOTICEMESSAGE: {
          if ("layout/view_good_notice_message_0".equals(tag)) {
            return new ViewGoodNoticeMessageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_good_notice_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTVIDEOPLAY: {
          if ("layout/view_image_content_video_play_0".equals(tag)) {
            return new ViewImageContentVideoPlayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_image_content_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGECONTENTVIDEOSHOW: {
          if ("layout/view_image_content_video_show_0".equals(tag)) {
            return new ViewImageContentVideoShowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_image_content_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMONEYPAYMODE: {
          if ("layout/view_money_pay_mode_0".equals(tag)) {
            return new ViewMoneyPayModeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_money_pay_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMORENUMBERTIPSHOW: {
          if ("layout/view_more_number_tip_show_0".equals(tag)) {
            return new ViewMoreNumberTipShowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_more_number_tip_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBERELATIONGOODS: {
          if ("layout/view_tribe_relation_goods_0".equals(tag)) {
            return new ViewTribeRelationGoodsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tribe_relation_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBETOPLISTVIEW: {
          if ("layout/view_tribe_top_list_view_0".equals(tag)) {
            return new ViewTribeTopListViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tribe_top_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEUPLOADIMAGEITEM: {
          if ("layout/view_tribe_upload_image_item_0".equals(tag)) {
            return new ViewTribeUploadImageItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tribe_upload_image_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids the lookup doesn't hold, and also for held ids that have no case here. For
    // example, view_search_box (case 40) with a tagged, non-empty array returns null.
    return null;
  }

  /**
   * Turns a root-view tag string back into the R.layout resource id. A null tag, or any string not
   * among the 56 keys, gives 0. For example, "layout/view_tips_layout_0" gives
   * R.layout.view_tips_layout, which INTERNAL_LAYOUT_ID_LOOKUP turns into 44 when that id is
   * passed to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing, since no null key is ever put, so both routes end
    // at 0. The early return only skips the map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the 56-entry map is built on the first call to this method, not when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map. That null becomes 0 here instead of being unboxed,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a variable id. Ids 0 to 61 have names, for example 25 gives "item" and 61
   * gives "title". SparseArray.get returns null for any other id, including negative ones, and
   * that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes InnerBrLookup and builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists four further mappers. Layouts, tags and variable ids outside this class's tables get
   * null or 0 from the methods above, so mappers such as these must answer them. Each call builds
   * a new list holding new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldadex.service.DataBinderMapperImpl());
    result.add(new com.jaldadex.theme.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a separate nested class, it is
   * initialized only when sKeys is first read, so code that never asks for a name never builds the
   * table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 62 fits keys 0 to 61 exactly, one per id, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Id 0 is in the same dense range as the others, so convertBrIdToString(0) returns "_all"
      // rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "addClick");
      sKeys.put(2, "cancelClick");
      sKeys.put(3, "cleanData");
      sKeys.put(4, "closeClick");
      sKeys.put(5, "closeView");
      sKeys.put(6, "confirmClick");
      sKeys.put(7, "contentClick");
      sKeys.put(8, "contentItem");
      sKeys.put(9, "contentTextValue");
      sKeys.put(10, "contractsLogo");
      sKeys.put(11, "dataItem");
      sKeys.put(12, "dataNumber");
      sKeys.put(13, "dataPosition");
      sKeys.put(14, "deleteClick");
      sKeys.put(15, "desc");
      sKeys.put(16, "descTextSpan");
      sKeys.put(17, "goodName");
      sKeys.put(18, "goodsId");
      sKeys.put(19, "hiddenClass");
      sKeys.put(20, "imageShowClick");
      sKeys.put(21, "isFailed");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "isShowMore");
      sKeys.put(24, "isVideo");
      sKeys.put(25, "item");
      sKeys.put(26, "itemAddClick");
      sKeys.put(27, "itemClick");
      sKeys.put(28, "itemJson");
      sKeys.put(29, "itemUrl");
      sKeys.put(30, "loadCoverImage");
      sKeys.put(31, "logoUrl");
      sKeys.put(32, "mAdapter");
      sKeys.put(33, "mSortAdapter");
      sKeys.put(34, "managerData");
      sKeys.put(35, "message");
      sKeys.put(36, "mode");
      sKeys.put(37, "msgContent");
      sKeys.put(38, "nextClick");
      sKeys.put(39, "onButtonClick");
      sKeys.put(40, "onCancelClick");
      sKeys.put(41, "onCloseClick");
      sKeys.put(42, "onEditorAction");
      sKeys.put(43, "onRegisterClick");
      sKeys.put(44, "onSaveClick");
      sKeys.put(45, "pageId");
      sKeys.put(46, "pageJson");
      sKeys.put(47, "pagerAdapter");
      sKeys.put(48, "previewClick");
      sKeys.put(49, "progress");
      sKeys.put(50, "pubClick");
      sKeys.put(51, "removeClick");
      sKeys.put(52, "saveClick");
      sKeys.put(53, "searchHint");
      sKeys.put(54, "searchText");
      sKeys.put(55, "showDesc");
      sKeys.put(56, "showDownView");
      sKeys.put(57, "showSpecLogo");
      sKeys.put(58, "showUpView");
      sKeys.put(59, "specLogo");
      sKeys.put(60, "specNameText");
      // Highest id. convertBrIdToString(62) finds no entry and returns null.
      sKeys.put(61, "title");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys are the same 56 strings that the switch
   * cases in getDataBinder compare against, so a tag accepted by one is found by the other.
   * Changing a tag string means editing both places, plus the error message text.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings including the "layout/" prefix and "_0" suffix. A bare layout name
     * such as "view_tips_layout" is not found and gives 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Values are resource ids, not case numbers: an id returned by getLayoutId goes through
      // INTERNAL_LAYOUT_ID_LOOKUP again before any switch sees it.
      sKeys.put("layout/activity_image_content_edit_0", R.layout.activity_image_content_edit);
      sKeys.put("layout/activity_image_content_preview_0", R.layout.activity_image_content_preview);
      sKeys.put("layout/activity_web_show_0", R.layout.activity_web_show);
      sKeys.put("layout/alert_warning_dialog_0", R.layout.alert_warning_dialog);
      sKeys.put("layout/dialog_contacts_alert_layout_0", R.layout.dialog_contacts_alert_layout);
      sKeys.put("layout/dialog_show_message_0", R.layout.dialog_show_message);
      sKeys.put("layout/fragment_emoji_face_0", R.layout.fragment_emoji_face);
      sKeys.put("layout/nf_common_base_layout_0", R.layout.nf_common_base_layout);
      sKeys.put("layout/view_banner_item_add_0", R.layout.view_banner_item_add);
      sKeys.put("layout/view_banner_item_manager_bottom_sheet_0", R.layout.view_banner_item_manager_bottom_sheet);
      sKeys.put("layout/view_banner_pager_item_0", R.layout.view_banner_pager_item);
      sKeys.put("layout/view_component_message_banner_0", R.layout.view_component_message_banner);
      sKeys.put("layout/view_component_tribe_data_more_0", R.layout.view_component_tribe_data_more);
      sKeys.put("layout/view_component_tribe_message_body_0", R.layout.view_component_tribe_message_body);
      sKeys.put("layout/view_component_tribe_message_head_0", R.layout.view_component_tribe_message_head);
      sKeys.put("layout/view_component_tribe_unknown_0", R.layout.view_component_tribe_unknown);
      sKeys.put("layout/view_date_time_picker_0", R.layout.view_date_time_picker);
      sKeys.put("layout/view_dialog_contracts_item_0", R.layout.view_dialog_contracts_item);
      sKeys.put("layout/view_exclamatory_mark_0", R.layout.view_exclamatory_mark);
      sKeys.put("layout/view_float_action_button_0", R.layout.view_float_action_button);
      sKeys.put("layout/view_good_notice_message_0", R.layout.view_good_notice_message);
      sKeys.put("layout/view_goods_spec_order_0", R.layout.view_goods_spec_order);
      sKeys.put("layout/view_image_content_edit_0", R.layout.view_image_content_edit);
      sKeys.put("layout/view_image_content_image_0", R.layout.view_image_content_image);
      sKeys.put("layout/view_image_content_item_sort_0", R.layout.view_image_content_item_sort);
      sKeys.put("layout/view_image_content_preview_bottom_sheet_0", R.layout.view_image_content_preview_bottom_sheet);
      sKeys.put("layout/view_image_content_sort_bottom_sheet_0", R.layout.view_image_content_sort_bottom_sheet);
      sKeys.put("layout/view_image_content_text_0", R.layout.view_image_content_text);
      sKeys.put("layout/view_image_content_title_0", R.layout.view_image_content_title);
      sKeys.put("layout/view_image_content_video_play_0", R.layout.view_image_content_video_play);
      sKeys.put("layout/view_image_content_video_play_provider_0", R.layout.view_image_content_video_play_provider);
      sKeys.put("layout/view_image_content_video_provider_0", R.layout.view_image_content_video_provider);
      sKeys.put("layout/view_image_content_video_show_0", R.layout.view_image_content_video_show);
      sKeys.put("layout/view_looper_banner_0", R.layout.view_looper_banner);
      sKeys.put("layout/view_money_pay_mode_0", R.layout.view_money_pay_mode);
      sKeys.put("layout/view_more_add_images_0", R.layout.view_more_add_images);
      sKeys.put("layout/view_more_number_tip_show_0", R.layout.view_more_number_tip_show);
      sKeys.put("layout/view_poster_banner_show_item_0", R.layout.view_poster_banner_show_item);
      sKeys.put("layout/view_poster_show_birth_bottom_sheet_0", R.layout.view_poster_show_birth_bottom_sheet);
      sKeys.put("layout/view_search_box_0", R.layout.view_search_box);
      sKeys.put("layout/view_stow_and_expand_0", R.layout.view_stow_and_expand);
      sKeys.put("layout/view_text_progressbar_layout_0", R.layout.view_text_progressbar_layout);
      sKeys.put("layout/view_time_picker_bottom_sheet_0", R.layout.view_time_picker_bottom_sheet);
      sKeys.put("layout/view_tips_layout_0", R.layout.view_tips_layout);
      sKeys.put("layout/view_tribe_custom_banner_item_0", R.layout.view_tribe_custom_banner_item);
      sKeys.put("layout/view_tribe_message_body_0", R.layout.view_tribe_message_body);
      sKeys.put("layout/view_tribe_message_goods_link_0", R.layout.view_tribe_message_goods_link);
      sKeys.put("layout/view_tribe_message_head_0", R.layout.view_tribe_message_head);
      sKeys.put("layout/view_tribe_message_image_0", R.layout.view_tribe_message_image);
      sKeys.put("layout/view_tribe_message_more_0", R.layout.view_tribe_message_more);
      sKeys.put("layout/view_tribe_relation_goods_0", R.layout.view_tribe_relation_goods);
      sKeys.put("layout/view_tribe_relation_product_item_0", R.layout.view_tribe_relation_product_item);
      sKeys.put("layout/view_tribe_relation_product_layout_0", R.layout.view_tribe_relation_product_layout);
      sKeys.put("layout/view_tribe_top_list_view_0", R.layout.view_tribe_top_list_view);
      sKeys.put("layout/view_tribe_upload_image_item_0", R.layout.view_tribe_upload_image_item);
      // Last of the 56 entries; it pairs with case 56 in getDataBinder.
      sKeys.put("layout/view_with_class_search_box_0", R.layout.view_with_class_search_box);
    }
  }
}
