/*
 * Forwards each SignInBean result unchanged to the success callback supplied at construction.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.common.mvvm.SignInBean

class SignInDaySuccessHandler(
    private val success: (SignInBean) -> Unit
) : (SignInBean) -> Unit {
    override operator fun invoke(
        it: SignInBean
    ) {
        success(it)
    }
}
