/*
 * On every invoke, goes from the component to its Koin instance and resolves GoodsService in the
 * root scope, forwarding the stored qualifier and parameters; a null qualifier selects the
 * unqualified definition.
 */
package com.jaldadex.goods.view

import android.content.ComponentCallbacks

import com.jaldadex.service.api.GoodsService

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GoodsSpecsBottomSheetGoodsServiceInject(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {
    override fun invoke(): Any? = thisInject.getKoin()._scopeRegistry.rootScope.get<GoodsService>(qualifier,parameters)
}
