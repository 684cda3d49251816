package com.tortatro.vanguardbird.ui.health.mvvm

import f.k.c.z.b_2

/**
 * results has no default, so every construction must pass a list.
 */
data class MyBloodSugarChartBean(
    @b_2("results")
    val results: List<MyBloodSugarChartResult>
)
