/*
 * Restores a saved application into the form: contact fields and certificate flags go to the view
 * model, photo paths go to the activity, and each non-empty photo path is resolved to a private
 * URL that LoadBackImage or LoadHandImage then displays.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.ui.talent.mvvm.TalentCertificationApplyBean

class ApplyDetailsHandler(private val activity: TalentCertificationActivity) : (TalentCertificationApplyBean) -> Unit {
    override fun invoke(detailsBean: TalentCertificationApplyBean) {
        with(activity) {
            mViewModel.weChatChar.set(detailsBean.wxAccount)
            mViewModel.phoneChar.set(detailsBean.mobile)
            mViewModel.addreddChar.set(detailsBean.address)
            mViewModel.isSelectedCertificate1.set(!detailsBean.photoOne.isNullOrBlank())
            mViewModel.isSelectedCertificate2.set(!detailsBean.photoTwo.isNullOrBlank())

            // Null paths become empty strings, so the submit handlers can pass a kept image path
            // on unchanged.
            image1Path = detailsBean.photoOne ?: ""
            image2Path = detailsBean.photoTwo ?: ""
            
            if(!detailsBean.photoOne.isNullOrEmpty()) {
                ossViewModel.getPrivateUrl(activity, detailsBean.photoOne, LoadBackImage(activity))
            }
            
            if(!detailsBean.photoTwo.isNullOrEmpty()) {
                ossViewModel.getPrivateUrl(activity, detailsBean.photoTwo, LoadHandImage(activity))
            }
        }
    }
}
