/*
 * Builds a horizontal flex row in code that holds a round avatar and a bold single-line nickname.
 * A tap anywhere on the row routes to the user settings screen through the router. Assigning
 * userInfo pushes the logo URL and nickname into these two children, while assigning null leaves
 * whatever was shown before. The nickname colour is chosen once, at construction, from the theme's
 * background colour.
 */
package com.jaldadex.core.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayout
import com.jaldadex.core.R
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.router.NFRouter
import com.jaldadex.service.api.UserInfoModel
import com.jaldadex.theme.ColorUtils
import com.jaldadex.theme.ThemeManager

class UserInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    private val viewGroup: FlexboxLayout
    private var image: LogoImageView
    private val text: TextView

    var userInfo: UserInfoModel? = null
        set(value) {
            field = value
            if (value != null) {
                image.setUrl(value.logo)
                text.text = value.nickname
            }
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.UserInfoView)
        viewGroup = FlexboxLayout(context)
        viewGroup.alignItems = AlignItems.CENTER
        viewGroup.setOnClickListener { toSetting() }
        addView(viewGroup)

        image = LogoImageView(context)
        // This hex literal is outside the Int range, so Kotlin types it as Long and it has to be
        // converted.
        image.borderColor = 0x80FDFDFD.toInt()
        image.borderWidth = context.getDpDimen(3f)
        image.isOval = true
        val imageSize = context.getDpDimen(45f).toInt()
        // With flexShrink set to 0 the avatar keeps its 45dp size when space is short, so the
        // nickname is what gets cut off with the end ellipsis.
        viewGroup.addView(image, FlexboxLayout.LayoutParams(imageSize, imageSize).also { it.flexShrink = 0f })

        text = TextView(context)
        text.setSingleLine()
        text.ellipsize = TextUtils.TruncateAt.END
        text.textSize = 22f
        text.setTextColor(onGetTextColor())
        text.paint!!.setFakeBoldText(true)
        if (array.getBoolean(R.styleable.UserInfoView_uiv_hide_text, false)) {
            text.visibility = View.GONE
        }
        viewGroup.addView(text, FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also { it.setMargins(context.getDpDimen(7f).toInt(), 0, 0, 0)})
        array.recycle()
    }

    private fun toSetting() {
        NFRouter.shared.user.toSetting()
    }


    /**
     * An empty theme colour, the excluded value (compared case-insensitively) or a string that
     * fails to parse all fall through to the R.color.text resource. Otherwise a deep background
     * gets white text and a light background gets dark grey text.
     */
    private fun onGetTextColor(): Int {
        val colorHex = ThemeManager.instance.onGetBigBgColorOriginal(context)
        if (colorHex.isNotEmpty() && colorHex.uppercase() != "#FFCF4F") {
            try {
                return if (ColorUtils.isDeepColor(Color.parseColor(colorHex)))
                    Color.parseColor("#ffffff")
                else
                    Color.parseColor("#333333")
            } catch (e: Exception) {
                Log.e("fdaf", "-------:${e.message}")
            }
        }
        return context.resources.getColor(R.color.text, context.theme)
    }

}
