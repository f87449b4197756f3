/*
 * Resolves each layout resource of this package to its ViewDataBinding class, and answers the
 * reverse and name lookups that androidx.databinding.DataBinderMapper declares. A static
 * SparseIntArray turns an R.layout id into a dense local index from 1 to 96. getDataBinder
 * switches on that index, checks the root view's tag against the expected "layout/<name>_0" string
 * and constructs the matching binding. getLayoutId goes the other way, from such a tag string back
 * to the R.layout id, through a HashMap held in a nested class, and convertBrIdToString reads
 * names from a second nested table. All three tables are filled once in static initializers and
 * only read afterwards, and collectDependencies returns seven further mappers alongside this one.
 */
package com.jaldadex.tribe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.tribe.databinding.ActivityImagesCropBindingImpl;
import com.jaldadex.tribe.databinding.ActivityMemberTribeDetailBindingImpl;
import com.jaldadex.tribe.databinding.ActivityNewTribeMaterialPubBindingImpl;
import com.jaldadex.tribe.databinding.ActivityNewTribeNoteForwardBindingImpl;
import com.jaldadex.tribe.databinding.ActivityNewTribeNoteRelateGoodsBindingImpl;
import com.jaldadex.tribe.databinding.ActivityNewTribeNoticeMessageBindingImpl;
import com.jaldadex.tribe.databinding.ActivityNoteMaterialPublishSucBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeAddContentBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeMaterialDetailBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeMemberAuditBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeMemberAuditDetailBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeMemberListBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeMessageComplaintBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeMessageMaterialBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeMessageNoticeBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeNoteDetailBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeOtherUserDetailBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribePermissionPublishBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeReportDetailBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeReportDetailResultBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeSelfUserDetailBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeSomeGoodsAllMaterialBindingImpl;
import com.jaldadex.tribe.databinding.ActivityTribeUserSetPageBindingImpl;
import com.jaldadex.tribe.databinding.DialogDownFinishedLayoutBindingImpl;
import com.jaldadex.tribe.databinding.DialogShowMemberListBindingImpl;
import com.jaldadex.tribe.databinding.ViewMaterialInfoItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribeItemCellBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribeMaterialForwardHeaderBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribeMaterialItemCellBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribeMaterialPubHeaderBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribeNoDataBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribeNoteForwardHeaderBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribeNoteItemCellBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribeNoticeMessageItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribeOtherHeadDetailBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribePublishBottomSheetBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribePublishItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribePublishNoteHeaderBindingImpl;
import com.jaldadex.tribe.databinding.ViewNewTribeSelfHeadDetailBindingImpl;
import com.jaldadex.tribe.databinding.ViewRelateGoodsMenuAddBindingImpl;
import com.jaldadex.tribe.databinding.ViewRelateGoodsMenuBottomBindingImpl;
import com.jaldadex.tribe.databinding.ViewRelateGoodsMenuCommonBindingImpl;
import com.jaldadex.tribe.databinding.ViewReportTypeListBottomSheetBindingImpl;
import com.jaldadex.tribe.databinding.ViewReportTypeListItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewShowFansItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewShowMyFllowItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeBlackMembersLayoutBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeCommentContentBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeCommentItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeCommentMoreBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeCommentToolBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeContentCommentItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeContentCommentTitleBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeContentReportItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeContentTitleItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeContentVideoPlayProviderBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeFollowBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeGoodBindTitleBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeGoodsItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeManagerBottomSheetBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMaterialBindItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMaterialGridPhotoBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMaterialImageBannerBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMaterialImageItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMaterialInfoBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMaterialTextItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMaterialToolsLayoutBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMemberAuditItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMemberGridItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMessageActionBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMessageUploadBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeMoreToolsBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoteCommentReplyBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoteCommentReplyItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoteCommentReplyMoreBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoteDetailCommentBottomSheetBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoteDetailHeadBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoteImageCornerBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoteImageFullBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoteMaterialHeaderBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoteShareBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoteToolsItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoteToolsLayoutBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNotesShareBottomSheetBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeNoticeInfoBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeOrderHelpBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribePermissionGroupMemberItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribePermissionPublishBlackItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribePermissionPublishItemBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribePubTitleBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeRelationGoodsMoreBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeStoryLineBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeUserDetailBackBindingImpl;
import com.jaldadex.tribe.databinding.ViewTribeUserInfoBindingImpl;
import com.jaldadex.tribe.databinding.ViewWithExpressionInputBindingImpl;
import com.jaldadex.tribe.databinding.ViewWithExpressionInputEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this class knows appears in several places that must agree: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and its tag string as a key in
 * InnerLayoutIdLookup. Adding a layout means touching all of them with an index no other layout
 * uses. If the put is missing, getDataBinder returns null for that layout. If the
 * InnerLayoutIdLookup key is missing, getLayoutId returns 0 for its tag even though binding still
 * works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get answers 0 for a missing key and
   * getDataBinder treats any value of 0 or below as a layout it does not handle. An index of 0
   * here would make activity_images_crop unreachable.
   */
  private static final int LAYOUT_ACTIVITYIMAGESCROP = 1;

  /**
   * Indices run in the alphabetical order of the layout names, so activity_member_tribe_detail
   * follows activity_images_crop. The switch only compares values, so nothing in the lookup
   * depends on that order.
   */
  private static final int LAYOUT_ACTIVITYMEMBERTRIBEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYNEWTRIBEMATERIALPUB = 3;

  /**
   * The activity_new_tribe_ layouts take 3 to 6, in name order like the rest of this list.
   */
  private static final int LAYOUT_ACTIVITYNEWTRIBENOTEFORWARD = 4;

  private static final int LAYOUT_ACTIVITYNEWTRIBENOTERELATEGOODS = 5;

  private static final int LAYOUT_ACTIVITYNEWTRIBENOTICEMESSAGE = 6;

  private static final int LAYOUT_ACTIVITYNOTEMATERIALPUBLISHSUC = 7;

  /**
   * activity_tribe_add_content is the first of the activity_tribe_ layouts. Those run from 8 to
   * 23, and the cases in getDataBinder follow in the same numeric order.
   */
  private static final int LAYOUT_ACTIVITYTRIBEADDCONTENT = 8;

  private static final int LAYOUT_ACTIVITYTRIBEMATERIALDETAIL = 9;

  /**
   * activity_tribe_member_audit and activity_tribe_member_audit_detail get separate indices, 10
   * and 11. Their tag strings share a prefix but are compared exactly, so one can never stand in
   * for the other.
   */
  private static final int LAYOUT_ACTIVITYTRIBEMEMBERAUDIT = 10;

  private static final int LAYOUT_ACTIVITYTRIBEMEMBERAUDITDETAIL = 11;

  private static final int LAYOUT_ACTIVITYTRIBEMEMBERLIST = 12;

  private static final int LAYOUT_ACTIVITYTRIBEMESSAGECOMPLAINT = 13;

  private static final int LAYOUT_ACTIVITYTRIBEMESSAGEMATERIAL = 14;

  private static final int LAYOUT_ACTIVITYTRIBEMESSAGENOTICE = 15;

  private static final int LAYOUT_ACTIVITYTRIBENOTEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYTRIBEOTHERUSERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYTRIBEPERMISSIONPUBLISH = 18;

  /**
   * activity_tribe_report_detail is 19 and activity_tribe_report_detail_result is 20, which is
   * another prefix pair that only exact tag comparison keeps apart.
   */
  private static final int LAYOUT_ACTIVITYTRIBEREPORTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYTRIBEREPORTDETAILRESULT = 20;

  private static final int LAYOUT_ACTIVITYTRIBESELFUSERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYTRIBESOMEGOODSALLMATERIAL = 22;

  /**
   * 23 closes the activity_ layouts. Those 23 layouts hold indices 1 to 23, and the two dialog_
   * layouts take 24 and 25.
   */
  private static final int LAYOUT_ACTIVITYTRIBEUSERSETPAGE = 23;

  /**
   * dialog_down_finished_layout takes 24, directly after the activity block. Any new value must
   * differ from all 96 already used, or two cases would share a label and the switch would not
   * compile.
   */
  private static final int LAYOUT_DIALOGDOWNFINISHEDLAYOUT = 24;

  private static final int LAYOUT_DIALOGSHOWMEMBERLIST = 25;

  /**
   * From 26 on, the indices belong to view_ layouts, 71 of them in all, ending with 96.
   */
  private static final int LAYOUT_VIEWMATERIALINFOITEM = 26;

  private static final int LAYOUT_VIEWNEWTRIBEITEMCELL = 27;

  private static final int LAYOUT_VIEWNEWTRIBEMATERIALFORWARDHEADER = 28;

  private static final int LAYOUT_VIEWNEWTRIBEMATERIALITEMCELL = 29;

  private static final int LAYOUT_VIEWNEWTRIBEMATERIALPUBHEADER = 30;

  private static final int LAYOUT_VIEWNEWTRIBENODATA = 31;

  private static final int LAYOUT_VIEWNEWTRIBENOTEFORWARDHEADER = 32;

  private static final int LAYOUT_VIEWNEWTRIBENOTEITEMCELL = 33;

  private static final int LAYOUT_VIEWNEWTRIBENOTICEMESSAGEITEM = 34;

  private static final int LAYOUT_VIEWNEWTRIBEOTHERHEADDETAIL = 35;

  private static final int LAYOUT_VIEWNEWTRIBEPUBLISHBOTTOMSHEET = 36;

  private static final int LAYOUT_VIEWNEWTRIBEPUBLISHITEM = 37;

  private static final int LAYOUT_VIEWNEWTRIBEPUBLISHNOTEHEADER = 38;

  private static final int LAYOUT_VIEWNEWTRIBESELFHEADDETAIL = 39;

  /**
   * The three view_relate_goods_menu_ layouts take 40, 41 and 42, again in name order.
   */
  private static final int LAYOUT_VIEWRELATEGOODSMENUADD = 40;

  private static final int LAYOUT_VIEWRELATEGOODSMENUBOTTOM = 41;

  private static final int LAYOUT_VIEWRELATEGOODSMENUCOMMON = 42;

  private static final int LAYOUT_VIEWREPORTTYPELISTBOTTOMSHEET = 43;

  private static final int LAYOUT_VIEWREPORTTYPELISTITEM = 44;

  private static final int LAYOUT_VIEWSHOWFANSITEM = 45;

  private static final int LAYOUT_VIEWSHOWMYFLLOWITEM = 46;

  private static final int LAYOUT_VIEWTRIBEBLACKMEMBERSLAYOUT = 47;

  private static final int LAYOUT_VIEWTRIBECOMMENTCONTENT = 48;

  private static final int LAYOUT_VIEWTRIBECOMMENTITEM = 49;

  private static final int LAYOUT_VIEWTRIBECOMMENTMORE = 50;

  private static final int LAYOUT_VIEWTRIBECOMMENTTOOL = 51;

  private static final int LAYOUT_VIEWTRIBECONTENTCOMMENTITEM = 52;

  private static final int LAYOUT_VIEWTRIBECONTENTCOMMENTTITLE = 53;

  private static final int LAYOUT_VIEWTRIBECONTENTREPORTITEM = 54;

  private static final int LAYOUT_VIEWTRIBECONTENTTITLEITEM = 55;

  private static final int LAYOUT_VIEWTRIBECONTENTVIDEOPLAYPROVIDER = 56;

  private static final int LAYOUT_VIEWTRIBEFOLLOW = 57;

  private static final int LAYOUT_VIEWTRIBEGOODBINDTITLE = 58;

  private static final int LAYOUT_VIEWTRIBEGOODSITEM = 59;

  private static final int LAYOUT_VIEWTRIBEMANAGERBOTTOMSHEET = 60;

  private static final int LAYOUT_VIEWTRIBEMATERIALBINDITEM = 61;

  private static final int LAYOUT_VIEWTRIBEMATERIALGRIDPHOTO = 62;

  private static final int LAYOUT_VIEWTRIBEMATERIALIMAGEBANNER = 63;

  private static final int LAYOUT_VIEWTRIBEMATERIALIMAGEITEM = 64;

  private static final int LAYOUT_VIEWTRIBEMATERIALINFO = 65;

  private static final int LAYOUT_VIEWTRIBEMATERIALTEXTITEM = 66;

  private static final int LAYOUT_VIEWTRIBEMATERIALTOOLSLAYOUT = 67;

  private static final int LAYOUT_VIEWTRIBEMEMBERAUDITITEM = 68;

  private static final int LAYOUT_VIEWTRIBEMEMBERGRIDITEM = 69;

  private static final int LAYOUT_VIEWTRIBEMESSAGEACTION = 70;

  private static final int LAYOUT_VIEWTRIBEMESSAGEUPLOAD = 71;

  private static final int LAYOUT_VIEWTRIBEMORETOOLS = 72;

  /**
   * 73, 74 and 75 belong to view_tribe_note_comment_reply and its _item and _more variants. Each
   * has its own tag and binding class.
   */
  private static final int LAYOUT_VIEWTRIBENOTECOMMENTREPLY = 73;

  private static final int LAYOUT_VIEWTRIBENOTECOMMENTREPLYITEM = 74;

  private static final int LAYOUT_VIEWTRIBENOTECOMMENTREPLYMORE = 75;

  private static final int LAYOUT_VIEWTRIBENOTEDETAILCOMMENTBOTTOMSHEET = 76;

  private static final int LAYOUT_VIEWTRIBENOTEDETAILHEAD = 77;

  private static final int LAYOUT_VIEWTRIBENOTEIMAGECORNER = 78;

  private static final int LAYOUT_VIEWTRIBENOTEIMAGEFULL = 79;

  private static final int LAYOUT_VIEWTRIBENOTEMATERIALHEADER = 80;

  /**
   * view_tribe_note_share is 81. The next three declarations do not appear in numeric order.
   */
  private static final int LAYOUT_VIEWTRIBENOTESHARE = 81;

  /**
   * 84 is declared before 82 and 83. The values still follow the alphabetical order of the layout
   * names, because '_' sorts before 's', which puts view_tribe_note_tools_ ahead of
   * view_tribe_notes_share_. Only the declaration position differs, and Java ignores that for
   * constant values.
   */
  private static final int LAYOUT_VIEWTRIBENOTESSHAREBOTTOMSHEET = 84;

  /**
   * view_tribe_note_tools_item is index 82, one of the two indices that the array overload of
   * getDataBinder also handles.
   */
  private static final int LAYOUT_VIEWTRIBENOTETOOLSITEM = 82;

  /**
   * 82 and 83 fill the gap left above, so the full set still covers 1 to 96 with each value used
   * once.
   */
  private static final int LAYOUT_VIEWTRIBENOTETOOLSLAYOUT = 83;

  private static final int LAYOUT_VIEWTRIBENOTICEINFO = 85;

  private static final int LAYOUT_VIEWTRIBEORDERHELP = 86;

  private static final int LAYOUT_VIEWTRIBEPERMISSIONGROUPMEMBERITEM = 87;

  private static final int LAYOUT_VIEWTRIBEPERMISSIONPUBLISHBLACKITEM = 88;

  private static final int LAYOUT_VIEWTRIBEPERMISSIONPUBLISHITEM = 89;

  private static final int LAYOUT_VIEWTRIBEPUBTITLE = 90;

  private static final int LAYOUT_VIEWTRIBERELATIONGOODSMORE = 91;

  private static final int LAYOUT_VIEWTRIBESTORYLINE = 92;

  /**
   * view_tribe_user_detail_back is index 93, the other index with a case in the array overload of
   * getDataBinder.
   */
  private static final int LAYOUT_VIEWTRIBEUSERDETAILBACK = 93;

  private static final int LAYOUT_VIEWTRIBEUSERINFO = 94;

  private static final int LAYOUT_VIEWWITHEXPRESSIONINPUT = 95;

  /**
   * 96 is the highest index and also the number of layouts. It matches the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWWITHEXPRESSIONINPUTEDIT = 96;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 96
   * matches the 96 puts, so no growth is needed while filling. It is filled in the static block
   * below during class initialization, before any method of the class can run, and is only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put pairs a resource id from R.layout with its local index. If a line is dropped, the
    // constant and its case stay in place, but get returns 0 for that layout and getDataBinder
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images_crop, LAYOUT_ACTIVITYIMAGESCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_tribe_detail, LAYOUT_ACTIVITYMEMBERTRIBEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_tribe_material_pub, LAYOUT_ACTIVITYNEWTRIBEMATERIALPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_tribe_note_forward, LAYOUT_ACTIVITYNEWTRIBENOTEFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_tribe_note_relate_goods, LAYOUT_ACTIVITYNEWTRIBENOTERELATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_tribe_notice_message, LAYOUT_ACTIVITYNEWTRIBENOTICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_material_publish_suc, LAYOUT_ACTIVITYNOTEMATERIALPUBLISHSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_add_content, LAYOUT_ACTIVITYTRIBEADDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_material_detail, LAYOUT_ACTIVITYTRIBEMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_member_audit, LAYOUT_ACTIVITYTRIBEMEMBERAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_member_audit_detail, LAYOUT_ACTIVITYTRIBEMEMBERAUDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_member_list, LAYOUT_ACTIVITYTRIBEMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_message_complaint, LAYOUT_ACTIVITYTRIBEMESSAGECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_message_material, LAYOUT_ACTIVITYTRIBEMESSAGEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_message_notice, LAYOUT_ACTIVITYTRIBEMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_note_detail, LAYOUT_ACTIVITYTRIBENOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_other_user_detail, LAYOUT_ACTIVITYTRIBEOTHERUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_permission_publish, LAYOUT_ACTIVITYTRIBEPERMISSIONPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_report_detail, LAYOUT_ACTIVITYTRIBEREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_report_detail_result, LAYOUT_ACTIVITYTRIBEREPORTDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_self_user_detail, LAYOUT_ACTIVITYTRIBESELFUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_some_goods_all_material, LAYOUT_ACTIVITYTRIBESOMEGOODSALLMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tribe_user_set_page, LAYOUT_ACTIVITYTRIBEUSERSETPAGE);
    // The dialog entries sit between the activity and view entries, matching the index order. The
    // order of the puts has no effect on lookups, because SparseIntArray keeps its keys sorted by
    // resource id and searches them in binary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_down_finished_layout, LAYOUT_DIALOGDOWNFINISHEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_member_list, LAYOUT_DIALOGSHOWMEMBERLIST);
    // From here the view_ layouts are registered, index 26 upward, one put per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_material_info_item, LAYOUT_VIEWMATERIALINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_item_cell, LAYOUT_VIEWNEWTRIBEITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_material_forward_header, LAYOUT_VIEWNEWTRIBEMATERIALFORWARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_material_item_cell, LAYOUT_VIEWNEWTRIBEMATERIALITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_material_pub_header, LAYOUT_VIEWNEWTRIBEMATERIALPUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_no_data, LAYOUT_VIEWNEWTRIBENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_note_forward_header, LAYOUT_VIEWNEWTRIBENOTEFORWARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_note_item_cell, LAYOUT_VIEWNEWTRIBENOTEITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_notice_message_item, LAYOUT_VIEWNEWTRIBENOTICEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_other_head_detail, LAYOUT_VIEWNEWTRIBEOTHERHEADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_publish_bottom_sheet, LAYOUT_VIEWNEWTRIBEPUBLISHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_publish_item, LAYOUT_VIEWNEWTRIBEPUBLISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_publish_note_header, LAYOUT_VIEWNEWTRIBEPUBLISHNOTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_self_head_detail, LAYOUT_VIEWNEWTRIBESELFHEADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_relate_goods_menu_add, LAYOUT_VIEWRELATEGOODSMENUADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_relate_goods_menu_bottom, LAYOUT_VIEWRELATEGOODSMENUBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_relate_goods_menu_common, LAYOUT_VIEWRELATEGOODSMENUCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_report_type_list_bottom_sheet, LAYOUT_VIEWREPORTTYPELISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_report_type_list_item, LAYOUT_VIEWREPORTTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_fans_item, LAYOUT_VIEWSHOWFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_my_fllow_item, LAYOUT_VIEWSHOWMYFLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_black_members_layout, LAYOUT_VIEWTRIBEBLACKMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_comment_content, LAYOUT_VIEWTRIBECOMMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_comment_item, LAYOUT_VIEWTRIBECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_comment_more, LAYOUT_VIEWTRIBECOMMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_comment_tool, LAYOUT_VIEWTRIBECOMMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_content_comment_item, LAYOUT_VIEWTRIBECONTENTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_content_comment_title, LAYOUT_VIEWTRIBECONTENTCOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_content_report_item, LAYOUT_VIEWTRIBECONTENTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_content_title_item, LAYOUT_VIEWTRIBECONTENTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_content_video_play_provider, LAYOUT_VIEWTRIBECONTENTVIDEOPLAYPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_follow, LAYOUT_VIEWTRIBEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_good_bind_title, LAYOUT_VIEWTRIBEGOODBINDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_goods_item, LAYOUT_VIEWTRIBEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_manager_bottom_sheet, LAYOUT_VIEWTRIBEMANAGERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_material_bind_item, LAYOUT_VIEWTRIBEMATERIALBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_material_grid_photo, LAYOUT_VIEWTRIBEMATERIALGRIDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_material_image_banner, LAYOUT_VIEWTRIBEMATERIALIMAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_material_image_item, LAYOUT_VIEWTRIBEMATERIALIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_material_info, LAYOUT_VIEWTRIBEMATERIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_material_text_item, LAYOUT_VIEWTRIBEMATERIALTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_material_tools_layout, LAYOUT_VIEWTRIBEMATERIALTOOLSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_member_audit_item, LAYOUT_VIEWTRIBEMEMBERAUDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_member_grid_item, LAYOUT_VIEWTRIBEMEMBERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_message_action, LAYOUT_VIEWTRIBEMESSAGEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_message_upload, LAYOUT_VIEWTRIBEMESSAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_more_tools, LAYOUT_VIEWTRIBEMORETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_comment_reply, LAYOUT_VIEWTRIBENOTECOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_comment_reply_item, LAYOUT_VIEWTRIBENOTECOMMENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_comment_reply_more, LAYOUT_VIEWTRIBENOTECOMMENTREPLYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_detail_comment_bottom_sheet, LAYOUT_VIEWTRIBENOTEDETAILCOMMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_detail_head, LAYOUT_VIEWTRIBENOTEDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_image_corner, LAYOUT_VIEWTRIBENOTEIMAGECORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_image_full, LAYOUT_VIEWTRIBENOTEIMAGEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_material_header, LAYOUT_VIEWTRIBENOTEMATERIALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_share, LAYOUT_VIEWTRIBENOTESHARE);
    // The two note_tools entries are put here with 82 and 83, ahead of the notes_share entry, even
    // though their constants are declared after 84.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_tools_item, LAYOUT_VIEWTRIBENOTETOOLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_tools_layout, LAYOUT_VIEWTRIBENOTETOOLSLAYOUT);
    // view_tribe_notes_share_bottom_sheet is put after the two note_tools entries but declared
    // before them. Either way it maps to 84.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_notes_share_bottom_sheet, LAYOUT_VIEWTRIBENOTESSHAREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_notice_info, LAYOUT_VIEWTRIBENOTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_order_help, LAYOUT_VIEWTRIBEORDERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_permission_group_member_item, LAYOUT_VIEWTRIBEPERMISSIONGROUPMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_permission_publish_black_item, LAYOUT_VIEWTRIBEPERMISSIONPUBLISHBLACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_permission_publish_item, LAYOUT_VIEWTRIBEPERMISSIONPUBLISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_pub_title, LAYOUT_VIEWTRIBEPUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_relation_goods_more, LAYOUT_VIEWTRIBERELATIONGOODSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_story_line, LAYOUT_VIEWTRIBESTORYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_user_detail_back, LAYOUT_VIEWTRIBEUSERDETAILBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_user_info, LAYOUT_VIEWTRIBEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_with_expression_input, LAYOUT_VIEWWITHEXPRESSIONINPUT);
    // This is the last of the 96 entries. Class initialization completes only after this block, so
    // no method of the class can observe a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_with_expression_input_edit, LAYOUT_VIEWWITHEXPRESSIONINPUTEDIT);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is first turned into a local index.
   * For a layout this class does not know, the result is 0 and the method returns null without
   * touching the view, so even a null view is accepted then. For a known layout, the view's tag
   * must be the exact string "layout/<name>_0". A missing tag raises RuntimeException, and any
   * other tag raises IllegalArgumentException that names the layout and quotes what was received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_tribe_follow gives 57, while an id that was never put into the
    // table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a positive value rather than a specific one works because every stored index
    // lies between 1 and 96.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this class's. It is typed as
      // Object, so a non-String tag is possible and is handled by the equals checks below.
      final Object tag = view.getTag();
      // A null tag fails for every layout alike, so it is rejected once here instead of in each
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 96 indices has its own case, and every case either returns a binding or
      // throws. For a known layout, the switch therefore never falls through to the null at the
      // end.
      switch(localizedLayoutId) {
        // Cases follow the numeric order of the constants, beginning with the activity_ layouts at
        // 1.
        case  LAYOUT_ACTIVITYIMAGESCROP: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // compares false and ends in the exception below rather than failing with a
          // ClassCastException.
          if ("layout/activity_images_crop_0".equals(tag)) {
            // The binding is built directly from the component and the tagged root view. The
            // mapper stores no reference to it.
            return new ActivityImagesCropBindingImpl(component, view);
          }
          // A wrong tag means the view does not carry the tag of the layout that layoutId names.
          // For example, a view tagged "layout/view_tribe_follow_0" passed with
          // R.layout.activity_images_crop ends here.
          throw new IllegalArgumentException("The tag for activity_images_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERTRIBEDETAIL: {
          if ("layout/activity_member_tribe_detail_0".equals(tag)) {
            return new ActivityMemberTribeDetailBindingImpl(component, view);
          }
          // For example, a view tagged "layout/activity_images_crop_0" passed with
          // R.layout.activity_member_tribe_detail throws here, with a message ending in "Received:
          // layout/activity_images_crop_0".
          throw new IllegalArgumentException("The tag for activity_member_tribe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWTRIBEMATERIALPUB: {
          if ("layout/activity_new_tribe_material_pub_0".equals(tag)) {
            return new ActivityNewTribeMaterialPubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_tribe_material_pub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWTRIBENOTEFORWARD: {
          if ("layout/activity_new_tribe_note_forward_0".equals(tag)) {
            // A matching tag produces exactly one new binding per call. Calling twice for the same
            // view constructs two separate ActivityNewTribeNoteForwardBindingImpl objects.
            return new ActivityNewTribeNoteForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_tribe_note_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWTRIBENOTERELATEGOODS: {
          if ("layout/activity_new_tribe_note_relate_goods_0".equals(tag)) {
            return new ActivityNewTribeNoteRelateGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_tribe_note_relate_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWTRIBENOTICEMESSAGE: {
          if ("layout/activity_new_tribe_notice_message_0".equals(tag)) {
            return new ActivityNewTribeNoticeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_tribe_notice_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEMATERIALPUBLISHSUC: {
          if ("layout/activity_note_material_publish_suc_0".equals(tag)) {
            return new ActivityNoteMaterialPublishSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_material_publish_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEADDCONTENT: {
          if ("layout/activity_tribe_add_content_0".equals(tag)) {
            return new ActivityTribeAddContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_add_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEMATERIALDETAIL: {
          if ("layout/activity_tribe_material_detail_0".equals(tag)) {
            return new ActivityTribeMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_material_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEMEMBERAUDIT: {
          // Index 10 accepts only the audit tag itself. A view tagged
          // "layout/activity_tribe_member_audit_detail_0" fails this equals and throws, even
          // though the strings share a prefix.
          if ("layout/activity_tribe_member_audit_0".equals(tag)) {
            return new ActivityTribeMemberAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_member_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEMEMBERAUDITDETAIL: {
          // Index 11 is the detail variant. Its literal is the longer string, so the shorter
          // "layout/activity_tribe_member_audit_0" is rejected here.
          if ("layout/activity_tribe_member_audit_detail_0".equals(tag)) {
            return new ActivityTribeMemberAuditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_member_audit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEMEMBERLIST: {
          if ("layout/activity_tribe_member_list_0".equals(tag)) {
            return new ActivityTribeMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEMESSAGECOMPLAINT: {
          if ("layout/activity_tribe_message_complaint_0".equals(tag)) {
            return new ActivityTribeMessageComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_message_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEMESSAGEMATERIAL: {
          if ("layout/activity_tribe_message_material_0".equals(tag)) {
            return new ActivityTribeMessageMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_message_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEMESSAGENOTICE: {
          if ("layout/activity_tribe_message_notice_0".equals(tag)) {
            return new ActivityTribeMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_message_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBENOTEDETAIL: {
          if ("layout/activity_tribe_note_detail_0".equals(tag)) {
            return new ActivityTribeNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEOTHERUSERDETAIL: {
          if ("layout/activity_tribe_other_user_detail_0".equals(tag)) {
            return new ActivityTribeOtherUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_other_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEPERMISSIONPUBLISH: {
          if ("layout/activity_tribe_permission_publish_0".equals(tag)) {
            return new ActivityTribePermissionPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_permission_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEREPORTDETAIL: {
          // Exact comparison keeps index 19 apart from index 20.
          // "layout/activity_tribe_report_detail_result_0" does not equal this literal and would
          // throw with this case's message.
          if ("layout/activity_tribe_report_detail_0".equals(tag)) {
            return new ActivityTribeReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEREPORTDETAILRESULT: {
          if ("layout/activity_tribe_report_detail_result_0".equals(tag)) {
            return new ActivityTribeReportDetailResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_report_detail_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBESELFUSERDETAIL: {
          if ("layout/activity_tribe_self_user_detail_0".equals(tag)) {
            return new ActivityTribeSelfUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_self_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBESOMEGOODSALLMATERIAL: {
          if ("layout/activity_tribe_some_goods_all_material_0".equals(tag)) {
            return new ActivityTribeSomeGoodsAllMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_some_goods_all_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEUSERSETPAGE: {
          if ("layout/activity_tribe_user_set_page_0".equals(tag)) {
            return new ActivityTribeUserSetPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_user_set_page is invalid. Received: " + tag);
        }
        // The two dialog_ layouts, 24 and 25, are checked exactly like the activities. The prefix
        // of a layout name changes nothing in how it is bound.
        case  LAYOUT_DIALOGDOWNFINISHEDLAYOUT: {
          if ("layout/dialog_down_finished_layout_0".equals(tag)) {
            return new DialogDownFinishedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down_finished_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWMEMBERLIST: {
          if ("layout/dialog_show_member_list_0".equals(tag)) {
            return new DialogShowMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_member_list is invalid. Received: " + tag);
        }
        // From index 26 onward, the cases cover the view_ layouts.
        case  LAYOUT_VIEWMATERIALINFOITEM: {
          if ("layout/view_material_info_item_0".equals(tag)) {
            return new ViewMaterialInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_material_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBEITEMCELL: {
          if ("layout/view_new_tribe_item_cell_0".equals(tag)) {
            return new ViewNewTribeItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBEMATERIALFORWARDHEADER: {
          if ("layout/view_new_tribe_material_forward_header_0".equals(tag)) {
            return new ViewNewTribeMaterialForwardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_material_forward_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBEMATERIALITEMCELL: {
          if ("layout/view_new_tribe_material_item_cell_0".equals(tag)) {
            return new ViewNewTribeMaterialItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_material_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBEMATERIALPUBHEADER: {
          if ("layout/view_new_tribe_material_pub_header_0".equals(tag)) {
            return new ViewNewTribeMaterialPubHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_material_pub_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBENODATA: {
          if ("layout/view_new_tribe_no_data_0".equals(tag)) {
            // view_new_tribe_no_data follows the same tag rule as every other layout, so its root
            // view needs a tag even if the binding has little to bind.
            return new ViewNewTribeNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBENOTEFORWARDHEADER: {
          if ("layout/view_new_tribe_note_forward_header_0".equals(tag)) {
            return new ViewNewTribeNoteForwardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_note_forward_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBENOTEITEMCELL: {
          if ("layout/view_new_tribe_note_item_cell_0".equals(tag)) {
            return new ViewNewTribeNoteItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_note_item_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBENOTICEMESSAGEITEM: {
          if ("layout/view_new_tribe_notice_message_item_0".equals(tag)) {
            return new ViewNewTribeNoticeMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_notice_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBEOTHERHEADDETAIL: {
          if ("layout/view_new_tribe_other_head_detail_0".equals(tag)) {
            return new ViewNewTribeOtherHeadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_other_head_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBEPUBLISHBOTTOMSHEET: {
          if ("layout/view_new_tribe_publish_bottom_sheet_0".equals(tag)) {
            return new ViewNewTribePublishBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_publish_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBEPUBLISHITEM: {
          if ("layout/view_new_tribe_publish_item_0".equals(tag)) {
            return new ViewNewTribePublishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_publish_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBEPUBLISHNOTEHEADER: {
          if ("layout/view_new_tribe_publish_note_header_0".equals(tag)) {
            return new ViewNewTribePublishNoteHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_publish_note_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBESELFHEADDETAIL: {
          if ("layout/view_new_tribe_self_head_detail_0".equals(tag)) {
            return new ViewNewTribeSelfHeadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_self_head_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRELATEGOODSMENUADD: {
          if ("layout/view_relate_goods_menu_add_0".equals(tag)) {
            return new ViewRelateGoodsMenuAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_relate_goods_menu_add is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRELATEGOODSMENUBOTTOM: {
          if ("layout/view_relate_goods_menu_bottom_0".equals(tag)) {
            return new ViewRelateGoodsMenuBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_relate_goods_menu_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRELATEGOODSMENUCOMMON: {
          if ("layout/view_relate_goods_menu_common_0".equals(tag)) {
            return new ViewRelateGoodsMenuCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_relate_goods_menu_common is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREPORTTYPELISTBOTTOMSHEET: {
          if ("layout/view_report_type_list_bottom_sheet_0".equals(tag)) {
            return new ViewReportTypeListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_report_type_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREPORTTYPELISTITEM: {
          if ("layout/view_report_type_list_item_0".equals(tag)) {
            return new ViewReportTypeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_report_type_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHOWFANSITEM: {
          if ("layout/view_show_fans_item_0".equals(tag)) {
            return new ViewShowFansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_show_fans_item is invalid. Received: " + tag);
        }
        // The tag literal must match the layout name letter for letter. Renaming the layout means
        // changing this literal, the constant, the error text and the InnerLayoutIdLookup key
        // together.
        case  LAYOUT_VIEWSHOWMYFLLOWITEM: {
          if ("layout/view_show_my_fllow_item_0".equals(tag)) {
            return new ViewShowMyFllowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_show_my_fllow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEBLACKMEMBERSLAYOUT: {
          if ("layout/view_tribe_black_members_layout_0".equals(tag)) {
            return new ViewTribeBlackMembersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_black_members_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBECOMMENTCONTENT: {
          if ("layout/view_tribe_comment_content_0".equals(tag)) {
            return new ViewTribeCommentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_comment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBECOMMENTITEM: {
          if ("layout/view_tribe_comment_item_0".equals(tag)) {
            return new ViewTribeCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBECOMMENTMORE: {
          if ("layout/view_tribe_comment_more_0".equals(tag)) {
            return new ViewTribeCommentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_comment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBECOMMENTTOOL: {
          if ("layout/view_tribe_comment_tool_0".equals(tag)) {
            return new ViewTribeCommentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_comment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBECONTENTCOMMENTITEM: {
          if ("layout/view_tribe_content_comment_item_0".equals(tag)) {
            return new ViewTribeContentCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_content_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBECONTENTCOMMENTTITLE: {
          if ("layout/view_tribe_content_comment_title_0".equals(tag)) {
            return new ViewTribeContentCommentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_content_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBECONTENTREPORTITEM: {
          if ("layout/view_tribe_content_report_item_0".equals(tag)) {
            return new ViewTribeContentReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_content_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBECONTENTTITLEITEM: {
          if ("layout/view_tribe_content_title_item_0".equals(tag)) {
            return new ViewTribeContentTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_content_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBECONTENTVIDEOPLAYPROVIDER: {
          if ("layout/view_tribe_content_video_play_provider_0".equals(tag)) {
            return new ViewTribeContentVideoPlayProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_content_video_play_provider is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.view_tribe_follow maps to 57 in the lookup, and the
        // switch lands here. A root view tagged "layout/view_tribe_follow_0" yields a new
        // ViewTribeFollowBindingImpl, while any other tag string, a different suffix included,
        // throws.
        case  LAYOUT_VIEWTRIBEFOLLOW: {
          if ("layout/view_tribe_follow_0".equals(tag)) {
            return new ViewTribeFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEGOODBINDTITLE: {
          if ("layout/view_tribe_good_bind_title_0".equals(tag)) {
            return new ViewTribeGoodBindTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_good_bind_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEGOODSITEM: {
          if ("layout/view_tribe_goods_item_0".equals(tag)) {
            return new ViewTribeGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMANAGERBOTTOMSHEET: {
          if ("layout/view_tribe_manager_bottom_sheet_0".equals(tag)) {
            return new ViewTribeManagerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_manager_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMATERIALBINDITEM: {
          if ("layout/view_tribe_material_bind_item_0".equals(tag)) {
            return new ViewTribeMaterialBindItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_material_bind_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMATERIALGRIDPHOTO: {
          if ("layout/view_tribe_material_grid_photo_0".equals(tag)) {
            return new ViewTribeMaterialGridPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_material_grid_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMATERIALIMAGEBANNER: {
          if ("layout/view_tribe_material_image_banner_0".equals(tag)) {
            return new ViewTribeMaterialImageBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_material_image_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMATERIALIMAGEITEM: {
          if ("layout/view_tribe_material_image_item_0".equals(tag)) {
            return new ViewTribeMaterialImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_material_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMATERIALINFO: {
          if ("layout/view_tribe_material_info_0".equals(tag)) {
            return new ViewTribeMaterialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_material_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMATERIALTEXTITEM: {
          if ("layout/view_tribe_material_text_item_0".equals(tag)) {
            return new ViewTribeMaterialTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_material_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMATERIALTOOLSLAYOUT: {
          if ("layout/view_tribe_material_tools_layout_0".equals(tag)) {
            return new ViewTribeMaterialToolsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_material_tools_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMEMBERAUDITITEM: {
          if ("layout/view_tribe_member_audit_item_0".equals(tag)) {
            return new ViewTribeMemberAuditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_member_audit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMEMBERGRIDITEM: {
          if ("layout/view_tribe_member_grid_item_0".equals(tag)) {
            return new ViewTribeMemberGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_member_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMESSAGEACTION: {
          if ("layout/view_tribe_message_action_0".equals(tag)) {
            return new ViewTribeMessageActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_message_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMESSAGEUPLOAD: {
          if ("layout/view_tribe_message_upload_0".equals(tag)) {
            return new ViewTribeMessageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_message_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEMORETOOLS: {
          if ("layout/view_tribe_more_tools_0".equals(tag)) {
            return new ViewTribeMoreToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_more_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTECOMMENTREPLY: {
          if ("layout/view_tribe_note_comment_reply_0".equals(tag)) {
            return new ViewTribeNoteCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTECOMMENTREPLYITEM: {
          // Index 74 must not match the plain comment_reply tag of index 73. The trailing
          // "_item_0" is part of the exact string compared.
          if ("layout/view_tribe_note_comment_reply_item_0".equals(tag)) {
            return new ViewTribeNoteCommentReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_comment_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTECOMMENTREPLYMORE: {
          if ("layout/view_tribe_note_comment_reply_more_0".equals(tag)) {
            return new ViewTribeNoteCommentReplyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_comment_reply_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTEDETAILCOMMENTBOTTOMSHEET: {
          if ("layout/view_tribe_note_detail_comment_bottom_sheet_0".equals(tag)) {
            return new ViewTribeNoteDetailCommentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_detail_comment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTEDETAILHEAD: {
          if ("layout/view_tribe_note_detail_head_0".equals(tag)) {
            return new ViewTribeNoteDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTEIMAGECORNER: {
          if ("layout/view_tribe_note_image_corner_0".equals(tag)) {
            // view_tribe_note_image_corner and view_tribe_note_image_full, 78 and 79, are separate
            // layouts with separate bindings, each accepting only its own tag.
            return new ViewTribeNoteImageCornerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_image_corner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTEIMAGEFULL: {
          if ("layout/view_tribe_note_image_full_0".equals(tag)) {
            return new ViewTribeNoteImageFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_image_full is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTEMATERIALHEADER: {
          if ("layout/view_tribe_note_material_header_0".equals(tag)) {
            return new ViewTribeNoteMaterialHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_material_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTESHARE: {
          if ("layout/view_tribe_note_share_0".equals(tag)) {
            return new ViewTribeNoteShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_share is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root view is wrapped in a
        // one-element array. The array overload of getDataBinder passes its whole array to the
        // same constructor.
        case  LAYOUT_VIEWTRIBENOTETOOLSITEM: {
          if ("layout/view_tribe_note_tools_item_0".equals(tag)) {
            return new ViewTribeNoteToolsItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_tools_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTETOOLSLAYOUT: {
          if ("layout/view_tribe_note_tools_layout_0".equals(tag)) {
            return new ViewTribeNoteToolsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_tools_layout is invalid. Received: " + tag);
        }
        // Index 84 is matched here, between 83 and 85, wherever its constant is declared.
        case  LAYOUT_VIEWTRIBENOTESSHAREBOTTOMSHEET: {
          if ("layout/view_tribe_notes_share_bottom_sheet_0".equals(tag)) {
            return new ViewTribeNotesShareBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_notes_share_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTICEINFO: {
          if ("layout/view_tribe_notice_info_0".equals(tag)) {
            return new ViewTribeNoticeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_notice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEORDERHELP: {
          if ("layout/view_tribe_order_help_0".equals(tag)) {
            return new ViewTribeOrderHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_order_help is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEPERMISSIONGROUPMEMBERITEM: {
          if ("layout/view_tribe_permission_group_member_item_0".equals(tag)) {
            return new ViewTribePermissionGroupMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_permission_group_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEPERMISSIONPUBLISHBLACKITEM: {
          if ("layout/view_tribe_permission_publish_black_item_0".equals(tag)) {
            return new ViewTribePermissionPublishBlackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_permission_publish_black_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEPERMISSIONPUBLISHITEM: {
          if ("layout/view_tribe_permission_publish_item_0".equals(tag)) {
            return new ViewTribePermissionPublishItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_permission_publish_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEPUBTITLE: {
          if ("layout/view_tribe_pub_title_0".equals(tag)) {
            return new ViewTribePubTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_pub_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBERELATIONGOODSMORE: {
          if ("layout/view_tribe_relation_goods_more_0".equals(tag)) {
            return new ViewTribeRelationGoodsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_relation_goods_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBESTORYLINE: {
          if ("layout/view_tribe_story_line_0".equals(tag)) {
            return new ViewTribeStoryLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_story_line is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEUSERDETAILBACK: {
          if ("layout/view_tribe_user_detail_back_0".equals(tag)) {
            // Like view_tribe_note_tools_item, this binding is built from a View array, here
            // holding only the one root view.
            return new ViewTribeUserDetailBackBindingImpl(component, new View[]{view});
          }
          // The same tag rule applies whether the binding is reached through this method or the
          // array overload. A wrong tag throws the same message in both.
          throw new IllegalArgumentException("The tag for view_tribe_user_detail_back is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBEUSERINFO: {
          if ("layout/view_tribe_user_info_0".equals(tag)) {
            return new ViewTribeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHEXPRESSIONINPUT: {
          if ("layout/view_with_expression_input_0".equals(tag)) {
            return new ViewWithExpressionInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_with_expression_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWITHEXPRESSIONINPUTEDIT: {
          // Index 96 is the edit variant. "layout/view_with_expression_input_0" belongs to index
          // 95 and is rejected here.
          if ("layout/view_with_expression_input_edit_0".equals(tag)) {
            return new ViewWithExpressionInputEditBindingImpl(component, view);
          }
          // This is the last case. A layout added with an index above 96 needs its own case, or a
          // known layout would fall out of the switch to the null below.
          throw new IllegalArgumentException("The tag for view_with_expression_input_edit is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, that is, for a layout id this class never
    // registered. Returning null rather than throwing signals that this mapper does not handle the
    // id.
    return null;
  }

  /**
   * Builds a binding from several root views, for the two layouts whose bindings take a View
   * array. Only the first view's tag is inspected. Unlike the single-view method, a known layout
   * other than those two does not throw: it falls out of the switch, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view method. Unknown layouts give 0 and end in null
    // without any view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and tags on the other views are not examined here. A null first
      // element throws NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only indices 82 and 93 have cases. For instance, index 57 (view_tribe_follow) matches
      // neither and returns null at the end, even when its tag is valid.
      switch(localizedLayoutId) {
        // Index 82 is view_tribe_note_tools_item, whose binding the single-view method builds from
        // a one-element array.
        case  LAYOUT_VIEWTRIBENOTETOOLSITEM: {
          if ("layout/view_tribe_note_tools_item_0".equals(tag)) {
            // The whole array goes to the constructor, so the binding receives every root view,
            // not only the one whose tag was checked.
            return new ViewTribeNoteToolsItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_tools_item is invalid. Received: " + tag);
        }
        // Index 93 is view_tribe_user_detail_back, the other binding built from a View array.
        case  LAYOUT_VIEWTRIBEUSERDETAILBACK: {
          if ("layout/view_tribe_user_detail_back_0".equals(tag)) {
            return new ViewTribeUserDetailBackBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tribe_user_detail_back is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for unknown layouts and for known layouts that have no case in this
    // overload.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag check in
   * getDataBinder. Unknown tags and null both give 0, so callers must read 0 as no match. For
   * example, "layout/view_tribe_follow_0" gives R.layout.view_tribe_follow, which getDataBinder
   * then maps to 57.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss and still
    // give 0. The explicit test returns before InnerLayoutIdLookup is even initialized.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initializes that nested class. Its 96
    // entries are therefore built on the first call of this method, not when the outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is not null, so a missing tag returns 0 instead
    // of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an id in InnerBrLookup, or null when the id is outside 0 to 292,
   * because SparseArray.get returns null for a missing key. For example, 0 gives "_all" and 274
   * gives "title".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 293 entries. Later calls only read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted, so callers receive null for ids the table lacks, such as 293 or
    // -1.
    return tmpVal;
  }

  /**
   * Returns new instances of seven other mappers on every call. Nothing is cached, so each call
   * builds the list and all seven objects again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of add calls below. One more dependency would only cost a
    // single internal resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The list's order is the order of these add calls, with the AndroidX base adapters mapper
    // first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The next five mappers come from sibling packages under the same root package as this class.
    // Each is a DataBinderMapper in its own right, as adding it to this list requires.
    result.add(new com.jaldadex.common.DataBinderMapperImpl());
    result.add(new com.jaldadex.core.DataBinderMapperImpl());
    result.add(new com.jaldadex.goods.DataBinderMapperImpl());
    result.add(new com.jaldadex.service.DataBinderMapperImpl());
    result.add(new com.jaldadex.theme.DataBinderMapperImpl());
    // Each call returns a fresh mutable list, so a caller that changes it does not affect later
    // calls.
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class, it is
   * initialized only on first access to sKeys, so the 293 strings are not stored until a name is
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 293 matches the entries 0 through 292, whose ids are consecutive with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(293);

    static {
      // Ids follow the ASCII order of the names. That is why "_all" gets 0: the underscore sorts
      // before every lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "addClick");
      sKeys.put(2, "addProductClick");
      sKeys.put(3, "addSpecAttrClick");
      sKeys.put(4, "aliPlayClick");
      sKeys.put(5, "applyClick");
      sKeys.put(6, "arrowType");
      sKeys.put(7, "auditClick");
      sKeys.put(8, "availableBegin");
      sKeys.put(9, "availableEnd");
      sKeys.put(10, "backClick");
      sKeys.put(11, "background");
      sKeys.put(12, "batchListener");
      sKeys.put(13, "bindClick");
      sKeys.put(14, "bindState");
      sKeys.put(15, "buyLimitCount");
      sKeys.put(16, "cancelClick");
      sKeys.put(17, "cancelLick");
      sKeys.put(18, "checked");
      sKeys.put(19, "classClick");
      sKeys.put(20, "cleanData");
      sKeys.put(21, "closeClick");
      sKeys.put(22, "closeView");
      sKeys.put(23, "commentClick");
      sKeys.put(24, "commentNum");
      sKeys.put(25, "confirmClick");
      sKeys.put(26, "content");
      sKeys.put(27, "contentClick");
      sKeys.put(28, "contentItem");
      sKeys.put(29, "contentTextValue");
      sKeys.put(30, "contract");
      sKeys.put(31, "contractClick");
      sKeys.put(32, "contractsLogo");
      sKeys.put(33, "costMarkListener");
      sKeys.put(34, "costPriceValue");
      sKeys.put(35, "costTipText");
      sKeys.put(36, "count");
      sKeys.put(37, "cover");
      sKeys.put(38, "coverPageUrl");
      sKeys.put(39, "coverUrl");
      sKeys.put(40, "dataAdapter");
      sKeys.put(41, "dataInfo");
      sKeys.put(42, "dataItem");
      sKeys.put(43, "dataLimits");
      sKeys.put(44, "dataNumber");
      sKeys.put(45, "dataPosition");
      sKeys.put(46, "delSpecClick");
      sKeys.put(47, "delete");
      sKeys.put(48, "deleteClick");
      sKeys.put(49, "desc");
      sKeys.put(50, "descAdapter");
      sKeys.put(51, "descContent");
      sKeys.put(52, "descText");
      sKeys.put(53, "descTextSpan");
      sKeys.put(54, "disCountValue");
      sKeys.put(55, "disabled");
      sKeys.put(56, "dismissClick");
      sKeys.put(57, "doubleTapListener");
      sKeys.put(58, "downOrSayClick");
      sKeys.put(59, "expText");
      sKeys.put(60, "fabNum");
      sKeys.put(61, "fansClick");
      sKeys.put(62, "favIcon");
      sKeys.put(63, "favText");
      sKeys.put(64, "followClick");
      sKeys.put(65, "freightClick");
      sKeys.put(66, "freightSecTitle");
      // Capital letters sort before lowercase ones, so "gItem" and "gName" come ahead of
      // "goodInfo" in the numbering.
      sKeys.put(67, "gItem");
      sKeys.put(68, "gName");
      sKeys.put(69, "goodInfo");
      sKeys.put(70, "goodName");
      sKeys.put(71, "goodsId");
      sKeys.put(72, "goodsInfo");
      sKeys.put(73, "goodsSpecName");
      sKeys.put(74, "gridManager");
      sKeys.put(75, "groupName");
      sKeys.put(76, "gzClick");
      sKeys.put(77, "gzTag");
      sKeys.put(78, "hiddenClass");
      sKeys.put(79, "hiddenClick");
      sKeys.put(80, "hiddenTipClick");
      sKeys.put(81, "icon");
      sKeys.put(82, "imageSelect");
      sKeys.put(83, "imageShowClick");
      sKeys.put(84, "imageUrl");
      sKeys.put(85, "imagesIndicator");
      sKeys.put(86, "invitationClick");
      sKeys.put(87, "isAgree");
      sKeys.put(88, "isChecked");
      sKeys.put(89, "isDeep");
      sKeys.put(90, "isExistClass");
      sKeys.put(91, "isExistContent");
      sKeys.put(92, "isFailed");
      sKeys.put(93, "isFinished");
      sKeys.put(94, "isFollow");
      sKeys.put(95, "isHidden");
      sKeys.put(96, "isLimited");
      sKeys.put(97, "isOpenGoodsBindVerify");
      sKeys.put(98, "isProxy");
      sKeys.put(99, "isSelectAll");
      sKeys.put(100, "isSelected");
      sKeys.put(101, "isSelfGroup");
      sKeys.put(102, "isSendMaterial");
      sKeys.put(103, "isSendNotice");
      sKeys.put(104, "isShowAdd");
      sKeys.put(105, "isShowApply");
      sKeys.put(106, "isShowClear");
      sKeys.put(107, "isShowDetail");
      sKeys.put(108, "isShowMore");
      sKeys.put(109, "isShowOffsetFee");
      sKeys.put(110, "isShowProxyTip");
      sKeys.put(111, "isShowRetailTip");
      sKeys.put(112, "isShowSupplyTip");
      sKeys.put(113, "isSquare");
      sKeys.put(114, "isSupplierPub");
      sKeys.put(115, "isTopping");
      sKeys.put(116, "isVideo");
      // "item" at 117 follows the isX names because 't' sorts after 's'. Likewise "itemAddClick"
      // comes next, since a shorter prefix sorts first.
      sKeys.put(117, "item");
      sKeys.put(118, "itemAddClick");
      sKeys.put(119, "itemClick");
      sKeys.put(120, "itemJson");
      sKeys.put(121, "itemPrice");
      sKeys.put(122, "itemUrl");
      sKeys.put(123, "levelInfo");
      sKeys.put(124, "limitBuyTipClick");
      sKeys.put(125, "limitCount");
      sKeys.put(126, "limitSpec");
      sKeys.put(127, "lineSpan");
      sKeys.put(128, "loadCoverImage");
      sKeys.put(129, "localFilePath");
      sKeys.put(130, "logisticsClick");
      sKeys.put(131, "logisticsSecTitle");
      sKeys.put(132, "logo");
      sKeys.put(133, "logoClick");
      sKeys.put(134, "logoUrl");
      // "mAdapter" through "mUserList" precede "managerData" for the same capital-before-lowercase
      // reason. They occupy 135 to 141.
      sKeys.put(135, "mAdapter");
      sKeys.put(136, "mRetailPriceValue");
      sKeys.put(137, "mSortAdapter");
      sKeys.put(138, "mSpecItem");
      sKeys.put(139, "mTitle");
      sKeys.put(140, "mType");
      sKeys.put(141, "mUserList");
      sKeys.put(142, "managerData");
      sKeys.put(143, "materialNum");
      sKeys.put(144, "memberClick");
      sKeys.put(145, "message");
      sKeys.put(146, "messageInfo");
      sKeys.put(147, "mode");
      sKeys.put(148, "moreClick");
      sKeys.put(149, "moreNumText");
      sKeys.put(150, "msgContent");
      sKeys.put(151, "name");
      sKeys.put(152, "nextClick");
      sKeys.put(153, "noticeClick");
      sKeys.put(154, "noticeInfo");
      sKeys.put(155, "offPrice");
      sKeys.put(156, "offTheShelfClick");
      // The onX names, 157 to 180, form one sorted run because all begin with "on" followed by a
      // capital.
      sKeys.put(157, "onAgreeClick");
      sKeys.put(158, "onButtonClick");
      sKeys.put(159, "onCancelClick");
      sKeys.put(160, "onClassClick");
      sKeys.put(161, "onClearClick");
      sKeys.put(162, "onCloseClick");
      sKeys.put(163, "onCopyClick");
      sKeys.put(164, "onDelOrCloseClick");
      sKeys.put(165, "onEditorAction");
      sKeys.put(166, "onMoreClick");
      sKeys.put(167, "onOpenMaterialClick");
      sKeys.put(168, "onOpenNoticeClick");
      sKeys.put(169, "onOrderCancelClick");
      sKeys.put(170, "onPosterClick");
      sKeys.put(171, "onRegisterClick");
      sKeys.put(172, "onSaveAllClick");
      sKeys.put(173, "onSaveClick");
      sKeys.put(174, "onSearch");
      sKeys.put(175, "onShareClick");
      sKeys.put(176, "onShareOrBindClick");
      sKeys.put(177, "onShareOrderClick");
      sKeys.put(178, "onSpecClick");
      sKeys.put(179, "onSupplyGoodsClick");
      sKeys.put(180, "onUnBindClick");
      sKeys.put(181, "openDiscountClick");
      sKeys.put(182, "pType");
      sKeys.put(183, "pageClick");
      sKeys.put(184, "pageId");
      sKeys.put(185, "pageJson");
      sKeys.put(186, "pagerAdapter");
      sKeys.put(187, "payLogs");
      sKeys.put(188, "photoClick");
      sKeys.put(189, "platClick");
      sKeys.put(190, "playBuilder");
      sKeys.put(191, "postClick");
      sKeys.put(192, "posterClick");
      sKeys.put(193, "posterLoading");
      sKeys.put(194, "prPrice");
      sKeys.put(195, "previewClick");
      sKeys.put(196, "price");
      sKeys.put(197, "priceDescName");
      sKeys.put(198, "priceStowExpandListener");
      sKeys.put(199, "priceText");
      sKeys.put(200, "privacyTextSpan");
      sKeys.put(201, "productLogoUrl");
      sKeys.put(202, "productName");
      sKeys.put(203, "progress");
      sKeys.put(204, "propItem");
      sKeys.put(205, "proxyFee");
      sKeys.put(206, "proxyPriceValue");
      sKeys.put(207, "proxyValue");
      sKeys.put(208, "pubClick");
      sKeys.put(209, "publishClick");
      sKeys.put(210, "questionListener");
      sKeys.put(211, "rePrice");
      sKeys.put(212, "relationClick");
      sKeys.put(213, "removeClick");
      sKeys.put(214, "retailAddPrice");
      sKeys.put(215, "retailFee");
      sKeys.put(216, "retailPriceValue");
      sKeys.put(217, "retailTipClick");
      sKeys.put(218, "saveClick");
      sKeys.put(219, "savePercent");
      sKeys.put(220, "sayClick");
      sKeys.put(221, "searchHint");
      sKeys.put(222, "searchText");
      sKeys.put(223, "secTitle");
      sKeys.put(224, "selTip");
      sKeys.put(225, "selectAllClick");
      sKeys.put(226, "selfMentionTipClick");
      sKeys.put(227, "shareClick");
      sKeys.put(228, "shareLoading");
      sKeys.put(229, "showAliPay");
      sKeys.put(230, "showArrow");
      sKeys.put(231, "showComment");
      sKeys.put(232, "showDesc");
      sKeys.put(233, "showDivider");
      sKeys.put(234, "showDownView");
      sKeys.put(235, "showFav");
      sKeys.put(236, "showFollow");
      sKeys.put(237, "showGroup");
      sKeys.put(238, "showLine");
      sKeys.put(239, "showMaterial");
      sKeys.put(240, "showMore");
      sKeys.put(241, "showQuestion");
      sKeys.put(242, "showSave");
      sKeys.put(243, "showSpecLogo");
      sKeys.put(244, "showSpecView");
      sKeys.put(245, "showState");
      sKeys.put(246, "showTimeView");
      sKeys.put(247, "showTip");
      sKeys.put(248, "showToolBar");
      sKeys.put(249, "showUpView");
      sKeys.put(250, "showVideo");
      sKeys.put(251, "showWxPay");
      sKeys.put(252, "sourceType");
      sKeys.put(253, "spec");
      sKeys.put(254, "specAddClick");
      sKeys.put(255, "specDescValue");
      sKeys.put(256, "specInfo");
      sKeys.put(257, "specItem");
      sKeys.put(258, "specLogo");
      sKeys.put(259, "specName");
      sKeys.put(260, "specNameText");
      sKeys.put(261, "specPercent");
      sKeys.put(262, "speceClick");
      sKeys.put(263, "stopClick");
      sKeys.put(264, "storyInfo");
      sKeys.put(265, "stowListener");
      sKeys.put(266, "submitClick");
      sKeys.put(267, "supplyClick");
      sKeys.put(268, "supplyPriceValue");
      sKeys.put(269, "supplyValue");
      sKeys.put(270, "time");
      sKeys.put(271, "timeClick");
      sKeys.put(272, "tipContent");
      sKeys.put(273, "tipListener");
      sKeys.put(274, "title");
      sKeys.put(275, "titleName");
      sKeys.put(276, "top");
      sKeys.put(277, "tribeAdapter");
      sKeys.put(278, "tribeBlackAdapter");
      sKeys.put(279, "tribeInfo");
      sKeys.put(280, "typeRadioCheck");
      sKeys.put(281, "unSelTip");
      sKeys.put(282, "unsetFee");
      sKeys.put(283, "url");
      sKeys.put(284, "userClick");
      sKeys.put(285, "userInfo");
      sKeys.put(286, "userLogo");
      sKeys.put(287, "userName");
      sKeys.put(288, "viewClick");
      sKeys.put(289, "viewMode");
      sKeys.put(290, "viewTitle");
      sKeys.put(291, "wxClick");
      // 292 is the last id, and convertBrIdToString returns null for anything above it.
      sKeys.put(292, "zanClick");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId and, like InnerBrLookup, is initialized on first
   * access to sKeys. Its keys are the same tag strings that getDataBinder compares against, so the
   * two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 96 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout present there
     * but missing here can still be bound, but its tag cannot be turned back into an id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Values are the R.layout ids of this package, the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId followed by getDataBinder carries a tag through
      // to its binding.
      sKeys.put("layout/activity_images_crop_0", com.jaldadex.tribe.R.layout.activity_images_crop);
      sKeys.put("layout/activity_member_tribe_detail_0", com.jaldadex.tribe.R.layout.activity_member_tribe_detail);
      sKeys.put("layout/activity_new_tribe_material_pub_0", com.jaldadex.tribe.R.layout.activity_new_tribe_material_pub);
      sKeys.put("layout/activity_new_tribe_note_forward_0", com.jaldadex.tribe.R.layout.activity_new_tribe_note_forward);
      sKeys.put("layout/activity_new_tribe_note_relate_goods_0", com.jaldadex.tribe.R.layout.activity_new_tribe_note_relate_goods);
      sKeys.put("layout/activity_new_tribe_notice_message_0", com.jaldadex.tribe.R.layout.activity_new_tribe_notice_message);
      sKeys.put("layout/activity_note_material_publish_suc_0", com.jaldadex.tribe.R.layout.activity_note_material_publish_suc);
      sKeys.put("layout/activity_tribe_add_content_0", com.jaldadex.tribe.R.layout.activity_tribe_add_content);
      sKeys.put("layout/activity_tribe_material_detail_0", com.jaldadex.tribe.R.layout.activity_tribe_material_detail);
      sKeys.put("layout/activity_tribe_member_audit_0", com.jaldadex.tribe.R.layout.activity_tribe_member_audit);
      // Both member_audit tags are present as distinct keys, and HashMap matches whole strings, so
      // neither lookup can return the other's id.
      sKeys.put("layout/activity_tribe_member_audit_detail_0", com.jaldadex.tribe.R.layout.activity_tribe_member_audit_detail);
      sKeys.put("layout/activity_tribe_member_list_0", com.jaldadex.tribe.R.layout.activity_tribe_member_list);
      sKeys.put("layout/activity_tribe_message_complaint_0", com.jaldadex.tribe.R.layout.activity_tribe_message_complaint);
      sKeys.put("layout/activity_tribe_message_material_0", com.jaldadex.tribe.R.layout.activity_tribe_message_material);
      sKeys.put("layout/activity_tribe_message_notice_0", com.jaldadex.tribe.R.layout.activity_tribe_message_notice);
      sKeys.put("layout/activity_tribe_note_detail_0", com.jaldadex.tribe.R.layout.activity_tribe_note_detail);
      sKeys.put("layout/activity_tribe_other_user_detail_0", com.jaldadex.tribe.R.layout.activity_tribe_other_user_detail);
      sKeys.put("layout/activity_tribe_permission_publish_0", com.jaldadex.tribe.R.layout.activity_tribe_permission_publish);
      sKeys.put("layout/activity_tribe_report_detail_0", com.jaldadex.tribe.R.layout.activity_tribe_report_detail);
      sKeys.put("layout/activity_tribe_report_detail_result_0", com.jaldadex.tribe.R.layout.activity_tribe_report_detail_result);
      sKeys.put("layout/activity_tribe_self_user_detail_0", com.jaldadex.tribe.R.layout.activity_tribe_self_user_detail);
      sKeys.put("layout/activity_tribe_some_goods_all_material_0", com.jaldadex.tribe.R.layout.activity_tribe_some_goods_all_material);
      sKeys.put("layout/activity_tribe_user_set_page_0", com.jaldadex.tribe.R.layout.activity_tribe_user_set_page);
      sKeys.put("layout/dialog_down_finished_layout_0", com.jaldadex.tribe.R.layout.dialog_down_finished_layout);
      sKeys.put("layout/dialog_show_member_list_0", com.jaldadex.tribe.R.layout.dialog_show_member_list);
      sKeys.put("layout/view_material_info_item_0", com.jaldadex.tribe.R.layout.view_material_info_item);
      sKeys.put("layout/view_new_tribe_item_cell_0", com.jaldadex.tribe.R.layout.view_new_tribe_item_cell);
      sKeys.put("layout/view_new_tribe_material_forward_header_0", com.jaldadex.tribe.R.layout.view_new_tribe_material_forward_header);
      sKeys.put("layout/view_new_tribe_material_item_cell_0", com.jaldadex.tribe.R.layout.view_new_tribe_material_item_cell);
      sKeys.put("layout/view_new_tribe_material_pub_header_0", com.jaldadex.tribe.R.layout.view_new_tribe_material_pub_header);
      sKeys.put("layout/view_new_tribe_no_data_0", com.jaldadex.tribe.R.layout.view_new_tribe_no_data);
      sKeys.put("layout/view_new_tribe_note_forward_header_0", com.jaldadex.tribe.R.layout.view_new_tribe_note_forward_header);
      sKeys.put("layout/view_new_tribe_note_item_cell_0", com.jaldadex.tribe.R.layout.view_new_tribe_note_item_cell);
      sKeys.put("layout/view_new_tribe_notice_message_item_0", com.jaldadex.tribe.R.layout.view_new_tribe_notice_message_item);
      sKeys.put("layout/view_new_tribe_other_head_detail_0", com.jaldadex.tribe.R.layout.view_new_tribe_other_head_detail);
      sKeys.put("layout/view_new_tribe_publish_bottom_sheet_0", com.jaldadex.tribe.R.layout.view_new_tribe_publish_bottom_sheet);
      sKeys.put("layout/view_new_tribe_publish_item_0", com.jaldadex.tribe.R.layout.view_new_tribe_publish_item);
      sKeys.put("layout/view_new_tribe_publish_note_header_0", com.jaldadex.tribe.R.layout.view_new_tribe_publish_note_header);
      sKeys.put("layout/view_new_tribe_self_head_detail_0", com.jaldadex.tribe.R.layout.view_new_tribe_self_head_detail);
      sKeys.put("layout/view_relate_goods_menu_add_0", com.jaldadex.tribe.R.layout.view_relate_goods_menu_add);
      sKeys.put("layout/view_relate_goods_menu_bottom_0", com.jaldadex.tribe.R.layout.view_relate_goods_menu_bottom);
      sKeys.put("layout/view_relate_goods_menu_common_0", com.jaldadex.tribe.R.layout.view_relate_goods_menu_common);
      sKeys.put("layout/view_report_type_list_bottom_sheet_0", com.jaldadex.tribe.R.layout.view_report_type_list_bottom_sheet);
      sKeys.put("layout/view_report_type_list_item_0", com.jaldadex.tribe.R.layout.view_report_type_list_item);
      sKeys.put("layout/view_show_fans_item_0", com.jaldadex.tribe.R.layout.view_show_fans_item);
      sKeys.put("layout/view_show_my_fllow_item_0", com.jaldadex.tribe.R.layout.view_show_my_fllow_item);
      sKeys.put("layout/view_tribe_black_members_layout_0", com.jaldadex.tribe.R.layout.view_tribe_black_members_layout);
      sKeys.put("layout/view_tribe_comment_content_0", com.jaldadex.tribe.R.layout.view_tribe_comment_content);
      sKeys.put("layout/view_tribe_comment_item_0", com.jaldadex.tribe.R.layout.view_tribe_comment_item);
      sKeys.put("layout/view_tribe_comment_more_0", com.jaldadex.tribe.R.layout.view_tribe_comment_more);
      sKeys.put("layout/view_tribe_comment_tool_0", com.jaldadex.tribe.R.layout.view_tribe_comment_tool);
      sKeys.put("layout/view_tribe_content_comment_item_0", com.jaldadex.tribe.R.layout.view_tribe_content_comment_item);
      sKeys.put("layout/view_tribe_content_comment_title_0", com.jaldadex.tribe.R.layout.view_tribe_content_comment_title);
      sKeys.put("layout/view_tribe_content_report_item_0", com.jaldadex.tribe.R.layout.view_tribe_content_report_item);
      sKeys.put("layout/view_tribe_content_title_item_0", com.jaldadex.tribe.R.layout.view_tribe_content_title_item);
      sKeys.put("layout/view_tribe_content_video_play_provider_0", com.jaldadex.tribe.R.layout.view_tribe_content_video_play_provider);
      sKeys.put("layout/view_tribe_follow_0", com.jaldadex.tribe.R.layout.view_tribe_follow);
      sKeys.put("layout/view_tribe_good_bind_title_0", com.jaldadex.tribe.R.layout.view_tribe_good_bind_title);
      sKeys.put("layout/view_tribe_goods_item_0", com.jaldadex.tribe.R.layout.view_tribe_goods_item);
      sKeys.put("layout/view_tribe_manager_bottom_sheet_0", com.jaldadex.tribe.R.layout.view_tribe_manager_bottom_sheet);
      sKeys.put("layout/view_tribe_material_bind_item_0", com.jaldadex.tribe.R.layout.view_tribe_material_bind_item);
      sKeys.put("layout/view_tribe_material_grid_photo_0", com.jaldadex.tribe.R.layout.view_tribe_material_grid_photo);
      sKeys.put("layout/view_tribe_material_image_banner_0", com.jaldadex.tribe.R.layout.view_tribe_material_image_banner);
      sKeys.put("layout/view_tribe_material_image_item_0", com.jaldadex.tribe.R.layout.view_tribe_material_image_item);
      sKeys.put("layout/view_tribe_material_info_0", com.jaldadex.tribe.R.layout.view_tribe_material_info);
      sKeys.put("layout/view_tribe_material_text_item_0", com.jaldadex.tribe.R.layout.view_tribe_material_text_item);
      sKeys.put("layout/view_tribe_material_tools_layout_0", com.jaldadex.tribe.R.layout.view_tribe_material_tools_layout);
      sKeys.put("layout/view_tribe_member_audit_item_0", com.jaldadex.tribe.R.layout.view_tribe_member_audit_item);
      sKeys.put("layout/view_tribe_member_grid_item_0", com.jaldadex.tribe.R.layout.view_tribe_member_grid_item);
      sKeys.put("layout/view_tribe_message_action_0", com.jaldadex.tribe.R.layout.view_tribe_message_action);
      sKeys.put("layout/view_tribe_message_upload_0", com.jaldadex.tribe.R.layout.view_tribe_message_upload);
      sKeys.put("layout/view_tribe_more_tools_0", com.jaldadex.tribe.R.layout.view_tribe_more_tools);
      sKeys.put("layout/view_tribe_note_comment_reply_0", com.jaldadex.tribe.R.layout.view_tribe_note_comment_reply);
      sKeys.put("layout/view_tribe_note_comment_reply_item_0", com.jaldadex.tribe.R.layout.view_tribe_note_comment_reply_item);
      sKeys.put("layout/view_tribe_note_comment_reply_more_0", com.jaldadex.tribe.R.layout.view_tribe_note_comment_reply_more);
      sKeys.put("layout/view_tribe_note_detail_comment_bottom_sheet_0", com.jaldadex.tribe.R.layout.view_tribe_note_detail_comment_bottom_sheet);
      sKeys.put("layout/view_tribe_note_detail_head_0", com.jaldadex.tribe.R.layout.view_tribe_note_detail_head);
      sKeys.put("layout/view_tribe_note_image_corner_0", com.jaldadex.tribe.R.layout.view_tribe_note_image_corner);
      sKeys.put("layout/view_tribe_note_image_full_0", com.jaldadex.tribe.R.layout.view_tribe_note_image_full);
      sKeys.put("layout/view_tribe_note_material_header_0", com.jaldadex.tribe.R.layout.view_tribe_note_material_header);
      sKeys.put("layout/view_tribe_note_share_0", com.jaldadex.tribe.R.layout.view_tribe_note_share);
      sKeys.put("layout/view_tribe_note_tools_item_0", com.jaldadex.tribe.R.layout.view_tribe_note_tools_item);
      sKeys.put("layout/view_tribe_note_tools_layout_0", com.jaldadex.tribe.R.layout.view_tribe_note_tools_layout);
      // view_tribe_notes_share_bottom_sheet follows the two note_tools keys here as well.
      // Insertion order has no effect on HashMap lookups in any case.
      sKeys.put("layout/view_tribe_notes_share_bottom_sheet_0", com.jaldadex.tribe.R.layout.view_tribe_notes_share_bottom_sheet);
      sKeys.put("layout/view_tribe_notice_info_0", com.jaldadex.tribe.R.layout.view_tribe_notice_info);
      sKeys.put("layout/view_tribe_order_help_0", com.jaldadex.tribe.R.layout.view_tribe_order_help);
      sKeys.put("layout/view_tribe_permission_group_member_item_0", com.jaldadex.tribe.R.layout.view_tribe_permission_group_member_item);
      sKeys.put("layout/view_tribe_permission_publish_black_item_0", com.jaldadex.tribe.R.layout.view_tribe_permission_publish_black_item);
      sKeys.put("layout/view_tribe_permission_publish_item_0", com.jaldadex.tribe.R.layout.view_tribe_permission_publish_item);
      sKeys.put("layout/view_tribe_pub_title_0", com.jaldadex.tribe.R.layout.view_tribe_pub_title);
      sKeys.put("layout/view_tribe_relation_goods_more_0", com.jaldadex.tribe.R.layout.view_tribe_relation_goods_more);
      sKeys.put("layout/view_tribe_story_line_0", com.jaldadex.tribe.R.layout.view_tribe_story_line);
      // view_tribe_user_detail_back is one of the two layouts the array overload of getDataBinder
      // accepts. Its tag resolves here like any other.
      sKeys.put("layout/view_tribe_user_detail_back_0", com.jaldadex.tribe.R.layout.view_tribe_user_detail_back);
      sKeys.put("layout/view_tribe_user_info_0", com.jaldadex.tribe.R.layout.view_tribe_user_info);
      sKeys.put("layout/view_with_expression_input_0", com.jaldadex.tribe.R.layout.view_with_expression_input);
      // This is the last of the 96 keys. A tag not listed, including one with a suffix other than
      // _0, makes getLayoutId return 0.
      sKeys.put("layout/view_with_expression_input_edit_0", com.jaldadex.tribe.R.layout.view_with_expression_input_edit);
    }
  }
}
