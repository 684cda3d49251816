/*
 * Wraps a no-argument callback so that each invocation simply runs it once.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

class ScoreTaskCompleteListFinallyHandler(
    private val onFinally: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        onFinally()
    }
}
