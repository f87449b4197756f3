/*
 * Data for one banner page; type defaults to `$UNKNOWN`.
 */
package com.jaldadex.core.view

import type.TribeMessageType

class BannerPagerItem(var id: Any?, var picUrl: String?,var data: Any?,  var type : TribeMessageType = TribeMessageType.`$UNKNOWN`)
