/*
 * Fragment for one Duobao item, identified by treasureId, and the user's purchases in it.
 * newInstance stores the ids in arguments, initParam reads them back, and loadData requests the
 * detail. createObserver routes the four PlayPointViewModel results: detail to
 * VideoTreasureCreateObserver1_1, the user's list to VideoTreasureCreateObserver2_1/2_2, the
 * remaining-point check to a purchase dialog, and the purchase result to toasts plus refreshes. A
 * joined detail triggers the list request, and a purchase triggers both detail and list requests
 * again.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.View
import app.ui.dialog.CommonInputDialog
import app.ui.dialog.applyDecimalFilter
import app.util.log.logI
import app.video.listener2.TreasureBuyInputListener
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentVideoTreasureBinding
import com.tortatro.vanguardbird.ui.life.adapter.NumberAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult

class VideoTreasureFragment : BaseFragment<BaseViewModel, FragmentVideoTreasureBinding>(){
    companion object {
        /**
         * The keys "treasureId" and "feedId" must match the ones initParam reads.
         */
        fun newInstance(treasureId: Int, feedId: Int) =
            VideoTreasureFragment().apply {
                arguments = Bundle().apply {
                    putInt("treasureId", treasureId)
                    putInt("feedId", feedId)
                }
            }
    }
    /**
     * Stays 0 when no arguments are present, and 0 is then what loadData and the refreshes
     * request.
     */
    var treasureId: Int = 0
    var feedId: Int = 0
    /**
     * A new instance per fragment object; observer 1_1 and the purchase handler call its requests
     * through this field.
     */
    val playPointViewModel = PlayPointViewModel()
    /**
     * Shared with VideoTreasureCreateObserver2_1, which attaches it to rvNumber and fills it.
     */
    val numberAdapter by lazy { NumberAdapter() }


    override fun createObserver() {

        playPointViewModel.apply {
            resultDuobaoDetail.observe(this@VideoTreasureFragment, Observer { res ->
                handleFragmentResult(res, VideoTreasureCreateObserver1_1(this@VideoTreasureFragment))
            })

            // Load failures of the user's list are handed to VideoTreasureCreateObserver2_2, which
            // ignores them.
            resultGetMyDuobaoList.observe(this@VideoTreasureFragment, Observer { res ->
                handleFragmentResult(
                    res,
                    VideoTreasureCreateObserver2_1(this@VideoTreasureFragment),
                    VideoTreasureCreateObserver2_2
                )
            })



            resultCheckRemainingPoint.observe(this@VideoTreasureFragment) { res ->
                    handleFragmentResult(res, {
                        with(it) {
                            "$score_per_group $max_buy  ".logI("夺宝信息")
                            // max_buy below 1 means no more groups can be bought, so a warning is
                            // shown and no dialog opens.
                            if (max_buy < 1) {
                                showWarningToast("您购买组数已达上限")
                                return@with
                            }


                            CommonInputDialog(mActivity).apply {
                                setClearButtonVisible(false)
                                setNoteText("购买夺宝号")
                                setSubtitle("组")
                                setConfirmText("购买")
                                setHint("您当前最大可买$max_buy")
                                // Input bounds are 1 and max_buy; for example, max_buy 5 gives 1
                                // to 5.
                                applyDecimalFilter(1f, max_buy.toFloat())

                                setInfoText("${score_per_group}金币/组")
                                setSubtitleColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.colorOrg
                                    )
                                )
                                setConfirmTextColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.colorOrg
                                    )
                                )
                                // autoDismiss is off, and the listener receives max_buy,
                                // score_per_group, this fragment and the check result.
                                autoDismiss = false
                                listener = TreasureBuyInputListener(max_buy,this@VideoTreasureFragment,score_per_group,it)
                            }.show()
                        }

                    }, {
                        showCenterToast(it.errorMsg)
                    })
                }


            resultGoBuyDuobao.observe(this@VideoTreasureFragment) { res ->
                handleFragmentResult(res, {
                    // Example: success_count 3 and fail_count 1 shows "购买成功3组，失败1". A zero
                    // success_count is reported as the limit having been reached.
                    if (it.success_count > 0) {
                        val text = if (it.fail_count > 0) {
                            "购买成功${it.success_count}组，失败${it.fail_count}"
                        } else {
                            "购买成功"
                        }
                        showShortToast(text)
                        // Only a purchase with at least one success refreshes the number list.
                        playPointViewModel.getMyDuobaoList(treasureId)

                    } else {
                        showShortToast("购买已达上限")
                    }

                    // The detail is refreshed after every successful response, whatever the
                    // counts, with false as the second argument.
                    playPointViewModel.getDuobaoDetail(treasureId, false)
                }, {
                    showCenterToast(it.errorMsg)
                }, onFinally = {

                })
            }
        }
    }

    override fun initParam(bundle: Bundle?) {
        mDatabind.setMarker(EmptyMarker())
        // A missing argument key or null arguments keeps the current value.
        treasureId = arguments?.getInt("treasureId", treasureId) ?: treasureId

        feedId = arguments?.getInt("feedId", feedId) ?: feedId

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_treasure
    }

    /**
     * Shows the not-joined layout until the detail arrives; observer 1_1 switches to the joined
     * layout when isJoin is true.
     */
    override fun loadData() {
        playPointViewModel.getDuobaoDetail(treasureId)
        mDatabind.llNotJoined.visibility = View.VISIBLE
        mDatabind.llJoined.visibility = View.GONE

    }

    // 绑定到布局的空对象
    inner class EmptyMarker {
        @JvmField
        val `this$0`: VideoTreasureFragment = this@VideoTreasureFragment
    }
}
