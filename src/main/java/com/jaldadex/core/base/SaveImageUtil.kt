/*
 * Saves images to the system gallery, loads bitmaps through Glide, and crops bitmaps into
 * rounded-rectangle or oval shapes. The save paths either write bytes to a file under an
 * "nfImages" directory and copy them into MediaStore, or hand a decoded bitmap straight to
 * MediaStore, and then notify the gallery. The suspend getBitmap waits on BitmapContinuationTarget
 * and falls back to getDefaultBitmap when the load fails. All members live on the companion object
 * and share no mutable state.
 */
package com.jaldadex.core.base

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.jaldadex.core.R
import com.jaldadex.core.deal.ImageTransformation
import com.jaldadex.core.type.BitmapRateType

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmStatic

class SaveImageUtil {
    companion object {

        /**
         * On Android R and above this uses the app-specific external directory, which can be null
         * when storage is unavailable; below R it uses the shared external storage root.
         */
        private fun getExternalFilesDir(context:Context): File? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.getExternalFilesDir(null)
            } else {
                Environment.getExternalStorageDirectory()
            }
        }

        /**
         * Bitmap 保存本地
         * */
        fun saveBitmapToLocal(context: Context,
                              bitmap: Bitmap,
                              format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
                              quality: Int = 100): String {

            // 创建存放目录
            val dirFile = File(getExternalFilesDir(context), "nfImages")
            // mkdirs also creates any missing parent directories.
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }
            // The name is the current epoch milliseconds plus an extension, e.g.
            // 1700000000000.jpg; every format other than PNG gets ".jpg".
            val fileName = System.currentTimeMillis().toString() + if (format == Bitmap.CompressFormat.PNG) ".png" else ".jpg"

            // The bitmap is stored through MediaStore, so dirFile is only created here and its
            // path is returned.
            insertAddRefreshBitmap(context, bitmap, fileName)
            return dirFile.path
        }

        fun saveAndRequestPermission(context:Context,
                                     bta:ByteArray,
                                     callback: (url:String) -> Unit) {
            // Nothing happens, and callback is never called, when no host activity is found or
            // when the PermissionsUtils check for permissionsREAD returns false.
            ViewParentUtil.getParentActivity(context)?.also {
                if (PermissionsUtils.from(it).setPermissions(*PermissionsUtils.permissionsREAD)) {
                    callback(saveToSystemGallery(context, bta))
                }
            }
        }

        /**
         * On Q and above, the bytes are written to a file in nfImages, copied into MediaStore, and
         * the directory path is returned. Below Q, the bytes are decoded and inserted as a bitmap,
         * so callers get a directory path only on Q and above.
         */
        @JvmStatic
        fun saveToSystemGallery(context:Context,
                     bta:ByteArray):String {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 创建存放目录
                val dirFile = File(getExternalFilesDir(context), "nfImages")
                if (!dirFile.exists()) {
                    dirFile.mkdirs()
                }
                val fileName = System.currentTimeMillis().toString() + ".jpg"

                val file = File(dirFile , fileName)
                // Write failures are only printed, and the file, possibly empty or partial, is
                // still passed to MediaStore below.
                try {
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    val fos = FileOutputStream(file)
                    fos.write(bta)
                    fos.flush()
                    fos.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                insertAddRefreshFile(context,file,fileName)
                return dirFile.path
            } else {
                val fileName = System.currentTimeMillis().toString() + ".jpg"
                // This calls the ByteArray overload, so null or empty bytes are replaced by the
                // default image before insertion.
                insertAddRefreshBitmap(context, getBitmap(context, bta), fileName)
            }
            return ""
        }

        /**
         * 先把文件信息插入MediaStore并写入文件内容，
         * 再发送广播到相册，通知图库更新
         */
        private fun insertAddRefreshFile(context:Context,file:File,fileName:String) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, fileName)
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            // The MIME type follows the extension: ".png" gives image/png, and anything else,
            // including ".jpg", gives image/jpeg.
            values.put(MediaStore.Images.Media.MIME_TYPE, if(fileName.endsWith(".png")) "image/png" else "image/jpeg")
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            values.put(MediaStore.Images.Media.ORIENTATION, 0)

            //保存路径到Images.Media.EXTERNAL_CONTENT_URI
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values)

            // If insert returns null or no stream opens, no bytes are copied. Errors are only
            // printed, and the broadcast below is still sent.
            try {
                uri?.also {
                    context.contentResolver.openOutputStream(it)?.also { os->
                        os.write(file.readBytes())
                        os.flush()
                        os.close()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //通知相册更新
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // The broadcast names the private file's URI, not the MediaStore entry created above.
            intent.data = Uri.fromFile(file)
            context.sendBroadcast(intent)
        }

        /**
         * 通过Bitmap 插入系统图库 并通知系统刷新图库
         * */
        private fun insertAddRefreshBitmap(context:Context,
                                           bitmap: Bitmap,
                                           fileName:String) {
            // insertImage compresses the bitmap itself; the string it returns is what gets scanned
            // or broadcast below.
            try {
                // 通过系统方法 插入本地图库
                val path = MediaStore.Images.Media.insertImage(context.contentResolver,
                                        bitmap,
                                        fileName,
                                        "nf image")
                // 扫描插入的文件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // The callback runs after the scan finishes and broadcasts the URI the scanner
                    // reports.
                    MediaScannerConnection.scanFile(context, arrayOf(path), null
                    ) { _, uri ->
                        //通知图库更新
                        val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        scannerIntent.data = uri;
                        context.sendBroadcast(scannerIntent)
                    }
                } else {
                    val intent = Intent(Intent.ACTION_MEDIA_MOUNTED)
                    intent.data = Uri.parse(path);
                    context.sendBroadcast(intent)
                }
            } catch (e: Exception) {
                // Every failure is swallowed here, and the caller gets no signal.
                e.printStackTrace()
            }
        }


        fun loadBitmap(context: Context,
                       url:String,
                       mImageView:ImageView,
                       bitType: BitmapRateType = BitmapRateType.EXACT_WIDTH_RATE
        ) {
            // The load is asynchronous; ImageTransformation receives the view and bitType and
            // handles the loaded bitmap.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(ImageTransformation(mImageView,
                    bitType
                ))
        }

        @JvmStatic
        suspend fun getBitmap(context: Context,
                              url:String,
                              isUser : Boolean = false
        ): Bitmap = try {
            // Suspends until the target resumes the coroutine. Because CustomTarget is built
            // without a size, the bitmap loads at its original size. A failed or cleared load
            // throws NotFoundFileException, which the catch turns into the default user or generic
            // image.
            suspendCoroutine<Bitmap> { cont ->
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .into(BitmapContinuationTarget(cont))
            }
        } catch (e : Exception) {
            getDefaultBitmap(context, isUser)
        }


        @JvmStatic
        fun getBitmap(context: Context,bta:ByteArray?,isUser : Boolean = false): Bitmap = if (bta == null || bta.isEmpty()) {
            getDefaultBitmap(context, isUser)
        } else {
            BitmapFactory.decodeByteArray(bta, 0, bta.size)
        }


        @JvmStatic
        fun getRoundedCornerBitmap(bitmap: Bitmap,
                                   width:Int,
                                   height:Int,
                                   cornerRadius:Float) :Bitmap{
            // A width or height of zero or less falls back to the source bitmap's own dimension.
            val newW = if (width <= 0) bitmap.width.toFloat() else width.toFloat()
            val newH = if (height <= 0) bitmap.height.toFloat() else height.toFloat()
            val computedBitmap = Bitmap.createBitmap(newW.toInt(), newH.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(computedBitmap)
            val paint = Paint()
            paint.isAntiAlias = true
            // Fills the canvas with fully transparent pixels so that everything outside the mask
            // stays empty.
            canvas.drawARGB( /* alpha= */0, /* red= */0, /* green= */0, /* blue= */
                0
            ) /*初始化透明色*/
            canvas.drawRoundRect(0.0f,
                0.0f,
                newW,
                newH,
                cornerRadius,
                cornerRadius,
                paint
            )
            // This is a center-crop scale using the larger ratio. For a 200x100 source into
            // 100x100, ncw is 0.5 and nch is 1.0, so sc is 1.0, and the x offset is (100-200)/2 =
            // -50, trimming both sides equally.
            val ncw = newW / bitmap.width
            val nch = newH / bitmap.height
            val sc =  ncw.coerceAtLeast(nch)
            val m = Matrix()
            m.postScale(sc, sc)
            m.postTranslate(if (ncw == sc) 0f else (newW - bitmap.width * sc) / 2, if (nch == sc) 0f else (newH - bitmap.height * sc) / 2)
            // The transfer mode is set only after the mask is drawn. With SRC_IN, the bitmap shows
            // only where the mask has alpha, and the corners stay transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, m, paint)
            return computedBitmap
        }

        @JvmStatic
        fun getOvalBitmap(bitmap: Bitmap,
                          width:Int,
                          height:Int) :Bitmap{
            // Same steps as getRoundedCornerBitmap, except the mask is an ellipse inscribed in the
            // target size.
            val newW = if (width <= 0) bitmap.width.toFloat() else width.toFloat()
            val newH = if (height <= 0) bitmap.height.toFloat() else height.toFloat()
            val computedBitmap = Bitmap.createBitmap(newW.toInt(), newH.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(computedBitmap)
            val paint = Paint()
            paint.isAntiAlias = true
            canvas.drawARGB( /* alpha= */0, /* red= */0, /* green= */0, /* blue= */
                0) /*初始化透明色*/
            canvas.drawOval(0.0f,
                0.0f,
                newW,
                newH,
                paint)
            val ncw = newW / bitmap.width
            val nch = newH / bitmap.height
            val sc =  ncw.coerceAtLeast(nch)
            val m = Matrix()
            m.postScale(sc, sc)
            m.postTranslate(if (ncw == sc) 0f else (newW - bitmap.width * sc) / 2, if (nch == sc) 0f else (newH - bitmap.height * sc) / 2)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, m, paint)
            return computedBitmap
        }

        /**
         * isUser selects default_user, and otherwise default_img, from the mipmap resources.
         */
        fun getDefaultBitmap(context: Context, isUser : Boolean): Bitmap = BitmapFactory.decodeResource(context.resources,if (isUser) R.mipmap.default_user else R.mipmap.default_img, null)
    }
}
