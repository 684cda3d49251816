/*
 * Binds editable answer choices and labels each one by its position. Each EditText gets a
 * ChoiceTextWatcher created with this adapter and the row index. The watcher is kept in the view's
 * tag so the next bind of a recycled view can detach it.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionChoiceBean
import app.video.adapter.ChoiceTextWatcher

/**
 * 编辑问题的选项列表
 */
class QuestionChoiceAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_question_choice) {

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        val questionChoiceBean = item as QuestionChoiceBean
        val index = holder.adapterPosition
        holder.setText(R.id.tv_tit, "选项${index + 1}")
        val appCompatEditText = holder.getView<EditText>(R.id.et_choice)
        // 移除复用视图上残留的文本监听
        if (appCompatEditText.tag != null && appCompatEditText.tag is TextWatcher) {
            appCompatEditText.removeTextChangedListener(appCompatEditText.tag as TextWatcher)
        }
        // The old watcher is removed before this setText and the new one is added after it, so
        // filling the field fires no text callbacks into either watcher.
        appCompatEditText.setText((data[index] as QuestionChoiceBean).choice)
        val choiceTextWatcher = ChoiceTextWatcher(this, index)
        appCompatEditText.addTextChangedListener(choiceTextWatcher)
        appCompatEditText.tag = choiceTextWatcher
    }
}
