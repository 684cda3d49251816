/*
 * Adds up the distance of every returned HiHealth activity record and posts the total to the
 * SportsSyncDataActivity view model, with SynchronousHuaWeiActivityRecordCallback as the success
 * handler. For each non-null record it reads the summary's data points and keeps only continuous
 * total-distance points. It adds their distance fields and logs each point's type, start time, end
 * time and distance.
 */
package app.health.listener

import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.hihealth.data.DataType
import com.huawei.hms.hihealth.data.Field
import com.huawei.hms.hihealth.result.ActivityRecordReply
import com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity
import com.tortatro.vanguardbird.ui.health.activity.SynchronousHuaWeiActivityRecordCallback
import app.util.DateUtils2 as DateFormatUtils
import app.util.LogUtils2
import java.util.Date
import java.util.concurrent.TimeUnit

class SportsRecordSuccessListener(private val activity: SportsSyncDataActivity) : OnSuccessListener<ActivityRecordReply> {

    /**
     * 当HiHealth服务成功返回活动记录时回调
     *
     * @param activityRecordReply 回调时获取的活动记录信息
     */
    override fun onSuccess(activityRecordReply: ActivityRecordReply) {
        LogUtils2.log("活动记录", "获取活动记录成功.!")
        // Starts at zero, so a reply with no records or no distance points still posts 0.
        var totalDis = 0f
        for (activityRecord in activityRecordReply.activityRecords) {
            if (activityRecord == null) continue

            // 与运动相关的汇总信息，可以使用此变量获取具体的运动信息，如：运动距离数据等
            val activitySummary = activityRecord.activitySummary
            val dataSummary = activitySummary.dataSummary
            // A distance field that does not parse as a Float adds 0 to the total.
            dataSummary.filter { it.dataType.name == DataType.DT_CONTINUOUS_DISTANCE_TOTAL.name }.forEach { samplePoint ->
                totalDis += samplePoint.getFieldValue(Field.FIELD_DISTANCE.name).toString().toFloatOrNull() ?: 0f
                LogUtils2.d("采样点类型: " + samplePoint.dataType.name)
                LogUtils2.d("开始时间: " + DateFormatUtils.formatDate(Date(samplePoint.getStartTime(TimeUnit.MILLISECONDS)), "yyyy-MM-dd HH:mm"))
                LogUtils2.d("结束时间: " + DateFormatUtils.formatDate(Date(samplePoint.getEndTime(TimeUnit.MILLISECONDS)), "yyyy-MM-dd HH:mm"))
                LogUtils2.d("距离: " + samplePoint.getFieldValue(Field.FIELD_DISTANCE.name))
            }
        }

        // The Float sum is truncated when converted to Int, so 1234.9 becomes 1234. It is passed
        // as the first positional argument, unlike the named walkCount used for steps.
        activity.viewModel.postSyncSportData(totalDis.toInt(), onSuccess = SynchronousHuaWeiActivityRecordCallback)
    }
}
