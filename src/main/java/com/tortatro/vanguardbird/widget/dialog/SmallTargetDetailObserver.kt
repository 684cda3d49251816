/*
 * Writes a SmallTargetDetail into the views of a VideoSmallGoalDialog. It builds an
 * AllSmallTargetItemBean for the target card, fills the rules text and the finish-detail list,
 * then picks the button text, button background and status texts from the detail's status code.
 * When the list holds more than four entries, it scrolls by itself through the dialog's handler
 * and scrollRunnable, which the dialog's onPause removes. Status and target type are used as
 * 1-based indexes into resource arrays, so each arriving value needs a matching array entry.
 */
package com.tortatro.vanguardbird.widget.dialog

import app.util.dpToPx
import app.ui.dialog.SmallGoalAddClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.AllSmallTargetItemBean
import com.tortatro.vanguardbird.ui.life.mvvm.SmallTargetDetail

class SmallTargetDetailObserver(
    private val dialog: VideoSmallGoalDialog
) : Function1<SmallTargetDetail, Unit> {
    override fun invoke(it: SmallTargetDetail) {
        // The fifth argument is false only for status 2, and the sixth is always false; the id
        // comes from dialog.targetId, not from the detail.
        val itemBean = AllSmallTargetItemBean(
            it.countPerDay,
            it.days,
            it.finishDays,
            dialog.targetId,
            it.status != 2,
            false,
            it.score,
            it.targetType,
            it.personCount,
            it.startDate,
            it.endDate,
            it.status
        )
        // The 3 matches the type the dialog gives targetView through setType(3) in initView.
        dialog.binding.targetView.bindItem(3, itemBean)
        dialog.binding.tvRules.text = it.rules
        val finishDetail = it.finishDetail
        with(dialog) {
            newsAdapter.setList(finishDetail)
            binding.rvNews.adapter = newsAdapter
            // With five or more entries, the list is fixed at 170dp tall and auto-scroll starts;
            // with four or fewer, it keeps its layout height and does not scroll.
            if (finishDetail.size > 4) {
                val layoutParams = binding.rvNews.layoutParams
                layoutParams.height = dpToPx(requireContext(), 170f)
                binding.rvNews.layoutParams = layoutParams
                handler.post(scrollRunnable)
            }
        }
        dialog.apply {
            val arrayOfStatus = resources.getStringArray(R.array.small_target_btn_status)
            // Status is 1-based: status 3 reads element 2 here and in target_detail_btn_color, and
            // a status of 0 or one beyond the array size throws.
            binding.btnStatus.text = arrayOfStatus[it.status - 1]
            val array = resources.obtainTypedArray(R.array.target_detail_btn_color)
            binding.btnStatus.background = array.getDrawable(it.status - 1)
            // The TypedArray is recycled as soon as its one drawable has been read.
            array.recycle()
            val buffer = StringBuffer()
            var unit = ""
            // Only target types 1 to 3 build the text left label + countPerDay + unit; for
            // example, type 2 with countPerDay 5 gives left[1], then "5", then unit[1]. Other
            // types leave buffer and unit empty.
            if (it.targetType in 1..3) {
                buffer.append(resources.getStringArray(R.array.small_target_type_left)[it.targetType - 1] ?: "")
                    .append(it.countPerDay)
                    .append(resources.getStringArray(R.array.small_target_type_unit)[it.targetType - 1] ?: "")
                // This is the same element appended last to the buffer, kept on its own for tvUnit
                // in statuses 3 and 4.
                unit = resources.getStringArray(R.array.small_target_type_unit)[it.targetType - 1] ?: ""
            }
            // The viewModel flag is true for statuses 1, 2, 6 and 7 and false for 3, 4 and 5. A
            // status with no branch here changes none of these texts, though the button text and
            // background above are already set.
            when (it.status) {
                1 -> {
                    binding.tvStatus.text = "尚未开始"
                    binding.tvTarget.text = buffer
                    viewModel.isSmallTargetDetailTargetStatus.set(true)
                    //添加按钮的监听
                    binding.btnStatus.setOnClickListener(
                        SmallGoalAddClickListener(this)
                    )
                }
                2 -> {
                    binding.tvStatus.text = "尚未开始"
                    binding.tvTarget.text = buffer
                    viewModel.isSmallTargetDetailTargetStatus.set(true)
                }
                3 -> {
                    binding.tvTarget.text = buffer
                    binding.tvCountTitle.text = "目前"
                    binding.tvCount.text = it.measuringCount.toString()
                    binding.tvUnit.text = unit
                    viewModel.isSmallTargetDetailTargetStatus.set(false)
                }
                4 -> {
                    binding.tvTarget.text = buffer
                    binding.tvCountTitle.text = "目前"
                    binding.tvCount.text = "${it.measuringCount}"
                    binding.tvUnit.text = unit
                    viewModel.isSmallTargetDetailTargetStatus.set(false)
                }
                5 -> {
                    // Status 5 replaces the target text with a fixed success text and shows
                    // winScore with a coin unit instead of measuringCount.
                    binding.tvTarget.text = "目标成功"
                    binding.tvCountTitle.text = "瓜分到"
                    binding.tvCount.text = it.winScore.toString()
                    binding.tvUnit.text = "金币"
                    viewModel.isSmallTargetDetailTargetStatus.set(false)
                }
                6 -> {
                    binding.tvStatus.text = "目标失败"
                    binding.tvTarget.text = buffer
                    viewModel.isSmallTargetDetailTargetStatus.set(true)
                }
                7 -> {
                    binding.tvStatus.text = "已过期"
                    binding.tvTarget.text = buffer
                    viewModel.isSmallTargetDetailTargetStatus.set(true)
                }
            }
            // Applies the flag changes made on the viewModel to the bound views now, rather than
            // at the next frame.
            binding.executePendingBindings()
        }
    }
}
