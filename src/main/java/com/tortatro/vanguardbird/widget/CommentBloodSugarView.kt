/*
 * Shows one comment or message entry: rich text with highlighted @-mentions, a grid of diet photos
 * or videos, a single image, a source line and two lists of blood sugar readings. All of these sit
 * in a layout inflated through data binding. Each set method updates only its own part of the
 * layout and sets that part's visibility, so the methods can be called in any order and again on a
 * reused view. The blood sugar setters empty their container before refilling it. Photo and
 * single-image clicks go to listener objects that are built with this view.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.image.glide.GlideImageLoader
import app.ui.listener.CommentItemClickListener
import app.ui.listener.CommentSingleImageClickListener
import app.ui.listener.EmptyUserClickListener
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyl.richeditor.model.TopicModel
import com.hyl.richeditor.model.UserModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetCommentBloodSugarBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.CommentBloodInfoBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.BloodInfo
import com.tortatro.vanguardbird.ui.video.mvvm.database.DietImageOrVideoInfo
import java.util.regex.Pattern

/**
 * 评论中血糖饮食图片和文字描述控件
 */
class CommentBloodSugarView : ConstraintLayout {
    /**
     * Created on first access, which happens in init, so one adapter backs picturesList for the
     * life of this view and setPhotoList only swaps its data.
     */
    private val pictureAdapter by lazy {
        PictureAdapter()
    }

    lateinit var binding: WidgetCommentBloodSugarBinding

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @JvmField
    var viewClickListener: OnViewClickListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the inflated layout becomes a child of this
        // ConstraintLayout, and every setter reads its views through the returned binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_comment_blood_sugar, this,
            true)
        binding.picturesList.adapter = pictureAdapter
    }

    /**
     * Zeroes the TextView's own padding and gives it full width, wrapped height and 2 dp margins
     * above and below, so stacked reading lines sit 4 dp apart.
     */
    fun buildItemLayoutParams(textView: TextView): ViewGroup.LayoutParams {
        textView.setPadding(0, 0, 0, 0)
        var layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val padding = AndroidUtils.contextDpToPx(context, 2)
        layoutParams.setMargins(0, padding, 0, AndroidUtils.contextDpToPx(context, 2))
        return layoutParams
    }

    fun setCommentContent(content: String?, needShowContent: Boolean) {
        // Visibility follows needShowContent even when content is null or empty, and in that case
        // the text is left alone, so a reused view keeps its previous comment.
        binding.richtvComment.visibility = if (needShowContent) View.VISIBLE else View.GONE
        if (null != content && "" != content) {
            // A match runs from an @ to the first whitespace or parenthesis character, or to the
            // end of the text. For example, "hi @Tom ok @Ann" yields "@Tom " and "@Ann", which
            // become the names Tom and Ann once the @ is removed and the ends are trimmed.
            val matcher = Pattern.compile("@.*?[(\\s)]|@.*?\$").matcher(content)
            val list: MutableList<TopicModel> = ArrayList()
            val users: MutableList<UserModel> = ArrayList()
            while (matcher.find()) {
                val text = content.substring(matcher.start(), matcher.end())
                val trimText = text.replace("@", "").trim { it <= ' ' }
                users.add(UserModel(trimText, trimText))
            }
            // Mentions and topics share one color and links get another, and number and URL
            // display is switched off before the final call receives the content and the extracted
            // users.
            binding.richtvComment.run {
                setAtColor(ContextCompat.getColor(context, R.color.color09A5FF))
                setTopicColor(ContextCompat.getColor(context, R.color.color09A5FF))
                setLinkColor(ContextCompat.getColor(context, R.color.colorGreen))
                setNeedNumberShow(false)
                setNeedUrlShow(false)
                setSpanAtUserCallBackListener(EmptyUserClickListener.INSTANCE)
                b(content, users, list)
            }
        }
    }

    fun setPhotoList(photoList: List<DietImageOrVideoInfo>, needShow: Int) {
        // The divider line is shown only when there is at least one photo.
        if (photoList.isEmpty()) {
            binding.lineView.visibility = View.GONE
        } else {
            binding.lineView.visibility = View.VISIBLE
        }
        pictureAdapter.setList(photoList)
        // A new listener is built on every call, so it holds the needShow value from the latest
        // call.
        pictureAdapter.setOnItemClickListener(
                CommentItemClickListener(
                        this,
                        needShow))
    }

    fun setSingleImage(photo: String?, needShow: Boolean) {
        // The image is loaded even when hidden, with the default drawable as both placeholder and
        // error image, and a corner radius of 10.
        binding.commentSingleImage.visibility = if (needShow) View.VISIBLE else View.GONE
        GlideImageLoader.loadWithPlaceholderAndRadius(context, photo,
            binding.commentSingleImage, R.drawable.ic_default,
            R.drawable.ic_default, 10)
        // The listener is given this view, not the ImageView; getSingleImageView returns the
        // ImageView itself.
        binding.commentSingleImage.setOnClickListener(CommentSingleImageClickListener(this))
    }

    fun setSourceText(source: String, needShow: Boolean) {
        binding.sourceText.visibility = if (needShow) View.VISIBLE else View.GONE
        binding.sourceText.text = source
    }

    fun getSingleImageView(): ImageView {
        return binding.commentSingleImage
    }

    /**
     * 设置评论的血糖和饮食标签
     */
    fun setBloodSugarDietListForComment(bloodSugarList: List<BloodInfo>) {
        // Clearing first means a second call with the same list leaves one set of lines, not two.
        // An empty list hides the container and returns here.
        binding.bloodSugarLayout.removeAllViews()
        if (bloodSugarList.isNotEmpty()) {
            binding.bloodSugarLayout.visibility = View.VISIBLE
        } else {
            binding.bloodSugarLayout.visibility = View.GONE
            return
        }

        val bloodSugarSize = bloodSugarList.size
        for (k in 0 until bloodSugarSize) {
            val bloodSugarText = TextView(context)
            binding.bloodSugarLayout.addView(bloodSugarText, buildItemLayoutParams(bloodSugarText))
            val bloodSugarInfo = bloodSugarList[k]
            bloodSugarText.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            bloodSugarText.textSize = 14f
            bloodSugarText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // Each reading becomes one green, bold 14 sp line. For time 08:00, period Fasting and
            // value 5.6, the line reads "08:00 Fasting: 5.6 mmol/L".
            val text = String.format(
                "%s %s: %s " + "mmol/L", bloodSugarInfo.time,
                bloodSugarInfo.quantumDesc, bloodSugarInfo.measuringValue)
            bloodSugarText.text = text
        }
    }

    /**
     * 设置消息的血糖和饮食标签
     */
    fun setBloodSugarDietListForMsg(bloodSugarList: List<CommentBloodInfoBean>) {
        // Same steps as setBloodSugarDietListForComment, into the same bloodSugarLayout, but with
        // CommentBloodInfoBean items, so whichever of the two runs last decides what that
        // container shows.
        binding.bloodSugarLayout.removeAllViews()
        if (bloodSugarList.isNotEmpty()) {
            binding.bloodSugarLayout.visibility = View.VISIBLE
        } else {
            binding.bloodSugarLayout.visibility = View.GONE
            return
        }

        val bloodSugarSize = bloodSugarList.size
        for (k in 0 until bloodSugarSize) {
            val bloodSugarText = TextView(context)
            binding.bloodSugarLayout.addView(bloodSugarText, buildItemLayoutParams(bloodSugarText))
            val bloodSugarInfo = bloodSugarList[k]
            bloodSugarText.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            bloodSugarText.textSize = 14f
            bloodSugarText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            val text = String.format(
                "%s %s: %s " + "mmol/L", bloodSugarInfo.time,
                bloodSugarInfo.quantumDesc, bloodSugarInfo.measuringValue)
            bloodSugarText.text = text
        }
    }

    /**
     * 设置评论的血糖标签
     */
    fun setBloodSugarListForComment(bloodSugarList: List<BloodInfo>) {
        // Fills bloodSugarDietLayout, which the two Diet-named methods above never touch; an empty
        // list hides it the same way.
        binding.bloodSugarDietLayout.removeAllViews()
        if (bloodSugarList.isNotEmpty()) {
            binding.bloodSugarDietLayout.visibility = View.VISIBLE
        } else {
            binding.bloodSugarDietLayout.visibility = View.GONE
            return
        }

        val bloodSugarSize = bloodSugarList.size
        for (k in 0 until bloodSugarSize) {
            val bloodSugarText = TextView(context)
            binding.bloodSugarDietLayout.addView(bloodSugarText, buildItemLayoutParams(bloodSugarText))
            val bloodSugarInfo = bloodSugarList[k]
            bloodSugarText.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            bloodSugarText.textSize = 14f
            bloodSugarText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            val text = String.format(
                "%s %s: %s " + "mmol/L", bloodSugarInfo.time,
                bloodSugarInfo.quantumDesc, bloodSugarInfo.measuringValue)
            bloodSugarText.text = text
        }
    }

    /**
     * 设置消息的血糖标签
     */
    fun setBloodSugarListForMsg(bloodSugarList: List<CommentBloodInfoBean>) {
        // The message variant for bloodSugarDietLayout. Its format and styling match the other
        // three setters, so a change to the line format has to be made in all four.
        binding.bloodSugarDietLayout.removeAllViews()
        if (bloodSugarList.isNotEmpty()) {
            binding.bloodSugarDietLayout.visibility = View.VISIBLE
        } else {
            binding.bloodSugarDietLayout.visibility = View.GONE
            return
        }

        val bloodSugarSize = bloodSugarList.size
        for (k in 0 until bloodSugarSize) {
            val bloodSugarText = TextView(context)
            binding.bloodSugarDietLayout.addView(
                    bloodSugarText,
                    buildItemLayoutParams(bloodSugarText))
            val bloodSugarInfo = bloodSugarList[k]
            bloodSugarText.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.colorGreen))
            bloodSugarText.textSize = 14f
            bloodSugarText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            val text = String.format(
                    "%s %s: %s " + "mmol/L", bloodSugarInfo.time,
                    bloodSugarInfo.quantumDesc,
                    bloodSugarInfo.measuringValue)
            bloodSugarText.text = text
        }
    }

    /**
     * Items are typed Any?, but convert casts each one to DietImageOrVideoInfo, so only such
     * objects may be put in the list.
     */
    inner class PictureAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(
            R.layout.item_comment_blood_sugar_image) {
        override fun convert(holder: BaseViewHolder, item: Any?) {
            val dietImageOrVideo = item as DietImageOrVideoInfo
            GlideImageLoader.loadWithPlaceholderAndRadius(context, dietImageOrVideo.photo,
                    holder.getView(
                            R.id.iv_image) as ImageView, R.drawable.ic_default,
                    R.drawable.ic_default, 10)
            val videoTipImage = holder.getView<View>(R.id.image_video_play)
            // The play overlay is visible only when type equals 1; any other value hides it, which
            // also resets reused rows.
            videoTipImage.visibility = if (dietImageOrVideo.type == 1) View.VISIBLE else View.GONE
        }

    }

    fun setOnViewClickListener(onViewClickListener: OnViewClickListener) {
        viewClickListener = onViewClickListener
    }

    interface OnViewClickListener {
        fun onPositionClick(view: View, position: Int, needShow: Int)
        fun onClick(view: View)
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
