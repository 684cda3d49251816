package com.tortatro.vanguardbird.callback

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson

class MeasureDateComparator<T> : Comparator<Any> {

    /**
     * Both arguments are cast to MeasureInfoListJson, so sorting a list that holds any other
     * element type throws ClassCastException.
     */
    override fun compare(lhs: Any, rhs: Any): Int = PreferencesHelper.I(
        (rhs as BloodSugarDataJson.MeasureInfoListJson).measure_date, (lhs as BloodSugarDataJson.MeasureInfoListJson).measure_date
    )
}
