/*
 * Shows a centred, non-cancellable pager of level privileges, one page per LevelPrivilege, with
 * arrow buttons and a complete button. The page-change callback keeps currentPage and the arrow
 * visibility in step with the pager, whether the page moved by swipe or by an arrow tap. Arrow
 * taps only set currentItem and let the callback follow. The complete button is the only way this
 * code closes the dialog. Data goes in through adapter, which PrivilegeDetailAdapter binds item by
 * item.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTalentPrivilegeDetailBinding
import com.tortatro.vanguardbird.ui.talent.mvvm.database.LevelPrivilege
import com.youth.banner.util.LogUtils

import app.init.SingleClick

class TalentPrivilegeDetailDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        /**
         * Starts at 0 and follows the selected page, whether changed by swipe or arrow.
         */
        @JvmField
        var currentPage = 0
        private  lateinit var completeView: AppCompatTextView
        private lateinit var leftArrowView: AppCompatImageView
        private lateinit var rightArrowView: AppCompatImageView
        /**
         * Public so callers can reach the pager and fill adapter with privileges.
         */
        lateinit var viewPager: ViewPager2
        lateinit var adapter: PrivilegeDetailAdapter

        init {
            setContentLayout(R.layout.dialog_talent_privilege_detail)
            setGravity(Gravity.CENTER)
            // With both cancel options off, back presses and outside taps do not close the dialog;
            // only dismiss() from the complete button does.
            setCancelable(false)
            setCanceledOnTouchOutside(false)


            completeView = findViewById(R.id.complete)
            leftArrowView= findViewById(R.id.iv_gray_left_page)
            rightArrowView  = findViewById(R.id.iv_gray_right_page)
            viewPager = findViewById(R.id.vp_context)
            adapter = PrivilegeDetailAdapter()
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    LogUtils.d(position.toString())
                    currentPage = position
                    // With three pages: position 0 hides left and shows right, 1 shows both, and 2
                    // hides right and shows left. With one page only this first branch runs, so
                    // the right arrow keeps whatever visibility it already had.
                    if (position == 0) {
                        leftArrowView.visibility = View.INVISIBLE
                        // The size check keeps the right arrow hidden when there is no page after
                        // page 0.
                        if (adapter.data.size > 1) rightArrowView.visibility = View.VISIBLE
                    } else if (position == adapter.data.size - 1) {
                        rightArrowView.visibility = View.INVISIBLE
                        leftArrowView.visibility = View.VISIBLE
                    } else {
                        leftArrowView.visibility = View.VISIBLE
                        rightArrowView.visibility = View.VISIBLE
                    }
                }
            })

            completeView.setOnClickListener(this)
            leftArrowView.setOnClickListener(this)
            rightArrowView.setOnClickListener(this)
        }

        @SingleClick
        override fun onClick(v: View) {
            when (v) {
                completeView->{
                    dismiss()
                }

                leftArrowView->{
                    // Stepping currentPage and then setting currentItem triggers onPageSelected,
                    // which rewrites currentPage and refreshes the arrows.
                    currentPage-= 1
                    viewPager.currentItem = currentPage
                }

                rightArrowView->{
                    currentPage += 1
                    viewPager.currentItem = currentPage
                }
            }
        }
    }

    class PrivilegeDetailAdapter :
        BaseQuickAdapter<LevelPrivilege, BaseDataBindingHolder<*>>(R.layout.item_talent_privilege_detail) {
        override fun convert(holder: BaseDataBindingHolder<*>, item: LevelPrivilege) {
            // dataBinding may be null, and then nothing is bound for this item.
            val binding = holder.dataBinding as ItemTalentPrivilegeDetailBinding?
            binding?.let {
                // Types 1 to 7 each pick a banner icon; any other value sets no image on
                // privilegeIcon.
                when (item.privilegeType) {
                    1 -> binding.privilegeIcon.setImageResource(R.drawable.ic_privilege_banner_video_time)
                    2 -> binding.privilegeIcon.setImageResource(R.drawable.ic_privilege_banner_name_modify)
                    3 -> binding.privilegeIcon.setImageResource(R.drawable.ic_privilege_banner_rebate)
                    4 -> binding.privilegeIcon.setImageResource(R.drawable.ic_privilege_banner_lottery)
                    5 -> binding.privilegeIcon.setImageResource(R.drawable.ic_privilege_banner_green_channel)
                    6 -> binding.privilegeIcon.setImageResource(R.drawable.ic_privilege_banner_priority_review)
                    7 -> binding.privilegeIcon.setImageResource(R.drawable.ic_privilege_banner_color_barrage)
                }
                binding.privilegeName.text = item.privilegeName
                binding.privilegeSummary.text = item.privilegeDescribe
            }

        }
    }

}
