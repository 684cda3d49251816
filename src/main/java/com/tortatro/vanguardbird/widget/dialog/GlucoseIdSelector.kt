/*
 * Function object mapping a PubBloodSugarTimeBean to its glucoseId, usable as a selector lambda.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean

object GlucoseIdSelector : (PubBloodSugarTimeBean) -> Int {
    override operator fun invoke(it: PubBloodSugarTimeBean): Int {
        return it.glucoseId
    }
}
