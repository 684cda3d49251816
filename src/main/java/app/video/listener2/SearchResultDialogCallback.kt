/*
 * Handles the item menu of a search-result video: a tap on the first entry starts the report
 * screen with the item's feed id, and cancelling closes the menu.
 */
package app.video.listener2

import android.content.Intent
import android.view.View
import app.ui.dialog.KeyValueCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultVideoFragment
import com.tortatro.vanguardbird.ui.video.mvvm.SearchResultVideoBean

/**
 * "More" menu of one [SearchResultVideoFragment] item: its only entry (report) opens the report
 * screen for the item's feed.
 */
class SearchResultDialogCallback(
    private val bean: SearchResultVideoBean,
    private val fragment: SearchResultVideoFragment
) : KeyValueCallback {

    override fun onItemClick(dialog: BaseDialog?, view: View?, position: Int) {
        // Any position other than 0 is ignored.
        if (position == 0) {
            val intent = Intent(fragment.hostActivity, ReportActivity::class.java)
            intent.putExtra("report_id", bean.feedId)
            // The type extra is fixed at 1 for every report started from this menu.
            intent.putExtra("report_TYPE", 1)
            fragment.startActivity(intent)
        }
    }

    /**
     * Key/value selection does nothing here.
     */
    override fun onKeyValueSelected(dialog: BaseDialog?, view: View?, keyValuePairBean: KeyValuePairBean?) {
    }

    override fun onCancel(dialog: BaseDialog?) {
        // A null dialog is skipped.
        dialog?.dismiss()
    }
}
