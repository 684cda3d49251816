/*
 * Binds one choice row of a question's results: it fills in the choice text, vote count and
 * percentage, draws the percentage as a progress bar, and styles the row yellow when it holds the
 * highest share or gray otherwise. The node adapter picks this provider for nodes of view type 2
 * and hands each QuestionResult.Choice node to convert. A pre-draw listener is attached to the
 * vote-count text on each bind.
 */
package app.video.adapter

import android.widget.ProgressBar
import android.widget.TextView
import app.util.log.logInfo
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionResult

class QuestionChoiceProvider : BaseNodeProvider() {

    /**
     * Must match the type the node adapter reports for choice nodes and differ from the question
     * provider's 1.
     */
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_details_question_result_choice

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Throws ClassCastException if a node of another class is routed to this provider.
        val bean = item as QuestionResult.Choice
        item.toString().logInfo("统计详情选项")
        helper.setText(R.id.tv_choice, bean.choice)
        helper.setText(R.id.tv_pollCount, bean.pollCount.toString() + "票")
        helper.setText(R.id.tv_proportion, bean.proportion.toString() + "%")

        val textView = helper.getView<TextView>(R.id.tv_pollCount)
        val viewTreeObserver = textView.viewTreeObserver
        // The listener runs before the next draw of the vote-count text, once layout has measured
        // it, and gets the text view, this provider and the holder.
        viewTreeObserver.addOnPreDrawListener(
            TextPaddingPreDrawListener(
                textView, this, helper
            )
        )
        val progressBar = helper.getView<ProgressBar>(R.id.pb_loading)
        // With a max of 100 the percentage maps directly to fill, e.g. a proportion of 35 fills 35
        // of 100.
        progressBar.max = 100
        progressBar.progress = bean.proportion.toInt()
        // Both branches set the background, both text colors and the progress drawable, so a
        // recycled row never keeps the previous item's styling.
        if (bean.isMaxProportion) {
            helper.setBackgroundResource(R.id.bg_view, R.drawable.bg_corners_5_stroke_yellow)
            helper.setTextColorRes(R.id.tv_choice, R.color.colorFFA921)
            helper.setTextColorRes(R.id.tv_proportion, R.color.colorTextBlack)
            //设置进度条样式
            val loading = helper.getView<ProgressBar>(R.id.pb_loading)
            loading.progressDrawable = loading.context.resources.getDrawable(R.drawable.bg_question_choice_yellow)

        } else {
            helper.setBackgroundResource(
                R.id.bg_view, R.drawable.bg_corners_5_stroke_graye
            )
            helper.setTextColorRes(R.id.tv_choice, R.color.colorAAABAC)
            helper.setTextColorRes(R.id.tv_proportion, R.color.colorAAABAC)
            //设置进度条样式

            val loading = helper.getView<ProgressBar>(R.id.pb_loading)
            loading.progressDrawable =
                loading.context.resources.getDrawable(R.drawable.bg_question_choice_gray)


        }


    }
}
