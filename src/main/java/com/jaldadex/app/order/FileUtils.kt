/*
 * Copies a picked content URI into a cache file. The content resolver is asked for the display
 * name first. The bytes are then streamed into a file of that name in the external cache, or in
 * the internal cache when there is no external one. Any exception while reading or writing gives
 * null.
 */
package com.jaldadex.app.order

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Opens a document the user picked (a content URI) and copies it into the app's cache, so the
 * Flutter page can read it by path.
 */
object FileUtils {

    /**
     * The copy keeps the document's display name (its last path segment when the provider gives
     * none); null when the document cannot be read. With [deleteOnExit] the copy goes when the
     * process ends.
     */
    fun openFileStream(context: Context, uri: Uri, deleteOnExit: Boolean): File? {
        // Only the first row's name is read. A null cursor, an empty cursor or a null name falls
        // back to the URI's last path segment.
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: return null
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            // File(name).name keeps only the last path part, so "a/b.pdf" becomes b.pdf in the
            // cache folder. A later copy with the same name overwrites the earlier one.
            val file = File(context.externalCacheDir ?: context.cacheDir, File(name).name)
            // Both streams are closed by use, even when copyTo throws.
            input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
            if (deleteOnExit) file.deleteOnExit()
            file
        } catch (e: Exception) {
            null
        }
    }
}
