/*
 * Binds each QuestionnaireModule into the item layout's data binding, which leaves rendering to
 * the layout's binding expressions.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemQuestionnaireBinding
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule

/**
 * 问卷模块的外层适配器
 */
class QuestionnaireAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemQuestionnaireBinding>>(R.layout.item_questionnaire) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemQuestionnaireBinding>,
        item: Any
    ) {
        val module = item as QuestionnaireModule
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            setQuestionnaireModule(module)
            // Pushes the bound values into the views now rather than on the next frame, so a
            // recycled row is not drawn with the previous module.
            executePendingBindings()
        }
    }

}
