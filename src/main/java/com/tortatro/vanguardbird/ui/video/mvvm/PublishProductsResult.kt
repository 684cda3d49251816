/*
 * Holds one page of PublishProduct results with its paging info.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

data class PublishProductsResult(
        val paging: PageInfo = PageInfo(),
        val results: MutableList<PublishProduct> = ArrayList()
)
