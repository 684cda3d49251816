/*
 * Opens PicturesPreviewActivity on the single imageUrl of a LifeShopSelectDialog, starting at
 * position 0 with an empty description and a fade transition.
 */
package app.ui.dialog

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity

/**
 * Function: 点击放大 [LifeShopSelectDialog]
 */
class PicturePreviewClickListener(private val builder: LifeShopSelectDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The cast throws ClassCastException if the dialog's context is not a FragmentActivity.
        val activity = builder.context as FragmentActivity
        val listPreview = arrayListOf(builder.imageUrl)
        val listUrl: ArrayList<String> = ArrayList(listPreview)

        val intent = Intent(activity, PicturesPreviewActivity::class.java)
        intent.putExtra("describe", "")
        intent.putExtra("position", 0)
        intent.putStringArrayListExtra("imageList", listUrl)
        activity.startActivity(intent)
        // Called right after startActivity so the fade replaces the default transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
