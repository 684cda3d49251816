/*
 * Records the chosen share type on the activity, then asks mainViewModel for copy-password content
 * with the fixed argument 4 and the viewed userId. The result handler reads that type to decide
 * how to deliver the token.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class ProxyOnClickSharedLambda(
    private val personalHomePageActivity: PersonalHomePageActivity,
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        // Must be set before the request, since the observer of the result reads it when the reply
        // arrives.
        personalHomePageActivity.selectedShareType = p1
        personalHomePageActivity.mainViewModel.getCopyPasswordContent(4, personalHomePageActivity.userId)
    }
}
