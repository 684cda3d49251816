/*
 * Lets a RewardDialogShowDatabase success callback be used where a function object is expected,
 * passing each result through unchanged.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.common.mvvm.RewardDialogShowDatabase

class RewardDialogShowSuccessHandler(
    private val onSuccess: (RewardDialogShowDatabase) -> Unit
) : (RewardDialogShowDatabase) -> Unit {
    override operator fun invoke(it: RewardDialogShowDatabase) {
        onSuccess(it)
    }
}
