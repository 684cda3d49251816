/*
 * Forwards the remote paths from a successful upload to the activity: order type 0 posts them
 * through its order view model, and type 1 through its tryout view model.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

class ClickProxyOnUploadSuccess(private val activity: MineTasteOrderUploadImageActivity):(OSSUploadSuccess)->Unit{
    override fun invoke(it: OSSUploadSuccess) {
         // A null path list or any other order type does nothing.
         it.aliyunServicePaths?.let { paths ->
            when(activity.orderType){
                0->{
                    activity.mViewModel.postMineTasteUploadImage(activity.orderId, paths.toList())
                }
                1->{
                    val viewModel = activity.tasteViewModel
                    val orderId = activity.orderId
                    viewModel.uploadTiktokTasteImage(orderId,paths.toList())
                }
            }
        }
    }
}
