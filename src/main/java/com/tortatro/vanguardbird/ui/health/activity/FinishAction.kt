/*
 * Callback taking no arguments that finishes the wrapped activity when invoked.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.app.Activity

class FinishAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
