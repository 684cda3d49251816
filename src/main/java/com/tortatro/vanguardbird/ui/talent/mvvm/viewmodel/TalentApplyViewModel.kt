/*
 * Exposes three talent-application requests as LiveData. Each public method wraps one
 * TalentApplyRepository call in request and routes its Result2 into a matching MutableLiveData
 * field. Observers of a field therefore see the outcome of the method that fills it. The
 * repository is created lazily and shared by all three methods.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.talent.mvvm.database.ApplyTalentDataBase
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentApplyTaskDataBase
import com.tortatro.vanguardbird.ui.talent.mvvm.model.TalentApplyRepository
import com.tortatro.vanguardbird.viewmodel.request

/**
 * 达人认证
 */
open class TalentApplyViewModel : BaseViewModel(){
    /**
     * The repository is built on first use, so a view model whose methods are never called creates
     * none.
     */
    private val talentApplyRepository:TalentApplyRepository by lazy {
        TalentApplyRepository()
    }


    /**
     * 申请达人原始数据
     */
    var resultTalentApply = MutableLiveData<Result2<ApplyTalentDataBase>>()

    /**
     * 申请达人条件
     */
    var resultTalentApplyCondition = MutableLiveData<Result2<Any>>()


    /**
     * 达人申请任务-原始数据
     */
    var resultTalentApplyTask = MutableLiveData<Result2<TalentApplyTaskDataBase>>()



    /**
     * 获取达人认证原始数据
     */
    fun getTalentApply(isShowDialog: Boolean = true){
        request({
            talentApplyRepository.getTalentApply()
        },resultTalentApply,isShowDialog)
    }



    /**
     * 达人申请任务
     */
    fun getTalentApplyTask(domainType: Int, isShowDialog: Boolean = true){
        // domainType goes to the repository unchanged; no range check is made here.
        request({
            talentApplyRepository.getTalentApplyTask(domainType)
        },resultTalentApplyTask,isShowDialog)
    }



    /**
     * 达人申请满足条件
     */
    fun postTalentApplyCondition(isShowDialog: Boolean = true){
        request({
            talentApplyRepository.postTalentApplyCondition()
        },resultTalentApplyCondition,isShowDialog)
    }



}
