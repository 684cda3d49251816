/*
 * Sets up the spec picker from a spec-list result. It stores the result and shows the base price,
 * image and limit. From each SKU's attribute list it builds every attribute combination into the
 * activity's shared attributeCombinations. For the first, second and third spec titles, as far as
 * present, it creates a LifeDetailSelectTypeAdapter. All three adapters get the same combination
 * list and selectedAttributes objects, and each reports taps to the activity's onTypeSelected.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.view.View
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailSelectTypeAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsSpecsListBean

internal class GoodsSpecsHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (GoodsSpecsListBean) -> Unit {
    override fun invoke(p1: GoodsSpecsListBean) {
        // Kept on the activity because onTypeSelected reads specs and goodsClassifySpec from it to
        // match a full selection to a SKU.
        activity.goodsSpecs = p1

        activity.updateGoodsInfo(p1.price, p1.imageUrl, p1.purchaseLimits)

        // Collect every non-empty subset of each spec's attributes
        for (item in p1.goodsClassifySpec) {
            // Sorting the SKU's own attributes makes both the subsets below and the preselection
            // in setData use a fixed order.
            item.attributes = item.attributes.sorted().toMutableList()
            val n = item.attributes.size
            // Each bit of i marks whether attribute j is included. For n attributes this gives 2^n
            // masks. For example, ["L", "Red"] gives count 4: mask 1 gives [L], mask 2 gives
            // [Red], mask 3 gives [L, Red], and mask 0 is the empty set.
            val count = 1 shl n
            for (i in 0 until count) {
                val combination = mutableListOf<String>()
                for (j in 0 until n) {
                    if (i shr j and 1 == 1) {
                        combination.add(item.attributes[j])
                    }
                }
                val combinationList = combination.sorted().toMutableList()
                // Each subset is sorted before the equality check. Subsets already added by an
                // earlier SKU are skipped, so the list holds each combination once.
                if (combinationList.isNotEmpty() && !activity.attributeCombinations.contains(combinationList)) {
                    activity.attributeCombinations.add(combinationList)
                }
            }
        }

        // Each spec row is built only when that index exists, so a result with no specs leaves all
        // three rows untouched.
        if (p1.specs.isNotEmpty()) {
            activity.mDatabind.includeCategorySelect.tvClassifyOneName.text = p1.specs[0].title

            activity.firstSpecAdapter = LifeDetailSelectTypeAdapter(
                activity,
                activity.attributeCombinations,
                activity.selectedAttributes
            )
            activity.mDatabind.includeCategorySelect.rvClassifyOne.adapter = activity.firstSpecAdapter
            activity.firstSpecAdapter?.setOnItemClickListener(activity)
            // When SKUs exist, each row preselects from the first SKU's attributes. Without SKUs,
            // the items are listed with no preselection.
            if (p1.goodsClassifySpec.isNotEmpty()) {
                activity.firstSpecAdapter?.setData(
                    p1.specs[0].items,
                    p1.goodsClassifySpec[0].attributes
                )
            } else {
                activity.firstSpecAdapter?.setList(p1.specs[0].items)
            }

            activity.mDatabind.includeCategorySelect.tvClassifyOneName.visibility = View.VISIBLE
            activity.mDatabind.includeCategorySelect.rvClassifyOne.visibility = View.VISIBLE
        }

        // The second row copies the first row's setup but uses specs[1]. Adding a row means
        // repeating this pattern and adding a matching adapter field.
        if (p1.specs.size > 1) {
            activity.mDatabind.includeCategorySelect.tvClassifyTwoName.text = p1.specs[1].title

            activity.secondSpecAdapter = LifeDetailSelectTypeAdapter(
                activity,
                activity.attributeCombinations,
                activity.selectedAttributes
            )
            activity.mDatabind.includeCategorySelect.rvClassifyTwo.adapter = activity.secondSpecAdapter
            activity.secondSpecAdapter?.setOnItemClickListener(activity)
            if (p1.goodsClassifySpec.isNotEmpty()) {
                activity.secondSpecAdapter?.setData(
                    p1.specs[1].items,
                    p1.goodsClassifySpec[0].attributes
                )
            } else {
                activity.secondSpecAdapter?.setList(p1.specs[1].items)
            }

            activity.mDatabind.includeCategorySelect.tvClassifyTwoName.visibility = View.VISIBLE
            activity.mDatabind.includeCategorySelect.rvClassifyTwo.visibility = View.VISIBLE
        }

        if (p1.specs.size > 2) {
            activity.mDatabind.includeCategorySelect.tvClassifyThreeName.text = p1.specs[2].title

            activity.thirdSpecAdapter = LifeDetailSelectTypeAdapter(
                activity,
                activity.attributeCombinations,
                activity.selectedAttributes
            )
            activity.mDatabind.includeCategorySelect.rvClassifyThree.adapter = activity.thirdSpecAdapter
            activity.thirdSpecAdapter?.setOnItemClickListener(activity)
            if (p1.goodsClassifySpec.isNotEmpty()) {
                activity.thirdSpecAdapter?.setData(
                    p1.specs[2].items,
                    p1.goodsClassifySpec[0].attributes
                )
            } else {
                activity.thirdSpecAdapter?.setList(p1.specs[2].items)
            }

            activity.mDatabind.includeCategorySelect.tvClassifyThreeName.visibility = View.VISIBLE
            activity.mDatabind.includeCategorySelect.rvClassifyThree.visibility = View.VISIBLE
        }
    }
}

/**
 * 用首个 SKU 的规格值预选本行，再填入选项
 */
private fun LifeDetailSelectTypeAdapter.setData(items: List<String>, selected: List<String>) {
    // The full attribute list of the first SKU becomes the adapter's selection, so all rows start
    // from the same selected set.
    selectClassify = selected
    // This picks the first item in this row that belongs to the selection. If no item matches,
    // indexOfFirst gives -1.
    selectedPosition = items.indexOfFirst { selected.contains(it) }
    setList(items)
}
