/*
 * Holds the generic type List<SugarControlPeriodChartModel> so Gson can deserialize JSON into that
 * list.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartModel

class ChartListTypeToken : TypeToken<List<SugarControlPeriodChartModel>>()
