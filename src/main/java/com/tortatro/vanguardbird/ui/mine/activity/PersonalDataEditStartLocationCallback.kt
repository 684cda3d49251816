/*
 * Copies the province, city and district of each received LocationData into the matching fields of
 * a PersonalDataEditActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.location.LocationData

internal class PersonalDataEditStartLocationCallback(
    private val activity: PersonalDataEditActivity
) : Function1<LocationData, Unit> {
    /**
     * Each call overwrites all three activity fields, replacing any earlier values.
     */
    override fun invoke(loc: LocationData) {
        activity.province = loc.province
        activity.city = loc.city
        activity.district = loc.district
    }
}
