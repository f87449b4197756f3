/*
 * Bottom sheet that lists the navigation map apps found on the device and starts navigation to a
 * stored destination in whichever one the user taps. show stores the NavigationItem on a new
 * sheet. Once the binding is ready, onInitLocalMapArray asks NavigationTool for the installed map
 * types and keeps only the three supported ones as title rows. It then appends a divider row and a
 * cancel row and hands the list to ThirdMapAdapter. A tap on a supported row calls
 * NavigationTool.start in drive mode with the stored item, and every tap, including one on the
 * divider or cancel row, dismisses the sheet.
 */
package com.jaldadex.orders.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderThirdMapBottomSheetBinding
import com.jaldadex.orders.utils.NavigationItem
import com.jaldadex.orders.utils.NavigationTool

class OrderThirdMapBottomSheet : BindingBottomSheet<ViewOrderThirdMapBottomSheetBinding>() {

  /**
   * Destination handed to NavigationTool.start; it is null when show is called without one.
   */
  private var navItem: NavigationItem? = null

  override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
    return BaseBottomSheet.BottomSheetHeightState.AUTO
  }

  override fun getLayoutId(): Int {
    return R.layout.view_order_third_map_bottom_sheet
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)
    view?.let {
      setDataBindingListener {
        dataBinding.cancelClick = View.OnClickListener {
          dismiss()
        }
        // 初始化地图列表
        onInitLocalMapArray()
      }
    }
    return view
  }

  /**
   * 本地地图
   * [NavigationTool.Type.TECENT]
   * [NavigationTool.Type.BAIDU]
   * [NavigationTool.Type.GAODE]
   */
  private fun onInitLocalMapArray() {
    // 获取手机上已安装的地图
    val localMapLists = NavigationTool.getMapSoftwareTypes(requireContext())
    // 已安装地图的列表项
    val categories = mutableListOf<ThirdNavMapMulti>()
    if (localMapLists.isNotEmpty()) {
      // Each installed type gets a label; a type outside the three supported ones gets an empty
      // label and is not added as a row.
      localMapLists.forEach { item ->
        // 本地地图
        val mapNames = when (item) {
          NavigationTool.Type.GAODE -> "高德地图"
          NavigationTool.Type.BAIDU -> "百度地图"
          NavigationTool.Type.TECENT -> "腾讯地图"
          else -> ""
        }
        when (item) {
          NavigationTool.Type.BAIDU,
          NavigationTool.Type.GAODE,
          NavigationTool.Type.TECENT -> {
            val navMapType = ThirdNavMapType(mapNames, item, ThirdNavMapType.MultiItemType.TITLE)
            categories.add(ThirdNavMapMulti(navMapType))
          }
          else -> {}
        }
      }
    }

    // With no supported app installed, the sheet closes and shows a toast, and the return skips
    // building the adapter.
    if (categories.size < 1) {
      dismiss()
      requireContext().showToast("请至少安装一个高德、百度、腾讯地图！")
      return
    }

    // 分割线
    if (categories.size > 0) {
      // The divider row carries the CANCEL type, so a tap on it only dismisses. Example: with two
      // supported apps installed, the list holds two app rows, this divider and the cancel row,
      // four in all.
      val navMapType = ThirdNavMapType("", NavigationTool.Type.CANCEL, ThirdNavMapType.MultiItemType.LINE)
      categories.add(ThirdNavMapMulti(navMapType))
    }

    // The cancel row is a TITLE row so that the adapter binds its text.
    val navMapType = ThirdNavMapType("取消", NavigationTool.Type.CANCEL, ThirdNavMapType.MultiItemType.TITLE)
    categories.add(ThirdNavMapMulti(navMapType))

    val mapAdapter = ThirdMapAdapter()
    mapAdapter.setOnItemClickListener { _, _, position ->
      val item = mapAdapter.getItem(position)
      // Taps are dispatched by the row's map type, not by its row kind.
      when (item.dataItem.mapType) {
        NavigationTool.Type.BAIDU, NavigationTool.Type.GAODE, NavigationTool.Type.TECENT -> {
          // 百度地图、高德地图、腾讯地图
          NavigationTool.start(requireContext(), item.dataItem.mapType, NavigationTool.Method.DRIVE, navItem)
          dismiss()
        }
        else -> dismiss()
      }
    }
    dataBinding.mSelfRecycler.adapter = mapAdapter
    mapAdapter.setNewInstance(categories)
    mapAdapter.notifyDataSetChanged()

  }

  companion object {


    /**
     * Here navItem is set before show is called, and the sheet is returned to the caller.
     */
    fun show(manager: FragmentManager, navItem: NavigationItem?= null): OrderThirdMapBottomSheet {
      return OrderThirdMapBottomSheet().apply {
        this.navItem = navItem
        show(manager)
      }
    }
  }
}
