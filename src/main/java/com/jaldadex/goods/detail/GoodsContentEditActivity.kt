/*
 * Edits a goods item's rich content, made of image, video and text blocks, on top of the base
 * image-content editor. On creation the route extras are copied into goodsId and contentId, then
 * the existing content is fetched and converted into ImageContentMulti items for the base editor.
 * On save, the base supplies the edited items, which become SaveImageContentItemInput entries sent
 * in one mutation under goodsId and contentId. A successful save shows a toast, posts a
 * goods-detail event and closes the screen.
 */
package com.jaldadex.goods.detail

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.api.goods.ListGoodsContentQuery
import com.jaldadex.api.goods.SaveImageContentMutation
import com.jaldadex.core.base.showError
import com.jaldadex.core.base.showToast
import com.jaldadex.core.edit.ImageContentAdapter
import com.jaldadex.core.edit.ImageContentEditActivity
import com.jaldadex.core.edit.ImageContentMulti
import com.jaldadex.core.edit.ImageContentType
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.socket.UpLoadState
import com.jaldadex.service.util.EventBusUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.ImageContentEnumType
import type.SaveImageContentInput
import type.SaveImageContentItemInput

class GoodsContentEditActivity : ImageContentEditActivity() {
    /**
     * Filled from the "goodsId" intent extra by the injection in onCreate and left empty when the
     * extra is absent; both the load query and the save input use it.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String = ""

    /**
     * Filled from the "contentId" extra the same way and sent as the id of the content being
     * saved.
     */
    @JvmField
    @Autowired(name = "contentId")
    var contentId: String = ""

    private val goodsService by inject<GoodsService>()

    /**
     * Holds the items converted from the server response until they are handed to the base in a
     * single onAddMultiData call.
     */
    private var contentList = ArrayList<ImageContentMulti>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so goodsId and contentId are set before base setup
        // and before the query below reads goodsId.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        onQueryListContent()
    }


    override fun onAddHeaderOrFooter(mAdapter: ImageContentAdapter) {
    }

    override fun onIsEditMode(): Boolean {
        return true
    }

    /**
     * Returns an empty collection; loaded items reach the editor through onAddMultiData in
     * onQueryListContent instead.
     */
    override fun <T> onCovertData(mList: Collection<T>): Collection<ImageContentMulti> {
        return ArrayList()
    }

    override fun onSaveData(multiList: Collection<ImageContentMulti>) {
        try {
            // An empty list stops here with a toast, so no mutation is sent.
            if (multiList.isEmpty()) {
                this.showToast("没有填写任何数据！")
                return
            }

            val saveList = ArrayList<SaveImageContentItemInput>()

            for (item in multiList) {
                // Each item becomes one save entry in list order, and types not matched below are
                // dropped; for example [IMAGE, TEXT_EDIT, VIDEO_SHOW] yields IMAGE, CONTENT and
                // VIDEO entries.
                when (item.dataItem.iType) {
                    ImageContentType.ViewType.IMAGE -> {
                        saveList.add(
                            SaveImageContentItemInput.builder().url(onGetUploadPath(item))
                                .type(ImageContentEnumType.IMAGE).build()
                        )
                    }
                    // Both video view types save as VIDEO, and loading turns VIDEO back into
                    // VIDEO_SHOW.
                    ImageContentType.ViewType.VIDEO_SHOW,
                    ImageContentType.ViewType.VIDEO -> {
                        saveList.add(
                            SaveImageContentItemInput.builder().url(onGetUploadPath(item))
                                .type(ImageContentEnumType.VIDEO).build()
                        )
                    }
                    ImageContentType.ViewType.TEXT_EDIT -> {
                        saveList.add(
                            SaveImageContentItemInput.builder().content(item.dataItem.content)
                                .type(ImageContentEnumType.CONTENT).build()
                        )
                    }
                    else -> {}
                }
            }
            val saveImgInput = SaveImageContentInput.builder().goodsId(goodsId).id(contentId).items(saveList)
                .build()

            launch {
                showLoading()
                try {
                    val obj: SaveImageContentMutation.Data? = goodsService.onSaveImageContent(saveImgInput)

                    // Only a non-null result shows the success toast and posts the goods-detail
                    // event.
                    obj?.run {
                        this@GoodsContentEditActivity.showToast("操作成功！")
                        EventBusUtils.onSendGoodsDetail()
                    }

                    // This line is reached only when the mutation call does not throw; on an
                    // exception the screen stays open and the error is shown.
                    finish()
                } catch (e: Exception) {
                    // Save failures are shown to the user; the loading indicator is hidden below
                    this@GoodsContentEditActivity.showError(e)
                }
                // Runs after both a completed save and a caught failure.
                hideLoading()
            }
        } catch (e: Exception) {
        }
    }

    // Prefer the already uploaded remote URL, otherwise fall back to the local file path
    private fun onGetUploadPath(item: ImageContentMulti): String {
        return if (!TextUtils.isEmpty(item.dataItem.upLoadedPath)&&item.dataItem.upLoadedPath.startsWith("http")) {
            item.dataItem.upLoadedPath
        } else {
            item.dataItem.filePath.orEmpty()
        }
    }

    private fun onQueryListContent() {
        launch {
            try {
                val listContent: ListGoodsContentQuery.Data = goodsService.onGoodsListContent(goodsId)

                // Content from every goodsInfo entry is flattened into one list in response order,
                // and a null listContent is skipped.
                listContent.goodsInfo().forEach { item ->
                    item.listContent()?.forEach {
                        when (it.type()) {
                            ImageContentEnumType.IMAGE -> {
                                contentList.add(
                                    ImageContentMulti(
                                        ImageContentType(ImageContentType.ViewType.IMAGE).apply {
                                            // The remote URL is stored as filePath and marked
                                            // UploadFinish.ordinal, so on save onGetUploadPath
                                            // returns this filePath unless upLoadedPath holds an
                                            // http URL.
                                            filePath = it.url()
                                            upLoadState = UpLoadState.UploadFinish.ordinal
                                        }
                                    )
                                )
                            }
                            ImageContentEnumType.VIDEO -> {
                                contentList.add(
                                    ImageContentMulti(
                                        ImageContentType(ImageContentType.ViewType.VIDEO_SHOW).apply {
                                            filePath = it.url()
                                            upLoadState = UpLoadState.UploadFinish.ordinal
                                        }
                                    )
                                )
                            }
                            ImageContentEnumType.CONTENT -> {
                                contentList.add(
                                    ImageContentMulti(
                                        ImageContentType(ImageContentType.ViewType.TEXT_EDIT).apply {
                                            content = it.content()
                                        }
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                }

                // Called once after all entries are converted; if the query throws, nothing is
                // added.
                onAddMultiData(contentList)
            } catch (e: Exception) {
                // Load failures are shown to the user, like save failures.
                this@GoodsContentEditActivity.showError(e)
            }
        }
    }

    override fun isShowVideo(): Boolean {
        return true
    }
}
