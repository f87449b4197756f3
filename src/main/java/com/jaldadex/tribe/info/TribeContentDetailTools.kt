/*
 * Keeps the comment section of a detail list in step with the server by loading comments through
 * GoodsService and merging them into the adapter's rows. Fetched pages go to onCovertComments,
 * which matches rows by comment id: it updates the header's count text, replaces rows that already
 * exist and inserts the rest. The public entry points launch coroutines on the class's own
 * MainScope, and onRefreshComment reacts to socket events carrying a TribeCommentRefresh. Merging
 * assumes each comment row's dataItem holds NoteStoryCommentsQuery comment fragments.
 */
package com.jaldadex.tribe.info

import android.content.Context
import android.util.Log
import androidx.collection.ArrayMap
import com.jaldadex.api.goods.GoodsStoryNumsQuery
import com.jaldadex.api.goods.NoteStoryCommentsQuery
import com.jaldadex.core.base.showError
import com.jaldadex.core.model.TribeCommentRefresh
import com.jaldadex.service.api.GoodsService
import com.jaldadex.service.socket.MessageEvent
import com.jaldadex.tribe.adapter.MaterialMulti
import com.jaldadex.tribe.adapter.MaterialType
import com.jaldadex.tribe.adapter.TribeMaterialAndNoteDetailAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TribeContentDetailTools(
    private val context: Context,
    private val mType: Int = 0,
    private val goodsService: GoodsService,
    private val storyId: String,
    private val mAdapter: TribeMaterialAndNoteDetailAdapter,
    private val limitNoteComment: Boolean = true,
) : CoroutineScope by MainScope() {

    /**
     * Page size used when mType is 0 and limitNoteComment is set, so at most 3 comments are
     * fetched per load.
     */
    private var noteCommentMaxCount = 3
    /**
     * Set from the last TribeCommentRefresh event before a reload.
     */
    var commentId: String = ""

    /**
     * Refetches one comment by id and swaps its fragments into the row at mPosition, a data index
     * that onRefreshItemRow shifts past the header rows. An empty comment list makes first()
     * throw, and that error, like any other, is only logged.
     */
    suspend fun onRefreshSingleComment(mPosition: Int, storyId: String, commentId: String) {
        try {
            //有评论 更新评论内容
            val data = goodsService.onNoteStoryComments(
                storyId = storyId,
                commentId = commentId
            )
            val dataItem = mAdapter.getItem(mPosition).dataItem
            dataItem.dataItem = data.goodsStory().comment()?.first()?.fragments()
            onRefreshItemRow(mPosition)
        } catch (e: Exception) {
            Log.e("ex", "------------------------")
        }

    }

    fun onRefreshComment(iMessageEvent: MessageEvent) {
        launch {
            iMessageEvent.dataAny.let {
                if (it is TribeCommentRefresh) {
                    commentId = it.commentId
                    onRefreshStoryComments()
                }
            }
        }
    }

    fun onRefreshStoryComments() {
        launch {
            onLoadStoryComments(true)
        }
    }

    fun onGoodsStoryNums(actionBack: (GoodsStoryNumsQuery.Data) -> Unit) {
        launch {
            try {
                val data = goodsService.onGoodsStoryNums(storyId = storyId)
                actionBack(data)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * pageSize is 20, or 3 for mType 0 with limitNoteComment. skip is 0 when refreshing from the
     * front, otherwise the number of comment rows already shown: with 5 loaded, the next page
     * starts at 5.
     */
    suspend fun onLoadStoryComments(onInsertFront: Boolean) {
        val commentCount = onGetCommentCount()
        var pageSize = 20
        if (mType == 0) {
            if (limitNoteComment) {
                pageSize = noteCommentMaxCount
            }
        }
        val mSize = if (onInsertFront) 0 else commentCount
        if (pageSize < 0)
            return
        try {
            val result = goodsService.onNoteStoryComments(storyId = storyId, commentId = "", skip = mSize, limit = pageSize)
            onCovertComments(onInsertFront, result.goodsStory())
        } catch (e: Exception) {
            context.showError(e)
        }
    }

    /**
     * Counts only itemComment rows, so header and material rows don't shift the paging offset.
     */
    private fun onGetCommentCount(): Int {
        return mAdapter.data.filter { it.itemType == MaterialType.ViewType.itemComment.ordinal }.size
    }

    fun onGetAdapter(): TribeMaterialAndNoteDetailAdapter {
        return mAdapter
    }


    /**
     * Adapter positions include header views, so the data index is offset by headerLayoutCount.
     */
    private fun onRefreshItemRow(mPosition: Int) {
        mAdapter.notifyItemChanged(mPosition + mAdapter.headerLayoutCount)
    }

    private fun onCovertComments(needRefresh: Boolean, mResult: NoteStoryCommentsQuery.GoodsStory?) {

        // Maps "commentHead" to the header row's index and each comment id to its row index. If
        // several rows match, the last index wins.
        val comment = ArrayMap<String, Int>()
        var needPosition = 0
        var commentRow = 0
        mAdapter.data.forEachIndexed { index, item ->
            if (item.itemType == MaterialType.ViewType.itemCmHead.ordinal) {
                comment["commentHead"] = index
            } else if (item.itemType == MaterialType.ViewType.itemComment.ordinal) {
                val id = (item.dataItem.dataItem as NoteStoryCommentsQuery.Comment.Fragments).noteStoryCommentFragment().id().toString()
                comment[id] = index
                commentRow++
            }
        }
        val commentList = mutableListOf<MaterialMulti>()
        // The fetched page becomes one header item followed by one item per comment.
        commentList.add(MaterialMulti(MaterialType(MaterialType.ViewType.itemCmHead).apply {
            val mCommentNum = mResult?.info()?.commentNum() ?: 0
            // Shows the server's total comment count, falling back to the no-comments text when it
            // is zero or missing.
            this.content = if (mCommentNum > 0) "用户评论 $mCommentNum" else "暂无用户评论"
        }))
        mResult?.comment()?.forEach {
            val material = MaterialType(MaterialType.ViewType.itemComment)
            material.dataItem = it.fragments()
            commentList.add(MaterialMulti(material))
        }
        val toAddList = mutableListOf<MaterialMulti>()
        commentList.forEach {
            if (it.itemType == MaterialType.ViewType.itemCmHead.ordinal) {
                if (comment.containsKey("commentHead")) {
                    needPosition = comment["commentHead"]!!
                    // An existing header only has its text replaced. With limitNoteComment the
                    // whole list is redrawn, otherwise only that row.
                    mAdapter.getItem(needPosition).dataItem.content = it.dataItem.content
                    if (limitNoteComment) {
                        mAdapter.notifyDataSetChanged()
                    } else {
                        onRefreshItemRow(needPosition)
                    }
                } else {
                    // With no header yet, it is appended and needPosition becomes its index.
                    mAdapter.addData(it)
                    needPosition = mAdapter.data.size - 1
                }
            } else if (it.itemType == MaterialType.ViewType.itemComment.ordinal) {
                val id = (it.dataItem.dataItem as NoteStoryCommentsQuery.Comment.Fragments).noteStoryCommentFragment().id().toString()
                // Comments already shown are updated in place. Only new ids are collected for
                // insertion, so reloading never duplicates a row.
                if (comment.containsKey(id)) {
                    val mPosition = comment[id]!!
                    mAdapter.getItem(mPosition).dataItem.dataItem = it.dataItem.dataItem
                    onRefreshItemRow(mPosition)
                } else {
                    toAddList.add(it)
                }
            }
        }
        // On a front refresh with comments already present, new ones go right after the header: a
        // header at 4 inserts at 5, above older comments. Otherwise they are appended at the end.
        if (needRefresh && commentRow > 0) {
            mAdapter.addData(needPosition + 1, toAddList)
        } else {
            mAdapter.addData(toAddList)
        }
    }

}
