/*
 * Hands each repository call for the fan list, fan remarks, paper counts and the WeChat token or
 * binding to the request helper, together with its own LiveData field and the showLoading flag.
 * Screens observe those fields, so each call's Result2 is read only from the field paired with it
 * here.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentFansListDatabase
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentTokenWeChat
import com.tortatro.vanguardbird.ui.talent.mvvm.model.TalentFansRepository
import com.tortatro.vanguardbird.viewmodel.request

class TalentFansViewModel : BaseViewModel() {

    /**
     * Built on first use, so creating the view model does not construct a repository.
     */
    private val talentFansRepository by lazy {
        TalentFansRepository()
    }

    var resultTalentFansList = MutableLiveData<Result2<TalentFansListDatabase>>()

    var resultFansRemark = MutableLiveData<Result2<Any>>()

    /**
     * Kept apart from resultFansRemark so observers of one update never receive the other's
     * result.
     */
    var resultFansPaperCount = MutableLiveData<Result2<Any>>()

    var resultTokenWeChat = MutableLiveData<Result2<TalentTokenWeChat>>()

    var resultUpdataWeChat = MutableLiveData<Result2<Any>>()



    /**
     * 获取达人粉丝
     */
    fun getTalentFansList(page: Int, queryType: Int, showLoading: Boolean = true) {
        // page and queryType are passed through unchanged, with no checks here.
        request({ talentFansRepository.getTalentFansList(page, queryType) }, resultTalentFansList, showLoading)
    }

    /*
    * 获取达人药方WeChatToken
    * */
    fun getTalentTokenWeChat( showLoading: Boolean = true) {
        request({ talentFansRepository.getTalentTokenWeChat() }, resultTokenWeChat, showLoading)
    }


    fun postUpdateFansPaperCount(paperCount: Int, userId: Int, showLoading: Boolean = true) {
        request({
            talentFansRepository.postUpdateFansPaperCount(paperCount, userId)
        }, resultFansPaperCount, showLoading)
    }

    fun postUpdateFansRemark(remark: String, userId: Int, showLoading: Boolean = true) {
        request({
            talentFansRepository.postUpdateFansRemark(remark, userId)
        }, resultFansRemark, showLoading)
    }

    /*
      * 绑定达人药方WeChatToken
      * */
    fun postUpdateTalentWeChat( wechat: String,showLoading: Boolean = true) {
        request({ talentFansRepository.postUpdateTalentWeChat(wechat) }, resultUpdataWeChat, showLoading)
    }


}
