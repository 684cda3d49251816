/*
 * Backs an image-text detail screen. Each public method passes a repository call and one of three
 * LiveData fields to the shared request helper, and the UI observes that field for the call's
 * Result2. The calls are independent and share only the two lazily built repositories.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.DetailCommentsBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase
import com.tortatro.vanguardbird.ui.video.mvvm.model.UserHomePageRepository
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoDetailRepository
import com.tortatro.vanguardbird.viewmodel.request

/** 图文详情 - ViewModel */
class VideoImageTextDetailViewModel : BaseViewModel() {

    /**
     * Built on first use, so a screen that never loads details or comments never creates it.
     */
    private val mReqVideoDetail: VideoDetailRepository by lazy { VideoDetailRepository() }

    private val userHomeRepository: UserHomePageRepository by lazy { UserHomePageRepository() }

    val mReqVideoDetailBean: MutableLiveData<Result2<DiaryDetailBase>> = MutableLiveData()

    val mDetailCommentsBean: MutableLiveData<Result2<DetailCommentsBean>> = MutableLiveData()

    val userFollowStatusResult = MutableLiveData<Result2<FocusStatusBean>>()

    /**
     * isRefresh is passed on only as isShowDialog, so the default false loads later pages without
     * a dialog. Every page's result lands in mDetailCommentsBean.
     */
    fun reqDetailComments(feedId: Int, pageNum: Int, isRefresh: Boolean = false) {
        request(
            { mReqVideoDetail.reqDetailComments(feedId, pageNum) }, mDetailCommentsBean,
            isShowDialog = isRefresh
        )
    }

    /** 获取图文链接 */
    fun reqDiaryDetailUrl(videoId: Int) {
        request({ mReqVideoDetail.reqDiaryDetailUrl(videoId) }, mReqVideoDetailBean, true)
    }

    fun reqUserFollowStatusOperation(userId: Int) {
        request({ userHomeRepository.userFollowStatusOperation(userId) }, userFollowStatusResult, true)
    }

}
