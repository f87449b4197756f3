/*
 * Wraps a three-column options picker for choosing a province, city and district by name. setData
 * turns a flat list of parent-linked entries into three nested name lists, stores them and hands
 * them to the picker. setValue preselects names against those stored lists, so it does nothing
 * before setData has run. When the user confirms, the chosen indices are mapped back to names and
 * passed to the registered listener.
 */
package com.jaldadex.orders.addr

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jaldadex.api.addr.ListDistractQuery
import com.jaldadex.orders.R

class AddressCityPickerView(context: Context) {
    private val pvOptions: OptionsPickerView<String>
    private var options1Data : List<String>? = null
    /**
     * These lists follow the picker columns: options2Data[i] holds the cities of province i, and
     * options3Data[i][j] holds the districts of city j in that province.
     */
    private var options2Data : List<List<String>>? = null
    private var options3Data : List<List<List<String>>>? = null
    private var onDataChangeListener: OnDataChangeListener? = null

    init {
        pvOptions = OptionsPickerBuilder(context
        ) { options1: Int, option2: Int, options3: Int, _: View? ->
            val province = if (options1Data.isNullOrEmpty()) "" else options1Data!![options1]
            // City and district fall back to an empty string when their list is missing or shorter
            // than the chosen index.
            val city = options2Data?.getOrNull(options1)?.getOrNull(option2) ?: ""
            val district = options3Data?.getOrNull(options1)?.getOrNull(option2)?.getOrNull(options3) ?: ""
            onDataChangeListener?.onChange(province, city, district)
        }
            .setSubmitColor(context.resources
                .getColor(R.color.text_link))
            .setCancelColor(context.resources
                .getColor(R.color.text_link))
            .isRestoreItem(true)
            .build()
    }

    fun setData(data: List<ListDistractQuery.ListDistrict>) {
        val province = arrayListOf<String>()
        val city = arrayListOf<ArrayList<String>>()
        val district = arrayListOf<ArrayList<ArrayList<String>>>()
        // indexIdMap maps a province id to its position. districtMap maps a city id to its
        // province's position, and tmpDistrictMap maps it to its position in that province's city
        // list.
        val indexIdMap = mutableMapOf<Any?, Int>()
        val districtMap = mutableMapOf<Any?, Int>()
        val tmpDistrictMap = mutableMapOf<Any?, Int>()
        // An empty list returns before any field or the picker is touched, so earlier data stays
        // in place.
        if (data.isEmpty()) return
        // A parent id of 0 marks a province; cities and districts are attached through their parent id
        data.forEach {
            if (it.p() == 0) {
                indexIdMap[it.id()] = province.size
                province.add(it.n())
                city.add(arrayListOf())
                district.add(arrayListOf())
            } else {
                // A child is placed only if its parent appeared earlier in data; an entry whose
                // parent has not been seen yet is dropped. Example: ids 1 (p 0, A), 2 (p 1, B), 3
                // (p 2, C) give [A], [[B]], [[[C]]].
                if (indexIdMap.containsKey(it.p())) {
                    val index = indexIdMap[it.p()]!!
                    tmpDistrictMap[it.id()] = city[index].size
                    districtMap[it.id()] = index
                    city[index].add(it.n())
                    district[index].add(arrayListOf())
                } else {
                    if (tmpDistrictMap.containsKey(it.p())) {
                        val index = districtMap[it.p()]!!
                        val districtIndex = tmpDistrictMap[it.p()]!!
                        district[index][districtIndex].add(it.n())
                    }
                }
            }
        }
        options1Data = province
        options2Data = city
        options3Data = district
        pvOptions.setPicker(province, city as List<List<String>>, district as List<List<List<String>>>)
    }

    fun setValue(p:String?, c:String?, d:String?) {
        if (options1Data == null || options2Data == null || options3Data == null) {
            return
        }
        if (p.isNullOrEmpty() || c.isNullOrEmpty() || d.isNullOrEmpty()) {
            return
        }
        // indexOf takes the first match by name. If any name is not found, the current selection
        // is left unchanged.
        val index1 = options1Data!!.indexOf(p)
        if (index1 < 0) return
        val index2 = options2Data!![index1].indexOf(c)
        if (index2 < 0) return
        val index3 = options3Data!![index1][index2].indexOf(d)
        if (index3 < 0) return
        pvOptions.setSelectOptions(index1, index2, index3)
    }

    interface OnDataChangeListener {
        fun onChange(p:String?, c:String?, d:String?)
    }

    fun show() {
        pvOptions.show()
    }

    fun setOnDataChangeListener(listener: OnDataChangeListener?) {
        onDataChangeListener = listener
    }
}
