/*
 * A full-height search sheet that keeps a history of search terms in a SharedPreferences file
 * named by the subclass through onGetShareKey. onViewCreated finds the views and wires up the
 * search box, the history chips and the clear button. A search from the box records the term and
 * then passes it to onSearchContent. Tapping a history chip fills the box and searches without
 * recording the term again. The prefs and the adapter are only set in onViewCreated, so the
 * history helpers work only after it has run.
 */
package com.jaldadex.app.main.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewBottomSearchBinding
import com.jaldadex.app.main.ui.home.HomeSearchRecordAdapter
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.button.IconButton
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.view.WithClassSearchBox
import com.jaldadex.service.api.GoodsService
import org.koin.android.ext.android.inject

abstract class SearchBottomSheet : BindingBottomSheet<ViewBottomSearchBinding>() {

    protected var classId = ""

    protected val goodsService: GoodsService by inject()
    protected var classIndex = 0
    /**
     * The last term searched. Both search paths set it before calling onSearchContent.
     */
    protected var searchKey = ""

    /**
     * The history is stored here as a string set under the key "record".
     */
    private lateinit var record: SharedPreferences

    private lateinit var recordAdapter: HomeSearchRecordAdapter

    protected lateinit var recyclerView: RecyclerView

    protected lateinit var textTitle: TextView

    protected lateinit var btnClear: IconButton

    protected lateinit var headLayout: LinearLayout

    protected lateinit var searchBox: WithClassSearchBox

    protected lateinit var textClass: TextView

    override fun getHeightState() = BaseBottomSheet.BottomSheetHeightState.EXPANDED

    override fun getLayoutId() = R.layout.view_bottom_search

    /**
     * Adds the view to the binding's head layout at its wrapped size. Subclasses can override
     * this.
     */
    open fun onAddHeadView(headView: View) {
        dataBinding.headLayout.addView(headView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This has to run before the adapter loads the history further down, and onGetShareKey
        // must already be able to answer when the view is created.
        record = requireContext().getSharedPreferences(onGetShareKey(), Context.MODE_PRIVATE)
        recyclerView = view.findViewById(R.id.record_items)
        textTitle = view.findViewById(R.id.text_title)
        btnClear = view.findViewById(R.id.btn_clear)
        headLayout = view.findViewById(R.id.headLayout)
        searchBox = view.findViewById(R.id.searchBox)
        // Pushes the content below the status bar.
        view.findViewById<Guideline>(R.id.top_line).setGuidelineBegin(getStatusBarHeight())
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        textClass = view.findViewById(R.id.txt_class)
        textClass.setOnClickListener {
            showClassTypePanel()
        }

        // Empty terms still reach onSearchContent, but setSearchRecord drops them.
        searchBox.setOnSearchListener {
            searchKey = it
            setSearchRecord(it)
            onSearchContent(it)
        }

        // The first callback only dismisses the dialog. The second one wipes the stored history
        // and empties the shown list.
        view.findViewById<View>(R.id.btn_clear).setOnClickListener {
            NfAlertDialog.Builder(requireContext())
                .setMessage("确定要删除搜索记录？")
                .confirm({ di, _ -> di.dismiss() }) { di, _ ->
                    clearSearchRecord()
                    recordAdapter.data.clear()
                    recordAdapter.notifyDataSetChanged()
                    di.dismiss()
                }.build().show()
        }

        recordAdapter = HomeSearchRecordAdapter()
        recordAdapter.setData(getSearchRecord())
        // Only the search box records terms, so tapping a chip leaves the stored history
        // unchanged.
        recordAdapter.setOnItemClick { _, s ->
            searchKey = s
            searchBox.setSearchText(s)
            onSearchContent(s)
        }

        //设置recyclerView
        val manager = FlexboxLayoutManager(recyclerView.context, FlexDirection.ROW,
            FlexWrap.WRAP)
        recyclerView.setPadding(recyclerView.context.getDpDimen(25f).toInt(),
            0,
            recyclerView.context.getDpDimen(17f).toInt(),
            0)
        recyclerView.layoutManager = manager
        recyclerView.adapter = recordAdapter
    }

    abstract fun onGetShareKey(): String

    /**
     * The term is appended to the adapter's list and the whole list is saved as a set. For
     * example, the list [a, b] plus a search for a becomes [a, b, a] in the list, but it is stored
     * as {a, b}.
     */
    private fun setSearchRecord(value: String) {
        if (value.isEmpty()) return
        //设置搜索记录
        recordAdapter.data.add(value)
        val tmp = recordAdapter.data.toSet()
        record.edit {
            putStringSet("record", tmp)
        }
    }

    /**
     * This clears every key in this prefs file, not only "record".
     */
    private fun clearSearchRecord() = record.edit {
        clear()
    }

    /**
     * A missing key gives an empty list. The order follows the stored set, not the order of the
     * searches.
     */
    private fun getSearchRecord(): MutableList<String> {
        return record.getStringSet("record", mutableSetOf())!!.toMutableList()
    }

    /**
     * 显示分类Panel
     */
    abstract fun showClassTypePanel()

    /**
     * 搜索内容
     * @param key 关键词
     */
    abstract fun onSearchContent(key: String)
}
