package app.main.core.ui.health.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightWeekData
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailV2Activity
import com.tortatro.vanguardbird.viewmodel.parseState

/** The weight list of WeightDetailV2Activity, handed to its chart handler or its error toast. */
class WeightListListener(private val activity: WeightDetailV2Activity) : Observer<Result2<WeightWeekData>> {
    override fun onChanged(value: Result2<WeightWeekData>) {
        activity.parseState(value, WeightDetailV2Activity.WeightListSuccessHandler(activity), WeightDetailV2Activity.WeightListErrorHandler(activity))
    }
}
