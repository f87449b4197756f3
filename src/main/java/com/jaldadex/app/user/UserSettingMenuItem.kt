/*
 * Builds a settings row by inflating a data-bound layout into itself and configuring it from XML
 * attributes. These set the icon from a resource or SVG string, an optional front cover SVG, the
 * icon's left margin, the menu text, and HTML description and subtitle. Later setters update the
 * same bindings, and the umi_desc binding adapter routes bound strings to setDesc. A separate
 * SpannableStringBuilder description is stored on the view and written straight to menuDescText.
 */
package com.jaldadex.app.user

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.jaldadex.app.R
import com.jaldadex.app.databinding.ActivityUserSettingMenuItemBinding

class UserSettingMenuItem : ConstraintLayout {

    private lateinit var dataBinding: ActivityUserSettingMenuItemBinding
    /**
     * Kept apart from the binding so getDescSpanned returns exactly the value last set.
     */
    private var descSpanned: SpannableStringBuilder? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    /**
     * Each shorter constructor ends here with null attributes and zero style values where none are
     * given.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UserSettingMenuItem)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.dataBinding = DataBindingUtil.inflate<ActivityUserSettingMenuItemBinding>(inflater, R.layout.activity_user_setting_menu_item, this, true)

        val src = ta.getResourceId(R.styleable.UserSettingMenuItem_umi_src, 0)

        val iconMarginLeft = ta.getDimension(R.styleable.UserSettingMenuItem_umi_iconMarginLeft, 0.0F)

        val params = dataBinding.iconImage.layoutParams as ConstraintLayout.LayoutParams
        // The dimension becomes the icon's left margin, cut down to whole pixels.
        params.leftMargin = iconMarginLeft.toInt()

        val iconSvg = ta.getString(R.styleable.UserSettingMenuItem_umi_iconSvg)
        // A resource id takes priority over an SVG string; with neither, the icon keeps the
        // layout's default.
        if (src != 0) {
            this.dataBinding.iconImage.setImageResource(src)
        } else if (!TextUtils.isEmpty(iconSvg)) {
            this.dataBinding.iconImage.setSvg(iconSvg)
        }
        val frontCoverSvg = ta.getString(R.styleable.UserSettingMenuItem_umi_frontCoverSvg)
        if (!TextUtils.isEmpty(frontCoverSvg)) {
            this.dataBinding.frontCoverImage.setSvg(frontCoverSvg)
        }

        val subDescAttr = ta.getString(R.styleable.UserSettingMenuItem_umi_subDesc)
        // A missing subtitle attribute becomes an empty styled string through setSubTitle.
        setSubTitle(subDescAttr)

        this.dataBinding.menuText = ta.getString(R.styleable.UserSettingMenuItem_umi_text)

        val menuDesc: String? = ta.getString(R.styleable.UserSettingMenuItem_umi_desc)
        // An absent or empty desc leaves menuDesc unset, whereas setDesc would store an empty
        // string.
        if (!TextUtils.isEmpty(menuDesc)) {
            this.dataBinding.menuDesc = Html.fromHtml(menuDesc)
        }

        // Flushes the bindings so the attribute values show before the first layout pass.
        this.dataBinding.executePendingBindings()

        // The typed array is released only after every attribute above has been read.
        ta.recycle()
    }

    fun setDesc(desc: String?) {
        val strDesc = if (TextUtils.isEmpty(desc)) {
            ""
        } else desc
        this.dataBinding.menuDesc = Html.fromHtml(strDesc)
    }

    /**
     * Converts menuDesc to a string, which gives its text without markup, or "null" when it was
     * never set.
     */
    fun getDesc(): String = "${dataBinding.menuDesc}"

    fun setSubTitle(subTitle: String?) {
        val strSubTitle = if (TextUtils.isEmpty(subTitle)) {
            ""
        } else subTitle
        this.dataBinding.menuSubDesc = Html.fromHtml(strSubTitle)
    }

    fun setDescSpanned(descSpannedValue: SpannableStringBuilder?) {
        this.descSpanned = descSpannedValue
        // When the binding isn't set yet, the value is still kept in the field, but the view is
        // not updated.
        if (::dataBinding.isInitialized) {
            this.dataBinding.menuDescText.text = descSpannedValue
        }
    }

    fun getDescSpanned(): SpannableStringBuilder? {
        return this.descSpanned
    }
}

/**
 * Lets layouts bind umi_desc to a String, which setDesc renders as HTML, showing null as empty.
 */
@BindingAdapter("umi_desc")
fun UserSettingMenuItem.setBindingDesc(desc: String?) {
    setDesc(desc)
}
