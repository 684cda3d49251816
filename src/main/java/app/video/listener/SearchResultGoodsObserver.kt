/*
 * Observes list states for goods search results. Every state is first passed to loadListData with
 * the goods adapter and refresh layout. Then, on success with a non-empty String in
 * otherParameter, that string is loaded as an image into the header and the header is put on the
 * list.
 */
package app.video.listener

import androidx.lifecycle.Observer
import app.image.ImageLoader
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.video.fragment.SearchResultGoodsFragment
import com.tortatro.vanguardbird.viewmodel.loadListData

class SearchResultGoodsObserver(private val fragment: SearchResultGoodsFragment) : Observer<ListDataUiState> {
    override fun onChanged(state: ListDataUiState) {
        fragment.loadListData(state,fragment.getGoodsAdapter(),fragment.mDatabind.refreshLayout)
        state.apply {
            if (isSuccess) {
                // otherParameter is used as an image address only when it is a String; other
                // types, or an empty string, leave the headers as they are.
                val data = state.otherParameter
                if (data is String){
                    if (data.isNotEmpty()) {
                        // Removing all headers first stops a repeated success from adding the
                        // header twice.
                        fragment.getGoodsAdapter().removeAllHeaderView()
                        fragment.headerBinding?.let {
                            // ic_banner_talent_goods serves as both the placeholder and the error
                            // image.
                            ImageLoader.loadImage(
                                fragment.mActivity,
                                data,
                                it.imageView,
                                0,
                                R.drawable.ic_banner_talent_goods,
                                R.drawable.ic_banner_talent_goods
                            )
                            fragment.getGoodsAdapter().addHeaderView(it.root)
                        }

                    }
                }
            }
        }
    }
}
