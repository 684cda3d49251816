/*
 * Loads a talent's works for a given date through a lazily created TalentWorksDetailsRepository,
 * both as a paged list and as a count summary. Both methods pass the repository call to
 * requestDataWithLoadingSwitch with their own LiveData and no showLoading argument, so they use
 * the helper's default loading behaviour.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.ui.talent.mvvm.TalentWorksBean
import com.tortatro.vanguardbird.ui.talent.mvvm.TalentWorksCountBean
import com.tortatro.vanguardbird.ui.talent.mvvm.model.TalentWorksDetailsRepository
import com.tortatro.vanguardbird.viewmodel.requestDataWithLoadingSwitch

class TalentWorksDetailsViewModel : BaseViewModel() {

    val isThisMonth = BooleanObservableField(true)

    private val talentWorksDetailsRepository by lazy { TalentWorksDetailsRepository() }

    var pageNoDynamic: Int = 1

    val talentWorksListResult = MutableLiveData<Result2<TalentWorksBean>>()
    val talentWorksCountResult = MutableLiveData<Result2<TalentWorksCountBean>>()

    /**
     * pageNum and pageSize go to the repository unchanged, and pageSize defaults to 10 items per
     * page.
     */
    fun getTalentWorksList(date: String, pageNum: Int, pageSize: Int = 10) {
        requestDataWithLoadingSwitch({
            talentWorksDetailsRepository.reqTalentWorksList(date, pageNum, pageSize)
        }, talentWorksListResult)
    }

    fun getTalentWorksStatistics(date: String) {
        requestDataWithLoadingSwitch({
            talentWorksDetailsRepository.reqTalentWorksCount(date)
        }, talentWorksCountResult)
    }
}
