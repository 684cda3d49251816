/*
 * Reloads the first page of the target list whenever the observed value changes; the value itself
 * is ignored. It resets the fragment's page to 1, then calls the loader that matches its listType,
 * each with page size 10 and false.
 */
package app.life.listener

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetActivity
import com.tortatro.vanguardbird.ui.life.fragment.TargetListFragment

class TargetListObserver(private val activity: SmallTargetActivity) : Observer<Any?>{

    override fun onChanged(refresh: Any?) {
            // Assumes the first fragment of the activity is the TargetListFragment; the cast
            // throws for any other type.
            val targetListFragment = activity.fragments[0] as TargetListFragment
            targetListFragment.page = 1

            // 0: mine, 1: square, 2: history
            when (targetListFragment.listType) {
                // Only the mine list also passes the fragment's isPublish value.
                0 -> {
                    targetListFragment.mViewModel.getMineTargetList(
                        targetListFragment.page,
                        10,
                            false,
                        targetListFragment.isPublish
                    )
                }
                1 -> {
                    targetListFragment.mViewModel.getTargetSquareList(
                        targetListFragment.page,
                        10,
                            false,
                    )
                }
                // A listType other than 0, 1 or 2 loads nothing, though page is still reset to 1.
                2 -> {
                    targetListFragment.mViewModel.getHistoryTargetList(targetListFragment.page, 10,false)
                }
            }
    }
}
