/*
 * A singleton factory function: every invocation builds and returns a new MyBloodSugarRepository
 * instead of sharing one instance.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository

object MyBloodSugarRepositoryProvider : () -> MyBloodSugarRepository {
    override fun invoke(): MyBloodSugarRepository {
        return MyBloodSugarRepository()
    }

}
