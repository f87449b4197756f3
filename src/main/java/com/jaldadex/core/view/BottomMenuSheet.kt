/*
 * Shows a list of strings in a bottom drawer fragment, highlights an optional selected index, and
 * passes row taps to a caller-supplied listener. Items, selected index and listener can be set
 * before the view exists, so they are cached in fields and copied into a fresh adapter in
 * onViewCreated. Once the adapter exists, the setters write straight through to it. The companion
 * show sets everything first and only then shows the sheet.
 */
package com.jaldadex.core.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldadex.bottomdrawer.bottomdrawer.BottomDrawerFragment
import com.jaldadex.core.R

class BottomMenuSheet : BottomDrawerFragment() {
    fun interface OnItemClickListener {
        fun onItemClick(bms: BottomMenuSheet, i: Int, t: String)
    }
    
    /**
     * Cached values that onViewCreated copies into the adapter, because the setters are usually
     * called before the view is created.
     */
    private var items: List<String>? = null
    private var itemValue: Int? = null
    /**
     * Read on every tap rather than captured, so a listener swapped in later takes effect without
     * rebinding.
     */
    private var _onItemClick: OnItemClickListener? = null
    lateinit var recyclerView: RecyclerView
    lateinit var dataAdapter: BottomMenuSheetItemsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.view_bottom_menu_sheet, container, true)
        root.findViewById<View>(R.id.btn_close).setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Must be assigned here, since onViewCreated runs afterwards and attaches the adapter to
        // it.
        recyclerView = root.findViewById(R.id.menu_items)
        
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built each time the view is created, so the cached fields rather than
        // the adapter hold the lasting state.
        dataAdapter = BottomMenuSheetItemsAdapter()

        items?.let {
            dataAdapter.data = it
        }
        
        dataAdapter.value = itemValue

        // Adapts the adapter's two-argument callback to the sheet's three-argument one by adding
        // this sheet, so a caller can dismiss it from the callback.
        dataAdapter.onItemClick = BottomMenuSheetItemsAdapter.OnItemClickListener { i, t ->
            _onItemClick?.onItemClick(this, i, t)
        }

        recyclerView.adapter = dataAdapter
    }

    fun setItems(items: List<String>) {
        this.items = items
        // The lateinit check skips the adapter before onViewCreated, where reading it would throw;
        // the items stay cached for later.
        if(this::dataAdapter.isInitialized) {
            dataAdapter.data = items
            dataAdapter.notifyDataSetChanged()
        }
    }

    fun setItemValue(v: Int?) {
        itemValue = v
        if(this::dataAdapter.isInitialized) dataAdapter.value = itemValue
    }

    fun setOnItemClick(value: OnItemClickListener?) {
        _onItemClick = value
    }

    companion object {
        fun show(fm: FragmentManager, items: List<String>, value: Int? = null, l: OnItemClickListener? = null): BottomMenuSheet {
            val bsf = BottomMenuSheet()

            // The view does not exist yet at this point, so these calls only fill the cached
            // fields.
            bsf.setItems(items)
            bsf.setItemValue(value)
            bsf.setOnItemClick(l)
            
            bsf.show(fm, "tag")
            
            return bsf
        }
    }
    
}
