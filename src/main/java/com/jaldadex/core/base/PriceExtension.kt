/*
 * Turns whole-number amounts in hundredths into display text and parses decimal text back into
 * hundredths. The display forms are two decimals, thousands separators, trimmed zeros and a
 * discount suffix. It also masks strings with asterisks. Parsing returns 0 for empty or
 * non-numeric text, and every masking helper gets its asterisks from getStar.
 */
package com.jaldadex.core.base

import android.text.TextUtils
import com.jaldadex.core.utils.DecimalUtil
import java.math.BigDecimal

fun Int.toPrice(): String {
    return String.format("%.2f", (this / 100.0))
}

fun Int.toPriceWithDiv(): String {
    val strPrice = this.toPrice()
    val strings = strPrice.split(".")
    // If the formatted text has no dot, such as under a locale whose decimal mark is a comma, it
    // is returned unchanged.
    if (strings.size != 2) {
        return strPrice
    }
    if (strings[0].length > 3) {
        // insert a comma every three digits of the integer part
        val array = strings[0].toList().reversed()
        val buffer = StringBuffer()
        array.forEachIndexed { index, c ->
            buffer.append(c)
            // The reversed digits get a comma after every third one, but never after the last:
            // "123456" gives "123,456" with no leading comma, and "1234" gives "1,234".
            if (index != 0 && index != array.size - 1 && index % 3 == 2) {
                buffer.append(",")
            }
        }
        return buffer.reverse().append(".").append(strings[1]).toString()
    } else {
        return strPrice
    }
}

fun Int.toWithDiv(): String {
    val array = this.toString().toList().reversed()
    val buffer = StringBuffer()
    array.forEachIndexed { index, c ->
        buffer.append(c)
        if (index != 0 && index != array.size - 1 && index % 3 == 2) {
            buffer.append(",")
        }
    }
    return buffer.reverse().toString()
}

fun Int.toPriceMayNotEnd(): String {
    var price = String.format("%.2f", (this / 100.0))
    // Only an all-zero fraction is dropped: 1500 gives "15", while 1550 stays "15.50".
    if (price.endsWith(".00"))
        price = price.substring(0, price.length - 3)
    return price
}

fun String.toPriceInt(): Int {
    if (TextUtils.isEmpty(this)) {
        return 0
    } else if (!DecimalUtil.isNum(this)) {
        return 0
    }
    // The float's text form is scaled by 100 and toInt drops any finer fraction, so "12.5" gives
    // 1250.
    return BigDecimal(DecimalUtil.string2Float(this).toString()).multiply(BigDecimal(100)).toInt()
}

fun String.toNumberInt(): Int {
    if (TextUtils.isEmpty(this)) {
        return 0
    } else if (!DecimalUtil.isNum(this)) {
        return 0
    }
    return this.toInt()
}

fun Int.toDisCount(): String {
    val price = this / 10.0
    // The value counts tenths: 80 gives "8折" and 85 gives "8.5折".
    if (this % 10 == 0) {
        return String.format("%d折", price.toInt())
    } else {
        return String.format("%.1f折", price)
    }
}

fun Int.toPrice(accNumber: Int): String {
    var price = this / 100.0
    // accNumber 0 truncates to whole units but still prints two decimals, so 1999 gives "19.00".
    if (accNumber == 0) {
        price = price.toInt().toDouble()
    }
    return String.format("%.2f", price)
}

fun Int.toPriceWithAcc(accNumber: Int): String {
    val priceStr = BigDecimal(this / 100.0)
        .setScale(2, BigDecimal.ROUND_HALF_UP)
        .toDouble()
    if (accNumber == 0) {
        return priceStr.toInt().toString()
    } else {
        // One decimal plus a padded "0" always yields two digits, so 1250 gives "12.50".
        if (accNumber == 1) {
            val tip01 = String.format("%." + accNumber + "f", priceStr)
            return tip01 + "0"
        }
        return String.format("%." + accNumber + "f", priceStr)
    }
}


fun String.hiddenFront(endLeastNum: Int): String {
    if (TextUtils.isEmpty(this)) return ""
    // Keeps the last endLeastNum characters and shows at most four stars, so
    // "13812345678".hiddenFront(4) gives "****5678".
    val end = this.length - endLeastNum
    if (end < 1) return this
    val star = getStar(minOf(4, end))
    val end0 = this.substring(end)
    return star + end0
}

fun String.hiddenEnd(frontLeastNum: Int): String {
    if (TextUtils.isEmpty(this)) return ""
    val end = this.length - frontLeastNum
    if (end < 1) return this
    val min = minOf(4, end)
    // Keeps the first frontLeastNum characters and appends at most four stars, however many were
    // hidden.
    val end0 = this.substring(0, frontLeastNum)
    return end0 + getStar(min)
}

fun String.hiddenName(): String {
    if (TextUtils.isEmpty(this)) return ""
    val substring = this.substring(0, 1)
    // Only the first character survives: names of two characters or fewer get one star, longer
    // ones get two.
    if (this.length <= 2) {
        return substring + "*"
    } else {
        return substring + "**"
    }
}

fun String.getStar(numStar: Int): String {
    var result = ""
    for (i in 0 until numStar) {
        result += "*"
    }
    return result
}
