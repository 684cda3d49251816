/*
 * Loads two independent pieces of the video-world home screen, the category list and the top tab
 * content. Each is fetched through requestWithLiveData into its own MutableLiveData field. Neither
 * call depends on the other, so they can run in any order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldCategoryData
import com.tortatro.vanguardbird.ui.video.mvvm.database.VideoWorldHomeTagCard
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoRepository
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData
import app.comment.Result2 as Result
class VideoWorldViewModel : BaseViewModel() {
    /**
     * Created lazily on the first request and shared by both methods.
     */
    private val videoRepository: VideoRepository by lazy {
        VideoRepository()
    }

    /**
     * 频道顶部tab内容
     */
    var tagContentBo = MutableLiveData<Result<VideoWorldHomeTagCard>>()
    
    
    /**
     * 获取分类管理
     */
    var videoWorldCategoryResult = MutableLiveData<Result<VideoWorldCategoryData>>()

    /**
     * 获取分类管理
     */
    fun getVideoWorldCategory() {
        // Passes false in the same slot the list ViewModel uses for showLoading.
        requestWithLiveData(
            { videoRepository.getVideoWorldCategory() },
            videoWorldCategoryResult, false
        )
    }

    /**
     * 频道顶部tab内容
     * tagContentBo
     */
    fun getVidoWorldHomeTag() {
        // Results land in tagContentBo, which is also false-flagged like the category request.
        requestWithLiveData(
            { videoRepository.getVidoWorldHomeTag() },
            tagContentBo, false
        )

    }
}
