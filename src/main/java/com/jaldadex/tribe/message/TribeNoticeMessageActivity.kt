/*
 * A Flutter-hosted screen that starts at the toTribeMessageList entry point.
 */
package com.jaldadex.tribe.message

import com.jaldadex.common.flutter.NfFlutterActivity

class TribeNoticeMessageActivity : NfFlutterActivity() {
    init {
        entrypoint = "toTribeMessageList"
    }
}
