/*
 * Bottom sheet that lists self-extraction addresses, lets the user pick one and reports the choice
 * through a callback. The companion show method creates the sheet and stores the coordinates, the
 * address list, the preselected index and the callback as fields. Inside the data-binding
 * listener, onCreateView reads these fields to build a SelfExtractionAddressAdapter. Tapping a row
 * updates the shared position field, which the confirm button then uses to pick the address passed
 * to the callback. A tap on a row's phone view dials that address's number, and other clicks open
 * OrderThirdMapBottomSheet with a navigation item built from the address.
 */
package com.jaldadex.orders.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.jaldadex.api.order.ShowOrderMutation
import com.jaldadex.core.base.jumpPhone
import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.utils.LatLng
import com.jaldadex.core.utils.LocationClient
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewSelfExtractionBottomSheetBinding
import com.jaldadex.orders.utils.NavigationItem

class OrderSelfExtractionBottomSheet : BindingBottomSheet<ViewSelfExtractionBottomSheetBinding>() {

  /**
   * Coordinates handed to the address adapter; the value is whatever show received and may be
   * null.
   */
  private var mLatLng: LatLng? = null
  /**
   * Index of the selected address in listAddress; it starts as the index given to show and each
   * row tap overwrites it.
   */
  private var position: Int = 0
  private var listAddress: List<ShowOrderMutation.Addr>? = null
  /**
   * Receives the selected index and its address when the user confirms.
   */
  private var onItemClickListener: ((Int, ShowOrderMutation.Addr?) -> Unit)? = null
  private var mLocationClient: LocationClient = LocationClient()


  override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
    return BaseBottomSheet.BottomSheetHeightState.PAGE_BODY
  }

  override fun getLayoutId(): Int {
    return R.layout.view_self_extraction_bottom_sheet
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)
    view?.let {
      setDataBindingListener {
        // 初始化地图
        onInitMapView()
        dataBinding.cancelClick = View.OnClickListener {
          dismiss()
        }
        dataBinding.confirmClick = View.OnClickListener {
          // Sends the current position and its address; with a null list the address is null.
          // Example: after a tap on the third row, position is 2 and listAddress[2] is sent.
          onItemClickListener?.invoke(position, listAddress?.get(position))
          dismiss()
        }

        // The callback receives the clicked view and its address: the phone view dials, and any
        // other view opens the map chooser for that address.
        val selfAdapter = SelfExtractionAddressAdapter(mLatLng, mLocationClient) { clickView, bean ->
          if (clickView.id == R.id.selfPhone) {
            activity?.let { it.jumpPhone(bean.tele()) }
            // Returning here keeps a phone tap from also opening the map sheet.
            return@SelfExtractionAddressAdapter
          }
          // 高德地图/百度地图
          OrderThirdMapBottomSheet.show(
            supportFragmentManager,
            onGetNaviItem(bean)
          )

        }
        dataBinding.mSelfRecycler.adapter = selfAdapter
        // 记录选中的位置坐标
        selfAdapter.setSelectPosition(position)

        // 设置数据
        listAddress?.let {
          selfAdapter.setDataOrEmpty(it.toMutableList())
          selfAdapter.notifyDataSetChanged()
        }

        // The lambda's position parameter shadows the field, so this.position is needed to store
        // the tap.
        selfAdapter.setOnItemClickListener { _, _, position ->
          this.position = position
          selfAdapter.setSelectPosition(position)
          // 标记地图位置
          onSelfExtractionMarker(listAddress?.get(position))
        }

        // 标记地图位置
        onSelfExtractionMarker(listAddress?.get(position))
      }
    }
    return view
  }


  override fun onDestroy() {
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }

  /**
   * 地图标记和中心位置
   */
  private fun onSelfExtractionMarker(selfAddress: ShowOrderMutation.Addr?) {

  }


  /**
   * 初始化地图
   */
  private fun onInitMapView() {
  }

  /**
   * 获取导航Item
   */
  fun onGetNaviItem(selfAddress: ShowOrderMutation.Addr): NavigationItem {
    // Builds the item passed to the map chooser; latitude, longitude and address are each turned
    // into strings with toString.
    return NavigationItem().apply {
      this.latitude = selfAddress.lat().toString()
      this.longitude = selfAddress.lng().toString()
      this.name = selfAddress.address().toString()
    }
  }

  companion object {
    fun show(
      manager: FragmentManager,
      mLatLng: LatLng?,
      listAddress: List<ShowOrderMutation.Addr>?,
      position: Int,
      onItemClickListener: ((Int, ShowOrderMutation.Addr?) -> Unit)?
    ) {
      // The fields are assigned on the new instance after show is requested, and nothing is
      // returned to the caller.
      OrderSelfExtractionBottomSheet().apply {
        show(manager)
        this.mLatLng = mLatLng
        this.listAddress = listAddress
        this.position = position
        this.onItemClickListener = onItemClickListener
      }
    }
  }
}
