/*
 * Wraps GraphQL calls for an image upload and several global-info lookups. Each method builds an
 * Apollo operation through its generated builder and hands it to the shared ServiceClient. No
 * state is kept between calls beyond the injected client, so the methods can be called in any
 * order. Each info query takes a file-suffix filter with its own default.
 */
package com.jaldadex.service.api

import com.apollographql.apollo.api.FileUpload
import com.jaldadex.api.GlobalInfoImageQuery
import com.jaldadex.api.GlobalInfoQuery
import com.jaldadex.api.NoteStoryFileInfoQuery
import com.jaldadex.api.ThemeInfoQuery
import com.jaldadex.api.UploadImageMutation
import com.jaldadex.service.ServiceClient
import type.UploadImageType

class BaseService(private val client: ServiceClient) {
    suspend fun uploadImageToQiNiu(filePath: String): UploadImageMutation.UploadImage {
        // Strip the "file://" scheme so the upload gets a plain file path
        val path = if (filePath.startsWith("file://")) {
            filePath.substring(7)
        } else {
            filePath
        }
        val upload = FileUpload("image/jpeg", path)

        val mutation = UploadImageMutation.builder()
            .file(upload)
            .uploadType(UploadImageType.QINIU)
            .build()

        val d = client.getMutateData(mutation)

        return d.uploadImage()
    }

    suspend fun getGlobalInfo(endSuffix: String = ".mp4"): GlobalInfoQuery.Data {
        val query = GlobalInfoQuery.builder().endSuffix(endSuffix).build()
        return client.getQueryData(query)
    }

    suspend fun getGlobalInfoImage(endSuffix: String = ".jpg"): GlobalInfoImageQuery.Data {
        val query = GlobalInfoImageQuery.builder().endSuffix(endSuffix).build()
        return client.getQueryData(query)
    }

    suspend fun getNoteStoryInfo(endSuffix: String = ".mp4"): NoteStoryFileInfoQuery.Data {
        val query = NoteStoryFileInfoQuery.builder().endSuffix(endSuffix).build()
        return client.getQueryData(query)
    }

    /**
     * Unlike the other queries, the declared result is nullable.
     */
    suspend fun getThemeInfo(): ThemeInfoQuery.Data? {
        val query = ThemeInfoQuery.builder().build()
        return client.getQueryData(query)
    }
}
