/*
 * Splits spec names stored as a four-digit code, an underscore and a name, returning just the name
 * part.
 */
package com.jaldadex.core.utils

import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

object SpecNameUtils {
    const val mSplitSymbol = "_"

    //正则字符串
    private val mRegexStr: String by lazy {
        "^([0-9]{4})_((.+?))$"
    }

    /**
     * For "1234_Red" the groups 0..2 give ["1234_Red","1234","Red"], size 3, so "Red" is returned.
     * A name that does not match, such as "Red", yields an empty list and comes back unchanged,
     * and null or empty gives "".
     */
    fun onGetSpecNames(specName: String?): String {
        return if(!TextUtils.isEmpty(specName)){
            val nameList = onRegexGetArray(specName!!)
            if(nameList.size == 3) nameList.last() else specName
        }else{
            ""
        }
    }

    /**
     * Builds the form that onGetSpecNames parses back, e.g. ("1234","Red") gives "1234_Red", as
     * long as code is four digits.
     */
    fun onWithCodeName(code: String, name: String): String{
        return "${code}_${name}"
    }

    private fun onRegexGetArray(desc: String):ArrayList<String>{
        val d = ArrayList<String>()
        val p: Pattern = Pattern.compile(mRegexStr)
        val m: Matcher = p.matcher(desc)
        while(m.find()){
            for (x in 0 until m.groupCount()) {
                val tmp = m.group(x)
                if(!TextUtils.isEmpty(tmp)) {
                    d.add(tmp)
                }
            }
        }
        return d
    }
}
