/*
 * Loads topic data for the UI: topic categories, topics within a category, a topic's details and
 * further pages of a topic's feed. Each method passes a VideoRepository call to the request helper
 * with its own LiveData, so the results of different calls never share an observer. Only the
 * category-topic list call passes false as the helper's last argument.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.DynamicTopicBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.HttpPublishTopicResult
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishTopicCategoryData
import com.tortatro.vanguardbird.ui.video.mvvm.database.TopicHomeListBase
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoRepository
import com.tortatro.vanguardbird.viewmodel.request

/**
 * @description: 话题详情ViewModel
 */
class TopicListViewModel : BaseViewModel() {

    private val videoRepository by lazy {
        VideoRepository()
    }

    /**
     * Declared var, so reassigning a field replaces the LiveData and leaves existing observers
     * watching the old one.
     */
    var dynamicTopicBase = MutableLiveData<ResultState<DynamicTopicBase>>()

    var dynamicBaseListBean = MutableLiveData<ResultState<TopicHomeListBase>>()

    var publishTopicCategoryResult = MutableLiveData<ResultState<List<PublishTopicCategoryData>>>()

    var publishTopicDataResult = MutableLiveData<ResultState<HttpPublishTopicResult>>()

    /**
     * 获取话题类型
     */
    fun getPublishTopicCategory() {
        request({videoRepository.getPublishTopicCategory()}, publishTopicCategoryResult, true)
    }

    /**
     * 获取话题类型下的话题数据列表
     *
     * @param pageNum 第几页
     * @param pageSize 每页显示条数
     * @param typeId 话题类型
     * @param topicName 搜索的话题名
     */
    fun getPublishTopicDatalist(pageNum: Int = 1, pageSize: Int = 10, topicName: String = "", typeId: Long = 0) {
        // Argument order differs from the parameter list, because the repository takes typeId
        // before topicName. With the defaults, a call with no arguments asks for page 1 of 10
        // topics with typeId 0 and an empty name.
        request({videoRepository.getPublishTopicDatalist(pageNum, pageSize, typeId, topicName)}, publishTopicDataResult, false)
    }

    /**
     * 获取话题信息
     */
    fun getTopicList(topicId: Int, topicName: String) {
        request({ videoRepository.getTopicList(topicId, topicName) }, dynamicTopicBase,true)
    }

    /**
     * 获取话题动态列表（上拉加载更多）
     */
    fun getTopicListPullUpMore(topicId: Int, index: Int) {
        request({ videoRepository.getTopicListPullUpMore(topicId, index) }, dynamicBaseListBean,true)
    }

}
