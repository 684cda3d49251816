/*
 * Holds a single token string, which is empty by default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

data class OfficialAccountTokenDataBase(

    val token: String = ""

)
