/*
 * Lets the user select one of three options, each made of a check icon paired with a status icon
 * at the same index in two lists. Tapping an unselected option highlights it, resets the other two
 * and turns the bottom view green. Tapping the selected option again resets all three and dims the
 * bottom view. selectedId records which view is selected, or 0 when none is.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import app.init.SingleClick
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySmartSpeakerSetBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.NoticeSettingViewModel

/**
 * desc   : 智能音箱
 */
class SmartSpeakerSetActivity : BaseActivity<NoticeSettingViewModel, ActivitySmartSpeakerSetBinding>(), View.OnClickListener {

    /**
     * Starts as cbXiaoai's id, so the first tap on cbXiaoai takes the clearing branch of onClick.
     */
    var selectedId = 0
    /**
     * Parallel lists: the check icon and status icon at index i belong to the same option, so both
     * must be filled in the same order.
     */
    private val checkIcons = mutableListOf<AppCompatImageView>()
    private val statusIcons = mutableListOf<AppCompatImageView>()

    override fun getLayoutId(): Int {
        return R.layout.activity_smart_speaker_set
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(SetPageListener())

        selectedId = mDatabind.cbXiaoai.id
        checkIcons.add(mDatabind.cbXiaoai)
        checkIcons.add(mDatabind.cbXiaodu)
        checkIcons.add(mDatabind.cbTianmao)

        statusIcons.add(mDatabind.ivXiaoai)
        statusIcons.add(mDatabind.ivXiaodu)
        statusIcons.add(mDatabind.ivTianmao)

        // All three icons share this activity as their listener, and onClick tells them apart by
        // view id.
        mDatabind.cbXiaoai.setOnClickListener(this)
        mDatabind.cbXiaodu.setOnClickListener(this)
        mDatabind.cbTianmao.setOnClickListener(this)
    }

    // Repeated clicks on the same view within 500 ms are ignored
    @SingleClick
    override fun onClick(view: View?) {
        view?.let {
            // Example: selectedId is cbXiaodu's id and cbTianmao is tapped. Xiaoai and Xiaodu get
            // the grey background and future icon. Tianmao gets the green stroke and past icon,
            // the bottom view turns green, and selectedId becomes cbTianmao's id.
            for (i in checkIcons.indices) {
                if (checkIcons[i].id != view.id) {
                    checkIcons[i].setImageResource(R.drawable.bg_corners_10_f2f4f7)
                    statusIcons[i].setImageResource(R.drawable.ic_remind_table_future)
                } else {
                    // selectedId still holds the previous selection here because it only changes
                    // after the loop. Updating it earlier would invert every toggle.
                    checkIcons[i].setImageResource(
                        if (selectedId != view.id)
                            R.drawable.bg_corners_10_stroke_green
                        else
                            R.drawable.bg_corners_10_f2f4f7
                    )
                    statusIcons[i].setImageResource(
                        if (selectedId != view.id)
                            R.drawable.ic_remind_table_past
                        else
                            R.drawable.ic_remind_table_future
                    )
                }
            }
            // Clicking the selected item again clears the selection
            if (selectedId == view.id) {
                // With nothing selected, the bottom view uses the lighter green.
                mDatabind.bottomView.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorGreen30
                    )
                )
                selectedId = 0
            } else {
                mDatabind.bottomView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen))
                selectedId = view.id
            }
        }
    }

    /**
     * Empty marker class handed to the binding in initView.
     */
    inner class SetPageListener

}
