/*
 * Fetches point details for a month, fund details for a month, a paged experience history and the
 * current experience info. Each method passes one repository call to request with its own Result2
 * LiveData, so results of different queries land in separate fields for the UI to observe.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.ExperienceInfoBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineExperienceHistoryBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineFundDetailResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineIntegralDetailResult
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineRepository
import com.tortatro.vanguardbird.viewmodel.request

class MineScoreOrExperienceViewModel : BaseViewModel() {
    
    private val mineRepository: MineRepository = MineRepository()
    val resultScoreList = MutableLiveData<Result2<MineIntegralDetailResult>>()
    val resultFinanceList = MutableLiveData<Result2<MineFundDetailResultBean>>()
    //经验历史
    val resultExperienceHistory = MutableLiveData<Result2<MineExperienceHistoryBean>>()
    //经验详情
    val resultExperienceInfoBean = MutableLiveData<Result2<ExperienceInfoBean>>()
    
    /**
     * Year and month go to the repository as two separate strings, while getFinanceList takes them
     * as one combined value.
     */
    fun getScoreList(year: String, month: String) {
        request({ mineRepository.getScoreList(year, month) }, resultScoreList ,true)
    }
    
    fun getFinanceList(year_month: String) {
        request({ mineRepository.getFinanceList(year_month) }, resultFinanceList, true)
    }
    
    /**
     * Called with no arguments, it asks for page 0 with 15 entries.
     */
    fun getExperienceHistory(page_num: Int = 0, page_size: Int = 15) {
        request({ mineRepository.getExperienceHistory(page_num, page_size) }, resultExperienceHistory, true)
    }
    
    fun getExperienceInfo() {
        request({ mineRepository.getExperienceInfo() }, resultExperienceInfoBean, true)
    }
    
}
