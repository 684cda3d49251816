/*
 * Opens full-screen previews from a comment detail on MsgPraiseOrCommentDetailsActivity. A click
 * on the comment image sends a one-item URL list to PicturesPreviewActivity. A click on an item of
 * the meal media copies every entry of mealUrlsNew into a TagImageModel and sends the whole list,
 * with the tapped position, to PicturesPreview2Activity.
 */
package app.mine.listener

import android.content.Context
import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreview2Activity
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgDetailsCommentDetail
import com.tortatro.vanguardbird.widget.CommentBloodSugarView

class CommentImageClickListener (
    private val activity: MsgPraiseOrCommentDetailsActivity,
    private val detail: MsgDetailsCommentDetail
) : CommentBloodSugarView.OnViewClickListener {

    override fun onClick(v: View) {// 点击评论图片
        // A null commentUrl becomes an empty string, so the preview always gets exactly one entry
        // and starting position 0 is valid.
        val imageList = listOf(detail.commentUrl ?: "")
        val intent = Intent(activity, PicturesPreviewActivity::class.java)
        intent.putExtra("describe", "")
        intent.putExtra("position", 0)
        intent.putStringArrayListExtra("imageList", ArrayList(imageList))
        activity.startActivity(intent)
        // A fade animation replaces the default transition and must be set right after
        // startActivity.
        activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
    }


    override fun onPositionClick(v: View, parentPosition: Int, position: Int) {
        // Entries are copied field by field into new TagImageModel objects. Source order is kept,
        // so the tapped position points at the same item in the list that is sent.
        val dietPhotos = arrayListOf<TagImageModel>().apply {
            detail.mealUrlsNew.forEach {
                add(TagImageModel().apply {
                    videoId = it.videoId
                    videoUrl = it.videoUrl
                    type = it.type
                    photo = it.photo
                    width = it.width
                    height = it.height
                })
            }
        }
        // The context comes from the clicked view, not from the activity field.
        val context: Context = v.context
        val intent = Intent(context, PicturesPreview2Activity::class.java)
        intent.putExtra("position", position)
        // A null comment becomes an empty title.
        intent.putExtra("diet_title", detail.comment.orEmpty())
        intent.putParcelableArrayListExtra("diet_photos", ArrayList(dietPhotos))
        context.startActivity(intent)
    }
}
