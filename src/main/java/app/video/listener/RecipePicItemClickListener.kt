/*
 * Opens a full-screen preview when a picture is tapped on the recipe picture detail screen. The
 * shared isTagPhoto reference is read on each click, so a value changed after construction still
 * takes effect. Tag photos open PicTagPreviewActivity with a shared-element transition; plain
 * photos open PicturesPreviewActivity with the bean's description and a fade.
 */
package app.video.listener

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.PicTagPreviewActivity
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean
import kotlin.jvm.internal.Ref

class RecipePicItemClickListener(
    private val isTagPhoto: Ref.BooleanRef,
    private val activity: RecipePicDetailActivity,
    private val videoDetailBean: RecipePicDetailBean
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (isTagPhoto.element) {
            val list = videoDetailBean.photoTag
            //若给上面的元素或布局添加了过渡动画，这里也需要添加，使用同一个name即可
            val transitionName: String = activity.getString(R.string.shared_element_name_1)
            // The extra needs an ArrayList, so the tag list is copied, and its elements must be
            // Parcelable.
            val photoList = ArrayList(list)
            val intent1 = Intent(activity, PicTagPreviewActivity::class.java)
            // Tag previews get an empty description; only the plain branch passes the bean's
            // description.
            intent1.putExtra("describe", "")
            // The tapped index lets the preview open on the same picture.
            intent1.putExtra("position", position)
            intent1.putParcelableArrayListExtra("imageList", photoList)

            // Shared Elements Transition, ImageView 之间共享元素的过渡动画。
            val options1: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    view,
                    transitionName
                )
            ContextCompat.startActivity(activity, intent1, options1.toBundle())
        } else {
            val list = videoDetailBean.description
            val imageList = videoDetailBean.photoUrls

            // putStringArrayListExtra needs an ArrayList of strings, so the URLs are copied.
            val photoList = ArrayList(imageList)

            val intent = Intent(activity, PicturesPreviewActivity::class.java)
            intent.putExtra("describe", list)
            intent.putExtra("position", position)
            intent.putStringArrayListExtra("imageList", photoList)
            activity.startActivity(intent)
            // Called right after startActivity, this replaces the default window transition with
            // fades.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
