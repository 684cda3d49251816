/*
 * Shows a recipe's tasting report, read from the foretasteReport of a RecipePicDetailBean passed
 * under the argument key "bean". initView gives the report's evaluations, score and advice to
 * appraiseWidget and its effect data to eatEffectView.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentImageDetailTasteContentBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean

class ImageDetailTasteContentFragment: BaseFragment<BaseViewModel, FragmentImageDetailTasteContentBinding>(){

    private var bean: RecipePicDetailBean = RecipePicDetailBean()

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_detail_taste_content
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments or key fall back to a default bean, whose report is then read.
        bean = arguments?.getParcelable<RecipePicDetailBean>("bean") ?: RecipePicDetailBean()
        val reportBean = bean.foretasteReport
        // With evaluations but no score yet, show the full score of 5
        if (reportBean.evaluate.isNotEmpty() && reportBean.foretasteEvaluate == 0) {
            mDatabind.appraiseWidget.setEvaluations(reportBean.evaluate, 5)
        } else {
            // Otherwise the stored score passes through unchanged, including 0 when there are no
            // evaluations.
            mDatabind.appraiseWidget.setEvaluations(reportBean.evaluate, reportBean.foretasteEvaluate)
        }
        mDatabind.appraiseWidget.setAdvises(reportBean.advise)
        mDatabind.eatEffectView.setData(reportBean.effect)
    }

    override fun initListener() {
    }
}
