/*
 * Turns a file Uri into a local filesystem path. File-scheme and other non-content Uris use their
 * own path. A content Uri is queried for the DATA column. When the provider has no such column,
 * the content is copied into the external cache directory under its display name, and the copy's
 * path is returned. Failures end in null.
 */
package com.jaldadex.app.order

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object UriUtils {

    /**
     * 从文件Uri中获取文件完整路径
     */
    fun getFileFromUri(context: Context, uri: Uri?): String? {
        return when (uri?.scheme) {
            ContentResolver.SCHEME_FILE -> {
                uri.path?.let { File(it).absolutePath }
            }
            ContentResolver.SCHEME_CONTENT -> getFilePathFromContentUri(
                context,
                uri
            )
            else -> uri?.path?.let { File(it).absolutePath }
        }
    }

    @SuppressLint("Range")
    private fun getFilePathFromContentUri(context: Context, uri: Uri?): String? {
        if (uri == null) {
            return null
        }

        var fileFullPath: String? = null
        val columns = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME
        )
        context.contentResolver.query(
            uri, columns,
            null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // getColumnIndex returns -1 when the provider leaves out DATA, so the content must
                // be copied instead.
                if (columnIndex > -1) {
                    fileFullPath = cursor.getString(columnIndex)
                } else {
                    val fileName = cursor.getString(
                        cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                    )
                    fileFullPath = getPathFromInputStreamUri(context, uri, fileName)
                }
            }
        }

        return fileFullPath
    }

    private fun getPathFromInputStreamUri(
        context: Context,
        uri: Uri,
        fileName: String
    ): String? {
        var file: File? = null
        var inputStream: InputStream? = null
        if (uri.authority != null) {
            // Any exception while opening or copying leaves file null, so the caller gets null.
            // The input stream is closed either way.
            try {
                inputStream = context.contentResolver.openInputStream(uri)
                file = createTemporalFileFrom(context, inputStream, fileName)
            } catch (e: Exception) {
            } finally {
                try {
                    inputStream?.close()
                } catch (e: Exception) {
                }
            }
        }

        return file?.path
    }

    private fun createTemporalFileFrom(
        context: Context,
        inputStream: InputStream?,
        fileName: String
    ): File? {
        var file: File?
        if (inputStream != null) {
            val buffer = ByteArray(8 * 1024)
            // keep only the last path segment so the copy stays inside the cache dir
            file = File(context.externalCacheDir, File(fileName).name)
            // An earlier copy with the same name is replaced, so repeated imports of one file
            // share a single cache entry.
            if (file.exists()) {
                file.delete()
            }
            val outputStream: OutputStream = FileOutputStream(file)
            var read = 0
            // read returns -1 at end of stream. Each write uses only the bytes read, since the
            // last chunk is usually shorter than the 8 KiB buffer.
            while (inputStream.read(buffer).also { read = it } != -1) {
                outputStream.write(buffer, 0, read)
            }
            outputStream.flush()
            try {
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return file
        }
        return null
    }

}
