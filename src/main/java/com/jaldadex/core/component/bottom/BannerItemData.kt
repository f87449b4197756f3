/*
 * Holds a banner's image path and its routing model, which defaults to an empty one.
 */
package com.jaldadex.core.component.bottom

import com.jaldadex.core.component.RouterModuleModel

class BannerItemData(var imagePath: String, var dataItem: RouterModuleModel = RouterModuleModel())
