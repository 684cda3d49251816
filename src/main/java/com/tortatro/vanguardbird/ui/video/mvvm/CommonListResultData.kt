/*
 * Pairs paging data with a result list of any item type, and both have defaults.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

data class CommonListResultData<T>(
        val paging: PagingCommonBean = PagingCommonBean(),
        val results: List<T> = mutableListOf()
)
