/*
 * Singleton zero-argument producer that builds a new DynamicBloodSugarTableTiemAdapter on each
 * invocation, wherever such a Function0 is expected.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.adapter.DynamicBloodSugarTableTiemAdapter
import kotlin.jvm.functions.Function0

internal object TimeAdapterFactory :
    Function0<DynamicBloodSugarTableTiemAdapter> {

    override fun invoke(): DynamicBloodSugarTableTiemAdapter = DynamicBloodSugarTableTiemAdapter()
}
