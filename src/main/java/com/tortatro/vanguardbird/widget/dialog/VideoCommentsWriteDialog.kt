/*
 * Builds a comment-writing dialog around a rich text editor, using a bottom animation style. The
 * comment can carry three optional attachments: an image file, up to two blood sugar readings, and
 * diet-linked blood readings with meal photos. The init block inflates the layout, looks up the
 * views and hands the Builder itself to listener objects for clicks, text changes, an app-wide
 * comment dialog event and dismissal. Two child dialogs are created on demand by showBloodDialog
 * and showDietBloodDialog. Their callbacks store the picks in bloodSugarData, selectIds,
 * selectTime and the diet references, then refresh the previews and the send icon through
 * setSendEnabled. dismiss drops both child dialogs and the blood sugar list, so the next opening
 * builds fresh pickers.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hyl.richeditor.RichEditor
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.DialogGetDietData
import com.tortatro.vanguardbird.ui.health.mvvm.DialogGetDietSelectData
import com.tortatro.vanguardbird.ui.video.mvvm.PubBloodSugarTimeBean
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import com.tortatro.vanguardbird.widget.CommentBloodSugarWidgetView
import com.tortatro.vanguardbird.widget.dialog.comment.InputCommentBloodSugarDialog
import com.tortatro.vanguardbird.widget.dialog.comment.InputCommentDietBloodSugarDialog
import app.image.glide.GlideImageLoader
import app.ui.dialog.ClearListClickListener
import app.ui.dialog.CommentWriteClickListener
import app.ui.dialog.DialogResetListener
import app.ui.dialog.DietSelectResetClickListener
import app.ui.dialog.ImageClickListener
import app.ui.dialog.NoticeListObserver2
import app.ui.dialog.SendCommentClickListener
import app.ui.dialog.VideoCommentsCancelListener
import app.ui.dialog.VideoCommentsClickListener
import app.ui.dialog.VideoCommentsConfirmListener
import app.ui.dialog.VideoCommentsDismissListener
import app.ui.dialog.VideoCommentsSubmitListener
import app.ui.dialog.VideoCommentsWriteClickListener
import app.ui.dialog.VideoCommentsWriteTextWatcher
import ui.helper.AnimStyles
import com.hyl.richeditor.model.ListItem
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Date

/**
 * Has no members of its own and only scopes the Builder.
 */
class VideoCommentsWriteDialog {
    class Builder(context: FragmentActivity) : BaseDialog.Builder<Builder>(context) {
        /**
         * Kept with its FragmentActivity type because the child dialogs are shown on its
         * supportFragmentManager and Glide loads use it as context.
         */
        private val activity = context
        /**
         * Weak, but the last picked diet data is also held by dietDataHolder, so get() keeps
         * returning it until the reference is replaced.
         */
        @JvmField
        var dietDataRef: WeakReference<DialogGetDietData?> = WeakReference(null)
        /**
         * Written only by the diet dialog callback, with the same afterData that dietDataRef then
         * points to.
         */
        private var dietDataHolder: DialogGetDietData? = null
        @JvmField
        val bloodSugarData = ArrayList<PubBloodSugarTimeBean>()
        @JvmField
        var bloodSugarDialog: InputCommentBloodSugarDialog? = null
        @JvmField
        var dietBloodSugarDialog: InputCommentDietBloodSugarDialog? = null
        @JvmField
        var listener: CommentListener? = null
        private var mediaList = ArrayList<ListItem>()
        @JvmField
        var isSend = false
        @JvmField
        var imageFile: File? = null
        /**
         * Resolved on first use, which is the commentDialogEvent subscription in init. The
         * ViewModel comes from the application-wide provider, not from the activity.
         */
        private val eventViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider()[EventViewModel::class.java]
        }
        @JvmField
        var selectTime = 0L
        @JvmField
        var selectIds=Pair(ArrayList<Int>(),ArrayList<Int>())

        @JvmField
        val editor: RichEditor

        private val dietBloodButton: AppCompatImageView
        private val inputBloodButton: AppCompatImageView
        @JvmField
        val uploadImageLayout: FrameLayout
        private val coverImage: ImageView
        val wordCount: TextView
        private val closeCoverButton: ImageView
        private val closeDialogButton: ImageView
        private val sendButton: ImageView
        private val otherButton: ImageView
        private val uploadImageButton: ImageView
        private val deleteBloodSugarButton: ImageView

        init {
            setThemeStyle(R.style.BaseDialogSoftStyle)
            setContentView(R.layout.dialog_video_comments_layout)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            setCancelable(true)

            // Views can only be looked up once the content view is set
            editor = findViewById(R.id.rtv_editor_text)
            dietBloodButton = findViewById(R.id.tv_diet_blood)
            inputBloodButton = findViewById(R.id.tv_input_blood)
            uploadImageLayout = findViewById(R.id.show_up_load_img)
            coverImage = findViewById(R.id.img_comment_cover)
            wordCount = findViewById(R.id.tv_write_num)
            closeCoverButton = findViewById(R.id.tv_close_cover)
            closeDialogButton = findViewById(R.id.iv_close_dialog)
            sendButton = findViewById(R.id.iv_cli_send)
            otherButton = findViewById(R.id.iv_a_other)
            uploadImageButton = findViewById(R.id.tv_upload_img)
            deleteBloodSugarButton = findViewById(R.id.img_delete_blood_sugar)

            // Focuses the editor at build time so typing goes straight into it.
            editor.requestFocus()
            // Every listener below is constructed with this Builder, so it can reach the fields
            // and methods here.
            uploadImageButton
                .setOnClickListener(ImageClickListener(this))
            otherButton.setOnClickListener(
                VideoCommentsWriteClickListener(this)
            )

            // Caps the editor at 120 characters. The watcher registered next is then called for
            // every text change.
            editor.setEditTextMaxLength(120)
            editor.addTextChangedListener(VideoCommentsWriteTextWatcher(this))

            closeCoverButton.setOnClickListener(
                VideoCommentsClickListener(this)
            )
            closeDialogButton.setOnClickListener(
                VideoCommentsConfirmListener(this)
            )

            sendButton
                .setOnClickListener(SendCommentClickListener(this))

            inputBloodButton.setOnClickListener(
                VideoCommentsDismissListener(this)
            )
            findViewById<View>(R.id.blood_sugar_layout)
                .setOnClickListener(VideoCommentsCancelListener(this))
            deleteBloodSugarButton.setOnClickListener(
                ClearListClickListener(this)
            )
            dietBloodButton.setOnClickListener(
                VideoCommentsSubmitListener(this)
            )
            findViewById<View>(R.id.rl_select_blood)
                .setOnClickListener(CommentWriteClickListener(this))
            findViewById<View>(R.id.img_delete_diet)
                .setOnClickListener(DietSelectResetClickListener(this))

            // Observed with the activity as lifecycle owner, so the subscription lasts for the
            // activity's lifecycle, not just while this dialog is open.
            eventViewModel.commentDialogEvent.observe(
                context,
                NoticeListObserver2(this)
            )

            // Called with this builder when the dialog is dismissed.
            addOnDismissListener(DialogResetListener(this))

        }

        /**
         * Opens the blood sugar picker. Its callback ignores the date, replaces bloodSugarData
         * with the selection and redraws the preview.
         */
        fun showBloodDialog() {
            if (bloodSugarDialog == null) {
                bloodSugarDialog = InputCommentBloodSugarDialog(activity) { selectedData, date ->
                    bloodSugarData.clear()
                    bloodSugarData.addAll(selectedData)
                    updateBloodSugarViews(selectedData)
                }
            }
            // toList hands the picker a snapshot copy, so changes it makes to its list do not
            // reach bloodSugarData.
            bloodSugarDialog?.selectedData = bloodSugarData.toList()
            bloodSugarDialog?.let {
                // Showing an already added fragment throws, so a repeat tap while the picker is
                // open does nothing.
                if (!it.isAdded) {
                    it.show(activity.supportFragmentManager, "血糖数据")
                }
            }

        }

        /**
         * Opens the diet-and-blood picker with the last stored diet data and date. Its callback
         * updates the diet preview, ids, send state and stored diet data.
         */
        fun showDietBloodDialog() {
            if (dietBloodSugarDialog == null) {
                dietBloodSugarDialog = InputCommentDietBloodSugarDialog(activity) { beforeData, afterData ->
                    beforeData?.let {
                        updateDietPhotoViews(it)
                        // The same selection is passed as both arguments: bloodInfo fills the rows
                        // and selectTime is taken from it.
                        updateDietBloodViews(it,it)
                        val beforeIds = it.bloodInfo.asSequence().map { it.id }.toList()
                        val afterIds = it.selectDiet?.photos?.asSequence()?.map { it.id }?.toList()?: mutableListOf()
                        selectIds=Pair(ArrayList(beforeIds),ArrayList(afterIds))
                        val hasContent = editor.text.toString().isNotEmpty() || bloodSugarData.isNotEmpty()
                        // The first true condition wins. For example, with no bloodInfo, an empty
                        // editor, no readings and no image, send turns off; any one of them
                        // present turns it on.
                        when{
                            it.bloodInfo.isNotEmpty()-> setSendEnabled(true)
                            hasContent->setSendEnabled(true)
                            imageFile!=null->setSendEnabled(true)
                            else->setSendEnabled(false)
                        }

                    }

                    // Also held strongly, so the next open still finds it.
                    dietDataHolder = afterData
                    // Runs after the beforeData block. It therefore overwrites the
                    // WeakReference(null) that updateDietBloodViews sets when bloodInfo is empty.
                    dietDataRef= WeakReference(afterData)



                }

            }
            dietBloodSugarDialog?.let { dialog ->
                val dietData = dietDataRef.get()
                // The dialog gets the stored object only weakly as dataRef, while selectedData
                // gets a separate copy. Edits to selectedData therefore do not touch the object
                // held here.
                dialog.dataRef = WeakReference(dietData)
                // The dialog gets its own copy of the diet data, made through JSON
                val json: String? = Gson().toJson(dietData)
                var copy: DialogGetDietData? = null
                if (json != null) {
                    // A parse failure leaves the copy null instead of throwing out of the show
                    // path.
                    copy = try {
                        Gson().fromJson<DialogGetDietData>(json, object : TypeToken<DialogGetDietData>() {}.type)
                    } catch (e: Exception) {
                        null
                    }
                }
                dialog.selectedData = copy
            }

            // A stored selectTime reopens the picker on that moment. Otherwise the picker gets the
            // current time.
            dietBloodSugarDialog?.date=if (selectTime!=0L){
                Date(selectTime)
            }else{
                Date()
            }


            dietBloodSugarDialog?.let {
                if (!it.isAdded) {
                    it.show(activity.supportFragmentManager, "饮食记录血糖数据")
                }
            }

        }

        /**
         * Switches between the active and inactive send drawables and stores the state in isSend,
         * which is written only here in this file.
         */
        fun setSendEnabled(enabled: Boolean) {
            val send_img =
                if (enabled) R.drawable.sj_anniu_pinglun_fasong_b_send else R.drawable.sj_anniu_pinglun_fasong_a
            sendButton.setImageResource(send_img)
            isSend = enabled
        }

        /**
         * Shows one or two reading rows, or hides everything when the list is empty. A list longer
         * than two matches neither size branch, so the rows keep their earlier content while the
         * layout and delete button become visible.
         */
        fun updateBloodSugarViews(bloodSugar: List<PubBloodSugarTimeBean>) {
            val bloodSugarLayout: LinearLayout = findViewById(R.id.blood_sugar_layout)
            val bloodSugarInput1: CommentBloodSugarWidgetView = findViewById(R.id.widget_input_blood_sugar_1)
            val bloodSugarInput2: CommentBloodSugarWidgetView = findViewById(R.id.widget_input_blood_sugar_2)


            if (bloodSugar.isNotEmpty()) {
                bloodSugarLayout.visibility = View.VISIBLE

                deleteBloodSugarButton.visibility = View.VISIBLE
                when{
                    bloodSugar.size==1->{
                        bloodSugarInput1.setTypeName(bloodSugar[0].desc)
                        bloodSugarInput1.setMeasureValue(bloodSugar[0].value.toString())
                        bloodSugarInput1.setMeasureTime(bloodSugar[0].time)
                        bloodSugarInput1.visibility = View.VISIBLE
                        // The second row is hidden and wiped, so a reading removed since the last
                        // update cannot stay on screen.
                        bloodSugarInput2.visibility = View.GONE
                        bloodSugarInput2.clearValues()
                    }
                    bloodSugar.size==2->{
                        bloodSugarInput1.setTypeName(bloodSugar[0].desc)
                        bloodSugarInput1.setMeasureValue(bloodSugar[0].value.toString())
                        bloodSugarInput1.setMeasureTime(bloodSugar[0].time)
                        bloodSugarInput2.setTypeName(bloodSugar[1].desc)
                        bloodSugarInput2.setMeasureValue(bloodSugar[1].value.toString())
                        bloodSugarInput2.setMeasureTime(bloodSugar[1].time)
                        bloodSugarInput1.visibility = View.VISIBLE
                        bloodSugarInput2.visibility = View.VISIBLE
                    }
                }
            } else {
                bloodSugarLayout.visibility = View.GONE
                deleteBloodSugarButton.visibility = View.GONE
                bloodSugarInput1.visibility = View.GONE
                bloodSugarInput2.visibility = View.GONE
                bloodSugarInput1.clearValues()
                bloodSugarInput2.clearValues()
                // The empty case also clears bloodSugarData, so any caller passing an empty list
                // drops the stored readings.
                bloodSugarData.clear()
            }
        }

        /**
         * Inserts each item into the editor in list order.
         */
        fun addMedia(rObject: ArrayList<ListItem>) {
            for (item in rObject) {
                editor.insertRichObject(item)
            }
        }

        /**
         * Appends rather than replaces. For example, with one reading held, passing one more gives
         * two entries and both rows are shown. Only an empty list clears the store.
         */
        fun setBloodSugarData(bloodData: List<PubBloodSugarTimeBean>) {
            if (bloodData.isEmpty()) {
                bloodSugarData.clear()
            } else {
                bloodSugarData.addAll(bloodData)
            }
            updateBloodSugarViews(bloodSugarData)
        }

        /**
         * Replaces the editor text and returns the builder for chaining.
         */
        fun setContent(content: String): Builder {
            editor.setText(content)
            return this
        }

        fun setListener(mListener: CommentListener): Builder {
            this.listener = mListener
            return this
        }

        /**
         * Callbacks for the owner of the dialog. onSend receives the text, media, image, the diet
         * id pair and the blood reading ids as separate arguments.
         */
        interface CommentListener {
            fun onDialogOpened(dialog: BaseDialog)
            fun onSend(
                dialog: BaseDialog?, mediaList: List<ListItem>,
                content: String, imageFile: File?,selectMediaIds:Pair<ArrayList<Int>,ArrayList<Int>>,selectBloodIds:List<Int>
            )


            fun onCoverClicked(view: ImageView)
            fun onUploadClicked(view: ImageView)

        }

        /**
         * A non-null file turns send on and loads the file into the cover preview, using
         * ic_default as placeholder and error image. A null file only hides the preview; it leaves
         * the send state unchanged.
         */
        fun setImageFile(file: File?) {
            imageFile = file
            if (file != null) {
                setSendEnabled(true)
                uploadImageLayout.visibility = View.VISIBLE
                GlideImageLoader.loadImage(
                    activity,
                    file.path,
                    coverImage,
                    R.drawable.ic_default,
                    R.drawable.ic_default,
                    12
                )
            } else {
                uploadImageLayout.visibility = View.GONE
            }
        }

        /**
         * Nulling the child dialogs makes the next show calls build new ones. selectIds,
         * selectTime, imageFile and the diet references are kept.
         */
        override fun dismiss() {
            super.dismiss()
            dietBloodSugarDialog=null
            bloodSugarDialog=null
            bloodSugarData.clear()
        }

        /**
         * Only beforeData's bloodInfo drives the diet blood rows; afterData supplies only
         * selectTime. More than two records match neither size branch, so the rows keep their
         * earlier content.
         */
        fun updateDietBloodViews(
            beforeData: DialogGetDietSelectData,
            afterData: DialogGetDietSelectData
        ) {
            val bloodSugarInput1: CommentBloodSugarWidgetView = findViewById(R.id.widget_diet_blood_sugar_1)
            val bloodSugarInput2: CommentBloodSugarWidgetView = findViewById(R.id.widget_diet_blood_sugar_2)
            // Stored before the rows are drawn, so the next showDietBloodDialog opens on this
            // time.
            selectTime= afterData.selectTime

            when{
                beforeData.bloodInfo.isEmpty()->{
                    // With no blood records, the weak diet reference is reset as well as the rows.
                    dietDataRef=WeakReference(null)
                    bloodSugarInput1.visibility=View.GONE
                    bloodSugarInput2.visibility=View.GONE
                    bloodSugarInput1.clearValues()
                    bloodSugarInput2.clearValues()
                }
                beforeData.bloodInfo.isNotEmpty()->{
                    when{
                        beforeData.bloodInfo.size==1->{
                            beforeData.bloodInfo[0].apply {
                                bloodSugarInput1.setTypeName(quantumDesc)
                                bloodSugarInput1.setMeasureValue(measuringValue .toString())
                                bloodSugarInput1.setMeasureTime(time)
                            }
                            bloodSugarInput1.visibility=View.VISIBLE
                            bloodSugarInput2.visibility=View.GONE
                            bloodSugarInput2.clearValues()
                        }
                        beforeData.bloodInfo.size==2->{
                            beforeData.bloodInfo[0].apply {
                                bloodSugarInput1.setTypeName(quantumDesc)
                                bloodSugarInput1.setMeasureValue(measuringValue .toString())
                                bloodSugarInput1.setMeasureTime(time)
                            }
                            beforeData.bloodInfo[1].apply {
                                bloodSugarInput2.setTypeName(quantumDesc)
                                bloodSugarInput2.setMeasureValue(measuringValue .toString())
                                bloodSugarInput2.setMeasureTime(time)
                            }
                            bloodSugarInput1.visibility=View.VISIBLE
                            bloodSugarInput2.visibility=View.VISIBLE
                        }
                    }

                }
                else ->{
                    bloodSugarInput1.visibility=View.GONE
                    bloodSugarInput2.visibility=View.GONE
                    bloodSugarInput1.clearValues()
                    bloodSugarInput2.clearValues()

                }

            }


        }

        /**
         * A null selectDiet hides the diet row, image and count. Otherwise, when at least one
         * photo exists, the first photo's URL is loaded and the total is shown, for example 3 for
         * three photos. With no photos, the image and count keep their earlier content.
         */
        fun updateDietPhotoViews(afterData: DialogGetDietSelectData){
            val selectBloodLayout: ConstraintLayout = findViewById(R.id.rl_select_blood)
            val dietImage: AppCompatImageView = findViewById(R.id.eat_list)
            val dietNum: AppCompatTextView = findViewById(R.id.eat_num)
            if (afterData.selectDiet==null){
                selectBloodLayout.visibility=View.GONE
                dietImage.visibility=View.GONE
                dietNum.visibility=View.GONE
            }else{
                selectBloodLayout.visibility=View.VISIBLE
                dietImage.visibility=View.VISIBLE
                dietNum.visibility=View.VISIBLE
                afterData.selectDiet?.let {
                    if (!it.photos.isNullOrEmpty()){
                        GlideImageLoader.loadRounded(activity,it.photos[0].photoUrl,dietImage,20)
                        dietNum.text=it.photos.size.toString()
                    }
                }
            }
        }
    }

}
