/*
 * Holds a list of BloodPressureByMonthDateItem entries, and can be passed wherever an ArrayList of
 * them is expected.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

class BloodPressureByMonthDate : ArrayList<BloodPressureByMonthDateItem>()
