package com.jaldadex.tribe.info

import android.view.View

import com.jaldadex.tribe.adapter.ChildViewItemClick

/**
 * The internal constructor means only this module creates instances.
 */
public class OnInitAdapterItemClick internal constructor() : ChildViewItemClick {
  // Child item clicks need no action here.
  override fun onClick(mPosition: Int, view: View) {
  }
}
