package com.tortatro.vanguardbird.app

/**
 * Action types a points summary is asked for (MainViewModel.getPointsSummer).
 */
object ActionTypeConstants {
    /** Points earned by liking. */
    const val LIKE_POINT = 1
}
