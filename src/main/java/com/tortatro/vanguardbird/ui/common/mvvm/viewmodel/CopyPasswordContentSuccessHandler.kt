/*
 * Wraps a callback as a function object that hands each CopyPasswordContentBean straight to it,
 * unchanged and without any extra checks.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean

class CopyPasswordContentSuccessHandler(
    private val success: (CopyPasswordContentBean) -> Unit
) : (CopyPasswordContentBean) -> Unit {
    override operator fun invoke(
        it: CopyPasswordContentBean
    ) {
        success(it)
    }
}
