/*
 * Fetches one page of blood glucose test info for a feed from a lazily created VideoRepository,
 * routing the request through requestAndPost with testInfoItemListBean as its result target.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.BloodGlucoseTestInfoBean
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoRepository
import com.tortatro.vanguardbird.viewmodel.requestAndPost

class BloodGlucoseTestInfoViewModel: BaseViewModel() {

    private val videoRepository by lazy { VideoRepository() }
    var testInfoItemListBean = MutableLiveData<Result2<BloodGlucoseTestInfoBean>>()


    fun getBloodGlucoseTestInfoList(feedId: Int,pageNum: Int){
        // The trailing true is passed positionally, so requestAndPost's parameter order decides
        // its meaning.
        requestAndPost(this,{
            videoRepository.getBloodGlucoseTestInfoList(feedId,pageNum)
        },testInfoItemListBean, true)
    }

}
