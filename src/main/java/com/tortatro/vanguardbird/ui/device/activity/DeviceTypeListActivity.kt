/*
 * Shows device categories as tabs over a ViewPager2 of DeviceTypeFragment pages. initView wires
 * the adapter, the tab mediator and the listeners, then requests the type list. createObserver
 * rebuilds the shared classifyNames and fragments lists from each result and notifies the lazily
 * built adapter, which holds the same fragments list. The "device_index" extra selects the
 * starting page only when it is in range.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.device.listener.DeviceTypeTabConfigurator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDeviceTypeListBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * 血糖设备类型列表
 */
class DeviceTypeListActivity : BaseActivity<BloodSugarDeviceManageViewModel, ActivityDeviceTypeListBinding>() {
    /**
     * Public tab titles, kept index-aligned with fragments because both are cleared and refilled
     * together in createObserver.
     */
    @JvmField
    val classifyNames = mutableListOf<String>()
    /**
     * The same list instance is handed to the adapter and is mutated in place, so reassigning it
     * would detach the pager from later results.
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * 血糖设备显示默认值
     */
    private var deviceIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to the first page.
        deviceIndex = intent.getIntExtra("device_index", 0)
        mDatabind.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Reading pagerAdapter here creates it, while fragments is still empty.
        mDatabind.viewpager.adapter = pagerAdapter

        // The mediator is attached only after the adapter is set, because attach() throws when the
        // pager has no adapter.
        TabLayoutMediator(mDatabind.typeTabLayout,
            mDatabind.viewpager,
            DeviceTypeTabConfigurator(this)).attach()
        mDatabind.viewpager.registerOnPageChangeCallback(pageChangeCallback)

        mDatabind.typeTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab may be null, and the selected state is passed as true here and false on
                // unselect.
                PreferencesHelper.D2(this@DeviceTypeListActivity, tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                PreferencesHelper.D2(this@DeviceTypeListActivity, tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mViewModel.getBloodSugarTypeNew()
    }

    override fun onBeforeRelease() {
        // Pairs with the registration in initView so the callback is removed on release.
        mDatabind.viewpager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun setStatusBarColor(@ColorInt barColor: Int, alpha: Int) {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        mViewModel.deviceTypeListResult.observe(this) { result ->
            handleActivityResult(
                result,
                { data ->
                    classifyNames.clear()
                    fragments.clear()
                    // For an empty result, both lists are already cleared and the adapter is
                    // notified so that old pages disappear.
                    if (data.isEmpty()) {
                        pagerAdapter.notifyDataSetChanged()
                        return@handleActivityResult
                    }

                    classifyNames.addAll(data.map { it.classifyName })

                    data.forEach {
                        val fragment = DeviceTypeFragment()
                        val bundle = Bundle()
                        bundle.putString("parameter", it.classifyName)
                        // The results are copied into an ArrayList because putParcelableArrayList
                        // accepts only that type.
                        bundle.putParcelableArrayList("data", ArrayList(it.results))
                        fragment.arguments = bundle
                        fragments.add(fragment)
                    }

                    // The limit is set to the page count, so every page stays alive, for example 3
                    // categories gives a limit of 3. Because empty data returned earlier, the
                    // default branch is not reached.
                    mDatabind.viewpager.offscreenPageLimit = if (fragments.size > 0) fragments.size else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                    // An out-of-range index is skipped, for example device_index 2 with only 2
                    // pages leaves the current page unchanged.
                    if (deviceIndex < fragments.size) {
                        mDatabind.viewpager.currentItem = deviceIndex
                    }
                    pagerAdapter.notifyDataSetChanged()

                },
                {
                    // On error only a toast is shown, and the lists were not cleared, so the
                    // previous pages remain.
                    showToast(it.errorMsg)
                })
        }
    }

    /**
     * Created on first access, which is in initView, and it holds a reference to the fragments
     * list.
     */
    private val pagerAdapter by lazy { ViewPager2Adapter(this, fragments) }

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_device_type_list
}
