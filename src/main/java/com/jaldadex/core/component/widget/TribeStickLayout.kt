/*
 * A vertical container for views pinned by adapter position. onAddStickView builds a position's
 * view once from the provider's binding. onRemoveStickView detaches that view but keeps it in a
 * cache, so a later add reattaches the same instance. Through these two methods, a position is
 * held in at most one of the two maps.
 */
package com.jaldadex.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.databinding.ViewDataBinding
import com.jaldadex.core.component.BaseComponentAdapterProvider

class TribeStickLayout : LinearLayout {


    constructor(context: Context): this(context,null)

    constructor(context: Context, attrs: AttributeSet?): this(context,attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int):super(context,attrs,defStyleAttrs){
        orientation = VERTICAL
    }

    /**
     * Views currently attached, keyed by position.
     */
    private val mStickMap: ArrayMap<Int, View> = ArrayMap()

    /**
     * Detached views kept for reuse, keyed by position.
     */
    private val mCacheMap: ArrayMap<Int, View> = ArrayMap()

    /**
     * One params object is shared by every added view.
     */
    private var mLayoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT)

    fun onAddStickView(position: Int, providers: BaseComponentAdapterProvider<*>){
        // A reattached view goes to the bottom, so child order follows call order, not position.
        if(mCacheMap.containsKey(position)){
            val view = mCacheMap[position]
            addView(view,mLayoutParams)
            mStickMap[position] = view!!
            mCacheMap.remove(position)
        }else{
            // Adding a position that is already attached does nothing, so no duplicate view
            // appears.
            if(!mStickMap.containsKey(position)){
                val binding:ViewDataBinding = providers.onGetBindIng(position)
                mStickMap[position] = binding.root
                addView(mStickMap[position],mLayoutParams)
            }
        }
    }

    fun onRemoveStickView(position: Int){
        // An unknown position is a no-op.
        if(mStickMap.containsKey(position)){
            val view = mStickMap[position]
            mCacheMap[position] = view!!
            mStickMap.remove(position)
            removeView(view)
        }
    }

}
