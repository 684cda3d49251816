/*
 * Applies one recommend-list response to the fragment. Page 1 replaces the adapter data and later
 * pages append to it, both keeping only item types 1, 21, 22, 3 and 31. The callback then ends or
 * completes load-more and advances the page.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldHomeRecomendBase

class VideoHomeRecomendListCallback(private val fragment: VideoHomeRecomendFragment):(VideoWorldHomeRecomendBase)->Unit{
    override fun invoke(it: VideoWorldHomeRecomendBase) {
        //列表，只保留类型 1、21、22、3、31
        if (fragment.page == 1) {
            fragment.recomendListAdapter.setList(it.results.filter { it.itemType == 1 || it.itemType == 21 || it.itemType == 22 || it.itemType == 3 || it.itemType == 31 }.toMutableList())
        } else {
            fragment.recomendListAdapter.addData(it.results.filter { it.itemType == 1 || it.itemType == 21 || it.itemType == 22 || it.itemType == 3 || it.itemType == 31 }.toMutableList())
        }
        // Paging stops only on the last flag or empty raw results. A page that filtering empties
        // still lets paging continue.
        if (it.last || it.results.size <= 0) {
            fragment.mRecomendLoadMoreModule.loadMoreEnd()
        } else {
            fragment.page++
            fragment.mRecomendLoadMoreModule.loadMoreComplete()



        }

        // The raw, unfiltered response is cached, and only for the general list.
        if (fragment.typeName == ""){
            MmkvStore.instance.put("recomend_cache_key",Gson().toJson(it))
        }

    }

}
