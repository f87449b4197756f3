package com.jaldadex.service.socket

/**
 * One file's upload result or progress. It travels through EventBus as fastjson JSON, so it keeps
 * a no-argument constructor and plain properties.
 */
class FileUpLoadInfo {
    var filePath: String? = null
    var fileKey: String = ""
    var state: Int = UpLoadState.UploadDefault.ordinal
    var upLoadedPath: String = ""
    var error: String = ""
}
