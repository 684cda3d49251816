/*
 * Renders list state into the case-file content fragment, then copies the adapter's resulting data
 * into the activity's compare fragment before updating the refresh layout. Because the copy
 * happens after rendering, the compare list holds the same items the adapter shows.
 */
package app.mine.listener2

import android.view.View
import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileManagementActivity
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileContentFragment
import com.tortatro.vanguardbird.ui.mine.fragment.CaseFileIndexCompareFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileManagementBean
import com.tortatro.vanguardbird.viewmodel.renderFragmentList
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class CaseFileContentObserver (
    private val fragment: CaseFileContentFragment) :Observer<Any> {
    override fun onChanged(o: Any) {
        val result = o as ListDataUiState<CaseFileManagementBean>
        val binding=fragment.mDatabind

        fragment.renderFragmentList(
            result,
            fragment.mAdapter,
            binding.refreshLayout
        )

        // 同步数据到 CaseFileIndexCompareFragment
        val activity = fragment.mActivity as CaseFileManagementActivity
        val currentData = fragment.mAdapter.data
        // The add button depends on everything the adapter holds after rendering.
        binding.btnAddCase.visibility = if (currentData.isNotEmpty()) View.VISIBLE else View.GONE

        try {
            // If index 1 is missing or holds a fragment of another type, this throws, and the
            // empty catch skips only this sync; the refresh layout below is still updated.
            val compareFragment =
                activity.fragments[1] as CaseFileIndexCompareFragment
            // While the select dialog is showing, this emission's data is not copied over.
            if (!compareFragment.isSelectDialogShow) {
                // Clearing and then calling addAll keeps fileList an exact copy, with nothing left
                // from earlier syncs.
                compareFragment.fileList.clear()
                compareFragment.fileList.addAll(currentData)
                compareFragment.showSelectedFiles(compareFragment.fileList)
                compareFragment.updateEmptyState()
            }
        } catch (_: Exception) {
        }

        fragment.updateFragmentRefreshLayout(binding.refreshLayout)
    }

}
