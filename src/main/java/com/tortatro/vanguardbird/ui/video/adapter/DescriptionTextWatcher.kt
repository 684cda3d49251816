package com.tortatro.vanguardbird.ui.video.adapter

import android.text.Editable
import android.text.TextWatcher

/**
 * Writes a cooking step's typed description back into the adapter's item at position.
 */
class DescriptionTextWatcher(private val adapter: FoodCookStepAdapter, private val position: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        adapter.data[position].description = s?.toString() ?: ""
    }
}
