/*
 * Hosts the image-crop screen by inflating its layout through the binding base activity, adding no
 * behaviour of its own.
 */
package com.jaldadex.tribe.info

import com.jaldadex.core.BindingActivity
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityImagesCropBinding

class ImagesCropActivity : BindingActivity<ActivityImagesCropBinding>(){

    override fun getLayoutId():Int = R.layout.activity_images_crop
}
