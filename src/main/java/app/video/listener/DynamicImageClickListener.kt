/*
 * Opens a full-screen preview of a feed item's photos when one of its images is tapped.
 * VideoPicturesPreviewActivity starts at the tapped position with a fade transition.
 */
package app.video.listener

import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.ui.common.adapter.DynimicImageMultileAdapter
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoPicturesPreviewActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedNewsDetailBean

class DynamicImageClickListener(
    private val activity: DynamicDetailActivity,
    private val feedBean: FeedNewsDetailBean
) : DynimicImageMultileAdapter.OnItemClickListener2 {
    override fun onItemClick(view: View?, position: Int) {
        // Copied into an ArrayList because putStringArrayListExtra takes that type. The position
        // indexes this list, so tapping the third image sends 2.
        val arrayList = ArrayList(feedBean.photoUrls)
        activity.run {
            val intent = Intent(this, VideoPicturesPreviewActivity::class.java);
            intent.putExtra("describe", "");
            intent.putExtra("position", position);
            intent.putStringArrayListExtra("imageList", arrayList);
            startActivity(intent)
            // Called right after startActivity so that the fade replaces the default window
            // transition.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

}
