/*
 * Opens the add-or-details screen through the hosting CaseFileManagementActivity when the compare
 * fragment's view is clicked; a host of any other type makes the cast throw.
 */
package app.mine.listener2

import android.view.View
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileManagementActivity
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileIndexCompareFragment

class CaseFileIndexCompareClickListener(
    private val fragment: CaseFileIndexCompareFragment) :View.OnClickListener{

    override fun onClick(v: View) {
        var activity = fragment.mActivity
        (activity as CaseFileManagementActivity).startAddOrDetailsActivity()
    }
}
