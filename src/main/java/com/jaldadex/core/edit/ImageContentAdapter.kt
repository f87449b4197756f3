/*
 * Shows a list of image content rows through one provider per row type, choosing the provider by
 * each item's itemType. One shared focus listener, wired into the text edit provider, remembers
 * the last EditText to gain focus and the row position read from its view tag. onSetPositionIndex
 * can overwrite that position, and onPositionItem reads it back together with the matching item.
 */
package com.jaldadex.core.edit

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.EditText
import com.jaldadex.core.R
import com.jaldadex.core.base.IBaseProviderMultiAdapter
import com.jaldadex.core.base.toNumberInt

class ImageContentAdapter(
    private val mode: ImageContentMode,
    private val mActivity: Activity
) : IBaseProviderMultiAdapter<ImageContentMulti>() {

    /**
     * Shared state: the edit provider reports focus changes here, and the adapter's position
     * methods read and write the same two fields.
     */
    private val focusListener = ContentOnFocusChangeListener()

    // One item provider per view type
    init {
        addItemProvider(TITLEContentProvider())
        addItemProvider(TextContentProvider())
        addItemProvider(EditContentProvider(focusListener))
        addItemProvider(ImageContentProvider(mode))
        addItemProvider(VideoShowContentProvider())
        addItemProvider(VideoPlayContentProvider(mActivity))
    }

    /**
     * The index and the item can disagree: with three items and a stored index of 5, this returns
     * index 5 paired with the first item.
     */
    fun onPositionItem(): Pair<Int, ImageContentMulti> {
        return Pair(focusListener.onPositionIndex(), onGetRightItem(focusListener.onPositionIndex()))
    }

    fun onSetPositionIndex(positionIndex: Int) {
        focusListener.onSetPositionIndex(positionIndex)
        val itemRight = onGetRightItem(positionIndex)
        if (mode == ImageContentMode.EDIT
            && itemRight.itemType != ImageContentType.ViewType.TEXT_EDIT.ordinal
        ) {
            // Runs only in EDIT mode when the target row is not a text edit row; afterwards
            // onGetFocusEdit returns null until another EditText gains focus.
            focusListener.onClearFocusEdit()
        }
    }

    fun onGetFocusEdit(): EditText? {
        return focusListener.onGetFocusEdit()
    }

    // Falls back to the first item when the index is out of range
    private fun onGetRightItem(positionIndex: Int): ImageContentMulti {
        if (positionIndex in 0 until data.size) {
            return getItem(positionIndex)
        }
        return getItem(0)
    }

    override fun isShowSlogan(): Boolean {
        return false
    }

    override fun getItemType(data: List<ImageContentMulti>, position: Int): Int {
        return data[position].itemType
    }


    class ContentOnFocusChangeListener() : View.OnFocusChangeListener {
        private var focusEdit: EditText? = null
        private var positionIndex = 0

        /**
         * Only focus gains count: any view with a position tag updates the index, but only an
         * EditText replaces focusEdit, and a missing or empty tag leaves the index unchanged.
         */
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            if (hasFocus) {
                if (view is EditText) {
                    focusEdit = view
                }
                val tags = view.getTag(R.id.tag_position)?.toString()
                if (!tags.isNullOrEmpty()) {
                    positionIndex = tags.toNumberInt()
                    Log.e("tag", "${ view.getTag(R.id.tag_position)}")
                }
            }
        }

        fun onPositionIndex(): Int {
            return positionIndex
        }

        fun onSetPositionIndex(position: Int) {
            positionIndex = position
        }

        fun onGetFocusEdit(): EditText? {
            return focusEdit
        }

        fun onClearFocusEdit() {
            focusEdit = null
            Log.e("清理焦点", "--------------------------")
        }

    }
}
