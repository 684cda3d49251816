/*
 * Shows a purchase-success page whose number list holds fixed, generated strings and not data
 * loaded from elsewhere. initView builds the strings and gives them to NumberAdapter, which writes
 * each one into a text view.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDuobaoBuySuccessBinding

class DuobaoBuySuccessActivity :
    BaseActivity<BaseViewModel, ActivityDuobaoBuySuccessBinding>() {
    override fun getLayoutId() = R.layout.activity_duobao_buy_success

    val numberAdapter = NumberAdapter()

    override fun initView(bundle: Bundle?) {
        val list = arrayListOf<String>()
        // The range 0..200 is inclusive, giving 201 entries such as "145610" through "14561200".
        for (i in 0..200) {
            list.add("14561$i")
        }
        numberAdapter.setList(list)
        mDatabind.rvNumber.adapter = numberAdapter
    }


    class NumberAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_text) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            // Items must be Strings; any other type throws ClassCastException here.
            item as String
            holder.setText(R.id.tv_number, item)
        }

    }
}
