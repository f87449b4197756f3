/*
 * Turns this module's data-binding layouts into binding objects, and turns binding-field ids back
 * into names. When a layout id is passed in, getDataBinder first maps it through a static table to
 * a small local number. A switch then checks the root view's tag against the expected
 * "layout/..._0" string and builds the matching binding class. getLayoutId goes the other way,
 * from a tag string to a layout resource id, while convertBrIdToString reads a table of 79 field
 * names. collectDependencies returns the mappers of five other modules for the framework to
 * consult as well, and every table here is static and filled once.
 */
package com.jaldadex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldadex.common.databinding.ViewGoodsPayModeBottomSheetBindingImpl;
import com.jaldadex.common.databinding.ViewGoodsTrbeNoteItemBindingImpl;
import com.jaldadex.common.databinding.ViewGoodsTrbeNoteShowBindingImpl;
import com.jaldadex.common.databinding.ViewMoreNumberTipShowBindingImpl;
import com.jaldadex.common.databinding.ViewNewTribeMaterialItemBindingImpl;
import com.jaldadex.common.databinding.ViewNewTribeMaterialShowBindingImpl;
import com.jaldadex.common.databinding.ViewNewTribeNoDataBindingImpl;
import com.jaldadex.common.databinding.ViewNewTribeNoteItemBindingImpl;
import com.jaldadex.common.databinding.ViewNewTribeNoteShowBindingImpl;
import com.jaldadex.common.databinding.ViewNewTribeStatisticsBarBindingImpl;
import com.jaldadex.common.databinding.ViewTribeNoteCoverImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 11 and none is 0, because SparseIntArray.get returns 0
   * for a missing key, so 0 can only mean "not a layout of this module".
   */
  private static final int LAYOUT_VIEWGOODSPAYMODEBOTTOMSHEET = 1;

  private static final int LAYOUT_VIEWGOODSTRBENOTEITEM = 2;

  private static final int LAYOUT_VIEWGOODSTRBENOTESHOW = 3;

  private static final int LAYOUT_VIEWMORENUMBERTIPSHOW = 4;

  private static final int LAYOUT_VIEWNEWTRIBEMATERIALITEM = 5;

  private static final int LAYOUT_VIEWNEWTRIBEMATERIALSHOW = 6;

  private static final int LAYOUT_VIEWNEWTRIBENODATA = 7;

  private static final int LAYOUT_VIEWNEWTRIBENOTEITEM = 8;

  private static final int LAYOUT_VIEWNEWTRIBENOTESHOW = 9;

  private static final int LAYOUT_VIEWNEWTRIBESTATISTICSBAR = 10;

  private static final int LAYOUT_VIEWTRIBENOTECOVERIMAGE = 11;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 11 equals the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each of the eleven layouts is registered once; a layout left out here is never built by
    // either getDataBinder, even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_pay_mode_bottom_sheet, LAYOUT_VIEWGOODSPAYMODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_trbe_note_item, LAYOUT_VIEWGOODSTRBENOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_trbe_note_show, LAYOUT_VIEWGOODSTRBENOTESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_number_tip_show, LAYOUT_VIEWMORENUMBERTIPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_material_item, LAYOUT_VIEWNEWTRIBEMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_material_show, LAYOUT_VIEWNEWTRIBEMATERIALSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_no_data, LAYOUT_VIEWNEWTRIBENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_note_item, LAYOUT_VIEWNEWTRIBENOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_note_show, LAYOUT_VIEWNEWTRIBENOTESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_tribe_statistics_bar, LAYOUT_VIEWNEWTRIBESTATISTICSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tribe_note_cover_image, LAYOUT_VIEWTRIBENOTECOVERIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent, so get returns 0, the check below fails and the
    // method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to belong to this module, so views of
      // unrelated layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout with no tag at all fails with a plain RuntimeException, before
        // any tag string is compared.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one exact string, and a mismatch throws
      // IllegalArgumentException naming the received tag rather than falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWGOODSPAYMODEBOTTOMSHEET: {
          // The string constant is the receiver of equals, so the comparison works for any tag
          // object, including tags that are not strings.
          if("layout/view_goods_pay_mode_bottom_sheet_0".equals(tag)) {
            return new ViewGoodsPayModeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_pay_mode_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSTRBENOTEITEM: {
          if("layout/view_goods_trbe_note_item_0".equals(tag)) {
            // This layout's binding is built from a View array even on the single-view path, so
            // the view is wrapped in a one-element array; the same holds for the three other
            // layouts also handled by the array overload.
            return new ViewGoodsTrbeNoteItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_goods_trbe_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSTRBENOTESHOW: {
          if("layout/view_goods_trbe_note_show_0".equals(tag)) {
            return new ViewGoodsTrbeNoteShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_trbe_note_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMORENUMBERTIPSHOW: {
          if("layout/view_more_number_tip_show_0".equals(tag)) {
            return new ViewMoreNumberTipShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_more_number_tip_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBEMATERIALITEM: {
          if("layout/view_new_tribe_material_item_0".equals(tag)) {
            return new ViewNewTribeMaterialItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBEMATERIALSHOW: {
          if("layout/view_new_tribe_material_show_0".equals(tag)) {
            return new ViewNewTribeMaterialShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_material_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBENODATA: {
          if("layout/view_new_tribe_no_data_0".equals(tag)) {
            return new ViewNewTribeNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBENOTEITEM: {
          if("layout/view_new_tribe_note_item_0".equals(tag)) {
            return new ViewNewTribeNoteItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBENOTESHOW: {
          if("layout/view_new_tribe_note_show_0".equals(tag)) {
            return new ViewNewTribeNoteShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_note_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBESTATISTICSBAR: {
          if("layout/view_new_tribe_statistics_bar_0".equals(tag)) {
            return new ViewNewTribeStatisticsBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_statistics_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIBENOTECOVERIMAGE: {
          if("layout/view_tribe_note_cover_image_0".equals(tag)) {
            return new ViewTribeNoteCoverImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tribe_note_cover_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every local number from 1 to 11
    // has a case above that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which is what makes reading views[0]
    // below possible without an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only four of the eleven layouts have cases here, so a known layout outside those four
      // leaves the switch and the method returns null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWGOODSTRBENOTEITEM: {
          if("layout/view_goods_trbe_note_item_0".equals(tag)) {
            // The whole array is passed on unchanged, so the binding receives every root view and
            // not only the first.
            return new ViewGoodsTrbeNoteItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_goods_trbe_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBEMATERIALITEM: {
          if("layout/view_new_tribe_material_item_0".equals(tag)) {
            return new ViewNewTribeMaterialItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBENOTEITEM: {
          if("layout/view_new_tribe_note_item_0".equals(tag)) {
            return new ViewNewTribeNoteItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_note_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWTRIBESTATISTICSBAR: {
          if("layout/view_new_tribe_statistics_bar_0".equals(tag)) {
            return new ViewNewTribeStatisticsBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_new_tribe_statistics_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers get one "no match" result
    // for both.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is built on the first call here and not
    // when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 78 yields null
    // and not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added; a new list with new mapper instances is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jaldadex.core.DataBinderMapperImpl());
    result.add(new com.jaldadex.service.DataBinderMapperImpl());
    result.add(new com.jaldadex.theme.DataBinderMapperImpl());
    return result;
  }

  /**
   * This map is the inverse of the tag checks in getDataBinder, so a tag string changed in one
   * place must be changed in the other; for example, "layout/view_new_tribe_no_data_0" resolves to
   * R.layout.view_new_tribe_no_data.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly the eleven tag strings; a lookup of any other string returns null, which
     * getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/view_goods_pay_mode_bottom_sheet_0", R.layout.view_goods_pay_mode_bottom_sheet);
      sKeys.put("layout/view_goods_trbe_note_item_0", R.layout.view_goods_trbe_note_item);
      sKeys.put("layout/view_goods_trbe_note_show_0", R.layout.view_goods_trbe_note_show);
      sKeys.put("layout/view_more_number_tip_show_0", R.layout.view_more_number_tip_show);
      sKeys.put("layout/view_new_tribe_material_item_0", R.layout.view_new_tribe_material_item);
      sKeys.put("layout/view_new_tribe_material_show_0", R.layout.view_new_tribe_material_show);
      sKeys.put("layout/view_new_tribe_no_data_0", R.layout.view_new_tribe_no_data);
      sKeys.put("layout/view_new_tribe_note_item_0", R.layout.view_new_tribe_note_item);
      sKeys.put("layout/view_new_tribe_note_show_0", R.layout.view_new_tribe_note_show);
      sKeys.put("layout/view_new_tribe_statistics_bar_0", R.layout.view_new_tribe_statistics_bar);
      sKeys.put("layout/view_tribe_note_cover_image_0", R.layout.view_tribe_note_cover_image);
    }
  }

  private static class InnerBrLookup {
    /**
     * Ids are contiguous from 0 to 78, giving 79 entries, which equals the initial capacity, so
     * the array is not expected to grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // Id 0 is reserved for the name "_all", and the named fields start at 1 in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "addClick");
      sKeys.put(2, "aliPlayClick");
      sKeys.put(3, "cancelClick");
      sKeys.put(4, "cleanData");
      sKeys.put(5, "closeClick");
      sKeys.put(6, "closeView");
      sKeys.put(7, "commentNum");
      sKeys.put(8, "confirmClick");
      sKeys.put(9, "contentClick");
      sKeys.put(10, "contentItem");
      sKeys.put(11, "contentTextValue");
      sKeys.put(12, "contractsLogo");
      sKeys.put(13, "coverUrl");
      sKeys.put(14, "dataInfo");
      sKeys.put(15, "dataItem");
      sKeys.put(16, "dataNumber");
      sKeys.put(17, "dataPosition");
      sKeys.put(18, "deleteClick");
      sKeys.put(19, "desc");
      sKeys.put(20, "descTextSpan");
      sKeys.put(21, "fabNum");
      sKeys.put(22, "goodName");
      sKeys.put(23, "goodsId");
      sKeys.put(24, "hiddenClass");
      sKeys.put(25, "imageShowClick");
      sKeys.put(26, "isFailed");
      sKeys.put(27, "isSelected");
      sKeys.put(28, "isShowMore");
      sKeys.put(29, "isSquare");
      sKeys.put(30, "isTopping");
      sKeys.put(31, "isVideo");
      sKeys.put(32, "item");
      sKeys.put(33, "itemAddClick");
      sKeys.put(34, "itemClick");
      sKeys.put(35, "itemJson");
      sKeys.put(36, "itemUrl");
      sKeys.put(37, "loadCoverImage");
      sKeys.put(38, "logoUrl");
      sKeys.put(39, "mAdapter");
      sKeys.put(40, "mSortAdapter");
      sKeys.put(41, "managerData");
      sKeys.put(42, "materialNum");
      sKeys.put(43, "message");
      sKeys.put(44, "mode");
      sKeys.put(45, "moreClick");
      sKeys.put(46, "moreNumText");
      sKeys.put(47, "msgContent");
      sKeys.put(48, "nextClick");
      sKeys.put(49, "onButtonClick");
      sKeys.put(50, "onCancelClick");
      sKeys.put(51, "onCloseClick");
      sKeys.put(52, "onEditorAction");
      sKeys.put(53, "onRegisterClick");
      sKeys.put(54, "onSaveClick");
      sKeys.put(55, "pageId");
      sKeys.put(56, "pageJson");
      sKeys.put(57, "pagerAdapter");
      sKeys.put(58, "previewClick");
      sKeys.put(59, "progress");
      sKeys.put(60, "pubClick");
      sKeys.put(61, "removeClick");
      sKeys.put(62, "saveClick");
      sKeys.put(63, "searchHint");
      sKeys.put(64, "searchText");
      sKeys.put(65, "showAliPay");
      sKeys.put(66, "showDesc");
      sKeys.put(67, "showDownView");
      sKeys.put(68, "showSpecLogo");
      sKeys.put(69, "showToolBar");
      sKeys.put(70, "showUpView");
      sKeys.put(71, "showVideo");
      sKeys.put(72, "showWxPay");
      sKeys.put(73, "specLogo");
      sKeys.put(74, "specNameText");
      sKeys.put(75, "title");
      sKeys.put(76, "userLogo");
      sKeys.put(77, "userName");
      sKeys.put(78, "wxClick");
    }
  }
}
