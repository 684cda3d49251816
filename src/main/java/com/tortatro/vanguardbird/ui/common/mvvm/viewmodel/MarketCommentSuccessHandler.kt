/*
 * A function object that hands each loaded MarketComment directly to the success callback given at
 * construction.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.common.mvvm.MarketComment

class MarketCommentSuccessHandler(
    private val success: (MarketComment) -> Unit
) : (MarketComment) -> Unit {
    override operator fun invoke(
        it: MarketComment
    ) {
        success(it)
    }
}
