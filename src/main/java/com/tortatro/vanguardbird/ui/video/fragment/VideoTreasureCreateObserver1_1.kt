/*
 * Renders a Duobao detail result into the owning VideoTreasureFragment's views. A joined user only
 * gets the status text and the joined layout, plus a request for their own Duobao list, whose
 * result VideoTreasureCreateObserver2_1 draws. For anyone else, the status code picks the progress
 * drawable, the status background and the red tag. Title, numbers, progress, cover and detail
 * images are then filled in, followed by either a countdown with scrolling join users (status 2)
 * or the end time. Every view it touches is reached through owner.mDatabind or added to one of its
 * containers.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.image.glide.GlideImageLoader
import app.util.CountdownFormatter
import app.util.log.logI
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.DuobaoDetailBean

/**

夺宝详情
 */
class VideoTreasureCreateObserver1_1(private val owner: VideoTreasureFragment) : (DuobaoDetailBean) -> Unit {
  /**
   * Used as the success handler that VideoTreasureFragment hands to handleFragmentResult, so it
   * runs again on every detail refresh, including the one after each purchase.
   */
  override fun invoke(it: DuobaoDetailBean) {
    "$it".logI("夺宝详情")
    with(it) {
      if (isJoin) {
        owner.mDatabind.tvStatusDesc.text = it.statusDesc
        // The list result arrives through resultGetMyDuobaoList and is drawn by
        // VideoTreasureCreateObserver2_1.
        owner.playPointViewModel.getMyDuobaoList(owner.treasureId)
        owner.mDatabind.llNotJoined.visibility = View.GONE
        owner.mDatabind.llJoined.visibility = View.VISIBLE
        // The processing tag keeps its layout state only for status 2.
        if (status != 2) {
          owner.mDatabind.tvProcessingTag.visibility = View.GONE
        }
      } else {
        owner.mDatabind.llNotJoined.visibility = View.VISIBLE
        owner.mDatabind.llJoined.visibility = View.GONE

        // Only status 2 keeps tvJoinUsers, and the status-2 block below fills and shows it.
        if (status != 2) {
          owner.mDatabind.tvJoinUsers.visibility = View.GONE
        }





        // 2 gets the processing drawable on an orange background. 3 gets the history drawable on
        // orange. 4 gets the history drawable on red and shows the red tag. 5 gets the fail
        // drawable on gray. Any other code gets the fail drawable on orange.
        when (status) {
          2 -> {
            owner.mDatabind.duobaoProgress.progressDrawable = ContextCompat.getDrawable(
              owner.mActivity,
              R.drawable.progress_duobao_processing
            )
            owner.mDatabind.tvStatus.setBackgroundResource(R.drawable.gradient_org_bg_10)
            owner.mDatabind.ivRedTag.visibility = View.GONE
          }
          3 -> {
            owner.mDatabind.duobaoProgress.progressDrawable = ContextCompat.getDrawable(
              owner.mActivity,
              R.drawable.progress_duobao_history
            )
            owner.mDatabind.tvStatus.setBackgroundResource(R.drawable.gradient_org_bg_10)
            owner.mDatabind.ivRedTag.visibility = View.GONE

          }
          4 -> {
            owner.mDatabind.duobaoProgress.progressDrawable = ContextCompat.getDrawable(
              owner.mActivity,
              R.drawable.progress_duobao_history
            )
            owner.mDatabind.tvStatus.setBackgroundResource(R.drawable.shape_red_bg_10)
            owner.mDatabind.ivRedTag.visibility = View.VISIBLE
          }
          5 -> {
            owner.mDatabind.duobaoProgress.progressDrawable = ContextCompat.getDrawable(
              owner.mActivity,
              R.drawable.progress_duobao_fail
            )
            owner.mDatabind.tvStatus.setBackgroundResource(R.drawable.shape_gray_bg_15)
            owner.mDatabind.ivRedTag.visibility = View.GONE
          }
          else -> {
            owner.mDatabind.ivRedTag.visibility = View.GONE
            owner.mDatabind.tvStatus.setBackgroundResource(R.drawable.gradient_org_bg_10)
            owner.mDatabind.duobaoProgress.progressDrawable = ContextCompat.getDrawable(
              owner.mActivity,
              R.drawable.progress_duobao_fail
            )
          }
        }
        // A flush call comes before the value is set and again after it, and builder is read only
        // after the second flush; the same order is used for the score and the join users.
        val percentSpan = PreferencesHelper.h0("已达  ")
        percentSpan.flush()
        percentSpan.text = "${percent}%"
        percentSpan.foregroundColor = Color.BLACK
        percentSpan.flush()
        val newBuilderPercent = percentSpan.builder

        val scoreSpan = PreferencesHelper.h0("目标金币  ")
        scoreSpan.flush()
        scoreSpan.text = "${targetScore}金币"
        scoreSpan.foregroundColor = Color.BLACK
        scoreSpan.flush()
        val newBuilderScore = scoreSpan.builder

        // Status 4 always shows the fixed text "已开奖" instead of the server's statusDesc.
        owner.mDatabind.tvStatus.text =  if (status==4) "已开奖" else statusDesc
        owner.mDatabind.tvTitle.text = title
        owner.mDatabind.tvOpenNo.text = openWinningInfo.openTreasureNo.toString()
        owner.mDatabind.tvWinningNo.text = openWinningInfo.winningTreasureNo.toString()
        // percent is a string: "45.8" gives 45, and an empty or non-numeric value gives 0.
        owner.mDatabind.duobaoProgress.progress = (percent.toFloatOrNull() ?: 0f).toInt()
        // Status 2 labels tvLastTime as remaining time (a countdown); every other status labels it
        // as end time and shows endTime there.
        owner.mDatabind.tvTimeLabel.text = if (status == 2) "剩余时间" else "结束时间"

        owner.mDatabind.tvPercent.text = newBuilderPercent
        owner.mDatabind.tvTargetScore.text = newBuilderScore

        val activity = owner.mActivity
        val coverImageView = owner.mDatabind.ivHeadBg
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
          Glide.with(activity).asDrawable().load(coverImgUrl).apply(options).into(coverImageView)
        }

        // Cleared first so that each refresh replaces the detail images instead of appending a
        // second set.
        owner.mDatabind.llDetailImgs.removeAllViews()

        detailImgUrls.forEach{icon->
          val imageView = ImageView(owner.mActivity)
          // With full width and WRAP_CONTENT height, adjustViewBounds lets each image's height
          // follow its aspect ratio.
          imageView.adjustViewBounds = true
          val padding = 0
          imageView.setPadding(padding,padding,padding,padding)
          owner.mDatabind.llDetailImgs.addView(imageView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
          )
          imageView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
          GlideImageLoader.loadImage(owner.mActivity,icon.detailImgUrl,imageView)
        }

        if (status == 2) {
          owner.mDatabind.llTimer.visibility = View.VISIBLE
          // remainingTime is converted to Long, and the formatter writes the countdown into
          // tvLastTime.
          val formatter = CountdownFormatter()
          formatter.showCountdown(
            remainingTime.toLong(), owner.mDatabind.tvLastTime
          )

          owner.apply {
            val mMarqueeTvData = arrayListOf<String>()
            joinUsers.forEach {
              mMarqueeTvData.add(it)
            }
            // Each join user is set with five trailing spaces to separate the names, with a flush
            // before each one and one after the last.
            val multiTextSpanBuilder = PreferencesHelper.h0("")
            mMarqueeTvData.forEach { s ->
              multiTextSpanBuilder.flush()
              multiTextSpanBuilder.text = "$s     "
            }
            mDatabind.tvJoinUsers.visibility = View.VISIBLE
            multiTextSpanBuilder.flush()
            mDatabind.tvJoinUsers.text = multiTextSpanBuilder.builder
            // A TextView marquee scrolls only when it is single-line and selected, hence these
            // settings together.
            mDatabind.tvJoinUsers.ellipsize = TextUtils.TruncateAt.MARQUEE
            mDatabind.tvJoinUsers.isSingleLine = true
            mDatabind.tvJoinUsers.isSelected = true
            mDatabind.tvJoinUsers.isFocusable = true
            mDatabind.tvJoinUsers.isFocusableInTouchMode = true
          }
        } else {
          // Outside status 2 there is no countdown, so the timer row is hidden and tvLastTime
          // holds the plain endTime string.
          owner.mDatabind.llTimer.visibility = View.GONE
          owner.mDatabind.tvLastTime.text = endTime
        }
      }
    }
  }
}
