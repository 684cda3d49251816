package app.main.core.ui.health.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailV2Activity
import com.tortatro.vanguardbird.viewmodel.parseState

/** The answer to a target weight change in WeightDetailV2Activity: a refresh, or the error toast. */
class TargetWeightListener(private val activity: WeightDetailV2Activity) : Observer<Result2<Any>> {
    override fun onChanged(value: Result2<Any>) {
        activity.parseState(value, WeightDetailV2Activity.TargetWeightSuccessHandler(activity), WeightDetailV2Activity.TargetWeightErrorHandler(activity))
    }
}
