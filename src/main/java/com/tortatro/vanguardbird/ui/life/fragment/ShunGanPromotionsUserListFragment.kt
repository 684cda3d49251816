/*
 * Lists promotion users in a RecyclerView whose empty view and adapter promotionResult are chosen
 * from the "PAGE_TYPE" string argument. This class never loads, observes or sets list data itself.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import android.os.Bundle
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentShunGanPromotionsUserListBinding
import com.tortatro.vanguardbird.ui.life.adapter.PromotionsUserAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeHomeChildViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

class ShunGanPromotionsUserListFragment :
    BaseFragment<LifeHomeChildViewModel, FragmentShunGanPromotionsUserListBinding>() {
    val adapter: PromotionsUserAdapter by lazy { PromotionsUserAdapter() }
    override fun getLayoutId() = R.layout.fragment_shun_gan_promotions_user_list

    override fun lazyLoadData() {
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = adapter
        // With no arguments this block is skipped, so the adapter is attached but promotionResult
        // keeps the adapter's own default and no empty view is set.
        arguments?.apply {
            // A missing or empty PAGE_TYPE becomes "", so promotionResult never receives null from
            // here.
            val type = getString("PAGE_TYPE").run {
                if (this.isNullOrEmpty()) "" else this
            }
            adapter.promotionResult = type
            // Only "success" and "discount" get an empty view, each with its own hint on a
            // transparent background. Any other value, "" included, gets none.
            if (type == "success") {
                adapter.setEmptyView(
                    CommonEmptyView(
                        requireContext(),
                        emptyPic = R.drawable.ic_empty_mine_index,
                        emptyHint = R.string.empty_success_order_hint,
                        emptyBackground = R.color.transparent
                    )
                )
            } else if (type == "discount") { // 优惠
                adapter.setEmptyView(
                    CommonEmptyView(
                        requireContext(),
                        emptyPic = R.drawable.ic_empty_mine_index,
                        emptyHint = R.string.empty_offer_record_hint,
                        emptyBackground = R.color.transparent
                    )
                )
            }

        }
    }

}
