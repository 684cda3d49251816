/*
 * After both images upload, submits the form fields with the first two returned paths in order,
 * plus parentId and childId. A null list, or one with fewer than two paths, submits nothing.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

class SubmitApplySuccess1(private val activity: TalentCertificationActivity) : (OSSUploadSuccess) -> Unit {
    override fun invoke(result: OSSUploadSuccess) {
        val paths = result.aliyunServicePaths
        if (paths != null && paths.size > 1) {
            with(activity) {
                mViewModel.submitCertificationApply(mViewModel.weChatChar.get(), mViewModel.phoneChar.get(), mViewModel.addreddChar.get(),
                        paths[0], paths[1], parentId, childId)
            }
        }
    }
}
