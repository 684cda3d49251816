/*
 * Passes each max/min region value it receives to setMaxMinRegionData on the step-6 guide view.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicMaxMinDataBase
import com.tortatro.vanguardbird.widget.health.GuideBDDStep6View

class MaxMinRegionCallback(val step6View: GuideBDDStep6View) : (TableDynamicMaxMinDataBase) -> Unit {

    override fun invoke(tableDynamicMaxMinDataBase: TableDynamicMaxMinDataBase) {
        step6View.setMaxMinRegionData(tableDynamicMaxMinDataBase)
    }
}
