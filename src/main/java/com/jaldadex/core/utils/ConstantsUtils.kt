/*
 * Holds a helper that compares two string lists element by element, in order.
 */
package com.jaldadex.core.utils

object ConstantsUtils {

    /**
     *  比较两个集合是否相同
     */
    fun isSameList(list1: List<String>?, list2: List<String>?): Boolean {
        val count1 = list1?.count() ?: 0
        val count2 = list2?.count() ?: 0


        if (count1 != count2)
            return false

        // Two empty or null lists are reported as not the same.
        if (count1 <= 0)
            return false


        // Equal counts make index access into list2 valid here.
        list1?.forEachIndexed { index, value ->
            if (value != list2?.get(index)) {
                return false
            }
        }

        return true

    }


}
