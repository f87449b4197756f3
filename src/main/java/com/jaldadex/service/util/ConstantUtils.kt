/*
 * Holds shared path, file and color helpers plus a few constant values. onGetImageTempFile and
 * onGetImageOutTempFile both go through onCreateMainPath, so the nfImages folder under external
 * storage is created on first use before a timestamp-named file is made inside it. onFileRealPath
 * and isVideoFile only inspect strings and touch no files.
 */
package com.jaldadex.service.util

import android.os.Environment
import android.text.TextUtils

import java.io.File
import java.io.IOException

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

object ConstantUtils {

    private var appDirPath = ""
    val playTAG = "VideoPlayContentProvider"
    val BiometricReCode = 1001

    var phoneNumberKey = "mobile"
    var nzVirtualName = "\u519c\u94e2"

    fun onFileRealPath(filePath: String?): String {
        return if (!TextUtils.isEmpty(filePath)) {
            var mResultPath = filePath!!
            if (mResultPath.startsWith("file://")) {
                mResultPath = mResultPath.substring(7)
            }
            mResultPath
        } else ""
    }


    fun onCreateMainPath(): File {
        val backmPath = File(Environment.getExternalStorageDirectory(), "nfImages")
        if (!backmPath.exists()) {
            backmPath.mkdirs()
        }
        return backmPath
    }

    fun onGetImageTempFile(): File {
        val path = onCreateMainPath()

        // The name is the current time in milliseconds plus .jpg; if a file with that name already
        // exists, it is returned as it is rather than recreated.
        val mImageName = "" + System.currentTimeMillis() + ".jpg"
        val mNewImageFile = File(path, mImageName)
        if (!mNewImageFile.exists()) {
            //文件不存在的情况，则创建
            mNewImageFile.createNewFile()
        }
        return mNewImageFile
    }

    @Throws(IOException::class)
    fun onGetImageOutTempFile(): File {
        val path = onCreateMainPath()
        val mImageName = "" + System.currentTimeMillis() + "OutPageCrop.png"
        val mNewImageFile = File(path, mImageName)
        if (!mNewImageFile.exists()) {
            //文件不存在的情况，则创建
            mNewImageFile.createNewFile()
        }
        return mNewImageFile
    }

    /**
     * Matching looks for each extension anywhere in the path, ignoring case, not only at the end;
     * for example "/DCIM/Clip.MP4" returns true.
     */
    fun isVideoFile(filePath: String?): Boolean {
        if (TextUtils.isEmpty(filePath)) {
            return false
        }
        return filePath != null &&
                (filePath.contains(".mpeg", true) ||
                        filePath.contains(".mp4", true) ||
                        filePath.contains(".mov", true) ||
                        filePath.contains(".3gp", true) ||
                        filePath.contains(".3g2", true) ||
                        filePath.contains(".mkv", true) ||
                        filePath.contains(".webm", true) ||
                        filePath.contains(".ts", true) ||
                        filePath.contains(".avi", true))
    }

    /**
     * Clamps alpha*255 to 0..255 and shifts it into the top byte; for example alpha 0.5 with
     * baseColor 0xFF336699 gives 127 shl 24 = 0x7F000000, plus 0x336699, which is 0x7F336699.
     */
    fun getColorWithAlpha(alpha: Float, baseColor: Int): Int {
        val a: Int = (255.coerceAtMost(0.coerceAtLeast((alpha * 255).toInt())) shl 24) //将alpha写入占32位的int值(低三字节除外)
        val rgb: Int = 0x00ffffff and baseColor //去除baseColor的alpha值
        return a + rgb //返回结果
    }

}
