package app.main.core.ui.health.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayDietBean
import com.tortatro.vanguardbird.ui.health.activity.WeightDetailV2Activity
import com.tortatro.vanguardbird.viewmodel.parseState

/** The day's diet intake of WeightDetailV2Activity, handed to its diet view or its error toast. */
class TodayDietListener(private val activity: WeightDetailV2Activity) : Observer<Result2<TodayDietBean>> {
    override fun onChanged(value: Result2<TodayDietBean>) {
        activity.parseState(value, WeightDetailV2Activity.TodayDietSuccessHandler(activity), WeightDetailV2Activity.TodayDietErrorHandler(activity))
    }
}
