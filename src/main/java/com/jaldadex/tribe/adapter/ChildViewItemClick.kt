/*
 * Callback receiving a row position and the view clicked inside it.
 */
package com.jaldadex.tribe.adapter

import android.view.View

fun interface ChildViewItemClick{
    fun onClick(mPosition:Int, view: View)
}
