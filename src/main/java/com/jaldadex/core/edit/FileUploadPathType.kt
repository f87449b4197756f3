/*
 * Chooses between the common upload route and direct upload to Qiniu.
 */
package com.jaldadex.core.edit

enum class FileUploadPathType {
    COMMON,
    DIRECT_QINIU  //七牛直传
}
