/*
 * Holds a user id with a list of blood sugar records, passable between Android components as a
 * Parcelable.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class StorageFailedBloodSugarData(
    val userId: String = "",
    val data: List<BloodSugarDataJson> = ArrayList()
): Parcelable
