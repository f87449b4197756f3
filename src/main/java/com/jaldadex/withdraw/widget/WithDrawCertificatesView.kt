/*
 * Custom ConstraintLayout showing a certificate image with a description and tag icon taken from
 * XML attributes. Assigning imageUrl loads the image into the bound logo view. When that URL is
 * remote, it is also kept in upLoadImageUrl, so callers can read back the last http address shown.
 */
package com.jaldadex.withdraw.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaldadex.withdraw.R
import com.jaldadex.withdraw.databinding.ViewCertificatesPosterBinding

class WithDrawCertificatesView : ConstraintLayout {
    private var dataBinding: ViewCertificatesPosterBinding? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.WithDrawCertificatesView)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dataBind = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.view_certificates_poster,
            this,
            true
        ) as ViewCertificatesPosterBinding
        dataBinding = dataBind
        dataBind.descText.setText(
            typeArray.getString(
                R.styleable.WithDrawCertificatesView_certDesc
            )
        )
        // getResourceId falls back to 0 when tagResId is not set in XML.
        dataBind.tagView.setImageResource(
            typeArray.getResourceId(
                R.styleable.WithDrawCertificatesView_tagResId,
                0
            )
        )
        typeArray.recycle()
    }

    var imageUrl: String? = ""
        set(value) {
            field = value
            // The image is refreshed only once the binding exists, though the value is always
            // stored.
            dataBinding?.also { onReFreshImageUrl(value) }
        }

    /**
     * Updated only by onReFreshImageUrl, and only for URLs starting with "http". Assigning a local
     * path keeps the previous remote URL.
     */
    var upLoadImageUrl = ""

    private fun onReFreshImageUrl(url: String?) {
        url ?: return
        val imageUrl = if (url.startsWith("http")) {
            url
        } else {
            "file://$url"
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            dataBinding?.logoView?.setUrl(imageUrl)
            if (imageUrl.startsWith("http")) {
                upLoadImageUrl = imageUrl
            }
        }
    }

    fun getDesc(): String {
        return dataBinding?.descText?.text.toString()
    }
}
