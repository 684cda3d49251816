package app.main.core.ui.health.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightDetailBean
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailV2Activity
import com.tortatro.vanguardbird.viewmodel.parseState

/** The day's weight detail of WeightDetailV2Activity, handed to its detail handler or its error toast. */
class WeightDetailsListener(private val activity: WeightDetailV2Activity) : Observer<Result2<WeightDetailBean>> {
    override fun onChanged(value: Result2<WeightDetailBean>) {
        activity.parseState(value, WeightDetailV2Activity.WeightDetailsSuccessHandler(activity), WeightDetailV2Activity.WeightDetailsErrorHandler(activity))
    }
}
