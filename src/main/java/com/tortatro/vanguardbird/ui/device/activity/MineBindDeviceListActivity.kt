/*
 * Hosts two tabs, bound instruments and authorised accounts. Each tab is a fragment in a
 * ViewPager, and the fragment receives its tab title as the "parameter" argument. initView also
 * gives the binding a proxy that points back at this activity. One second after setup, it asks the
 * user to exempt the app from battery optimisation. resetBindState is called by
 * AbnormalDialogActionListener once a Bluetooth reset finishes; it posts an event that the device
 * list fragment reacts to.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util.BatteryOptimizationHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineBindDeviceListBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForBleNfcFragment
import com.tortatro.vanguardbird.ui.device.fragment.MineBindForSignFragment
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel

/**
 *Describe: 绑定设备列表
 */
class MineBindDeviceListActivity : BaseActivity<BloodSugarDeviceManageViewModel, ActivityMineBindDeviceListBinding>() {

    /**
     * Order matches the fragments list. Index 0 names the first fragment and is the title shown
     * bold.
     */
    private val tabTitles = arrayOf("绑定仪器", "授权账号")
    private val fragments = mutableListOf<Fragment>()

    inner class BindDeviceStub {
        @JvmField
        val `this$0`: MineBindDeviceListActivity = this@MineBindDeviceListActivity

    }

    override fun setupListeners() {
        val color: Int = ContextCompat.getColor(this, R.color.colorWindowBackground)
        com.jaeger.library.StatusBarUtil.setColor(this, color, 0)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_bind_device_list
    }

    /** After the Bluetooth reset: the bound-device list reloads (MineBindForBleNfcFragment observes this). */
    fun resetBindState() {
        // postValue delivers on the main thread, so the call also works from a background thread.
        eventViewModel.refreshBindDeviceEvent.postValue(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxy(BindDeviceStub())
        mDatabind.apply {
            textViewSecond.visibility = View.VISIBLE

            // Cleared first so that a second initView call does not leave four fragments.
            fragments.clear()
            fragments.add(MineBindForBleNfcFragment().apply {
                arguments = Bundle().apply { putString("parameter", tabTitles[0]) }
            })
            fragments.add(MineBindForSignFragment().apply {
                arguments = Bundle().apply { putString("parameter", tabTitles[1]) }
            })

            // The adapter receives a copy of the list, not the list itself.
            val pagerAdapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))
            viewPager.adapter = pagerAdapter
            // With the limit equal to the page count (2), neither page is destroyed when swiping
            // between them.
            viewPager.offscreenPageLimit = fragments.size
            caseFileTabLayout.setViewPager(viewPager, tabTitles)
            // Only the first title is made bold here; nothing in this file changes it on page
            // switch.
            caseFileTabLayout.getTitleView(0).paint.isFakeBoldText = true

            val runnable = Runnable {
                BatteryOptimizationHelper.requestIgnoreBatteryOptimization(
                    this@MineBindDeviceListActivity,
                    null,
                    { _, _ -> },
                    null
                )
            }
            val mMainHandler = android.os.Handler(android.os.Looper.getMainLooper())
            mMainHandler.postDelayed(runnable, 1000)
        }
    }
}
