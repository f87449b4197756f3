/*
 * A bottom sheet where the user searches bank channels by keyword, pages through the results and
 * confirms one, whose no() goes back to the caller. The companion show stores the callback, then
 * onCreate builds the adapter, its header and the listeners. A search tap, keyboard action or
 * load-more runs onSearchBankNo, which queries WithDrawService and passes the rows to onDealData
 * to be appended without duplicates. mKey, dataList and filterMap carry state between calls: the
 * last keyword, the rows the adapter shows, and every no() already added.
 */
package com.jaldadex.withdraw

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jaldadex.api.withdraw.FindBankChannelsMutation
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.service.api.WithDrawService
import com.jaldadex.withdraw.databinding.ViewSearchBankBottomSheetBinding
import com.jaldadex.withdraw.databinding.ViewSearchBankListHeadTipBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SearchBankNoBottomSheet : BindingBottomSheet<ViewSearchBankBottomSheetBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.view_search_bank_bottom_sheet
    }

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
        return BaseBottomSheet.BottomSheetHeightState.BODY_75
    }

    override fun onCanSlide(): Boolean {
        return false
    }

    private val withDrawService by inject<WithDrawService>()

    /**
     * Selection lives in the adapter; onGetSelectPos below 0 means nothing is chosen yet.
     */
    private lateinit var mAdapter: SearchBankAdapter

    /**
     * Last searched keyword; a second search with the same text fetches the next page instead of
     * the first.
     */
    private var mKey = ""

    private lateinit var headBinding: ViewSearchBankListHeadTipBinding

    /**
     * Handed to the adapter as its data list, so onDealData appends here and only sends the insert
     * notice.
     */
    private val dataList = ArrayList<FindBankChannelsMutation.FindBankChannel>()

    private lateinit var bankNoBack: (dialog: SearchBankNoBottomSheet, key: String) -> Unit

    /**
     * Used as a set of no() values; an entry stays for every later call, so a row already shown is
     * never added again.
     */
    private val filterMap = ArrayMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mAdapter = SearchBankAdapter().apply {
            //单选的状态
            setOnItemClickListener { _, _, position ->
                this@SearchBankNoBottomSheet.mAdapter.onSelectPos(
                    position,
                    dataBinding.bankRecyclerView.layoutManager as LinearLayoutManager
                )
            }
        }

        headBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_search_bank_list_head_tip, null, false
        )

        mAdapter.addHeaderView(headBinding.root)

        mAdapter.setNewInstance(dataList)

        setDataBindingListener {
            // Rebuilt without show (the app restored after its process ended), it has no one to
            // pass the choice to.
            if (!::bankNoBack.isInitialized) return@setDataBindingListener dismiss()
            dataBinding.closeClick = View.OnClickListener {
                dismiss()
            }

            onSetSearchEdit()

            dataBinding.searchClick = View.OnClickListener {
                // The button label decides the mode: the search results set it to the confirm
                // label when rows exist and back to the search label when none were found.
                if (dataBinding.confirmButton.text.contains("搜索")) {
                    onSearchBankNo(dataBinding.searchText.text.toString())
                } else {
                    if (mAdapter.onGetSelectPos() < 0) {
                        requireContext().showToast("请选择一个数据")
                        return@OnClickListener
                    }

                    //已经选择好银行回调
                    bankNoBack.invoke(this, mAdapter.getItem(mAdapter.onGetSelectPos()).no())
                }
            }

            dataBinding.bankRecyclerView.adapter = mAdapter

            dataBinding.bankRecyclerView.setHasFixedSize(true)

            (dataBinding.bankRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false

            // Load-more reuses mKey, so onSearchBankNo takes the same-key branch and skips the
            // rows already loaded.
            dataBinding.mSmartRefresh.setOnLoadMoreListener {
                onSearchBankNo(mKey)
            }
        }
    }

    private fun onSetSearchEdit() {
        dataBinding.searchText.setOnEditorActionListener { _, _, _ ->
            onSearchBankNo(dataBinding.searchText.text.toString())
            return@setOnEditorActionListener true
        }
    }

    private fun hintKeyBoard() {
        ((requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager).run {
            //软键盘状态判断
            if (isActive) {
                hideSoftInputFromWindow(
                    dataBinding.searchText.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    private fun onSearchBankNo(key: String) {
        if (TextUtils.isEmpty(key)) {
            requireContext().showToast("请填写要查询的银行名称")
            return
        }
        var skip = 0

        //同一关键字继续加载下一页
        if (mKey != key) {
            mKey = key
        } else {
            skip = mAdapter.data.size
        }
        hintKeyBoard()

        launch {
            showLoading()
            try {
                // Requests pages of 20 rows.
                val result = withDrawService.findBankChannels(key, skip, 20)

                // Any null along the result chain gives null, which onDealData treats as no new
                // rows.
                val now = result?.joinpay()?.findBankChannels()?.toMutableList()

                onDealData(now)

                // Once any row is loaded, the hint and search field are hidden and the list is
                // shown.
                dataBinding.descText.visibility = if (mAdapter.data.isNotEmpty()) View.GONE
                else View.VISIBLE

                dataBinding.searchText.visibility = if (mAdapter.data.isNotEmpty()) View.GONE
                else View.VISIBLE

                dataBinding.mSmartRefresh.visibility = if (mAdapter.data.isNotEmpty()) View.VISIBLE
                else View.GONE

                headBinding.bankName.text = mKey

                // These branches count all rows loaded so far, not just this page, so a later
                // empty page still leaves the confirm label.
                if (mAdapter.data.size > 1) {
                    headBinding.descText.text = "查询到多条信息，请选择"

                    dataBinding.confirmButton.text = "确定"
                } else if (mAdapter.data.size == 1) {
                    headBinding.descText.text = "查询到1条信息。"
                    //手动进行单选
                    mAdapter.onSelectPos(0, dataBinding.bankRecyclerView.layoutManager as LinearLayoutManager)

                    dataBinding.confirmButton.text = "确定"

                    mAdapter.notifyItemChanged(0)
                } else {
                    dataBinding.confirmButton.text = "搜索"

                    headBinding.descText.text = "未查询到任何信息！"

                    // The message is HTML-like text with the searched key in the color of
                    // text_ccc.
                    NfAlertDialog.Builder(requireContext())
                        .setMessage("未找到以下支行行号，请核对开户行全称或致电您的银行咨询后填写 <br/><font color='${requireContext().getColor(R.color.text_ccc)}'><b><big>$key</big></b></font>")
                        .setMessageLRPadding(requireContext().getPxDimen(10f))
                        .alert()
                        .build()
                        .show()
                }

                // Reached only when every step above succeeds; a thrown exception skips it and the
                // list updates, but hideLoading still runs.
                dataBinding.mSmartRefresh.finishLoadMore()
            } catch (e: Exception) {
            }

            hideLoading()
        }
    }

    /**
     * Keeps only rows whose no() has not been seen, keeping the first of any duplicates within the
     * page, then appends them.
     */
    private fun onDealData(mutableList: MutableList<FindBankChannelsMutation.FindBankChannel>?) {
        val noCollect = arrayListOf<FindBankChannelsMutation.FindBankChannel>()

        //按行号去重
        mutableList?.run {
            forEach {
                if (!filterMap.containsKey(it.no())) {
                    filterMap[it.no()] = it.no()

                    noCollect.add(it)
                }
            }
        }

        if (noCollect.size > 0) {
            // Insert position counts the header: with the one header added in onCreate and 20 rows
            // already shown, new rows start at position 21.
            val start = mAdapter.data.size + mAdapter.headerLayoutCount

            dataList.addAll(noCollect)

            mAdapter.notifyItemRangeInserted(start, noCollect.size)
        }
    }

    companion object {

        /**
         * Creates the sheet, sets the callback and shows it on manager; the callback receives the
         * sheet itself, so the caller decides whether to dismiss it.
         */
        fun show(
            manager: FragmentManager,
            bankNoBack: (dialog: SearchBankNoBottomSheet, key: String) -> Unit
        ): SearchBankNoBottomSheet {

            return SearchBankNoBottomSheet().apply {
                // bankNoBack is lateinit, so it is set before show so a confirm tap never meets it
                // unset; a sheet rebuilt without show closes once its view is made.
                this.bankNoBack = bankNoBack
                show(manager)
            }
        }
    }
}
