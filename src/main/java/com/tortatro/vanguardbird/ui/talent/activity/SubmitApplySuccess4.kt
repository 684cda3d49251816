/*
 * After one upload, submits with the stored image1Path as the first image and the returned path as
 * the second. A null or empty path list submits nothing.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

class SubmitApplySuccess4(private val activity: TalentCertificationActivity) : (OSSUploadSuccess) -> Unit {
    override fun invoke(result: OSSUploadSuccess) {
        val paths = result.aliyunServicePaths
        if (paths != null && paths.isNotEmpty()) {
            with(activity) {
                mViewModel.submitCertificationApply(mViewModel.weChatChar.get(), mViewModel.phoneChar.get(), mViewModel.addreddChar.get(),
                        image1Path, paths[0], parentId, childId)
            }
        }
    }
}
