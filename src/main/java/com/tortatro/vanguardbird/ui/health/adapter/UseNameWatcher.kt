package com.tortatro.vanguardbird.ui.health.adapter

import android.text.Editable
import android.text.TextWatcher
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList

/**
 * Keeps the item's useName in step with its input field in MedicinePlanAddAdapter.
 */
class UseNameWatcher(private val bean: MedicationRecentlyOrPlanList) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        bean.useName = s?.toString() ?: ""
    }
}
