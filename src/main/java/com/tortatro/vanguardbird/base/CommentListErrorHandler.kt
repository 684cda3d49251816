/*
 * When a comment list load fails, swaps the state view for the error layout and updates its state,
 * with the whole step skipped if statusHelper is null. It then clears the recycler on a
 * BaseVideoDetailActivity host.
 */
package com.tortatro.vanguardbird.base

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.http.exception.AppException

class CommentListErrorHandler (private val fragment: BaseDetailFragment<*>):
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.statusHelper?.replaceView(
            fragment.statusHelper!!.inflater.inflate(
                R.layout.error_layout,
                fragment.statusHelper!!.parentView,
                false
            )
        )
        fragment.statusHelper?.state = 2
        (fragment.activity as? BaseVideoDetailActivity<*, *>)?.setRecyclerView(null)
    }
}
