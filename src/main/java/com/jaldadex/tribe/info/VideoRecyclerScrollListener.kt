/*
 * Scroll listener that records the first and last visible adapter positions on every scroll. It
 * releases the playing video once its item leaves that range, but only when the play tag equals
 * ConstantUtils.playTAG and the player is not in full screen.
 */
package com.jaldadex.tribe.info

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaldadex.service.util.ConstantUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager

public class VideoRecyclerScrollListener internal constructor(
  private val linearLayoutManager: LinearLayoutManager,
  private val activity: TribeContentActivity<*>,
) : RecyclerView.OnScrollListener() {
  public var firstVisibleItem: Int = 0

  public var lastVisibleItem: Int = 0

  public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
    // Example: with playback at position 2 and items 5 to 9 visible, position 2 is out of range,
    // so the video is released.
    if (GSYVideoManager.instance().getPlayPosition() >= 0) {
      //不小于0说明有播放
      val position = GSYVideoManager.instance().getPlayPosition()
      //对应的播放列表TAG
      if (GSYVideoManager.instance().getPlayTag() == ConstantUtils.playTAG && (position < firstVisibleItem || position > lastVisibleItem)) {
        //如果滑出去了上面和下面
        //是否全屏
        if (!GSYVideoManager.isFullState(activity)) {
          GSYVideoManager.releaseAllVideos()
          // After release, the row at the old play position is re-bound through the activity's
          // adapter.
          activity.mAdapter.notifyItemChanged(position)
        }
      }
    }
  }
}
