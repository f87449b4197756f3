/*
 * Converts between Date, epoch millis and formatted strings, using SimpleDateFormat with a pattern
 * the caller supplies, and also checks numeric strings. The Long-to-Date and Long-to-String paths
 * format and then parse again, so results are cut to the pattern's precision. A parse failure
 * surfaces as ParseException, while an empty input string gives null or 0 instead.
 */
package com.jaldadex.core.utils

import android.annotation.SuppressLint
import android.text.TextUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

object DateTimeUtils {

    /**
     * Accepts an optional sign followed by any run of digits and dots, with no limit on how many
     * dots.
     */
    private val pattern = Pattern.compile("^[-\\+]?[.\\d]*$")

    const val defaultTime = "yyyy-MM-dd HH:mm:ss"

    @SuppressLint("SimpleDateFormat")
    val defaultFormat = SimpleDateFormat(defaultTime)


    /**
     * 把时间转化为String
     *
     * @param data       传入为Date类型的时间
     * @param formatType 转化为String的字符串的格式 例："yyyy-MM-dd"
     */
    fun dateToString(data: Date?, formatType: String?): String? {
        // Each call builds a new formatter, which uses the default locale and time zone.
        return if (data != null) SimpleDateFormat(formatType).format(data) else null
    }

    /**
     * 把Long类型的时间转化为String
     *
     * @param currentTime 传入为Long
     * @param formatType  转化为String的字符串的格式 例："yyyy-MM-dd"
     */
    @Throws(ParseException::class)
    fun longToString(currentTime: Long, formatType: String?): String? {
        val date = longToDate(currentTime, formatType) // long类型转成Date类型
        // The date is already cut to the pattern's precision, so formatting it again gives the
        // same text as the round trip.
        return dateToString(date!!, formatType) // date类型转成String
    }


    /**
     * 把时间字符串转化为Date
     *
     * @param strTime    传入为String类型的时间
     * @param formatType 传入时间的字符串格式 例："yyyy-MM-dd"
     */
    @Throws(ParseException::class)
    fun stringToDate(strTime: String?, formatType: String?): Date? {
        val formatter = SimpleDateFormat(formatType)
        val date: Date?
        date = if (!TextUtils.isEmpty(strTime)) {
            formatter.parse(strTime!!)
        } else {
            null
        }
        return date
    }


    /**
     * 把Long类型的时间转化为Date
     *
     * @param currentTime 传入为Long型的时间
     * @param formatType  需要转化为Date的字符串格式 例："yyyy-MM-dd"
     */
    @Throws(ParseException::class)
    fun longToDate(currentTime: Long, formatType: String?): Date? {
        val date = Date(currentTime) // long类型转成Date类型
        // The format-then-parse step drops whatever the pattern leaves out: with "yyyy-MM-dd", any
        // millis value on a given day comes back as that day's midnight in the default time zone.
        val strTime = dateToString(date, formatType) // date类型转成formatType的String类型
        return stringToDate(strTime, formatType) // String类型转成date类型
    }


    /**
     * 把时间字符串转化为Long的时间
     *
     * @param strTime    传入为String类型的时间
     * @param formatType 传入时间的字符串格式 例："yyyy-MM-dd"
     */
    @Throws(ParseException::class)
    fun stringToLong(strTime: String?, formatType: String?): Long {
        val date = stringToDate(strTime, formatType) // String类型转成date类型
        // A null or empty string yields 0 instead of throwing.
        return if (date == null) 0 else dateToLong(date) // date类型转成long类型
    }

    /**
     * 将date类型时间转化为long类型时间
     */
    fun dateToLong(date: Date): Long {
        return date.time
    }

    fun isNum(str: String): Boolean {
        // The pattern's * would match an empty string, so that case is rejected first.
        if ("" == str) {
            return false
        }
        return pattern.matcher(str).matches()
    }
}
