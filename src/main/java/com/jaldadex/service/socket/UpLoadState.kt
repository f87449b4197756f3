package com.jaldadex.service.socket

/**
 * Upload states; FileUpLoadInfo.state and the bindings compare against the ordinal.
 */
enum class UpLoadState {
    UploadDefault,
    UploadIng,
    UploadFinish,
    UploadFailed,
    UploadFileOver
}
