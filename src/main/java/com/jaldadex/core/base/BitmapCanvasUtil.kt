/*
 * Renders Android Views into ARGB_8888 bitmaps and encodes them as JPEG bytes, and centers one
 * bitmap over another. Each capture builds a bitmap, draws the View into it through a Canvas, and
 * shifts the canvas first so the chosen region lands at the origin. The getViewBitmapData
 * overloads chain a capture with JPEG encoding at quality 80. addWatermark can shrink both images
 * before drawing them onto a new bitmap.
 */
package com.jaldadex.core.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import android.view.View
import java.io.ByteArrayOutputStream

class BitmapCanvasUtil {

    companion object {
        /**
         * 获取View 长图
         */
        fun getViewBitmap(view: View): Bitmap {
            // Bitmap.createBitmap throws for a width or height of zero or less, so the View must
            // already be laid out.
            val longBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(longBitmap)
            // JPEG has no alpha, so filling with white first gives transparent areas of the View a
            // fixed white colour once encoded.
            canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            return longBitmap
        }


        /**
         * 获取View bitmap
         */
        private fun getViewBitmap(
            view: View,
            startY: Int = 0,
            viewHeight: Int,
            scale: Float = 1f
        ): Bitmap {
            val width = view.width

            val height = view.height
            val bitmap: Bitmap =
                Bitmap.createBitmap(width, viewHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            // Translating before scaling keeps the shrunk content centred horizontally: with width
            // 1000 and scale 0.5 the shift is 250 px, so the content covers 250..750.
            if (scale < 1f) {
                canvas.translate((1f - scale) / 2 * width, 0f)
                canvas.scale(scale, scale)
            }
            // This runs after the scale, so startY is in View units and moves the bitmap by startY
            // * scale pixels.
            if (startY > 0) {
                canvas.translate(0f, -startY.toFloat())
            }
            view.draw(canvas)

            return bitmap
        }

        /**
         * 从 startY 起截取 showHeight 高度的 View 图，scale 小于 1 时再缩小
         */
        private fun getViewBitmapByWH(
            view: View,
            startY: Int,
            showHeight: Int,
            scale: Float = 1f
        ): Bitmap {
            val width = view.width
            val height = view.height
            val bitmap: Bitmap =
                Bitmap.createBitmap(width, showHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            // The bitmap is showHeight tall, so after this shift it shows View rows startY up to
            // startY + showHeight.
            if (startY > 0) {
                canvas.translate(0f, -startY.toFloat())
            }
            view.draw(canvas)
            if (scale < 1f) { // 获取等比例缩小的图
                // If scaleBitmap returns null, the unscaled crop is returned instead.
                return BitmapOptUtils.scaleBitmap(bitmap, scale) ?: bitmap
            }

            return bitmap
        }


        /**
         * 获取View bitmapByWH
         */
        fun getViewBitmapByWH(
            view: View,
            startY: Int,
            startX: Int,
            needHeight: Int
        ): Bitmap {
            val width = view.width
            val height = view.height
            // The width stays the full View width, so shifting left by startX leaves the last
            // startX columns white. For example, width 1080 with startX 100 shows View columns
            // 100..1079 in 0..979.
            val bitmap: Bitmap =
                Bitmap.createBitmap(width, needHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            canvas.translate(-startX.toFloat(), -startY.toFloat())
            view.draw(canvas)
            return bitmap
        }


        /**
         * 获取View bitmap
         */
        fun getViewBitmapByWH(
            view: View,
            startX: Int = 0,
            startY: Int = 0,
            clipWidth: Int,
            clipHeight: Int
        ): Bitmap {
            val bitmap: Bitmap = Bitmap.createBitmap(
                clipWidth,
                clipHeight,
                Bitmap.Config.ARGB_8888)
            // There is no white fill here, so parts of the clip the View does not paint stay
            // transparent.
            val canvas = Canvas(bitmap)
            canvas.translate(-startX.toFloat(), -startY.toFloat())
            view.draw(canvas)
            return bitmap
        }


        /**
         * View 图片转码
         */
        fun getViewBitmapData(view: View): ByteArray {
            var bitmap = getViewBitmap(view)
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            return baos.toByteArray()
        }

        /**
         * This crops from the top of the View, splitHeight tall, applying the centred scale when
         * scale is below 1.
         */
        fun getViewBitmapData(view: View, splitHeight: Int, scale: Float = 1f): ByteArray {
            var bitmap = getViewBitmap(view, 0, splitHeight, scale)
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            return baos.toByteArray()
        }

        /**
         * Unlike the overload above, the crop is taken at full size and scaled afterwards through
         * BitmapOptUtils.
         */
        fun getViewBitmapData(view: View, startY: Int, showHeight: Int, scale: Float = 1f): ByteArray {
            var bitmap = getViewBitmapByWH(view, startY, showHeight, scale)
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            return baos.toByteArray()
        }

        /**
         * 图片按指定质量转为 JPEG 字节数组
         */
        fun onCovertBitMapToByte(
            context: Context,
            bitmap: Bitmap?,
            quality: Int = 80
        ): ByteArray? {
            var baos: ByteArrayOutputStream? = null
            var bosArray: ByteArray? = null
            // For a null bitmap the method returns null. The context parameter is not read.
            if (bitmap != null) {
                baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                bosArray = baos.toByteArray()
                Log.e("bosArray", ">>>>>" + bosArray.size + "-----------------")
            }
            return bosArray
        }


        /**
         * 将图片叠加在一起
         */
        fun addWatermark(
            src: Bitmap?,
            watermark: Bitmap?,
            isNeedShare: Boolean = false
        ): Bitmap? {
            // If either input is null, src is returned unchanged. A watermark larger than src in
            // either dimension also returns src.
            if (src == null || watermark == null) {
                return src
            }
            var srcWidth = src.width.toInt()
            var srcHeight = src.height.toInt()
            var watermarkWidth = watermark.width.toInt()
            var watermarkHeight = watermark.height.toInt()
            if (srcWidth == 0 || srcHeight == 0) {
                return null
            }
            if (srcWidth < watermarkWidth || srcHeight < watermarkHeight) {
                return src
            }
            var scaledSrc: Bitmap? = src
            var scaledWatermark: Bitmap? = watermark
            val shareMaxWidth = 800
            // Example: src 1600x1200 and watermark 400x300 give ratio 0.5, so the sizes become
            // 800x600 and 200x150.
            if (isNeedShare && srcWidth > shareMaxWidth) {
                val ratio = shareMaxWidth / (srcWidth * 1f)
                srcHeight = (srcHeight * ratio).toInt()
                watermarkWidth = (watermarkWidth * ratio).toInt()
                watermarkHeight = (watermarkHeight * ratio).toInt()
                scaledSrc = BitmapOptUtils.scaleBitmap(src, ratio)
                scaledWatermark = BitmapOptUtils.scaleBitmap(watermark, ratio)
                srcWidth = shareMaxWidth
            }
            var needWidth = srcWidth
            var needHeight = srcHeight
            var leftWidth = 0
            var startHeight = 0
            var bitMap: Bitmap? = null
            //当在内部修改了src的大小后，需要做空判断
            if (scaledSrc == null || scaledWatermark == null) {
                return null
            }
            val newBitmap = Bitmap.createBitmap(needWidth, needHeight, Bitmap.Config.ARGB_8888)
            try {
                // With the example sizes, the offsets are (800-200)/2 = 300 and (600-150)/2 = 225,
                // so the watermark sits in the centre.
                leftWidth = (srcWidth - watermarkWidth) / 2
                startHeight = (srcHeight - watermarkHeight) / 2
                val canvas = Canvas(newBitmap)
                canvas.drawBitmap(scaledSrc, 0f, 0f, null)
                canvas.drawBitmap(
                    scaledWatermark,
                    leftWidth.toFloat(),
                    startHeight.toFloat(), null
                )
                canvas.save()
                canvas.restore()
                // bitMap is only set once both draws succeed. If an exception is thrown, it stays
                // null and null is returned.
                bitMap = newBitmap
            } catch (e: Exception) {
                e.stackTrace
            }
            return bitMap
        }

    }


}
