package app.life.listener2

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment

 /**
         * Clears the current order list and reloads it from the first page.
         */
class PointsOrderChangeObserver(private val fragment: PointsOrderListFragment) : Observer<Boolean> {
    /**
     * The emitted Boolean is ignored, so every emission resets and reloads the list.
     */
    override fun onChanged(value: Boolean) {
        // orderType 0 reloads point orders from page 1 with page size 10. Every other value
        // reloads Duo Bao orders with no paging arguments.
        if (fragment.orderType == 0) {
            // Point orders
            fragment.adapter.setList(null)
            fragment.page = 1
            fragment.mViewModel.getPointOrderList(fragment.page, 10)
        } else {
            // Duo Bao orders
            fragment.duoBaoAdapter.setList(null)
            fragment.page = 1
            fragment.mViewModel.getDuobaoOrderList()
        }
    }
}
