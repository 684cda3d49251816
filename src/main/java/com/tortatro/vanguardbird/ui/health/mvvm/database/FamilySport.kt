/*
 * Gson model of a sports response: a start and end date string plus a list of per-date calorie
 * entries, defaulting to empty values when JSON fields are absent.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class FamilySport(@SerializedName("sports")val sports: List<Sport> = mutableListOf(),
					   @SerializedName("start_date")val startDate: String = "",
					   @SerializedName("end_date")val endDate: String = "") {
	/**
	 * One list entry: a calorie count for one date string.
	 */
	data class Sport(
		@SerializedName("calorie")val calorie: Int = 0,
		@SerializedName("date")val date: String = ""
	)
}
