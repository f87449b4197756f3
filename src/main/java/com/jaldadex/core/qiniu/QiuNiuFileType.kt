/*
 * Two-valued enum that tells image files apart from video files.
 */
package com.jaldadex.core.qiniu

enum class QiuNiuFileType{
    IMAGE,
    VIDEO
}
