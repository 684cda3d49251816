/*
 * Reacts to a collection being picked on the publish screen. It stores the collection, with its
 * count raised by one, in both the view model and the activity, then hides the hot topic list.
 */
package app.video.listener

import android.view.View
import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean

class CollectionChangeObserver(
    private val activity: PublishVideoActivity
) : Observer<Any> {
    override fun onChanged(t: Any) {
        // The cast throws ClassCastException if the observed source emits anything other than a
        // VideoCollectionBean.
        val m = t as VideoCollectionBean
        run {
            activity.run {
                mViewModel.setCollection(m.collectionName, m.collectionCount + 1)
                videoCollection = VideoCollectionBean(m.collectionCount + 1, m.collectionName, "")
                mDatabind.rvHottopicList.visibility = View.GONE
            }
        }
    }
}
