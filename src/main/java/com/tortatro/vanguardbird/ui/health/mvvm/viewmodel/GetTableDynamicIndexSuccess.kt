/*
 * A function object that passes each TableDynamicMaxMinDataBase it receives, unchanged, to the
 * required onSuccess handler.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicMaxMinDataBase

class GetTableDynamicIndexSuccess(private val onSuccess: (TableDynamicMaxMinDataBase) -> Unit) :
    (TableDynamicMaxMinDataBase) -> Unit {
    override fun invoke(it: TableDynamicMaxMinDataBase) {
        onSuccess(it)
    }

}
