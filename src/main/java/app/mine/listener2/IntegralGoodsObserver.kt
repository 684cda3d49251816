/*
 * Applies paged list results to the integral goods fragment. A refresh replaces the adapter list
 * and a later page appends to it. The load-more module is then told whether more pages remain or
 * whether the load failed.
 */
package app.mine.listener2

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.mine.fragment.IntegralGoodsFragment

class IntegralGoodsObserver (
    private val fragment: IntegralGoodsFragment) :Observer<Any> {
    override fun onChanged(o: Any) {
        val viewStates = o as ListDataUiState<Nothing>
        if (viewStates.isSuccess) {
            if (viewStates.isRefresh) {
                fragment.mAdapter.setList(viewStates.listData)
            } else {
                fragment.mAdapter.addData(viewStates.listData)
            }

            if (viewStates.hasMore) {
                fragment.loadMoreModule?.loadMoreComplete()
            } else {
                fragment.loadMoreModule?.loadMoreEnd()
            }

        } else {
            fragment.loadMoreModule?.loadMoreFail()
            // On failure the adapter data is left unchanged and the error message is shown as a
            // toast.
            fragment.showCenterToast(viewStates.errMessage)
        }


    }

}
