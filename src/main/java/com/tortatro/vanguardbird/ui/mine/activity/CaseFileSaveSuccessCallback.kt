/*
 * After photos upload, appends the returned remote paths to the given details' photos and submits
 * them through the activity's view model to create the record; a null path list submits nothing.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileRecordDetailsBeanV2

class CaseFileSaveSuccessCallback(
    val details: CaseFileRecordDetailsBeanV2,
    val activity: CaseFileAddOrDetailsActivity
) : (OSSUploadSuccess) -> Unit {
    override fun invoke(result: OSSUploadSuccess) {
        result.aliyunServicePaths?.let { paths ->
            val data = details
            data.photos.addAll(paths)
            activity.run { mViewModel }.createdCaseRecord(data)
        }
    }
}
