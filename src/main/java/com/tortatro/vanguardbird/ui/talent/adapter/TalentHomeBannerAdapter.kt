/*
 * Binds one banner page per MainDto level card. The page's level picks a background, a badge,
 * progress colours and a tint for the lock overlay. The adapter-wide status and taskData then
 * decide the progress value, the hint text and whether the lock overlay shows. onCreateHolder
 * inflates item_talent_banner into an ImageHolder, and onBindView writes into that holder's views.
 * createLevelBackground builds the overlay drawable from the level colour. status and taskData are
 * plain mutable fields read on every bind, so callers must set them before the banner binds or
 * rebinds its pages for new values to appear.
 */
package com.tortatro.vanguardbird.ui.talent.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.talent.mvvm.database.MainDto
import com.tortatro.vanguardbird.ui.talent.mvvm.database.TaskData
import com.tortatro.vanguardbird.widget.TalentLevelProgressView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class TalentHomeBannerAdapter(val context: Context, datas: List<MainDto>) :
    BannerAdapter<MainDto, TalentHomeBannerAdapter.ImageHolder>(datas) {
    /**
     * Current task state that each page's level is compared against; replacing it affects only
     * pages bound afterwards.
     */
    var taskData = TaskData()
    /**
     * Activation state: 1 and 2 have their own branches in onBindView, while the initial -1 and
     * any other value fall into the final else, which clears the hint and shows the lock.
     */
    var status = -1

    override fun onBindView(holder: ImageHolder, dat: MainDto, position: Int, size: Int) {
        // Levels 1 to 8 each select the matching v1 to v8 resources. Any other level matches no
        // branch, so a recycled holder keeps whatever images, colours and overlay it showed
        // before.
        when (dat.level) {
            1 -> {
                holder.bgImage.setImageResource(R.drawable.bg_expert_level_badge_banner_v1)
                holder.badgeImage.setImageResource(R.drawable.ic_expert_level_badge_v1)
                holder.progressView.setBackColor(R.color.talent_progress_bg_v1)
                holder.progressView.setTagColor(R.color.talent_progress_tag_v1)
                holder.lockView.background = createLevelBackground(R.color.talent_progress_bg_v1)
            }
            2 -> {
                holder.bgImage.setImageResource(R.drawable.bg_expert_level_badge_banner_v2)
                holder.badgeImage.setImageResource(R.drawable.ic_expert_level_badge_v2)
                holder.progressView.setBackColor(R.color.talent_progress_bg_v2)
                holder.progressView.setTagColor(R.color.talent_progress_tag_v2)
                holder.lockView.background = createLevelBackground(R.color.talent_progress_bg_v2)
            }
            3 -> {
                holder.bgImage.setImageResource(R.drawable.bg_expert_level_badge_banner_v3)
                holder.badgeImage.setImageResource(R.drawable.ic_expert_level_badge_v3)
                holder.progressView.setBackColor(R.color.talent_progress_bg_v3)
                holder.progressView.setTagColor(R.color.talent_progress_tag_v3)
                holder.lockView.background = createLevelBackground(R.color.talent_progress_bg_v3)
            }
            4 -> {
                holder.bgImage.setImageResource(R.drawable.bg_expert_level_badge_banner_v4)
                holder.badgeImage.setImageResource(R.drawable.ic_expert_level_badge_v4)
                holder.progressView.setBackColor(R.color.talent_progress_bg_v4)
                holder.progressView.setTagColor(R.color.talent_progress_tag_v4)
                holder.lockView.background = createLevelBackground(R.color.talent_progress_bg_v4)
            }
            5 -> {
                holder.bgImage.setImageResource(R.drawable.bg_expert_level_badge_banner_v5)
                holder.badgeImage.setImageResource(R.drawable.ic_expert_level_badge_v5)
                holder.progressView.setBackColor(R.color.talent_progress_bg_v5)
                holder.progressView.setTagColor(R.color.talent_progress_tag_v5)
                holder.lockView.background = createLevelBackground(R.color.talent_progress_bg_v5)
            }
            6 -> {
                holder.bgImage.setImageResource(R.drawable.bg_expert_level_badge_banner_v6)
                holder.badgeImage.setImageResource(R.drawable.ic_expert_level_badge_v6)
                holder.progressView.setBackColor(R.color.talent_progress_bg_v6)
                holder.progressView.setTagColor(R.color.talent_progress_tag_v6)
                holder.lockView.background = createLevelBackground(R.color.talent_progress_bg_v6)
            }
            7 -> {
                holder.bgImage.setImageResource(R.drawable.bg_expert_level_badge_banner_v7)
                holder.badgeImage.setImageResource(R.drawable.ic_expert_level_badge_v7)
                holder.progressView.setBackColor(R.color.talent_progress_bg_v7)
                holder.progressView.setTagColor(R.color.talent_progress_tag_v7)
                holder.lockView.background = createLevelBackground(R.color.talent_progress_bg_v7)
            }
            8 -> {
                holder.bgImage.setImageResource(R.drawable.bg_expert_level_badge_banner_v8)
                holder.badgeImage.setImageResource(R.drawable.ic_expert_level_badge_v8)
                holder.progressView.setBackColor(R.color.talent_progress_bg_v8)
                holder.progressView.setTagColor(R.color.talent_progress_tag_v8)
                holder.lockView.background = createLevelBackground(R.color.talent_progress_bg_v8)
            }
        }
        // Status 2 zeroes the progress and locks the page whatever the levels are.
        if (status == 2) {
            holder.progressView.setBwcProgress(0)
            holder.hintText.text = "已失效，请重新激活"
            holder.lockView.visibility = View.VISIBLE
        } else if (status == 1) {
            // Pages below the user's current level show full progress and no lock, and pages above
            // show zero and stay locked. Only the page equal to taskData.level shows real task
            // progress.
            if (taskData.level > dat.level) {
                holder.progressView.setBwcProgress(100)
                holder.hintText.text = "当前高于该等级"
                holder.lockView.visibility = View.INVISIBLE
            } else if (taskData.level < dat.level) {
                holder.progressView.setBwcProgress(0)
                holder.hintText.text = "待升级"
                holder.lockView.visibility = View.VISIBLE
            } else {
                // isMonthTask picks the hint text here and, below, which band of the bar the
                // progress lands in.
                if (!taskData.isMonthTask) {
                    holder.hintText.text = "升级任务进行中"
                } else {
                    holder.hintText.text = "保级任务进行中"
                }
                holder.lockView.visibility = View.INVISIBLE
                // The task ratio is mapped into two bands: a month task fills 0 to 70 and any
                // other task fills 70 to 100. For example, 3 of 4 done gives 0.75. That becomes 52
                // for a month task (52.5 truncated by toInt) and 92 otherwise (92.5 truncated).
                val progress = taskData.successTotal.toFloat() / taskData.taskTotal
                val progressTemp: Float = if (taskData.isMonthTask) {
                    progress * 70
                } else {
                    progress * 30 + 70
                }
                holder.progressView.setBwcProgress(progressTemp.toInt())
            }
        } else {
            // Any status other than 1 or 2, including the initial -1.
            holder.progressView.setBwcProgress(0)
            holder.hintText.setText("")
            holder.lockView.visibility = View.VISIBLE
        }

        // domainType 1 to 4 indexes talent_field_all at domainType - 1, so 1 reads the first
        // entry. Any other value leaves the field text as the holder's previous binding set it.
        if (dat.domainType in 1..4) {
            holder.fieldText.text = (holder.itemView.context.resources.getStringArray(R.array.talent_field_all)[dat.domainType - 1])
        }

        holder.levelText.text = "Lv ${dat.level}"
        holder.progressLevelText.text = "V${dat.level}"
        // Level 8 is treated as the top, so its next-level label reads Max. A level-3 page shows
        // V3 and V4.
        holder.nextLevelText.text = if (dat.level < 8){ "V${dat.level + 1}" } else { "Max" }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val view = BannerUtils.getView(parent, R.layout.item_talent_banner)
        return ImageHolder(view)
    }

    /**
     * Looks up every view once when the holder is created, so binding does not search the
     * hierarchy again. Each id is expected to exist in item_talent_banner.
     */
    class ImageHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        val bgImage: AppCompatImageView = view.findViewById(R.id.iv_banner_bg)
        val badgeImage: AppCompatImageView = view.findViewById(R.id.iv_banner_badge)
        val fieldText: AppCompatTextView = view.findViewById(R.id.tv_talent_field)
        val levelText: AppCompatTextView = view.findViewById(R.id.tv_talent_leve)
        val hintText: AppCompatTextView = view.findViewById(R.id.tv_talent_hint)
        val progressView: TalentLevelProgressView = view.findViewById(R.id.pv_talent_level)
        val progressLevelText: AppCompatTextView = view.findViewById(R.id.tv_talent_progress_level)
        val nextLevelText: AppCompatTextView = view.findViewById(R.id.tv_talent_progress_next_level)
        val lockView: FrameLayout = view.findViewById(R.id.lock_view)
    }

    /**
     * Builds a fresh rectangle filled with the given colour resource for the lock overlay. A new
     * drawable is created on each bind, so pages never share one instance.
     */
    fun createLevelBackground(
        @ColorRes tintColorResId: Int
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(context, tintColorResId))
        val radius: Int = AndroidUtils.contextDpToPx(context, 12)
        // GradientDrawable reads radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top-right and bottom-left corners get the 12dp curve.
        drawable.cornerRadii = floatArrayOf(
            0f, 0f, radius.toFloat(),
            radius.toFloat(), 0f, 0f, radius.toFloat(), radius.toFloat()
        )
        return drawable
    }
}
