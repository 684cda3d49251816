package app.health.tagcard

import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidList
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardUricAcidFragment

/**
 * Opens uric acid input for the selected day, as a new record. Does nothing on a family member's
 * card.
 */
class UricAcidDataClickListener(val fragment: TagCardUricAcidFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.tagViewModel.isFamilyIdentiry.get()) return
        val context = fragment.hostActivity
        val intent = Intent(context, InputModifyUricAcidActivity::class.java)
        intent.putExtra("is_modify", false)
        intent.putExtra("select_date", fragment.healthIndex.calendarSelectDate)
        intent.putExtra("uric_acid_data", UricAcidList())
        context.startActivity(intent)
    }
}
