/*
 * Binds each SignInBean into a sign-in day cell through view ids. The cell shows award_score and
 * serialDay and takes one of three styles chosen from isSign and isToday.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.SignInBean

class SignInAdapter : BaseQuickAdapter<SignInBean, BaseViewHolder>(R.layout.item_sign_in) {
    override fun convert(holder: BaseViewHolder, item: SignInBean) {
        holder.setText(R.id.tv_point, item.award_score)
        holder.setText(R.id.tv_time, item.serialDay)
        // isSign is tested first, so a day that is both signed and today gets the signed style. A
        // today cell differs from a signed one only in its cl_bg drawable.
        if (item.isSign) {
            holder.setBackgroundResource(R.id.cl_bg, R.drawable.shenghuo_jifen_qiandao_yiqiandao)
            holder.setTextColor(R.id.tv_point, ContextCompat.getColor(context, R.color.colorFF8001))
            holder.setTextColor(R.id.tv_time, Color.WHITE)
            holder.setBackgroundResource(R.id.tv_point, R.color.transparent)
        } else if (item.isToday) {
            holder.setBackgroundResource(R.id.cl_bg, R.drawable.shenghuo_jifen_qiandao_keqiandao)
            holder.setTextColor(R.id.tv_point, ContextCompat.getColor(context, R.color.colorFF8001))
            holder.setBackgroundResource(R.id.tv_point, R.color.transparent)
            holder.setTextColor(R.id.tv_time, Color.WHITE)
        } else {
            holder.setBackgroundResource(R.id.cl_bg, R.drawable.bg_gray_bg_5)
            holder.setBackgroundResource(R.id.tv_point, R.drawable.bg_no_sign_in)
            holder.setTextColor(R.id.tv_time, ContextCompat.getColor(context, R.color.color8))
            holder.setTextColor(R.id.tv_point, ContextCompat.getColor(context, R.color.colorTextBlack))
        }
    }
}
