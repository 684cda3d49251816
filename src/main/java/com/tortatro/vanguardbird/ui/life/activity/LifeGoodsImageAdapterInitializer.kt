/*
 * Creates a fresh LifeGoodsImageAdapter each call, from a new empty mutable list and false.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.adapter.LifeGoodsImageAdapter

internal object LifeGoodsImageAdapterInitializer : () -> LifeGoodsImageAdapter {
    override fun invoke(): LifeGoodsImageAdapter =
        LifeGoodsImageAdapter(mutableListOf(), false)
}
