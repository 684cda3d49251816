/*
 * Bottom sheet for picking at most two blood sugar readings of one day, which it hands back
 * together with that day. The date starts at today. The arrow clicks move it by 24 hours, update
 * the label and refetch the list through PublishViewModel, then re-tick readings already
 * confirmed, matched by glucoseId. Ticks live in each bean's isChoice flag. Confirm copies the
 * ticked beans into selectedData and dismisses, and dismiss passes selectedData and the date to
 * onResultListener.
 */
package com.tortatro.vanguardbird.widget.dialog.comment

import app.util.dpToPx
import app.util.showToast
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.log.logInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseBottomSheetDialog
import com.tortatro.vanguardbird.databinding.DialogCommentInputBloodSugarBinding
import com.tortatro.vanguardbird.databinding.ItemInputCommentBloodSugarBinding
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class InputCommentBloodSugarDialog(
    activityContext: FragmentActivity,
    var onResultListener: ((selectedData: List<PubBloodSugarTimeBean>, date: Date) -> Unit)?
) : BaseBottomSheetDialog<PublishViewModel, DialogCommentInputBloodSugarBinding>(), OnItemClickListener,
    View.OnClickListener {

    val adapter: BloodSugarAdapter by lazy {
        BloodSugarAdapter()
    }

    /**
     * The formatted string is both the visible label and the date argument sent to
     * getBloodSugarData, so changing the pattern changes the request too.
     */
    private var dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())

    private var date = Date()

    // 选中的数据
    var selectedData: List<PubBloodSugarTimeBean> = ArrayList()

    // 一天的毫秒数
    private val oneDayMillis = 24 * 60 * 60 * 1000

    /**
     * The callback runs after every call to dismiss, not only after confirm, so the listener gets
     * an empty list until a confirm has stored a selection.
     */
    override fun dismiss() {
        super.dismiss()
        onResultListener?.invoke(selectedData, date)
    }

    /**
     * Sheet height is the display height in pixels less 200 dp as converted by dpToPx.
     */
    override fun getScreenHeight(): Int {
        return resources.displayMetrics.heightPixels - dpToPx(requireContext(), 200F)
    }

    /**
     * Only the label is filled here and no fetch is made, so the list shows the empty layout until
     * loadBloodSugarData runs.
     */
    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        binding.timeLeftIcon.setOnClickListener(this)
        binding.timeRightIcon.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
        binding.bloodSugarList.adapter = adapter
        adapter.setOnItemClickListener(this)
        adapter.setEmptyView(R.layout.dialog_input_comment_empty)
        setDateText(dateFormat.format(date))
    }


    /**
     * On success the list is replaced and every bean whose glucoseId matches one in selectedData
     * is ticked again, so confirmed picks survive leaving a day and coming back. On failure only
     * the error message is shown and the old list stays.
     */
    fun loadBloodSugarData() {
        viewModel.getBloodSugarData(dateFormat.format(date),
            {
                adapter.setList(it.bloodGlucose)
                if(selectedData.isNotEmpty()){
                    adapter.let { adapter ->
                        for (i in selectedData.indices)
                            for (j in adapter.data.indices)
                                if (selectedData[i].glucoseId == adapter.data[j].glucoseId)
                                    adapter.data[j].isChoice = true
                        adapter.notifyDataSetChanged()
                    }
                }
            },
            {
                showToast(it.errorMsg)
            })
    }

    fun setDateText(date: String) {
        binding.timeText.text = date
    }

    /**
     * Shared SingleClickAspect state drops a click on the same view id within 500 ms of the last
     * accepted one. E.g. taps at 0 and 300 ms on the right arrow count once, while a tap at 600
     * ms, or on another view at 300 ms, goes through.
     */
    override fun onClick(v: View) {
        // 防止快速重复点击
        val clickAspect = SingleClickAspect.aspectOf()
        val now = Calendar.getInstance().timeInMillis
        if (now - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastClickViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
            return
        }
        clickAspect.lastClickTime = now
        clickAspect.lastClickViewId = v.id
        if (v == binding.timeRightIcon) {
            // oneDayMillis is 86,400,000, which fits in Int and is widened to Long here.
            date = Date(date.time + oneDayMillis)
            setDateText(dateFormat.format(date))
            loadBloodSugarData()
        } else if (v == binding.timeLeftIcon) {
            date = Date(date.time - oneDayMillis)
            setDateText(dateFormat.format(date))
            loadBloodSugarData()
        }else if(v == binding.confirmButton){
            // result.first is true exactly when at least one row is ticked, so an empty choice
            // keeps the sheet open with a toast.
            val result = adapter.getChoiceResult()
            if(result.first){
                selectedData = result.second
                dismiss()
            }else{
                showToast("请至少选中一条血糖数据")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_comment_input_blood_sugar
    }

    /**
     * Enforces the two-item cap. Below two ticks any row toggles. At two, a ticked row can still
     * be unticked, but an unticked one only gets a toast. E.g. with rows 0 and 3 ticked, tapping 5
     * is refused and tapping 3 frees a slot.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        "等分：${this.adapter.data[position]}   ${position}".logInfo("list")
        val item = this.adapter.data[position]
        if(this.adapter.getChoiceResult().second.size<2)
            this.adapter.toggleChoice(position)
        else {
            if(item.isChoice){
                this.adapter.toggleChoice(position)
            }else{
                showToast("最多选择两条")
            }
        }
    }


    class BloodSugarAdapter :
        BaseQuickAdapter<PubBloodSugarTimeBean, BaseDataBindingHolder<ItemInputCommentBloodSugarBinding>>(R.layout.item_input_comment_blood_sugar) {

        fun getChoiceResult(): Pair<Boolean, List<PubBloodSugarTimeBean>> {
            val list = mutableListOf<PubBloodSugarTimeBean>()
            var flag = false
            for (index in 0 until data.size) {
                if (data[index].isChoice) {
                    list.add(data[index])
                    flag = true
                }
            }
            return Pair(flag, list)
        }

        fun toggleChoice(position: Int) {
            val isChoice = data[position].isChoice
            data[position].isChoice = !isChoice
            notifyItemChanged(position)
        }

        /**
         * Colours R.id.tv_data with color0 when status is 0 and colorRed otherwise, and syncs the
         * checkbox with isChoice. executePendingBindings applies the binding at once so a reused
         * row shows the new bean straight away.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemInputCommentBloodSugarBinding>, item: PubBloodSugarTimeBean) {
            holder.dataBinding?.let { binding ->
                binding.setBloodSugarTime(item)
                item.value
                holder.setTextColorRes(
                    R.id.tv_data,
                    if (item.status == 0) R.color.color0 else R.color.colorRed
                )
                binding.checkbox.isChecked = item.isChoice
                binding.executePendingBindings()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The runnable is queued on the view's message loop, so it runs after this resume pass
        // rather than inside it.
        view?.post(app.dialog.comment.BloodSugarInputRunnable(this))
    }


}
