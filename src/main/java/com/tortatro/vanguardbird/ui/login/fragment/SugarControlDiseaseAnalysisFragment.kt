/*
 * Shows a list of analysis items taken from the shared event view model. observeData feeds each
 * posted result into the AnalysisAdapter, and initView attaches that adapter to the list. The
 * adapter binds one PathoAnalysisContentModel to each row.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentSugarControlDiseaseAnalysisBinding
import com.tortatro.vanguardbird.databinding.ItemSugarControlDiseaseAnalysisBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathoAnalysisContentModel

class SugarControlDiseaseAnalysisFragment :
    BaseFragment<BaseViewModel, FragmentSugarControlDiseaseAnalysisBinding>() {

    /**
     * by lazy keeps a single instance shared by the list view and the observer, whichever of them
     * touches it first.
     */
    private val analysisAdapter by lazy { AnalysisAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_sugar_control_disease_analysis

    override fun observeData() {
        // The analysis NormalNextSuccess posts just before this page opens (so observed sticky); each replaces the list.
        eventViewModel.pathoAnalysisData.observeSticky(this) {
            // analysisData is passed as is, so a null result or a null list reaches setList
            // unchanged.
            analysisAdapter.setList(it?.analysisData)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.analysisList.adapter = analysisAdapter
    }

    override fun initData() {

    }

    /**
     *  静态变量
     */
    companion object {
        const val defaultValue = 0
    }


    class AnalysisAdapter :
        BaseQuickAdapter<PathoAnalysisContentModel, BaseDataBindingHolder<ItemSugarControlDiseaseAnalysisBinding>>(R.layout.item_sugar_control_disease_analysis) {
        /**
         * Title, normal range, introduction and advice are always set as text; the range group and
         * the introduction are hidden when their strings are empty, so a row without them takes up
         * no space for them.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ItemSugarControlDiseaseAnalysisBinding>,
            item: PathoAnalysisContentModel
        ) {
            holder.dataBinding?.run {
                tvTitle.text = item.analysisTitle
                tvNormalRange.text = item.normalRange
                tvIntroduce.text = item.analysisContent
                tvAdvise.text = item.advise
                groupRange.visibility = if (item.normalRange.isNotEmpty()) {
                    View.VISIBLE
                } else View.GONE
                tvIntroduce.visibility = if (item.analysisContent.isNotEmpty()) {
                    View.VISIBLE
                } else View.GONE
            }
        }

    }
}
