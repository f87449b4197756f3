/*
 * Shows a vertical grid of emoji faces, five per row, and passes taps to a listener. After the
 * base class inflates the view, onCreateView sets up the grid layout and an adapter filled from
 * emojiList, with one grid item per emoji. A tap on an ITEM-type row sends that emoji to the
 * listener, and a tap on any other row type or on the bound delete click calls onEmojiDelete.
 * setListener has to run before the first tap, since listener starts uninitialized.
 */
package com.jaldadex.core.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldadex.core.BindingFragment
import com.jaldadex.core.R
import com.jaldadex.core.databinding.FragmentEmojiFaceBinding
import org.koin.android.ext.android.inject

class FaceFragment : BindingFragment<FragmentEmojiFaceBinding>() {

    private lateinit var mAdapter: EmojiFaceMultiAdapter
    private lateinit var listener: OnEmojiClickListener
    /**
     * Span count for the GridLayoutManager, so item 6 begins the second row.
     */
    private val faceColumnNumber = 5

    /**
     * Read by onGetFaceList during onCreateView; it starts empty, which gives an empty grid.
     */
    private var emojiList: ArrayList<Emoji> = arrayListOf()
    /**
     * Until this runs, a tap that reaches listener throws UninitializedPropertyAccessException,
     * because the property is lateinit.
     */
    fun setListener(listener: OnEmojiClickListener) {
        this.listener = listener
    }

    private val mFaceManager: FaceManager by inject()

    override fun getLayoutId(): Int = R.layout.fragment_emoji_face

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The grid is set up only when the base class returns a view; with a null view nothing is
        // set up.
        if (view != null) {
            onInitView()
        }
        return view
    }

    private fun onInitView() {
        val layoutManager =
            GridLayoutManager(requireContext(), faceColumnNumber).apply {
                this.orientation = LinearLayoutManager.VERTICAL
            }
        dataBindIng.faceRecycler.layoutManager = layoutManager
        onInitAdapter()
    }

    private fun onInitAdapter() {
        mAdapter = EmojiFaceMultiAdapter()
        dataBindIng.faceRecycler.adapter = mAdapter
        dataBindIng.deleteClick = View.OnClickListener {
            listener.onEmojiDelete()
        }
        // The adapter gets a list built from emojiList at this point, so later changes to
        // emojiList do not reach the grid.
        mAdapter.setNewInstance(onGetFaceList())
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Compares the row type with the enum ordinal: ITEM rows carry an emoji, and rows of
            // any other type act as delete.
            if (item.itemType == EmojiFaceItemInfo.ItemType.ITEM.ordinal) {
                val mEmoji = item.dataItem.mEmoji
                listener.onEmojiClick(mEmoji!!)
            } else {
                listener.onEmojiDelete()
            }
        }
    }

    /**
     * Keeps emojiList order, so three emojis give three cells in that order, each with mEmoji set.
     */
    private fun onGetFaceList(): ArrayList<EmojiFaceItemMulti> {
        val list = arrayListOf<EmojiFaceItemMulti>()
        emojiList.forEach {
            val navigationItem = EmojiFaceItemInfo()
            navigationItem.mEmoji = it
            list.add(EmojiFaceItemMulti(navigationItem))
        }
        return list
    }

    /**
     * Callbacks for a host that handles the chosen emoji and deletion.
     */
    interface OnEmojiClickListener {
        fun onEmojiClick(emoji: Emoji)
        fun onCustomFaceClick(groupIndex: Int, emoji: Emoji)
        fun onEmojiDelete()
    }

}
