/*
 * Ignores the emitted value and only reads LogUtils2.cache, discarding what it returns.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.util.LogUtils2

object LoginCountSavedObserver : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        LogUtils2.cache
    }
}
