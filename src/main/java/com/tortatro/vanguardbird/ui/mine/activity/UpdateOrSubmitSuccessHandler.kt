/*
 * Runs after a successful image upload from updateOrSubmit: appends the returned paths to
 * lastSubmitPath and submits with them, reading reason, tracking number, amount and description
 * from the activity's views at that moment; the type comes from json.refundType.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyRefundJson

// 图片上传成功后提交退款申请
class UpdateOrSubmitSuccessHandler(private val lastSubmitPath:  MutableList<String>, private val activity: RefundApplyActivity, private val json: ApplyRefundJson) :
    (OSSUploadSuccess) -> Unit {
    override fun invoke(t: OSSUploadSuccess) {
        //上传结束
        t.aliyunServicePaths?.let {
            lastSubmitPath.addAll(it)
            activity.mViewModel.submitApplyRefundResult(
                json.orderId,
                json.refundId,
                json.refundType,
                activity.isSubmitting,
                activity.mDatabind.tvTypeLabel.text.toString(),
                activity.mDatabind.etAmount.text.toString(),
                activity.mDatabind.etRemark.text.toString().toDouble(),
                activity.mDatabind.etReason.text.toString(),
                lastSubmitPath
            )
        }
    }
}
