/*
 * Scans a single file: the constructor connects to the media scanner, the connect callback starts
 * the scan of mFile, and completion disconnects. Creating an instance is therefore the only call
 * needed.
 */
package com.jaldadex.core.base

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri

import java.io.File

class SingleMediaScanner(context: Context,mFile: File): MediaScannerConnection.MediaScannerConnectionClient {
    private val mFile:File
    private var mMs:MediaScannerConnection? = null;
    init {
        this.mFile = mFile
        mMs = MediaScannerConnection(context,this)
        mMs?.connect()
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        if (mMs != null) {
            mMs?.disconnect()
        }
    }

    override fun onMediaScannerConnected() {
        if (mMs != null) {
            mMs?.scanFile(mFile.getAbsolutePath(),null);
        }
    }

}
