/*
 * Applies the goods specs response. It stores the specs, shows the spu-level price, image and
 * limit, and removes duplicate attributes from each SKU. It adds every non-empty subset of each
 * SKU's attributes to the builder's shared specCombinations list, skipping subsets that are
 * already there. Up to three spec rows then each get a LifeDetailSelectTypeAdapter built on that
 * same list and specNames, plus the shared selection listener. Each row's items are preselected
 * from the first SKU's attributes when any SKU exists.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailSelectTypeAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsSpecsListBean

class GoodsSpecsSuccess(private val builder: VideoGoodsPaySelectDialog.Builder) : (GoodsSpecsListBean) -> Unit {
    override fun invoke(p1: GoodsSpecsListBean) {
        builder.goodsSpecs = p1
        builder.updateGoodsInfo(p1.price, p1.imageUrl, p1.purchaseLimits)
        //将组合后的规格加入实体数组中
        for (goodsClassifySpec in p1.goodsClassifySpec) {
            // Duplicates are removed in place, so the SKU keeps the cleaned list that
            // specSelectListener later matches with containsAll.
            goodsClassifySpec.attributes = goodsClassifySpec.attributes.distinct().toMutableList()
            val attributes = goodsClassifySpec.attributes
            // One bit per attribute gives 2^n masks, e.g. 3 attributes give 8.
            val count = 1 shl attributes.size
            // count is non-positive only when the shift reaches the sign bit, e.g. 31 attributes
            // give Int.MIN_VALUE, and then no subsets are added.
            if (count > 0) {
                //按位枚举属性的所有子集
                var stepProgress = 0
                val stepCount = count
                // Mask 0 gives the empty subset, which is dropped below. With [red, L], masks 1, 2
                // and 3 give [red], [L] and [red, L].
                do {
                    var remainingCount = stepProgress
                    val list = mutableListOf<String>()
                    var index = 0
                    // Bit i of the mask selects attributes[i]; shifting right walks the bits from
                    // lowest to highest.
                    while (remainingCount > 0) {
                        if (remainingCount and 1 == 1) {
                            list.add(attributes[index])
                        }
                        index++
                        remainingCount = remainingCount shr 1
                    }
                    val listIterator = list.distinct().toMutableList()
                    if (listIterator.isNotEmpty()) {
                        // contains compares lists by content and order, so a subset shared by
                        // several SKUs is stored only once.
                        if (!builder.specCombinations.contains(listIterator)) {
                            builder.specCombinations.add(listIterator)
                        }
                    }
                    stepProgress++
                } while (stepProgress < stepCount)
            }
        }

        // A row is filled only when its spec exists. With two specs, the third row's views are
        // left as they are.
        if (p1.specs.isNotEmpty()) {
            builder.binding.includeCategorySelect.tvClassifyOneName.text = p1.specs[0].title
            // All three rows receive the same specCombinations and specNames instances and the
            // same specSelectListener.
            builder.typeAdapter1 = LifeDetailSelectTypeAdapter(builder.context, builder.specCombinations, builder.specNames)
            builder.binding.includeCategorySelect.rvClassifyOne.adapter = builder.typeAdapter1
            builder.typeAdapter1?.setOnItemClickListener(builder.specSelectListener)
            // When SKUs exist, the first SKU's attributes become this row's preselection.
            // Otherwise only the items are set.
            if (p1.goodsClassifySpec.isNotEmpty()) {
                builder.typeAdapter1?.setSpecItems(p1.specs[0].items, p1.goodsClassifySpec[0].attributes)
            } else {
                builder.typeAdapter1?.setList(p1.specs[0].items)
            }
            builder.binding.includeCategorySelect.tvClassifyOneName.visibility = View.VISIBLE
            builder.binding.includeCategorySelect.rvClassifyOne.visibility = View.VISIBLE
        }
        if (p1.specs.size > 1) {
            builder.binding.includeCategorySelect.tvClassifyTwoName.text = p1.specs[1].title
            builder.typeAdapter2 = LifeDetailSelectTypeAdapter(builder.context, builder.specCombinations, builder.specNames)
            builder.binding.includeCategorySelect.rvClassifyTwo.adapter = builder.typeAdapter2
            builder.typeAdapter2?.setOnItemClickListener(builder.specSelectListener)
            if (p1.goodsClassifySpec.isNotEmpty()) {
                builder.typeAdapter2?.setSpecItems(p1.specs[1].items, p1.goodsClassifySpec[0].attributes)
            } else {
                builder.typeAdapter2?.setList(p1.specs[1].items)
            }
            builder.binding.includeCategorySelect.tvClassifyTwoName.visibility = View.VISIBLE
            builder.binding.includeCategorySelect.rvClassifyTwo.visibility = View.VISIBLE
        }
        if (p1.specs.size > 2) {
            builder.binding.includeCategorySelect.tvClassifyThreeName.text = p1.specs[2].title
            builder.typeAdapter3 = LifeDetailSelectTypeAdapter(builder.context, builder.specCombinations, builder.specNames)
            builder.binding.includeCategorySelect.rvClassifyThree.adapter = builder.typeAdapter3
            builder.typeAdapter3?.setOnItemClickListener(builder.specSelectListener)
            if (p1.goodsClassifySpec.isNotEmpty()) {
                builder.typeAdapter3?.setSpecItems(p1.specs[2].items, p1.goodsClassifySpec[0].attributes)
            } else {
                builder.typeAdapter3?.setList(p1.specs[2].items)
            }
            builder.binding.includeCategorySelect.tvClassifyThreeName.visibility = View.VISIBLE
            builder.binding.includeCategorySelect.rvClassifyThree.visibility = View.VISIBLE
        }
    }
}

/**
 * Preselects this row with the first SKU's attributes, then fills in the options.
 */
private fun LifeDetailSelectTypeAdapter.setSpecItems(items: List<String>, selected: List<String>) {
    // selectClassify is stored before setList, so the new items are bound with the preselection
    // already in place.
    selectClassify = selected
    // This picks the first item found in the SKU's attributes, or -1 when none match. For example,
    // items [S, M, L] with selected [red, M] give 1.
    selectedPosition = items.indexOfFirst { selected.contains(it) }
    setList(items)
}
