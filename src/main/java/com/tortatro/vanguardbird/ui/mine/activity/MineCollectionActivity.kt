/*
 * Hosts a two-page ViewPager of collected items, a dynamic tab and a goods tab. Each fragment
 * receives its tab title and the current user's ID as arguments. The manage button, the select-all
 * checkbox and the cancel button send their events to whichever ManageModeListener is current.
 * When the goods page is selected, it installs itself as that listener and resets select-all and
 * manage mode. setManageMode sets editMode, the button text and the bottom bar together, then
 * reports the new editMode to the listener.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineCollectionBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionDynamicFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionGoodsFragment

import app.init.SingleClickAspect
import app.mine.listener.MineCollectionCheckListener
import app.mine.listener.MineCollectionClickListener
import app.util.LogUtils2
import app.util.UserManager

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

import java.util.ArrayList
import java.util.Calendar

class MineCollectionActivity :
    BaseActivity<BaseViewModel, ActivityMineCollectionBinding>(),
    View.OnClickListener {

    /**
     * Receives manage-mode changes and debounced clicks; while it is null those events are
     * dropped, and selecting the goods page is what assigns it here.
     */
    var listener: ManageModeListener? = null
    private var manageButton: TextView? = null
    /**
     * Only setManageMode changes it; true means the bottom bar is shown for batch actions.
     */
    var editMode: Boolean = false // 未进入收藏管理
        private set

    /**
     * Feeds both each fragment's "params" argument and the tab strip, so its order must match
     * TAB_DYNAMIC_INDEX and TAB_GOODS_INDEX.
     */
    private val tabTitles = arrayOf("作品", "商品")

    /**
     * Adding order defines pager positions, and onPageSelected casts by position, so the dynamic
     * fragment must stay first and the goods fragment second.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        // If the navbar has no end view or no tv_manage, manageButton stays null and the text
        // updates in setManageMode are skipped.
        manageButton = mDatabind.navbarView.getEndView()?.findViewById(R.id.tv_manage)
        manageButton?.setOnClickListener(MineCollectionClickListener(this))

        // Clearing first keeps exactly two pages if initView runs again.
        fragments.clear()

        fragments.add(
            MineCollectionDynamicFragment().apply {
                arguments = Bundle().apply {
                    putString("params", tabTitles[TAB_DYNAMIC_INDEX])
                    putInt(
                        "userId",
                        UserManager.getUserInfo().userID
                    )
                }
            })
        fragments.add(
            MineCollectionGoodsFragment().apply {
                arguments = Bundle().apply {
                    putString("params", tabTitles[TAB_GOODS_INDEX])
                    putInt(
                        "userId",
                        UserManager.getUserInfo().userID
                    )
                }
            })

        //绑定适配器
        mDatabind.viewPager.adapter = MyPagerAdapter(supportFragmentManager, ArrayList(fragments))
        // The adapter was given its own copy of the list, and a limit equal to the page count
        // keeps both fragments alive while swiping, so their state survives tab switches.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.viewPager.addOnPageChangeListener(pageChangeListener)
        //绑定
        mDatabind.collectionTabLayout.setViewPager(mDatabind.viewPager, tabTitles)
        // Only the first title is bolded, matching the page the pager opens on.
        mDatabind.collectionTabLayout.getTitleView(TAB_DYNAMIC_INDEX).paint.isFakeBoldText = true
        mDatabind.checkAll.setOnCheckedChangeListener(MineCollectionCheckListener(this))
        // Cancel-collection clicks go through the debounce in onClick before reaching listener.
        mDatabind.tvCancelCollection.setOnClickListener(this)
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    // Returning to the dynamic page lets that fragment restore its own state
                    // through initActivityState.
                    TAB_DYNAMIC_INDEX -> (fragments[TAB_DYNAMIC_INDEX] as MineCollectionDynamicFragment).initActivityState()
                    TAB_GOODS_INDEX -> {
                        // The cast relies on position 1 holding MineCollectionGoodsFragment;
                        // setManageMode(true) below leaves edit mode, so the goods page always
                        // opens in browse state.
                        val fragment = fragments[TAB_GOODS_INDEX] as MineCollectionGoodsFragment
                        // 将监听切换为商品fragment
                        (fragment.activity as MineCollectionActivity).listener = fragment.goodsStateListener
                        // 取消全选
                        (fragment.hostActivity as MineCollectionActivity).setSelectAllChecked(false)
                        // 更新界面状态
                        (fragment.hostActivity as MineCollectionActivity).setManageMode(true)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

    /**
     * Passing true exits edit mode (editMode false, bottom bar GONE, manage label); passing false
     * enters it (editMode true, bar VISIBLE, cancel label); either way listener gets the resulting
     * editMode.
     */
    fun setManageMode(isManageMode: Boolean) {
        if (isManageMode) {
            editMode = false
            manageButton?.setText(R.string.toolbar_case_file_manage)
            mDatabind.layoutBottom.visibility = View.GONE
            listener?.onManageModeChanged(editMode)
        } else {
            editMode = true
            manageButton?.setText(R.string.toolbar_case_file_manage_cancel)
            mDatabind.layoutBottom.visibility = View.VISIBLE
            listener?.onManageModeChanged(editMode)
        }
    }

    /**
     * Because MineCollectionCheckListener is the checkbox's change listener, it also fires here
     * whenever the checked value actually changes.
     */
    fun setSelectAllChecked(isAllChecked: Boolean) {
        mDatabind.checkAll.isChecked = isAllChecked
    }

    override fun onClick(v: View?) {
        // Wraps this call in a join point so the View argument can be taken from its args, as
        // SingleClickAspect expects.
        val joinPoint = Factory.makeJP(onClickStaticPart, this, this, v)
        val aspect = SingleClickAspect.aspectOf()
        var clickedView: View? = null
        for (arg in (joinPoint as ProceedingJoinPoint).args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        // A call with no View argument, such as v being null, does nothing.
        if (clickedView != null) {
            // 同一控件500毫秒内的重复点击不处理
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Example: a second tap on the same view id 300 ms after the last accepted click is
            // only logged, while one at 600 ms, or on another id, is accepted; the timestamp and
            // id live on the aspect singleton.
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                if (v != null) {
                    listener?.onViewClicked(v)
                }
            }
        }
    }

    /**
     * 接口回调
     */
    interface ManageModeListener {
        fun onSelectAllChanged(isSelectAll: Boolean)
        fun onViewClicked(view: View)
        /**
         * Receives editMode as set by setManageMode, so true means the bottom bar is now visible.
         */
        fun onManageModeChanged(isManageMode: Boolean)
    }

    companion object {
        /**
         * Pager positions; they must match the order in which initView adds fragments.
         */
        private const val TAB_DYNAMIC_INDEX = 0
        private const val TAB_GOODS_INDEX = 1

        // onClick 的切点静态信息，供单击防抖切面使用
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart

        /**
         * Built once when the class loads, describing onClick(View) on this class as a public void
         * method execution for the debounce join point.
         */
        init {
            val factory = Factory("MineCollectionActivity.kt", MineCollectionActivity::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1", "onClick", "com.tortatro.vanguardbird.ui.mine.activity.MineCollectionActivity",
                    "android.view.View", "v", "", "void"
                ),
                135
            )
        }
    }

    override fun layoutId() = R.layout.activity_mine_collection

}
