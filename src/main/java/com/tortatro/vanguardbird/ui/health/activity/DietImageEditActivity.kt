/*
 * Shows the picked diet photos or videos in a swipeable pager where the user places food and text
 * tags on each page, and lists the current page's food tags below. initView reads the intent
 * extras into tagImageModels and photoPaths, builds the pager adapter, and posts load, crop and
 * refresh runnables to run once the pager is attached. Tag edits go out to other screens and
 * dialogs and come back through eventViewModel: a new tag arrives on tagModelA and is added to the
 * current page's tag container, and an edited tag arrives on tagModelB and is copied into
 * selectedTagGroup's model. currentPosition, kept in step with the pager by the page callback,
 * indexes the per-page lists, so those lists must stay as long as the pager has pages.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.dialog.comment.InputContentActionListener
import app.dialog.comment.InputContentTopButtonDialogBuilder
import app.health.listener.DietImageAdapterRefreshRunnable
import app.health.listener.DietImageCropRunnable2
import app.health.listener.DietImageEditItemChildClickListener
import app.health.listener.DietImageLoadRunnable
import app.ui.dialog.WeightListener
import app.util.LinkHelper
import app.util.LogUtils2
import app.statusbar.util.StatusBarUtils
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.widget.tabimage.TagViewGroup
import com.widget.tabimage.model.TagModel
import com.widget.tabimage.views.ITagView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityImageEditBinding
import com.tortatro.vanguardbird.ui.health.adapter.DietEditFoodTagAdapter
import com.tortatro.vanguardbird.ui.health.adapter.ImageEditAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.yalantis.ucrop.UCrop
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DietImageEditActivity:BaseActivity<BaseViewModel,ActivityImageEditBinding>(){

    /**
     * Index of the page now shown; taken from the intent, then updated by onPageSelected, and read
     * by the weight dialog listener and the observers to pick the matching tag container.
     */
    private var currentPosition = DEFAULT_POSITION
    lateinit var imageEditAdapter : ImageEditAdapter
    /**
     * Tag group whose tag was last clicked; DietImageEditChangeObserver writes edited values into
     * its model, so it must be set before a tagModelB event arrives, or the edit is dropped.
     */
    private var selectedTagGroup : TagViewGroup ?= null

    @JvmField
    var selectedMediaList : ArrayList<LocalMedia> = ArrayList()
    /**
     * Paths the pager shows, one per entry of tagImageModels; filled in initView either from the
     * picked media or from the models passed in.
     */
    @JvmField
    var photoPaths : ArrayList<String> = ArrayList()
    /**
     * Written by index when a crop result returns, so it must already hold an entry for the
     * current page.
     */
    @JvmField
    var cropPaths : ArrayList<String> = ArrayList()

    /**
     * One model per page holding size, path, type and tags; picked media are appended after any
     * models passed in the intent.
     */
    @JvmField
    var tagImageModels = ArrayList<TagImageModel>()

    var selectedDate : String = ""
    var whichMeal : String = ""
    var functionKey : String = "" //是否为编辑时用到的参数

    override fun getLayoutId(): Int {
        return R.layout.activity_image_edit
    }

    override fun setStatusBarColor(color: Int, alpha: Int) {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.color2D), alpha)
    }

    override fun setupListeners() {
        super.setupListeners()
        StatusBarUtils.setTransparent(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Today's date in yyyy-MM-dd form, used only when no selected_date extra is given.
        val current = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        currentPosition = intent.getIntExtra("position", DEFAULT_POSITION)

        // A missing extra gives an empty list rather than null, so the size checks below never
        // meet null.
        selectedMediaList = intent?.getParcelableArrayListExtra(
            "selected_imageList"
        ) ?: ArrayList()

        tagImageModels = intent?.getParcelableArrayListExtra<TagImageModel>(
            "tag_image_List"
        ) ?: ArrayList()

        selectedDate  = intent.getStringExtra("selected_date")?: current

        val isCircleDay  = intent.getBooleanExtra("isCircleDay",false)

        whichMeal  = intent.getStringExtra("which_meal")?: "早餐"

        functionKey = intent.getStringExtra("key_function") ?: "function_create"

        mDatabind.setOnClickListener(AddTagAction())

        // For each picked item, width and height come from the file's EXIF tags (0 when absent),
        // and the path goes into both tagImageModels and photoPaths so the two stay aligned by
        // index.
        if (selectedMediaList.isNotEmpty()){
            for (media in selectedMediaList){
                val path = getMediaPath(media)

                val exifInterface =  ExifInterface(path)

                var exifInterfaceWidth = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0)
                var exifInterfaceHeight = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0)

                val tagImageModel = TagImageModel(exifInterfaceWidth,exifInterfaceHeight,path)

                // Type 1 marks a video and type 0 a photo; later code switches the click action
                // and the video warning on this value.
                tagImageModel.type = if (PictureMimeType.isHasVideo(media.mimeType)){
                    1
                }else{
                    0
                }

                tagImageModels.add(tagImageModel)
                photoPaths.add(path)
            }

            // Posted to the pager's queue so it runs after the view is attached; the crop and
            // refresh runnables posted later run after it in that order.
            mDatabind.pager.post(DietImageLoadRunnable(this@DietImageEditActivity))
        }else{
            // Without new media, the pager shows the photos of the models passed in.
            photoPaths.addAll(tagImageModels.map { it.photo })
        }
        mDatabind.pager.post(DietImageCropRunnable2(this@DietImageEditActivity))

        // 更新当前的指示
        if (tagImageModels.size > 1){
            // The counter is 1-based: position 0 of 3 pages reads 1/3; it is hidden when there is
            // only one page.
            mDatabind.countText.visibility = View.VISIBLE
            mDatabind.countText.text = String.format(
                "%d/%d",
                currentPosition + 1,
                tagImageModels.size
            )
        } else {
            mDatabind.countText.visibility = View.INVISIBLE
        }

        imageEditAdapter = ImageEditAdapter(true,photoPaths, cropPaths)
        mDatabind.pager.adapter = imageEditAdapter

        if (tagImageModels.size>0){
            // Keeps all pages bound at once, e.g. 4 pages give a limit of 4; skipped for an empty
            // list because ViewPager2 rejects a limit of 0.
            mDatabind.pager.offscreenPageLimit = tagImageModels.size
        }

        mDatabind.tvScrollHint.visibility = if (tagImageModels.size > 1) View.VISIBLE else View.GONE

        imageEditAdapter.setList(tagImageModels)
        // The add-tag hint shows only for a page with no tags whose photo path does not start with
        // http.
        if (tagImageModels.get(currentPosition).tags.size == 0 && !tagImageModels.get(currentPosition).photo.startsWith("http")){
            mDatabind.hintText.visibility = View.VISIBLE
        } else {
            mDatabind.hintText.visibility = View.INVISIBLE
        }

        // false jumps to the start page without a scroll animation.
        mDatabind.pager.setCurrentItem(currentPosition,false)

        mDatabind.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            // Keeps currentPosition in step with the pager, then reloads the food list, the hint
            // and the video warning for the new page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                //更新当前的指示
                mDatabind.countText.text = String.format(
                    "%d/%d",
                    position + 1,
                    tagImageModels.size
                )
                foodAdapter.setList(imageEditAdapter.tagViews[currentPosition].groupCarbsModels)
                updateHintVisibility(this@DietImageEditActivity)
                updateVideoWarning()
            }
        })

        imageEditAdapter.setMOnTagGroupClickListener(object :
            ImageEditAdapter.TagGroupClickListener {
            // Called when a page's tag group changes; reloads the food list and hint from the
            // current page's container.
            override fun onTagGroupChanged(container: TagViewGroup, changed: Boolean) {
                foodAdapter.setList(imageEditAdapter.tagViews[currentPosition].groupCarbsModels)
                updateHintVisibility(this@DietImageEditActivity)
            }

            override fun onItemViewClick(view: View, position: Int) {
                //处理播放视频

                val model = imageEditAdapter.data[position]
                // Only type 1 pages react to a click: videoUrl is played, falling back to the
                // photo path when empty, and a path starting with http, checked in lower case, is
                // flagged as remote.
                when(model.type){
                    1 -> {
                        var url = model.videoUrl
                        if (url.isEmpty()) url = model.photo
                        LinkHelper.playVideo(this@DietImageEditActivity,
                            url,
                            url.lowercase(Locale.getDefault()).startsWith("http")
                        )
                    }
                }
            }

            override fun onTagClick(container: TagViewGroup, tag: ITagView, position: Int) {
                // Remembered so the edited tag that comes back on tagModelB is applied to this
                // group.
                selectedTagGroup = container

                val model = container.mTagModel

                // Text tags are edited in place through the input dialog; food tags open the food
                // selection screen in modify mode carrying the current model.
                if (model.isTextTag){
                    showTagInputDialog(model)
                } else {

                    val context: Context = this@DietImageEditActivity
                    val intent = Intent(context, DietSelectFoodActivity::class.java)
                    intent.putExtra("entry", "entry_type_photo_tag")
                    intent.putExtra("fun_type", "fun_type_modify")
                    intent.putExtra("photo_tag_data", model)
                    context.startActivity(intent)
                }
            }
        })

        mDatabind.imageRecyclerView.adapter = foodAdapter

        // The empty placeholder row is set only when there is more than one photo.
        if (photoPaths.size > 1){
            foodAdapter.setEmptyView(R.layout.empty_item_diet_edit_food_tag)
        }

        // A tap on the weight field of a row is handled by DietImageEditItemChildClickListener.
        foodAdapter.addChildClickViewIds(R.id.tv_food_weight)
        foodAdapter.setOnItemChildClickListener(DietImageEditItemChildClickListener(this@DietImageEditActivity))

        // Prefills the food list from the model's tags only when opened at a page after the first.
        if (currentPosition > DEFAULT_POSITION){
            foodAdapter.setList(tagImageModels[currentPosition].tags)
        }

        // Posted last, so it runs after the load and crop runnables queued above.
        mDatabind.pager.post(DietImageAdapterRefreshRunnable(this@DietImageEditActivity))

        updateVideoWarning()
    }

    /**
     * On Android Q and later (isAndroidQ) uses availablePath; before that prefers the compressed
     * path when the media was compressed, otherwise the original path.
     */
    fun getMediaPath(localMedia: LocalMedia):String{
        var path = ""
        path = if (isAndroidQ) {
            localMedia.availablePath
        } else {
            if (localMedia.isCompressed) {
                localMedia.compressPath
            } else {
                localMedia.path
            }
        }
        return path
    }


    /**
     * Set as the layout's click handler; launchAddTag opens the food selection screen in add mode
     * for the page now shown.
     */
    inner class AddTagAction {
        @JvmField
        val activity: DietImageEditActivity = this@DietImageEditActivity
        fun launchAddTag() {
            // Stops with a toast when the current page has no tag container.
            val container = imageEditAdapter.tagViews[mDatabind.pager.currentItem] ?: let {
                showToast("视图异常！")
                return
            }
            // A page that already has 5 or more tags gets no new tag, capping each page at 5.
            if (container.tagCount > 4) {
                showToast("最多可以添加5个标签")
                return
            }
            val model = TagModel()

            val context: Context = this@DietImageEditActivity
            val intent = Intent(context, DietSelectFoodActivity::class.java)
            intent.putExtra("entry", "entry_type_photo_tag")
            intent.putExtra("fun_type", "fun_type_add")
            intent.putExtra("photo_tag_data", model)
            context.startActivity(intent)
        }
    }


    /**
     * Handles the weight dialog for the tag at index on the current page: confirming rescales the
     * nutrients to the new weight and writes the model back to the tag group and the food list.
     */
    class ConsumptionDialogListener(
        private val model: TagModel,
        private val activity: DietImageEditActivity,
        private val index: Int
    ) : WeightListener {
        override fun onConfirm(dialog: BaseDialog?, value: Int) {
            dialog?.dismiss()

            // 按新的食用量等比换算营养数据
            if (model.carbohydrate.isNotEmpty()){
                // Each nutrient scales linearly with weight: carbohydrate 20.0 at consumption 100
                // with value 150 gives 20 / 100 * 150 = 30.0; unparsable text counts as 0, and
                // Locale.ROOT keeps a dot as the decimal point.
                model.carbohydrate  = String.format(Locale.ROOT, "%.1f",(model.carbohydrate.toFloatOrNull()?:0f) / model.consumption * value)
            }

            if (model.calorie.isNotEmpty()){
                // Calories are rounded to whole numbers: 250 at 100 with value 50 gives 125.
                model.calorie  = String.format(Locale.ROOT, "%.0f",(model.calorie.toFloatOrNull()?:0f) / model.consumption * value)
            }

            if (model.fat.isNotEmpty()){
                model.fat  = String.format(Locale.ROOT, "%.1f",(model.fat.toFloatOrNull()?:0f) / model.consumption * value)
            }

            if (model.protein.isNotEmpty()){
                model.protein  = String.format(Locale.ROOT, "%.1f",(model.protein.toFloatOrNull()?:0f) / model.consumption * value)
            }

            // Consumption is set only after all four nutrients are scaled, since each division
            // needs the old weight.
            model.consumption = value


            // Returns before touching views when there are no containers or currentPosition is
            // past the end; the model has already been updated by then.
            if (activity.imageEditAdapter.tagViews.size() == 0) return
            if (activity.currentPosition >= activity.imageEditAdapter.tagViews.size()) return

            activity.imageEditAdapter.tagViews[activity.currentPosition].getTagViewGroup(
                index
            ).mTagModel = model

            activity.imageEditAdapter.tagViews[activity.currentPosition].getTagViewGroup(
                index
            ).mAdapter?.notifyDataSetChanged()

            // Redraws the food list row at the same index as the tag.
            activity.foodAdapter.notifyItemChanged(index)

        }

        override fun onCancel(dialog: BaseDialog?) {
            dialog?.dismiss()
        }
    }

    /**
     * A null element creates a new text tag at 0.5, 0.5; confirming posts a new tag on tagModelA
     * and an edited one on tagModelB, both handled by the observers set up in createObserver.
     */
    fun showTagInputDialog(element: TagModel?) {
        val tagModel = element ?: TagModel(true, 0.5f, 0.5f, isTextTag = true)
        val builder = InputContentTopButtonDialogBuilder(this)

        builder.binding.titleView.text = "请输入标签文字"
        builder.binding.firstInput.setText(tagModel.tagName)

        //最大输入数量
        builder.maxLength = 7
        // The length filter caps input at 7 characters, and the counter starts at 0/7.
        builder.binding.firstInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(builder.maxLength))
        builder.binding.firstInputStint.run {
            this.visibility = if (builder.maxLength > 0) View.VISIBLE else View.GONE
            if (builder.maxLength > 0) {
                this.text = String.format("%d/%d", 0, builder.maxLength)
            }
        }

        builder.listener = object : InputContentActionListener {
            override fun onConfirm(dialog: BaseDialog, content: String) {
                dialog?.dismiss()

                // When editing, tagModel is element itself, so the new name is already on the
                // existing model when it is posted.
                tagModel.tagName = content

                if (element == null) {
                    eventViewModel.tagModelA.postValue(tagModel)
                } else {
                    eventViewModel.tagModelB.postValue(element)
                }
            }

            override fun onCancel(dialog: BaseDialog) {
                dialog?.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Both observers follow this activity's lifecycle, so events are delivered only while it is
     * active.
     */
    override fun createObserver() {
        super.createObserver()
        // 新增打标签事件的监听
        eventViewModel.tagModelA.observe(this, DietImageEditUpdateObserver(this@DietImageEditActivity))

        // 修改标签事件的监听
        eventViewModel.tagModelB.observe(
            this,
            DietImageEditChangeObserver(this@DietImageEditActivity)
        )
    }

    /**
     * Created on first use, which happens in initView or later callbacks.
     */
    val foodAdapter: DietEditFoodTagAdapter by lazy { DietEditFoodTagAdapter() }

    // 添加食物回传的监听器，处理食物标签数据
    private class DietImageEditUpdateObserver(
        private val activity: DietImageEditActivity
    ) :
        Observer<TagModel> {

        /**
         * Adds the new tag to the current page's container, hides the hint and reloads the food
         * list; the container is picked by pager.currentItem and the list by currentPosition, both
         * of which track the page shown.
         */
        override fun onChanged(it: TagModel) = if (it != null) {
            activity.imageEditAdapter.tagViews[activity.mDatabind.pager.currentItem].addTagGroup(it)
            activity.mDatabind.hintText.visibility = View.INVISIBLE
            activity.foodAdapter.setList(activity.imageEditAdapter.tagViews[activity.currentPosition].groupCarbsModels)
        } else {
        }
    }

    // 修改食物回传的监听器，处理食物标签数据
    private class DietImageEditChangeObserver(
        private val activity: DietImageEditActivity
    ) :
        Observer<TagModel?> {

        /**
         * Copies the edited fields into the selected group's existing model instead of replacing
         * it, so the group keeps the same object; with no group selected the model is left
         * untouched.
         */
        override fun onChanged(it: TagModel?) = if (it != null) {
            activity.selectedTagGroup?.mTagModel?.let { model ->
                model.tagName = it.tagName

                model.isLeft = it.isLeft
                model.positionX = it.positionX
                model.positionY = it.positionY

                model.calorie = it.calorie

                model.carbohydrate = it.carbohydrate
                model.consumption = it.consumption

                model.foodPhoto = it.foodPhoto

                model.glycemicIndex = it.glycemicIndex
                model.glycemicIndexStatus = it.glycemicIndexStatus
                model.riseGlucose = it.riseGlucose
            }

            activity.selectedTagGroup?.mAdapter?.notifyDataSetChanged()

            activity.mDatabind.hintText.visibility = View.INVISIBLE
            activity.foodAdapter.setList(activity.imageEditAdapter.tagViews[activity.currentPosition].groupCarbsModels)

            val gson = Gson()
            // The current page's tag models are serialized to JSON only for the debug log.
            val s2 = gson.toJson(activity.imageEditAdapter.tagViews[activity.currentPosition].tagGroupModels)

            LogUtils2.d(s2)
        } else {
        }
    }

    /**
     * Type 1 pages show the video warning and hide the tag content; any other type shows the
     * content.
     */
    private fun updateVideoWarning() {
        when(imageEditAdapter.data[currentPosition].type)
        {
            1 -> {
                mDatabind.tvVideoWarning.visibility = View.VISIBLE
                mDatabind.contentGroup.visibility = View.INVISIBLE
            }
            else -> {
                mDatabind.tvVideoWarning.visibility = View.GONE
                mDatabind.contentGroup.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Same rule as in initView, but it counts the tag groups in the live container rather than
         * the model's tag list.
         */
        private fun updateHintVisibility(activity: DietImageEditActivity) {
            if (activity.imageEditAdapter.tagViews[activity.currentPosition].tagGroupModels.size == 0 && !activity.imageEditAdapter.data[activity.currentPosition].photo.startsWith(
                    "http"
                )
            ) {
                activity.mDatabind.hintText.visibility = View.VISIBLE
            } else {
                activity.mDatabind.hintText.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Any OK result is read as a UCrop result: the cropped file path replaces both the crop path
     * and the model photo at the current page, which is then redrawn; a missing output URI gives
     * an empty path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            val resultUri = data?.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI) ?: "".toUri()
            val cropRatio = data?.getFloatExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 0.toFloat())
            val imageWidth = data?.getIntExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, 0)
            val imageHeight = data?.getIntExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, 0)
            val offsetX = data?.getIntExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, 0)
            val offsetY = data?.getIntExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, 0)

            cropPaths[mDatabind.pager.currentItem] = resultUri.path ?: ""

            tagImageModels[mDatabind.pager.currentItem].photo = resultUri.path ?: ""
            imageEditAdapter.notifyItemChanged(mDatabind.pager.currentItem)

            val s =
                "uri = ${resultUri.path} ratio = $cropRatio offsetX =  $imageWidth offsetY =  $imageHeight imageWidth =  $offsetX imageHeight =  $offsetY"
            LogUtils2.d(s)
        }
    }

}
