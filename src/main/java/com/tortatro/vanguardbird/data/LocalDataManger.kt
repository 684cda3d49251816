/*
 * Holds one instance, created on first access to instance under synchronized initialization.
 */
package com.tortatro.vanguardbird.data

import kotlin.LazyThreadSafetyMode

class LocalDataManger {

    companion object {
        val instance: LocalDataManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LocalDataManger()
        }
    }
}
