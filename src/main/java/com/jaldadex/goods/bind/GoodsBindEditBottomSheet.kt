/*
 * Bottom sheet for viewing and saving the prices of one bound goods spec, plus helpers that map
 * SpecTakeType to and from display labels. show stores the ids, source type and display limits on
 * a new instance before displaying it. onCreate wires the binding and calls onQuerySpecInfo, which
 * loads the spec into specInfo and hands it to onRefreshSpecInfo to fill the labels and price
 * lists. onSaveBindSpec reads the edited prices back from the two price views, builds a
 * BindSpaceInput, sends it through GoodsService and closes the sheet.
 */
package com.jaldadex.goods.bind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import com.jaldadex.api.goods.QuerySpecInfoQuery
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.toPrice
import com.jaldadex.core.base.toPriceInt
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsBindEditBottomSheetBinding
import com.jaldadex.goods.edit.GoodsDetailEditBottomSheet
import com.jaldadex.goods.edit.GoodsPriceItem
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.util.EventBusUtils
import fragment.OrderInfoGoodsFeeType
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.BindSpaceInput
import type.GoodsSourceType
import type.RoundEnumType
import type.SpecTakeType

/**
 * Gives the label for the three known take types. Any other value yields an empty string.
 */
fun SpecTakeType.onGetTakeTypeText(): String {
    var takeType = ""
    when(this) {
        SpecTakeType.ALL_SUPPORT -> {
            takeType = "邮寄和自提"
        }
        SpecTakeType.ONLY_DELIVERY -> {
            takeType = "仅邮寄"
        }
        SpecTakeType.ONLY_POSITION -> {
            takeType = "仅自提"
        } else -> {
        takeType = ""
    }
    }
    return takeType
}

/**
 * Ignores the receiver and always returns a new list of the same three labels that
 * onGetTakeTypeText produces.
 */
fun SpecTakeType.onGetAllTakeTypeText(): ArrayList<String> {
    val resultList = ArrayList<String>()
    resultList.add("邮寄和自提")
    resultList.add("仅自提")
    resultList.add("仅邮寄")
    return resultList
}

/**
 * Reverse of onGetTakeTypeText, returning the constant's name. Any label other than the two
 * single-mode ones, including an empty string, maps to ALL_SUPPORT, e.g. "仅自提" gives
 * "ONLY_POSITION".
 */
fun SpecTakeType.onGetTakeTypeByName(name: String): String {
    return when(name) {
        "仅邮寄" -> {
            SpecTakeType.ONLY_DELIVERY.name
        } "仅自提" -> {
            SpecTakeType.ONLY_POSITION.name
        } else -> {
            SpecTakeType.ALL_SUPPORT.name
        }
    }
}

class GoodsBindEditBottomSheet :
    BindingBottomSheet<ViewGoodsBindEditBottomSheetBinding>() {
    companion object {
        fun show(
            manager: FragmentManager,
            dataLimits: DataLimits = DataLimits(),
            sourceType: Int = GoodsSourceType.`$UNKNOWN`.ordinal,
            goodId: String = "",
            specId: String = "",
        ): GoodsBindEditBottomSheet {
            // Fields are set before show so they are in place when onCreate's binding listener
            // reads them.
            val fragment = GoodsBindEditBottomSheet()
            fragment.specId = specId
            fragment.dataLimits = dataLimits
            fragment.goodId = goodId
            fragment.sourceType = sourceType
            fragment.show(manager)
            return fragment
        }

    }

    /**
     * Compared against GoodsSourceType ordinals. Only the BIND ordinal shows the save button.
     */
    private var sourceType: Int = 0
    /**
     * Null until onQuerySpecInfo gets a result. Save skips the service call when its id is null or
     * empty.
     */
    private var specInfo: QuerySpecInfoQuery.SpecInfo? = null
    private var specId: String = ""
    private var goodId: String = ""

    private var dataLimits: DataLimits = DataLimits()

    private val goodsService: GoodsService by inject()

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState = BaseBottomSheet.BottomSheetHeightState.EXPANDED

    override fun getLayoutId(): Int = R.layout.view_goods_bind_edit_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingListener {
            dataBinding.setOnCloseClick(View.OnClickListener {
                dismiss()
            })
            dataBinding.setDataLimits(dataLimits)
            dataBinding.setOnSaveClick(View.OnClickListener {
                onSaveBindSpec()
            })
            dataBinding.setShowSave(sourceType == GoodsSourceType.BIND.ordinal)
            dataBinding.setRetailTipClick(View.OnClickListener {
                GoodsDetailEditBottomSheet.onRetailAddShow(requireContext())
            })
            onQuerySpecInfo()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        onCreateView?.run {
            // Moves the top guideline down by the status bar height, so the expanded sheet's
            // content starts below it.
            findViewById<Guideline>(R.id.top_line).setGuidelineBegin(getStatusBarHeight())
        }
        return onCreateView
    }

    /**
     * Proxy fee rows carry only id, name, tip fee and user count, with the other slots blank,
     * while member fee rows fill every slot. retailPriceInt is 0 when the fee type was neither
     * founder nor supplier.
     */
    private fun onRefreshProxyPrice(retailPriceInt: Int) {
        val proxyFees = arrayListOf<GoodsPriceItem>()
        val memberFees = arrayListOf<GoodsPriceItem>()
        specInfo?.proxyFees()?.forEach {
            proxyFees.add(
                GoodsPriceItem(
                    it.id().toString(),
                    it.name()!!,
                    it.tipFee()!!,
                    "",
                    0,
                    false,
                    0,
                    it.userCount()!!
                )
            )
        }
        specInfo?.memberFees()?.forEach {
            memberFees.add(
                GoodsPriceItem(
                    it.id().toString(),
                    it.name(),
                    it.memberPrice(),
                    it.color(),
                    it.rebate(),
                    it.unsetFee(),
                    getAccNumber(it.found()),
                    it.count()
                )
            )
        }
        dataBinding.proxyPrice.addMorePriceItem(proxyFees)
        dataBinding.retailPrice.addMorePriceItem(retailPriceInt, memberFees)
        dataBinding.retailPrice.setSecondValue(specInfo?.run { offsetFee().toPrice() })
    }

    /**
     * Number stored in each member price item: JIAO gives 1, FENG gives 2, anything else gives 0.
     */
    private fun getAccNumber(mType: RoundEnumType) = when (mType) {
        RoundEnumType.JIAO -> 1
        RoundEnumType.FENG -> 2
        else -> 0
    }

    /**
     * Validation failures return before showLoading and leave the sheet open. Past that point,
     * hideLoading and dismiss run whether the save succeeded, failed or was skipped.
     */
    private fun onSaveBindSpec() {
        launch {
            val priceInt = dataBinding.retailPrice.getFirstValue().toPriceInt()
            val customFee = dataBinding.retailPrice.getTipsItems()
            // A retail price that converts to zero or less is rejected with a toast.
            if (priceInt <= 0) {
                requireContext().showToast("请输入正确的零售价！")
                return@launch
            }

            // The proxy fee, taken from the first proxy price item, is checked only when the proxy
            // section is shown. Otherwise 0 is sent.
            val angelFee = if (dataLimits.isShowProxy) {
                val angelFee = dataBinding.proxyPrice.getPriceItems().first().priceFee
                if (angelFee <= 0) {
                    requireContext().showToast("请输入正确的帮会价！")
                    return@launch
                }
                angelFee
            } else {
                0
            }

            showLoading()
            val bindSpaceInput = BindSpaceInput.builder()
                .id(specInfo?.id())
                .proxyFee(angelFee)
                .retailFee(priceInt)
                .offsetFee(dataBinding.retailPrice.getSecondValue().toPriceInt())
                .memberFees(customFee)
                .proxyFees(dataBinding.proxyPrice.getTipsItems())
                .build()
            try {
                // Without a spec id nothing is saved, yet the sheet still closes below.
                if (!specInfo?.id().isNullOrEmpty()) {
                    goodsService.onSaveBindGoodsSpec(
                        goodId,
                        bindSpaceInput,
                    )?.run {
                        EventBusUtils.onSendGoodsDetail()
                        requireContext().showToast("操作成功！")
                    }
                }
            } catch (e: Exception) {
                activity?.showError(e)
            }
            hideLoading()
            dismiss()
        }
    }

    /**
     * With an empty spec id, the loading indicator is shown and hidden and specInfo stays null, so
     * the view keeps its defaults.
     */
    private fun onQuerySpecInfo() {
        launch {
            showLoading()
            try {
                if (!specId.isNullOrEmpty()) {
                    specInfo = goodsService.onQuerySpecInfo(specId)?.specInfo()
                    onRefreshSpecInfo()
                }
            } catch (e: Exception) {
                activity?.showError(e)
            }
            hideLoading()
        }
    }

    private fun onRefreshSpecInfo() {
        dataBinding.specInfo = specInfo
        specInfo?.run {
            val feeType = specInfo!!.editFee().fragments().orderInfoGoodsFeeType()
            val offsetFee = specInfo?.offsetFee()!!.toPrice()
            var retailPriceValue: String
            var proxyPrice: String
            var supplyValue: String
            var retailValueLength = 0
            // Founder and supplier fees are read the same way. The integer retail value feeds both
            // the label and onRefreshProxyPrice.
            when (feeType) {
                is OrderInfoGoodsFeeType.AsFounderFee -> {
                    retailValueLength = feeType.retail()!!
                    retailPriceValue = retailValueLength.toPrice()
                    supplyValue = feeType.supply()!!.toPrice()
                    proxyPrice = feeType.proxy()!!.toPrice()
                }

                is OrderInfoGoodsFeeType.AsSupplyerFee -> {
                    retailValueLength = feeType.retail()!!
                    retailPriceValue = retailValueLength.toPrice()
                    supplyValue = feeType.supply()!!.toPrice()
                    proxyPrice = feeType.proxy()!!.toPrice()
                }

                else -> {
                    proxyPrice = ""
                    retailPriceValue = "0.0"
                    supplyValue = ""
                }
            }
            dataBinding.apply {
                proxyValue = proxyPrice
                this.retailPriceValue = retailPriceValue
                retailAddPrice = offsetFee
                this.supplyValue = supplyValue
                dataBinding.supplyPrice.isSelected = false
                // Four lines of text. Stock shows limitCount only when the spec is limited and the
                // count is above 0, so a limited spec with count 0 shows the unlimited label. The
                // buy limit shows the per-ID count when it is above 0. The last two lines are the
                // take type label and the freight text, which is empty when absent.
                dataBinding.specDescValue = "库存：${
                    if (specInfo?.isLimited() == true && specInfo?.limitCount()!! > 0)
                        "${specInfo?.limitCount()}"
                    else "不限"
                }\n限购：${
                    if (specInfo?.buyLimitCount()!! > 0)
                        "每个ID限购${specInfo?.buyLimitCount()}"
                    else "不限购"
                }\n物流：${
                    specInfo?.takeType()?.run {
                        this.onGetTakeTypeText()
                    }
                }\n运费：${
                    specInfo?.freightInfo()?.desc().orEmpty()
                }"
            }

            // Runs after the labels are set, so the price views receive the same retail value.
            onRefreshProxyPrice(retailValueLength)
        }
    }
}
