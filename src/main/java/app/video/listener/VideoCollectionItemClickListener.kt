/*
 * Tapping a collection in the dialog posts the chosen bean to the shared event view model's
 * LiveData and closes the dialog.
 */
package app.video.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.video.activity.VideoCollectionDialogActivity
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean

class VideoCollectionItemClickListener(private val activity: VideoCollectionDialogActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data[position] as VideoCollectionBean
        // postValue hands the bean to observers on the main thread later, so they receive it even
        // as this activity finishes.
        activity.eventViewModel.videoCollectionData.postValue(data)
        activity.finish()
    }
}
