/*
 * Feeds a banner of opened service cards through youth banner's BannerAdapter. Each card shows
 * served versus total days, the manager's avatar, name and role, a status line and an expiry
 * warning, with a start button only for services that are not active. Items arrive as Any and are
 * cast to ServeInfoBo at bind time, so the list must hold only that type. Clicks on the button and
 * the QR code image go to one OnItemChildClickListener with the data index, and that listener is
 * read at click time, so it can be set before or after cards are bound.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ServiceManageOpenedBannerAdapter(
    mData: MutableList<Any>,
) : BannerAdapter<Any,RecyclerView.ViewHolder>(mData) {
    /**
     * Declared as a fun interface so callers can pass a lambda to setOnItemChildClickListener.
     */
    fun interface OnItemChildClickListener {
        fun onItemChildClick(view: View, position: Int)
    }

    private var onItemChildClickListener: OnItemChildClickListener? = null

    /**
     * Looks up every child view once when the holder is created, so binding only sets values.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleView: AppCompatTextView = view.findViewById(R.id.tv_title)
        var statusView: AppCompatTextView = view.findViewById(R.id.tv_status)
        var timeView: AppCompatTextView = view.findViewById(R.id.tv_time)
        var timeUnitView: AppCompatTextView = view.findViewById(R.id.tv_time_unit)
        var warningView: AppCompatTextView = view.findViewById(R.id.tv_warning)
        var avatarView: AppCompatImageView = view.findViewById(R.id.image_avatar)
        var doctorNameView: AppCompatTextView = view.findViewById(R.id.tv_doctor_name)
        var doctorJobView: AppCompatTextView = view.findViewById(R.id.tv_doctor_job)
        var useButton: MaterialButton = view.findViewById(R.id.btn_use)
        var qrCodeView: AppCompatImageView = view.findViewById(R.id.iv_doctor_qr_code)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The same layout is used for every viewType.
        val view = BannerUtils.getView(parent, R.layout.item_service_manage_opened_banner)
        return  BannerViewHolder(view)
    }

    override fun onBindView(viewHolder: RecyclerView.ViewHolder, data: Any, position: Int, size: Int) {
        viewHolder as BannerViewHolder

        data as ServiceManageOpenedBean.ServeInfoBo
        // getRealPosition maps the holder's adapter position, which the banner's looping can
        // offset, to an index in the data list; the click callbacks below report that index.
        val realPosition = getRealPosition(viewHolder.absoluteAdapterPosition)
        viewHolder.titleView.text = data.serveName
        viewHolder.timeView.text = "%s/%s".format(data.servedDays, data.serveDays)
        viewHolder.timeUnitView.text = "天"
        val avatarContext = viewHolder.avatarView.context
        // Only load the avatar while the hosting activity is still alive
        val isActivityAlive = try {
            // If the view's context is not an Activity, the cast throws and the avatar stays
            // unloaded.
            val activity = (avatarContext as Activity)
            !activity.isFinishing && !activity.isDestroyed
        } catch (e: Exception) {
            false
        }
        if (isActivityAlive) {
            val options = RequestOptions.circleCropTransform()
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(avatarContext).load(data.managerHeadImg).apply(options).into(viewHolder.avatarView)
        }
        viewHolder.doctorNameView.text = data.managerName
        viewHolder.doctorJobView.text = when (data.managerRole) {
            "1" -> "管理者"
            "2" -> "助理"
            "4" -> "医生"
            else -> "控糖达人"
        }
        // Day counts that cannot be parsed become 0. For example, serveDays "30" and servedDays
        // "25" leave 5 free days, which falls in the 0..7 range that shows the warning, while 8 or
        // more, or a negative result, hides it.
        val serveDays = data.serveDays.toIntOrNull() ?: 0
        val servedDays = data.servedDays.toIntOrNull() ?: 0
        val freeDays: Int = serveDays - servedDays
        if(freeDays>=0 && freeDays <8){
            viewHolder.warningView.visibility  = View.VISIBLE
            viewHolder.warningView.text  = "服务即将到期，记得续约哦"
        }else {
            viewHolder.warningView.visibility  = View.GONE
            viewHolder.warningView.text  = ""

        }

        // Status 2 is the active case: green text, paused wording when managerPauseStatus is 2,
        // and the start button hidden. Any other status shows red paused text and the visible
        // button.
        if (data.serveStatus ==2){
            viewHolder.statusView.apply {
                setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            }
            if (data.managerPauseStatus == 2)
                viewHolder.statusView.text = "服务中暂停"
            else
                viewHolder.statusView.text = "服务使用中"
            viewHolder.useButton.visibility = View.GONE
            viewHolder.useButton.text = "不显示此按钮"
        }else {
            viewHolder.statusView.apply {
                setTextColor(ContextCompat.getColor(context, R.color.colorRed))
            }
            viewHolder.statusView.text = "服务暂停中"
            viewHolder.useButton.visibility = View.VISIBLE
            viewHolder.useButton.text = "开始使用"
        }

        // Listeners are replaced on each bind and capture the realPosition from that bind.
        viewHolder.useButton.setOnClickListener {
            onItemChildClickListener?.onItemChildClick(viewHolder.useButton,realPosition)
        }
        viewHolder.qrCodeView.setOnClickListener {
            onItemChildClickListener?.onItemChildClick(viewHolder.qrCodeView,realPosition)
        }
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        onItemChildClickListener = listener
    }
}
