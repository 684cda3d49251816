/*
 * Gson model holding only the share id, 0 when absent.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

class GoosShareDataBase(@SerializedName("share_id") val shareId: Int = 0)
