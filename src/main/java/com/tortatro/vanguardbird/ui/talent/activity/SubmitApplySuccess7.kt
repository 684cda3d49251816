/*
 * After one upload, submits with the returned path as the first image and the stored image2Path as
 * the second. A null or empty path list submits nothing.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

class SubmitApplySuccess7(private val activity: TalentCertificationActivity) : (OSSUploadSuccess) -> Unit {
    override fun invoke(result: OSSUploadSuccess) {
        val paths = result.aliyunServicePaths
        if (paths != null && paths.isNotEmpty()) {
            with(activity) {
                mViewModel.submitCertificationApply(mViewModel.weChatChar.get(), mViewModel.phoneChar.get(), mViewModel.addreddChar.get(),
                        paths[0], image2Path, parentId, childId)
            }
        }
    }
}
