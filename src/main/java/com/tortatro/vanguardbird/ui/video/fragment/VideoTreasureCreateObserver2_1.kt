/*
 * Fills the user's own Duobao section from a MyDuobaoListBean: treasure_nos go into
 * owner.numberAdapter on rvNumber, and the cover, title and serial number go into the header
 * views.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.MyDuobaoListBean
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 *夺宝列表
 */
class VideoTreasureCreateObserver2_1(private val owner: VideoTreasureFragment) : (MyDuobaoListBean) -> Unit {
  override fun invoke(it: MyDuobaoListBean) {
    with(owner.mDatabind) {
      // The adapter and its empty view are attached again on every result, and setList swaps in
      // the new numbers.
      rvNumber.adapter = owner.numberAdapter
      owner.numberAdapter.setEmptyView(
        CommonEmptyView(
          owner.requireContext(),
          emptyHint = R.string.empty_no_data
        )
      )
      owner.numberAdapter.setList(it.treasure_nos)
      val activity = owner.mActivity
      // 页面已关闭时不再加载图片
      val isActivityAlive = try {
        !activity.isFinishing && !activity.isDestroyed
      } catch (e: Exception) {
        false
      }
      if (isActivityAlive) {
        val options = RequestOptions().centerCrop()
          .placeholder(R.drawable.ic_msg_logo)
          .error(R.drawable.ic_msg_logo)
        Glide.with(activity).asDrawable().load(it.cover_img_url).apply(options).into(ivPro)
      }
      tvProName.text = it.title
      // Example: serial_no 12 shows as "12期".
      tvSerialNo.text = "${it.serial_no}期"

    }

  }
}
