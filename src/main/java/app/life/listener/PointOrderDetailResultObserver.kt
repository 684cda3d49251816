/*
 * Each emission goes to handleActivityResult with a new PointOrderDetailLoadedHandler bound to the
 * activity.
 */
package app.life.listener

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.activity.PointOrderDetailLoadedHandler
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderDetailActivity
import com.tortatro.vanguardbird.ui.life.mvvm.PointOrderDetail
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * Hands a loaded points-order detail to PointOrderDetailLoadedHandler.
 */
class PointOrderDetailResultObserver(
    private val activity: PointsOrderDetailActivity
) : Observer<Result2<PointOrderDetail?>> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Result2<PointOrderDetail?>) {
        // The cast only drops the nullable type argument; generics are erased, so nothing is
        // checked at run time.
        activity.handleActivityResult(value as Result2<PointOrderDetail>, PointOrderDetailLoadedHandler(activity))
    }
}
