/*
 * Supplies banner pages for the points area. Every page inflates item_point_duobao, which holds
 * both a plain image and a treasure panel. onBindView makes exactly one of these visible. The
 * first page, when its curType is 0, shows the treasure panel filled from duobaoInf with cover,
 * title, countdown and progress. Every other page loads the banner image with rounded corners.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import app.util.CountdownFormatter as CountdownTextHelper
import app.image.glide.RoundedCornersTransform as CornerRoundTransformation
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import app.util.LogUtils2

/**
 * @description 生活-积分兑换，轮播图
 */
class LifePointBannerAdapter(list: List<LifeHomeDatabase.PlayPointBannerBean?>?) :
    BannerAdapter<LifeHomeDatabase.PlayPointBannerBean?, LifePointBannerAdapter.BannerHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
        // Throws if the banner passes a null parent.
        val view: View = BannerUtils.getView(parent!!, R.layout.item_point_duobao)
        return BannerHolder(view)
    }

    override fun onBindView(
        holder: BannerHolder,
        data: LifeHomeDatabase.PlayPointBannerBean?,
        position: Int,
        size: Int
    ) {
        // A null bean leaves the holder untouched, so it keeps the visibility and content of its
        // last bind.
        data?.let { banner ->
            LogUtils2.d("${banner}===${position}", "banner...")
            // Both checks must hold. A curType of 0 at position 1 still takes the image branch.
            when {
                (position == 0 && banner.curType == 0) -> {
                    // Both visibilities are set in each branch because holders are reused between
                    // the two layouts.
                    holder.imageView.visibility = View.GONE
                    holder.treasureLayout.visibility = View.VISIBLE
                    holder.treasureLayout.findViewById<TextView>(R.id.tv_duobao_activity).text = banner.duobaoInf.title
                    val imageView = holder.treasureLayout.findViewById<ImageView>(R.id.iv_duobao_img)
                    val tvTime = holder.treasureLayout.findViewById<TextView>(R.id.tv_duobao_time)
                    val tvProgress = holder.treasureLayout.findViewById<TextView>(R.id.tv_progress)
                    val progress = holder.treasureLayout.findViewById<ProgressBar>(R.id.duobao_progress)
                    val context = holder.itemView.context
                    // With no context, the image view is not loaded and keeps its previous
                    // drawable.
                    if (context != null) {
                        val options = RequestOptions().centerCrop().placeholder(R.drawable.temp_duobao).error(R.drawable.temp_duobao)
                        Glide.with(context).load(banner.duobaoInf.coverImgUrl).apply(options).into(imageView)
                    }
                    CountdownTextHelper().showCountdown(banner.duobaoInf.remainingTime.toLong(), tvTime)
                    // percent is a string. "45.7" becomes 45.7F and then a progress of 45, and
                    // text that cannot be parsed gives 0. The label shows the raw string, for
                    // example "已达45.7%".
                    progress.progress = (banner.duobaoInf.percent.toFloatOrNull() ?: 0F).toInt()
                    tvProgress.text = "已达${banner.duobaoInf.percent}%"
                }
                else -> {
                    holder.treasureLayout.visibility = View.GONE
                    holder.imageView.visibility = View.VISIBLE
                    val context = holder.itemView.context
                    if (context != null) {
                        // Uses the same drawable for placeholder and error, and loads at high
                        // priority.
                        val options = RequestOptions.bitmapTransform(CornerRoundTransformation(15, 0)).placeholder(R.drawable.shenghuo_jifen_xiaomubiao).error(R.drawable.shenghuo_jifen_xiaomubiao).priority(Priority.HIGH)
                        Glide.with(context).load(banner.imageUrl).apply(options).into(holder.imageView)
                    }
                }
            }
        }
    }

    class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once when the holder is created and reused on every bind.
         */
        var imageView: ImageView = view.findViewById(R.id.image)
        var treasureLayout: ConstraintLayout = view.findViewById(R.id.cl_points_treasure)
    }
}
