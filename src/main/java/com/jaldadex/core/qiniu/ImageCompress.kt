/*
 * Shrinks an image file in two steps. getSmallBitmap decodes the image down-sampled toward a 1080
 * by 1920 box. compressImage then re-encodes that bitmap as JPEG at the given quality into
 * targetPath.
 */
package com.jaldadex.core.qiniu

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileOutputStream

import kotlin.math.roundToInt

object ImageCompress {

    /**
     * 压缩图片
     */
    fun compressImage(filePath: String, targetPath: String, quality: Int = 80): String {
        // On success the compressed file path is returned. When the image cannot be decoded, or on
        // any exception, the original filePath is returned, so the caller always gets a path.
        val fileOld = File(filePath)
        var bm: Bitmap = getSmallBitmap(filePath) ?: return filePath
        //获取到尺寸修改后的bitmap

        val file = File(targetPath)
        try {
            if (!file.exists()) {
                val dirs = file.parentFile
                // parentFile is null for a bare name such as "out.jpg", so !! throws and the catch
                // returns filePath.
                dirs!!.mkdirs()
            }

            val fos = FileOutputStream(file)
            //质量压缩方法，把压缩后的数据写入目标文件
            bm.compress(Bitmap.CompressFormat.JPEG, quality, fos)
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return filePath
        }

        return file.path
    }

    fun getSmallBitmap(filePath: String): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this decode only fills outWidth and outHeight and returns
        // no bitmap.
        BitmapFactory.decodeFile(filePath, options)
        //设置压缩后图片尺寸
        options.inSampleSize = calculateInSampleSize(options, 1080, 1920)
        options.inJustDecodeBounds = false


        // This second pass decodes pixels at the chosen sample size, and returns null when the
        // file cannot be decoded.
        return BitmapFactory.decodeFile(filePath, options)
    }

    /**
     * 计算缩放比例
     */
    fun calculateInSampleSize(options: BitmapFactory.Options,
                                      reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val heightRatio = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val widthRatio = (width.toFloat() / reqWidth.toFloat()).roundToInt()

            // The smaller rounded ratio wins. An image 4000 wide by 3000 high gives
            // min(round(1.56)=2, round(3.70)=4) = 2. For 1200 by 800, the height ratio rounds to
            // 0, and BitmapFactory treats any value of 1 or less as 1.
            inSampleSize = heightRatio.coerceAtMost(widthRatio)
        }

        return inSampleSize
    }
}
