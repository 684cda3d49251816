/*
 * Binds one row layout for two kinds of items, chosen by a runtime type check: a notice bean for
 * an upcoming draw and a history bean for past or joined draws. Both branches fill the title and
 * labels. They load the cover image only when the adapter's context is an Activity that is not
 * finishing or destroyed. Because rows are recycled, each branch sets the visibility of the time
 * and join views itself. An item of neither type binds nothing.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.app.Activity
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.HistoryMineDuobaoBean
import com.tortatro.vanguardbird.ui.life.mvvm.PointDuobaoNoticeBean
import app.util.format.CommonUtils
import com.bumptech.glide.request.RequestOptions

/**
 *  Describe:我的夺宝+历史夺宝     上次夺宝
 */
class PointDuobaoAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_duobao) {


    override fun convert(holder: BaseViewHolder, item: Any) {

        // Notice rows hide the time label and show the join label with a fixed text, its own color
        // and its own background.
        if(item is PointDuobaoNoticeBean) {
            val item = item  as PointDuobaoNoticeBean
            holder.setGone(R.id.tv_duobao_time,true)
            holder.setText(R.id.tv_duobao_theme, item.title)
            holder.setText(R.id.tv_duobao_join, "敬请期待")
            holder.setGone(R.id.tv_duobao_join,false)
            holder.setTextColor(R.id.tv_duobao_join,ContextCompat.getColor(context, R.color.color50556E))
            holder.setBackgroundResource(R.id.tv_duobao_join,R.drawable.shape_next_duobao)
            val proimg = holder.getView<ImageView>(R.id.iv_duobao_pro)


            var context = context
            val url = item.coverImgUrl
            if (context != null) {
                var active = false
                // A context that is not an Activity makes the cast throw; the empty catch leaves
                // active false, so no image is requested.
                try {
                    if (!(context as Activity).isFinishing && !(context as Activity).isDestroyed) {
                        active = true
                    }
                } catch (e: java.lang.Exception) {
                }
                if (active) {
                    val options: RequestOptions = RequestOptions().centerCrop().placeholder(R.drawable.ic_msg_logo).error(R.drawable.ic_msg_logo)
                    CommonUtils.loadImage(context, url, options, proimg)
                }
            }

        }
        if(item is HistoryMineDuobaoBean) {
            val item = item  as HistoryMineDuobaoBean
            var desc = item.statusDesc
            // Status 4 replaces the server description with a fixed text, while every other status
            // shows statusDesc unchanged.
            if (item.status == 4) {
                desc = "已开奖"
            }

            // Status 3 and any unlisted status share the same background, and 4 and 5 each get
            // their own. For example, status 4 with serialNoDesc "A" shows "A." followed by the
            // fixed text on the red shape.
            var timebg =  if(item.status == 3){
                (R.drawable.shenghuo_duobao_jinxingzhong_1)
            }else if(item.status == 4){
                (R.drawable.shape_red)
            }else if(item.status ==5){
                (R.drawable.shenghuo_duobao_shibai_1)
            }else{
                (R.drawable.shenghuo_duobao_jinxingzhong_1)
            }



            // Joined rows show the label and others mark it gone, so a recycled joined row does
            // not keep it.
            if (item.isJoin) {
                holder.setVisible(R.id.tv_duobao_join,true)
                holder.setText(R.id.tv_duobao_join, "我的夺宝号")
            }else{
                holder.setGone(R.id.tv_duobao_join,true)
            }
            holder.setText(R.id.tv_duobao_theme, item.title)
            holder.setGone(R.id.tv_duobao_time,false)
            holder.setText(R.id.tv_duobao_time, item.serialNoDesc + "." + desc)
            holder.setBackgroundResource(R.id.tv_duobao_time, timebg)
            val proimg = holder.getView<ImageView>(R.id.iv_duobao_pro)


            var context = context
            val url = item.coverImgUrl
            if (context != null) {
                var active = false
                try {
                    if (!(context as Activity).isFinishing && !(context as Activity).isDestroyed) {
                        active = true
                    }
                } catch (e: java.lang.Exception) {
                }
                if (active) {
                    val options: RequestOptions = RequestOptions().centerCrop().placeholder(R.drawable.ic_msg_logo).error(R.drawable.ic_msg_logo)
                    CommonUtils.loadImage(context, url, options, proimg)
                }
            }

        }

    }
}
