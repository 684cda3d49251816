/*
 * Shows a talent area's home screen: a level banner gallery, lists for privileges, welfare,
 * monthly tasks and rebate products, and cards for commission and fans. initView attaches the
 * adapters and listener objects to the bound views and then sends three view model requests. Their
 * results come back through the LiveData observers that createObserver registers, and those
 * observers fill the adapters. homeData and lastMonthWelfare keep the latest results, which
 * receiveWelfare and the receive-result observer read later. When a welfare claim succeeds, the
 * matching item is marked as received in both the current-level list and the last-month list.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.talent.listener.TalentHomeItemChildClickListener
import app.talent.listener.TalentHomeItemClickListener
import app.talent.listener.TalentHomePageChangeListener
import app.talent.listener.TalentHomePrivilegeItemClickListener
import app.ui.dialog.PublishDiarySelectListener
import app.ui.dialog.TalentGiftCollectionDialog
import app.ui.dialog.TalentTestPaperGiftCollectionDialog
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTalentHomeBinding
import com.tortatro.vanguardbird.ui.talent.adapter.TalentHomeBannerAdapter
import com.tortatro.vanguardbird.ui.talent.adapter.TalentHomePrivilegeAdapter
import com.tortatro.vanguardbird.ui.talent.adapter.TalentHomeTaskAdapter
import com.tortatro.vanguardbird.ui.talent.adapter.TalentHomeWelfareAdapter
import com.tortatro.vanguardbird.ui.talent.adapter.TalentProductAdapter
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentHomeDataBase
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TalentLastMonthWelfareListDataBase
import com.tortatro.vanguardbird.ui.talent.mvvm.database.WelfareDto
import com.tortatro.vanguardbird.ui.talent.mvvm.viewmodel.TalentHomeViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.dialog.TalentMoreWelfareDialog
import com.youth.banner.transformer.AlphaPageTransformer

/**
 * 达人专区
 */
class TalentHomeActivity : BaseActivity<TalentHomeViewModel, ActivityTalentHomeBinding>() {

    /**
     * 达人专区领域
     */
    var talentField = ""

    /**
     * 达人专区首页信息
     */
    @JvmField
    var homeData: TalentHomeDataBase = TalentHomeDataBase()

    /**
     * banner
     */
    val bannerAdapter by lazy {
        // The adapter starts with an empty list, and its pages are filled through setDatas once
        // the home result arrives.
        TalentHomeBannerAdapter(
            this,
            mutableListOf()
        )
    }

    /**
     * 等级特权
     */
    val privilegeAdapter by lazy { TalentHomePrivilegeAdapter() }

    /**
     * 等级福利
     */
    val welfareAdapter by lazy { TalentHomeWelfareAdapter() }

    /**
     * 等级任务
     */
    private val taskAdapter by lazy { TalentHomeTaskAdapter() }

    /**
     * 返利商品
     */
    val talentProductAdapter by lazy { TalentProductAdapter() }

    /**
     * 达人专区上月福利列表
     */
    var lastMonthWelfare: TalentLastMonthWelfareListDataBase =
        TalentLastMonthWelfareListDataBase()

    /**
     * This builder is kept so that a successful receive can refresh its welfare list; while it is
     * null, that refresh is skipped.
     */
    var moreWelfareBuilder: TalentMoreWelfareDialog.Builder? = null

    override fun layoutId(): Int =
        R.layout.activity_talent_home

    override fun initView(savedInstanceState: Bundle?) {
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6),
            0
        )
        // If the extra is missing, talentField becomes empty, and so does the title. The field
        // name is also reused as a prefix in the level text of the gift dialog.
        talentField = intent.getStringExtra("talent_field") ?: ""
        mDatabind.navbarview.setTitle(talentField)
        mDatabind.talentLevelBanner.apply {
            setAdapter(bannerAdapter)
            setBannerGalleryEffect(20,10)
            // Keeping up to three pages alive on each side lets the neighbouring gallery pages
            // stay drawn around the current one.
            viewPager2.offscreenPageLimit = 3
            addPageTransformer(AlphaPageTransformer())
            addOnPageChangeListener(TalentHomePageChangeListener(this@TalentHomeActivity))

        }
        mDatabind.rvPrivilege.adapter = privilegeAdapter
        mDatabind.rvWelfare.adapter = welfareAdapter
        mDatabind.rvMonthTask.adapter = taskAdapter
        mDatabind.rvProduct.adapter = talentProductAdapter
        talentProductAdapter.setOnItemClickListener(TalentHomeItemClickListener(this))
        privilegeAdapter.setOnItemClickListener(TalentHomePrivilegeItemClickListener(this))
        // Child clicks are only reported for views that have been registered, so only tv_receive
        // in a welfare row triggers the child-click listener.
        welfareAdapter.addChildClickViewIds(R.id.tv_receive)
        welfareAdapter.setOnItemChildClickListener(TalentHomeItemChildClickListener(this))
        mDatabind.onClick = Placeholder()
        mDatabind.viewModel = mViewModel
        // All three requests are sent together, and each result is handled by its own observer in
        // createObserver.
        mViewModel.getTalentHome()
        mViewModel.getTalentLastMonthWelfare(false)
        mViewModel.getTalentProductList(false)
    }

    /**
     * 领取福利
     *
     * @param welfare 福利信息
     */
    fun receiveWelfare(welfare: WelfareDto, isFormList: Boolean) {
        // Welfare types other than 3 are posted straight away. Type 3 first opens a dialog in
        // which the user picks a device string, and that string is passed along with the request.
        if (welfare.welfareType != 3) {
            mViewModel.postTalentWelfareReceive(welfare.welfareId, isLastMonth = isFormList)
        } else {
            val dialog = TalentTestPaperGiftCollectionDialog(this)
            // The level text is the field name followed by the level, so a field of "X" at level 2
            // shows "X2".
            dialog.binding.tvFieldLevel.text = "${talentField}${homeData.taskData.level}"
            dialog.listener = object : PublishDiarySelectListener {

                override fun onSelected(dialog: BaseDialog, device: String) {
                    dialog?.dismiss()
                    mViewModel.postTalentWelfareReceive(welfare.welfareId, device, isFormList)
                }

                override fun onClose(dialog: BaseDialog) {
                    dialog?.dismiss()
                }

            }
            dialog.show()
        }
    }

    /**
     * 设置返利说明提示
     *
     * @param percent 返利比例
     */
    fun setPercentText(percent: Int) {
        // A percent of 15 shows "+15%", while zero or a negative value clears the text.
        if (percent > 0) {
            mDatabind.tvRebatePercent.text = "+${percent}%"
        } else {
            mDatabind.tvRebatePercent.text = ""
        }
    }

    /**
     * The home observer maps expertStatus onto every adapter and picks the matching tip texts. It
     * then positions the banner on the current level and fills the privilege, welfare and product
     * sections from that level's banner entry.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.resultTalentHome.observe(this) { state ->
            parseState(state, { home ->
                this.homeData = home

                //根据达人状态更新各列表的展示状态
                bannerAdapter.status = homeData.expertStatus
                privilegeAdapter.displayMode =
                    homeData.expertStatus
                welfareAdapter.activityState =
                    homeData.expertStatus
                talentProductAdapter.displayMode =
                    homeData.expertStatus

                when (homeData.expertStatus) {
                    1 -> mDatabind.tvWelfareTip.text = "完成本月任务即可领取"
                    2 -> mDatabind.tvWelfareTip.text = "重新激活后即可领取"
                    else -> mDatabind.tvWelfareTip.text = ""
                }

                when {
                    // tvTaskTitle is cleared on every branch. Status 1 uses one of two tips
                    // depending on isMonthTask, and any other status falls through to the
                    // reactivation tip.
                    homeData.expertStatus == 1 && homeData.taskData.isMonthTask -> {
                        mDatabind.tvTaskTitle.text = ""
                        mDatabind.tvTaskTip.text = "若未完成等级任务，次月10日将下降等级"
                    }
                    homeData.expertStatus == 1 && !homeData.taskData.isMonthTask -> {
                        mDatabind.tvTaskTitle.text = ""
                        mDatabind.tvTaskTip.text = "本月完成升级任务，次月即可升级"
                    }
                    else -> {
                        mDatabind.tvTaskTitle.text = ""
                        mDatabind.tvTaskTip.text = "完成激活任务，即可重新获得达人权益"
                    }
                }

                //更新任务成就
                taskAdapter.setList(homeData.tasks)
                bannerAdapter.taskData = homeData.taskData
                // This counts the accomplished tasks against the total, so 2 done out of 5 shows
                // "(2/5)".
                mDatabind.tvTaskProgress.text =
                    "(${homeData.tasks.filter { task -> task.isAccomplish }.count()}/${homeData.tasks.size})"

                // 调整banner位置
                val position: Int = if (homeData.taskData.level > 0) {
                    // Levels start at 1 while pages start at 0, so level 3 maps to page 2. A level
                    // of 0 or below falls back to page 0.
                    homeData.taskData.level - 1
                } else {
                    0
                }
                mDatabind.talentLevelBanner.setStartPosition(position)
                bannerAdapter.setDatas(homeData.mainDtos)
                bannerAdapter.notifyDataSetChanged()
                // The page is moved again 200 ms later, after setDatas and notifyDataSetChanged
                // have been issued.
                mDatabind.talentLevelBanner.postDelayed({ mDatabind.talentLevelBanner.setCurrentItem(position) }, 200)

                //等级特权与福利
                val mainDto = bannerAdapter.getData(position)
                //等级特权
                privilegeAdapter.setNewInstance(mainDto.levelPrivilege)

                //等级福利
                welfareAdapter.updateLevelState(
                    homeData.taskData.level,
                    homeData.taskData.level
                )
                welfareAdapter.setNewInstance(mainDto.welfareDtos)
                mViewModel.isShowWelfareDtos.set(mainDto.welfareDtos.isNotEmpty())

                //返利商品相关
                val commissionRebatePercent: Int =
                    mainDto.levelPrivilege.last { privilege -> privilege.privilegeType == 3 }.privilegeNum
                setPercentText(commissionRebatePercent)
                talentProductAdapter.apply {
                    this.expertLevel = mainDto.level
                    this.increasePercent = commissionRebatePercent
                    notifyDataSetChanged()
                }

                // The compare value is always set. The shown value falls back to 0f unless
                // commissionUpCount is positive.
                mDatabind.commissionView.setCompareValue(homeData.commissionUpCount)
                if (homeData.commissionUpCount > 0) {
                    mDatabind.commissionView.setValue(homeData.commissionUpCount)
                } else {
                    mDatabind.commissionView.setValue(0f)
                }

                mDatabind.fansCard.setCompareValue(homeData.addFansUpCount.toFloat())
                mDatabind.fansCard.setValue(homeData.addFansCount.toFloat())
            })
        }

        mViewModel.resultTalentLastMonthWelfare.observe(this) { state ->
            parseState(state, { welfare ->
                lastMonthWelfare = welfare
                // The last-month section is shown only when the result reports that there is
                // welfare to show.
                if (welfare.isHaveWelfare) {
                    mDatabind.layoutLastMonthWelfare.visibility = View.VISIBLE
                } else {
                    mDatabind.layoutLastMonthWelfare.visibility = View.GONE
                }
            })
        }

        mViewModel.resultTalentWelfareReceive.observe(this) { state ->
            parseState(state, { data ->
                lastMonthWelfare.welfare.forEach {
                    if (it.welfareId == data.welfareId) {
                        it.isReceive = true
                        moreWelfareBuilder?.welfareAdapter?.setList(lastMonthWelfare.welfare)
                    }
                }

                val dialog = TalentGiftCollectionDialog(this)
                // For type 3, setState is instead called inside the when below, with an extra
                // flag.
                if (data.welfareType != 3) {
                    dialog.setState(data.welfareType)
                }
                when (data.welfareType) {
                    // Type 1 passes both numbers only when value2 is positive.
                    1 -> if (data.value2 > 0) {
                        dialog.setNumbers(data.value1, data.value2)
                    } else {
                        dialog.setNumbers(data.value1)
                    }

                    2 -> dialog.binding.tvValue.text = data.value1.toString()
                    4 -> dialog.binding.tvAddValue.text = "+" + StringBuilder().append(data.value1)
                    3 -> if (data.couponType == "") {
                        dialog.setState(data.welfareType, true)
                    } else {
                        dialog.setState(data.welfareType, isYaSi = true)
                    }
                }
                // A domainType from 1 to 4 selects array index 0 to 3, so 2 picks the second field
                // name. Any other value leaves the name blank.
                val fieldName = if (data.domainType in 1..4) {
                    dialog.resources.getStringArray(R.array.talent_field_all)[data.domainType - 1]
                } else {
                    ""
                }
                dialog.binding.tvFieldLevel.text = StringBuilder().append(fieldName).append("")
                    .append(data.level).toString()
                dialog.show()

                // The current-level welfare row with the same id is marked as received, and only
                // that row is redrawn.
                for (i in welfareAdapter.data.indices) {
                    if (welfareAdapter.data[i].welfareId == data.welfareId) {
                        welfareAdapter.data[i].isReceive = true
                        welfareAdapter.notifyItemChanged(i)
                    }
                }
            }, {
                // On failure, only the error message is shown, and no item is marked as received.
                showToast(it.errorMsg)
            })
        }

        mViewModel.resultTalentProductList.observe(this) { state ->
            parseState(state, { data ->
                data.results.let { talentProductAdapter.setList(it) }
                // This only ever makes the link visible; nothing here hides it again.
                if (data.paging.is_end.not()) {
                    mDatabind.tvMoreProduct.visibility = View.VISIBLE
                }
            })
        }
    }

    inner class Placeholder {
        @JvmField
        val `this$0`: TalentHomeActivity = this@TalentHomeActivity
    }

}
