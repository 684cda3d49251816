/*
 * Opens a full-screen preview of a comment's photos when a photo in a comments row is tapped on
 * the life detail screen. It passes the comment text, the tapped photo index and the row's photo
 * list.
 */
package app.life.listener

import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailCommentsAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.RateListItem

class CommentPhotosClickListener(private val activity: LifeDetailActivity) : LifeDetailCommentsAdapter.OnCustomItemClickListener {
    /**
     * itemPosition picks the row in the adapter data and position is the photo within that row, so
     * tapping the third photo of any row opens the preview at index 2.
     */
    override fun onItemClick(itemView: View, itemPosition: Int, position: Int) {
        val rateListItem = activity.commentsAdapter.data[itemPosition] as RateListItem
        val comment = rateListItem.comment
        // Copied into an ArrayList because putStringArrayListExtra accepts only that type.
        val arrayList = ArrayList(rateListItem.photos)
        val intent = Intent(activity, PicturesPreviewActivity::class.java)
        intent.putExtra("describe", comment)
        intent.putExtra("position", position)
        intent.putStringArrayListExtra("imageList", arrayList)
        activity.startActivity(intent)

        // Replaces the default activity transition with a fade; it follows startActivity so it
        // applies to that launch.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
