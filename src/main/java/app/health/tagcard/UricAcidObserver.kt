package app.health.tagcard

import android.util.SparseBooleanArray
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardUricAcidFragment

/**
 * Bluetooth-state observer for the uric acid card, keyed on 3 like the connect callback's uric acid
 * meters: blue icon and history text while connected, gray icon and link text otherwise.
 */
class UricAcidObserver(val fragment: TagCardUricAcidFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val connected = (value as? SparseBooleanArray)?.get(3) ?: false
        fragment.mDatabind.measureValueText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(
                fragment.hostActivity,
                if (connected) R.drawable.ic_tag_card_bluetooth_blue else R.drawable.ic_tag_card_bluetooth_gray
            ), null, null, null
        )
        fragment.updateActionText(connected)
    }
}
