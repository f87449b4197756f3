/*
 * Lists every goods story for one goods id and lets the user publish a new one for it. ARouter
 * fills goodsId first, then a TribeMessageTools helper is created, bound to the recycler and fed
 * the query result, so both query and display go through that one helper. The publish button opens
 * a bottom sheet for this goods.
 */
package com.jaldadex.tribe.info

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.common.utils.TribeMessageTools
import com.jaldadex.core.BindingActivity
import com.jaldadex.service.api.GoodsService
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ActivityTribeSomeGoodsAllMaterialBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import type.GoodsStoryEnumType
import type.GoodsStoryOwnEnumType

class TribeSomeGoodsAllMaterialsActivity :
    BindingActivity<ActivityTribeSomeGoodsAllMaterialBinding>() {

    private val goodsService: GoodsService by inject()

    private lateinit var mTribeMessageTools: TribeMessageTools

    @JvmField
    var goodsId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_tribe_some_goods_all_material
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and onInitMaterialTools, so goodsId is already set
        // when the query below reads it.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setToolbar("笔记/素材")
        onInitMaterialTools()
    }

    private fun onInitMaterialTools() {
        mTribeMessageTools = TribeMessageTools(this@TribeSomeGoodsAllMaterialsActivity, goodsService, false)

        mTribeMessageTools.onDealRecyclerView(dataBinding.materialRecycler)

        dataBinding.publishClick = View.OnClickListener {

            val idList = ArrayList<String>()
            // The sheet gets a one-element list, so publishing targets only this goods.
            idList.add(goodsId)

            NewTribePublishBottomSheet.show(supportFragmentManager, null, idList)

        }

        onQueryMaterialList()
    }

    private fun onQueryMaterialList() {
        launch {
            try {

                val queryResponse = mTribeMessageTools.onGoodsStoryQuery(
                    GoodsStoryEnumType.ALL,
                    GoodsStoryOwnEnumType.ALL,
                    0,
                    goodsId,
                    "",
                    true,
                    "",
                    0,
                )

                // Any null step in this chain gives a null list, which is still passed to
                // onDealMultiList.
                val goodsStoryList = queryResponse?.goodsStory()?.list()?.toMutableList()

                mTribeMessageTools.onDealMultiList(goodsStoryList)

            } catch (e: Exception) {
                // query failures are ignored; the list simply stays empty
            }

        }
    }

}
