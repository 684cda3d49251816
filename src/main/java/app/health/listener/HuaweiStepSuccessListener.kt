/*
 * Turns a successful HiHealth sample read into a step-count upload. It finds the continuous
 * total-steps sample and posts its step field to the SportsSyncDataActivity view model, with
 * SynchronousHuaWeiMotionCallback as the success handler.
 */
package app.health.listener

import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.hihealth.data.DataType
import com.huawei.hms.hihealth.data.Field
import com.huawei.hms.hihealth.data.SampleSet
import com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity
import com.tortatro.vanguardbird.ui.health.activity.SynchronousHuaWeiMotionCallback
import app.util.LogUtils2
import app.util.format.CommonUtils

class HuaweiStepSuccessListener(private val showSuccessToast: Boolean, private val activity: SportsSyncDataActivity) : OnSuccessListener<SampleSet> {

    /**
     * 当HiHealth服务成功返回数据时回调
     *
     * @param sampleSet 回调时获取的数据内容
     */
    override fun onSuccess(sampleSet: SampleSet?) {
        LogUtils2.d("成功读取了HMS")
        // The toast is shown before any data is checked, so it also appears when sampleSet is null
        // or holds no step sample.
        if (showSuccessToast) {
            CommonUtils.showToastWithGravity("同步成功！")
        }

        sampleSet?.let {
            val samplePoint = sampleSet.samplePoints
            val bean = samplePoint.filter { it.dataType.name == DataType.DT_CONTINUOUS_STEPS_TOTAL.name }
            if (bean.isNotEmpty()) {
                val data = bean.first()
                // Only the first matching sample is used. A field value that does not parse as an
                // Int, for example "12.5", becomes 0.
                var count = data.getFieldValue(Field.FIELD_STEPS.name).toString().toIntOrNull() ?: 0

                activity.viewModel.postSyncSportData(walkCount = count, onSuccess = SynchronousHuaWeiMotionCallback)
            }
        }

    }
}
