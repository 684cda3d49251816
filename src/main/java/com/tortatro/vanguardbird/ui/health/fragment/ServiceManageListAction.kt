/*
 * Applies a loaded preview list to the fragment. It keeps only content types 0, 1, 4 and 5 for the
 * adapter, and takes the first type-1 entry as the purchasable plan. It then resets the selection
 * to page 0 and SKU 0, copies the checked pair into selectedServe and selectedSku (or empty
 * defaults), and redraws the price. Finally, the first type-6 entry decides whether the bottom pay
 * bar or the ad banner is shown.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View

import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManagePreviewInfoBean

import app.image.glide.GlideImageLoader

class ServiceManageListAction(val fragment: ServiceManageFragment) : (List<ServiceManagePreviewInfoBean>) -> Unit {
    override fun invoke(it: List<ServiceManagePreviewInfoBean>) {
        val adapter = fragment.getPreviewAdapter()
        adapter.setList(it.filter {
            it.contentType == 0
                    || it.contentType == 1
                    || it.contentType == 4
                    || it.contentType == 5
        })
        // Searches the unfiltered list, so only the first type-1 entry counts.
        val sku = it.find { it.contentType == 1 }
        // This visibility is provisional; the type-6 branch below always assigns bottomPayLayout
        // again.
        if (sku == null) {
            fragment.mDatabind.bottomPayLayout.visibility = View.GONE
        } else {
            val isSkuEmpty = sku.infoDto.serveInfoDtos.isEmpty()
            fragment.mDatabind.bottomPayLayout.visibility =
                if (isSkuEmpty) View.GONE else View.VISIBLE
        }
        fragment.getPreviewAdapter().selectedIndex = ServiceManageFragment.DEFAULT_INDEX
        fragment.getPreviewAdapter().selectSku(
            ServiceManageFragment.DEFAULT_INDEX,
            ServiceManageFragment.DEFAULT_INDEX,
            null,
            null
        )
        val iSkuPair = fragment.getPreviewAdapter().getCheckedSkuPair()
        if (iSkuPair == null) {
            // With no checked pair, the selection is reset to empty defaults so that stale prices
            // from an earlier load are not shown.
            fragment.selectedServe = ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto()
            fragment.selectedSku = ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto.ServiceSku()
        } else {
            fragment.selectedServe = iSkuPair.first
            fragment.selectedSku = iSkuPair.second
        }
        fragment.bindSkuPrice()
        //根据底部类型切换支付栏与底部广告图
        val first = it.find{ it.contentType == 6 }
        if(first == null){
            fragment.mDatabind.imageBottomAdBanner.visibility = View.GONE
            fragment.mDatabind.bottomPayLayout.visibility =
                if (sku == null || sku.infoDto.serveInfoDtos.isEmpty()) View.GONE else View.VISIBLE
        }else{
            // bottomType 1 shows the pay bar only when the plan has offerings. bottomType 2 hides
            // the pay bar and loads the entry's thumbnail into the banner. Any other value hides
            // both. Example: entries of type 0, 1 and 6 with bottomType 2 produce a banner and no
            // pay bar.
            when (first.bottomType){
                1 ->{
                    fragment.mDatabind.bottomPayLayout.visibility =
                        if (sku == null || sku.infoDto.serveInfoDtos.isEmpty()) View.GONE else View.VISIBLE
                    fragment.mDatabind.imageBottomAdBanner.visibility = View.GONE
                }
                2 ->{
                    fragment.mDatabind.bottomPayLayout.visibility = View.GONE
                    fragment.mDatabind.imageBottomAdBanner.visibility = View.VISIBLE
                    val imagePath = first.thumbnail
                    val drawable = fragment.mDatabind.imageBottomAdBanner
                    GlideImageLoader.loadImage(fragment.mDatabind.imageBottomAdBanner.context, imagePath, drawable)
                }
                else -> {
                    fragment.mDatabind.bottomPayLayout.visibility = View.GONE
                    fragment.mDatabind.imageBottomAdBanner.visibility = View.GONE
                }
            }
        }
    }
}
