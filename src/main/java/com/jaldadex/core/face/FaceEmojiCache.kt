/*
 * Maps bracketed keys such as "[smile]" to bitmaps in a size-limited cache and turns matching text
 * into image spans. Callers fill the cache through onGetCache. Both handlerEmojiText overloads
 * scan with the same pattern and attach an ImageSpan to each cached key: one writes into a
 * TextView, the other returns the spannable.
 */
package com.jaldadex.core.face

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.LruCache
import android.widget.EditText
import android.widget.TextView
import java.util.regex.Pattern

object FaceEmojiCache {

    /**
     * Capacity counts entries, since the default sizeOf is 1, so least recently used bitmaps are
     * evicted beyond 1024 keys.
     */
    private val drawableCache = LruCache<String, Bitmap>(
        1024
    )

    fun onGetCache(): LruCache<String, Bitmap>{
        return drawableCache
    }

    fun isFaceChar(faceChar: String?): Boolean{
        return drawableCache.get(faceChar) != null
    }

    fun handlerEmojiText(context: Context?, comment: TextView, content: String?, typing: Boolean): Boolean {
        content?.let {
            var isEmoji = false
            val spannableString = SpannableStringBuilder(content)
            // Matches bracketed emoji keys such as "[smile]"
            val pattern = Pattern.compile("\\[(\\S+?)\\]")
            val matcher = pattern.matcher(content)
            while (matcher.find()){
                // The key keeps its brackets, so cache keys must include them too; the lazy \S+?
                // splits "[a][b]" into two keys.
                val key = matcher.group()
                val value = drawableCache.get(key)
                value?.let {
                    isEmoji = true
                    spannableString.setSpan(ImageSpan(context!!, it), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // While typing with no image found, the text is left untouched and false is returned.
            if (isEmoji || !typing){
                // Setting the text resets the cursor, so its position is saved first and then
                // restored for an EditText.
                val index = comment.selectionStart
                comment.text = spannableString
                if (comment is EditText){
                    comment.setSelection(index)
                }
                return true
            }
        }
        return false
    }

    fun handlerEmojiText(context: Context?, content: String?): SpannableStringBuilder{

        var spannableString = SpannableStringBuilder()
        // Null or empty content yields an empty builder.
        if (!TextUtils.isEmpty(content)){
            spannableString = SpannableStringBuilder(content)
            val pattern = Pattern.compile("\\[(\\S+?)\\]")
            val matcher = pattern.matcher(content)
            while (matcher.find()){
                val key = matcher.group()
                val value = drawableCache.get(key)
                value?.let {
                    spannableString.setSpan(ImageSpan(context!!, it), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return spannableString
    }

    fun getEmoji(name: String?): Bitmap? = drawableCache.get(name)


}
