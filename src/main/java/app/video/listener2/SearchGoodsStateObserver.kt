/*
 * Renders each goods search state into the fragment's adapter and refresh layout. After a
 * successful state, it treats the state's otherParameter as a banner image URL and shows that
 * image as the list header.
 */
package app.video.listener2

import androidx.lifecycle.Observer
import app.image.glide.GlideImageLoader
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.databinding.FragmentSearchResultGoodsBinding
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultGoodsFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchGoodsBeanItem
import com.tortatro.vanguardbird.viewmodel.renderFragmentList

internal class SearchGoodsStateObserver(
    private val fragment: SearchResultGoodsFragment
) :
    Observer<ListDataUiState<SearchGoodsBeanItem>> {
    override fun onChanged(t: ListDataUiState<SearchGoodsBeanItem>) {
        fragment.renderFragmentList(
            t,
            fragment.adapter,
            (fragment.mDatabind as FragmentSearchResultGoodsBinding).refreshLayout
        )
        if (t.isSuccess) {
            //获取广告图url
            val otherParameter = t.otherParameter
            // Only a non-empty String is used. Any other value, or an empty string, leaves the
            // current header untouched.
            if (otherParameter is String && otherParameter.isNotEmpty()) {
                // Removing every header first stops repeated successful updates from stacking
                // banners. If headerBinding is null, the headers are removed and none is added
                // back.
                fragment.adapter.removeAllHeaderView()
                fragment.headerBinding?.apply {
                    // The same banner drawable is used as both the placeholder and the error
                    // image.
                    GlideImageLoader.loadImage(
                        fragment.mActivity,
                        otherParameter,
                        image, 0,
                        R.drawable.ic_banner_talent_goods,
                        R.drawable.ic_banner_talent_goods
                    )
                    fragment.adapter.addHeaderView(root)
                }
            }
        }
    }

}
