package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * shareId is 0 when no value is supplied.
 */
class GoosShareDataBase(@b_2("share_id") val shareId: Int = 0)
