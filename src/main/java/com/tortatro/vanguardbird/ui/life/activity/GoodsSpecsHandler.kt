/*
 * Builds and shows the specification picker dialog for LifeDetailActivity from a loaded
 * GoodsSpecsListBean. Image, price and sale status come from the activity's goodsDetails; name,
 * stock text, price refresh and the option rows come from the spec bean. Every non-empty attribute
 * subset is collected into the dialog's classifyValues, and up to three spec rows each get an
 * adapter sharing classifyValues and selectedValues with clicks going to the dialog. The dialog is
 * stored on the activity and given a ConfirmOrderDialogCallback before it is shown.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import app.image.glide.GlideImageLoader
import app.ui.dialog.LifeShopSelectDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailSelectTypeAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsSpecsListBean

internal class GoodsSpecsHandler(
    private val activity: LifeDetailActivity
) : (GoodsSpecsListBean) -> Unit {
    override fun invoke(it: GoodsSpecsListBean) {
        val goodsDetails = activity.goodsDetails
        val specsDialog = LifeShopSelectDialog(activity)
        val imageUrl = goodsDetails.imageUrl
        specsDialog.imageUrl = imageUrl
        GlideImageLoader.loadRounded(specsDialog.context, imageUrl, specsDialog.goodsPicture, 10)
        val price = goodsDetails.price
        specsDialog.price = price
        // This status decides the pay button below: only 1 leaves it red and clickable, every
        // other value greys it and blocks clicks.
        specsDialog.saleStatus = goodsDetails.productStatus
        
        // 设置按钮状态
        if (specsDialog.saleStatus == 1) {
            specsDialog.payButton.setBackgroundColor(specsDialog.context.getColor(R.color.colorFD2C55))
            specsDialog.payButton.isClickable = true
            specsDialog.payButton.setText("立即购买")
        } else {
            specsDialog.payButton.setBackgroundColor(specsDialog.context.getColor(R.color.colorGray9F9FA7))
            specsDialog.payButton.isClickable = false
            specsDialog.payButton.text = "商品下架"
        }
        
        specsDialog.specsBean = it
        specsDialog.goodsNameText.text = it.goodsName
        specsDialog.limitNumText.text = StringBuilder("库存: ").append(specsDialog.purchaseLimit).append(" 件").toString()
        specsDialog.refreshPrice(it.price, it.imageUrl, it.purchaseLimits)
        
        // 构建分类值列表
        for (index in it.goodsClassifySpec.indices) {
            // Each spec's attributes are replaced by a sorted copy, so the passed-in bean is
            // changed and later readers see sorted order.
            val goodsClassifyZhList =
                it.goodsClassifySpec[index].attributes
                
            // 对商品分类列表进行正序排序
            it.goodsClassifySpec[index].attributes = goodsClassifyZhList.sorted().toMutableList()
            
            // 获取所有可能的组合（按位枚举所有子集）
            val attributes = it.goodsClassifySpec[index].attributes
            // One bit per attribute: n attributes give 2^n masks, so 3 attributes give masks 0
            // through 7.
            val combinationCount = 1 shl attributes.size
            for (mask in 0 until combinationCount) {
                val combination = ArrayList<String>()
                var position = 0
                var bits = mask
                // Bit k set means attributes[k] joins the combination; with [L, M, XL], mask 5
                // (binary 101) yields [L, XL].
                while (bits > 0) {
                    if (bits and 1 == 1) {
                        combination.add(attributes[position])
                    }
                    position++
                    bits = bits shr 1
                }
                
                // 将每个组合按正序排列并添加到总的组合列表中
                val sortedCombination = combination.sorted().toMutableList() // 对每个组合进行正序排序
                // Mask 0 yields an empty list, which is skipped; contains compares lists by
                // content, so a combination already added by an earlier spec is not added again.
                if (sortedCombination.isNotEmpty() && !specsDialog.classifyValues.contains(sortedCombination)) {
                    specsDialog.classifyValues.add(sortedCombination)
                }
            }
        }
        
        // 设置分类
        if (it.specs.isNotEmpty()) {
            // Rows follow spec count: specs[0] for one or more, specs[1] for two or more, specs[2]
            // for three or more; further specs get no row and unreached rows are not touched here.
            specsDialog.classifyOneName.text = it.specs[0].title
            val classifyOneAdapter = LifeDetailSelectTypeAdapter(
                specsDialog.context,
                specsDialog.classifyValues,
                specsDialog.selectedValues
            )
            specsDialog.classifyOneAdapter = classifyOneAdapter
            specsDialog.classifyOneList.adapter = classifyOneAdapter
            // The dialog itself handles item clicks from every row's adapter.
            specsDialog.classifyOneAdapter?.setOnItemClickListener(specsDialog)
            specsDialog.classifyOneAdapter?.setList(it.specs[0].items)
            specsDialog.classifyOneName.visibility = View.VISIBLE
            specsDialog.classifyOneList.visibility = View.VISIBLE
            specsDialog.classifyOneLine.visibility = View.VISIBLE
        }
        if (it.specs.size > 1) {
            specsDialog.classifyTwoName.text = it.specs[1].title
            val classifyTwoAdapter = LifeDetailSelectTypeAdapter(
                specsDialog.context,
                specsDialog.classifyValues,
                specsDialog.selectedValues
            )
            specsDialog.classifyTwoAdapter = classifyTwoAdapter
            specsDialog.classifyTwoList.adapter = classifyTwoAdapter
            specsDialog.classifyTwoAdapter?.setOnItemClickListener(specsDialog)
            specsDialog.classifyTwoAdapter?.setList(it.specs[1].items)
            specsDialog.classifyTwoName.visibility = View.VISIBLE
            specsDialog.classifyTwoList.visibility = View.VISIBLE
            specsDialog.classifyTwoLine.visibility = View.VISIBLE
        }
        if (it.specs.size > 2) {
            specsDialog.classifyThreeName.text = it.specs[2].title
            val classifyThreeAdapter = LifeDetailSelectTypeAdapter(
                specsDialog.context,
                specsDialog.classifyValues,
                specsDialog.selectedValues
            )
            specsDialog.classifyThreeAdapter = classifyThreeAdapter
            specsDialog.classifyThreeList.adapter = classifyThreeAdapter
            specsDialog.classifyThreeAdapter?.setOnItemClickListener(specsDialog)
            specsDialog.classifyThreeAdapter?.setList(it.specs[2].items)
            specsDialog.classifyThreeName.visibility = View.VISIBLE
            specsDialog.classifyThreeList.visibility = View.VISIBLE
            specsDialog.classifyThreeLine.visibility = View.VISIBLE
        }
        
        // 设置监听器
        specsDialog.buyListener = ConfirmOrderDialogCallback(activity, goodsDetails)
        // The activity keeps this dialog as shareHelper, replacing any earlier one each time specs
        // are loaded.
        activity.shareHelper = specsDialog
        specsDialog.show()
    }
}
