/*
 * Binds the diary-publishing screen's views to a PublicDiaryViewModel and a
 * PublicDiaryActivity.OnClickListener, and tracks pending work as bits in mDirtyFlags. The setters
 * and the observed isKeyboardShow field OR bits into that mask and ask for a rebind.
 * executeBindings then takes the mask and clears it under the lock, and from the bits it wires the
 * click listeners, updates rootLayout visibility, or does both. Every click goes through a
 * SingleClickListener that carries a fixed id, and onViewClicked turns that id into an action on
 * the activity reached through mOnClick. Clicks do nothing until setOnClick has supplied a
 * handler.
 */
package com.tortatro.vanguardbird.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.click.SingleClickListener
import app.video.listener.PublicDiaryBackListener
import app.ui.dialog.MessageDialog
import com.google.android.material.imageview.ShapeableImageView
import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.BR
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.NoticeAlterActivity
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishTopicDialogActivity
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublicDiaryViewModel
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.widget.PublishListView
import jp.wasabeef.richeditor.RichEditor

/**
 * Takes the views out of the bindings array by slot index. Slots 0 to 7 are tagged views and slots
 * 8 to 11 are found through sViewsWithIds. The 1 passed to the superclass is the number of
 * observed local fields; here it is only isKeyboardShow, registered under id 0.
 */
open class ActivityPublicDiaryBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : ActivityPublicDiaryBinding(
    component, view, 1,
    bindings[2] as AppCompatButton?,
    bindings[9] as RichEditor?,
    bindings[8] as AppCompatEditText?,
    bindings[4] as AppCompatImageView?,
    bindings[6] as AppCompatImageView?,
    bindings[5] as AppCompatImageView?,
    bindings[3] as ConstraintLayout?,
    bindings[1] as ImageView?,
    bindings[10] as PublishListView?,
    bindings[11] as android.view.View
),
    SingleClickListener.ClickAction {

    /**
     * mapBindings walks the inflated tree into a 12-slot array, which is then handed to the
     * private constructor.
     */
    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds))

    /**
     * Bit meanings: 0x1 means isKeyboardShow changed, 0x2 means onClick was set, 0x4 means the
     * view model was set, and 0x8 means a full invalidate. The value -1 is overwritten by
     * invalidateAll in init.
     */
    var mDirtyFlags: Long = -1

    // target view
    val mboundView0: ConstraintLayout
    /**
     * Slot 7 is set here rather than in the superclass call. It receives the keyboard-hiding click
     * (id 6).
     */
    val shapeImage: ShapeableImageView
    // callback
    val mCallback6: View.OnClickListener?
    // callback
    val mCallback4: View.OnClickListener?
    // callback
    val mCallback2: View.OnClickListener?
    // callback
    val mCallback5: View.OnClickListener?
    // callback
    val mCallback3: View.OnClickListener?
    // callback
    val mCallback1: View.OnClickListener?

    init {
        // Clears the tag that mapBindings used to locate each bound view.
        this.submitButton.setTag(null)
        this.imageButtonFirst.setTag(null)
        this.imageButtonSecond.setTag(null)
        this.imageButtonThird.setTag(null)
        this.rootLayout.setTag(null)
        this.testIv.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.shapeImage = bindings[7] as ShapeableImageView
        this.shapeImage.setTag(null)

        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(view)
        // listeners
        mCallback6 = SingleClickListener(this, 6)
        mCallback4 = SingleClickListener(this, 4)
        mCallback2 = SingleClickListener(this, 2)
        mCallback5 = SingleClickListener(this, 5)
        mCallback3 = SingleClickListener(this, 3)
        mCallback1 = SingleClickListener(this, 1)
        // Leaves 0x8 pending, so the first executeBindings both attaches every listener and reads
        // the keyboard state.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. This is harmless because 0x8 is inside the 0xd mask, so
            // keyboard visibility is still refreshed.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns false for any id other than 61 or 42, so the caller knows this layout does not use
     * that variable. The ids match the ones each setter passes to notifyPropertyChanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {

            61 -> {
                setViewModel(
                    variable
                            as com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublicDiaryViewModel?
                )
                return true
            }

            42 -> {
                setOnClick(
                    variable
                            as com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity.OnClickListener?
                )
                return true
            }
        }
        return false
    }

    override fun setViewModel(ViewModel: com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublicDiaryViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read isKeyboardShow from the new model and move the
            // observer registration to it.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(61)
        super.requestRebind()
    }

    override fun setOnClick(OnClick: com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity.OnClickListener?) {
        this.mOnClick = OnClick
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2. onViewClicked reads mOnClick at click
            // time, so a new handler takes effect on the very next click.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(42)
        super.requestRebind()
    }

    /**
     * Local field 0 is the one registered by updateRegistration(0, ...). Any other id reports no
     * change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as BooleanObservableField?
                return onChangeViewModelIsKeyboardShow(fieldId)
            }
        }
        return false
    }

    fun onChangeViewModelIsKeyboardShow(fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which lets a rebind
        // be scheduled. Any other fieldId returns false and leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshotting and clearing inside the lock means bits set while binding runs are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var viewModelIsKeyboardShowViewInt = View.VISIBLE

        // 0xd is 0x1, 0x4 and 0x8 together: the field changed, the model was replaced, or there
        // was a full invalidate.
        if ((dirtyFlags and 0xdL) != 0L) {
            var viewModelIsKeyboardShow: BooleanObservableField? = null
            if (viewModel != null) {
                // read viewModel.isKeyboardShow
                viewModelIsKeyboardShow = viewModel.isKeyboardShow
            }
            // With a null view model this registers null, which drops the observer on any earlier
            // field.
            updateRegistration(0, viewModelIsKeyboardShow)

            // read viewModel.isKeyboardShow.get()
            val viewModelIsKeyboardShowIsKeyboardShow =
                ViewDataBinding.safeUnbox(viewModelIsKeyboardShow?.get())
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelIsKeyboardShowIsKeyboardShow) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // Worked case: true leaves the default View.VISIBLE, while false or null sets
            // View.GONE.
            if (!viewModelIsKeyboardShowIsKeyboardShow) {
                // read viewModel.isKeyboardShow.get() ? View.VISIBLE : View.GONE
                viewModelIsKeyboardShowViewInt = View.GONE
            }
        }
        // Listeners are attached only when bit 0x8 is set, which means after invalidateAll,
        // including the call in init.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.submitButton.setOnClickListener(mCallback2)
            this.imageButtonFirst.setOnClickListener(mCallback3)
            this.imageButtonSecond.setOnClickListener(mCallback5)
            this.imageButtonThird.setOnClickListener(mCallback4)
            this.testIv.setOnClickListener(mCallback1)
            this.shapeImage.setOnClickListener(mCallback6)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            this.rootLayout.setVisibility(viewModelIsKeyboardShowViewInt)
        }
    }

    // callback impls, dispatched by the id each SingleClickListener was created with
    final override fun onViewClicked(sourceClick: Int, v: View) {
        // Each branch does nothing when mOnClick is null.
        when (sourceClick) {
            1 -> {
                val onClick = this.mOnClick
                if (onClick != null) {
                    val activity = onClick.activity
                    val text = activity.mDatabind.etTitle.text
                    // A non-empty title shows a confirmation dialog whose listener is
                    // PublicDiaryBackListener. An empty or null title goes straight back through
                    // onBackPressed.
                    if (!text.isNullOrEmpty()) {
                        // ask before discarding a non-empty title
                        val dialog = MessageDialog(activity)
                        dialog.setTitle("\u6e29\u99a8\u63d0\u793a")
                        dialog.setMessage("\u60a8\u786e\u5b9a\u8981\u653e\u5f03\u5f53\u524d\u7f16\u8f91\u5185\u5bb9\u5417\uff1f")
                        dialog.setCancelText("\u53d6\u6d88")
                        dialog.setConfirmText("\u653e\u5f03")
                        dialog.autoDismiss = true
                        dialog.listener = PublicDiaryBackListener(activity)
                        dialog.show()
                    } else {
                        activity.onBackPressed()
                    }
                }
            }

            2 -> {
                // Publishing is left entirely to the click handler, which receives the clicked
                // view.
                this.mOnClick?.onPublish(v)
            }

            3 -> {
                val onClick = this.mOnClick
                if (onClick != null) {
                    onClick.activity.openGallery2(1, maxSelectNum = 9, requestCode = 188)
                }
            }

            4 -> {
                val onClick = this.mOnClick
                if (onClick != null) {
                    val activity = onClick.activity
                    val html = activity.mDatabind.etContent.html
                    // When the editor HTML is non-empty, mentionedUsers is rebuilt from it. When
                    // the HTML is empty, the activity's earlier list is sent unchanged under
                    // "LISTID".
                    if (!html.isNullOrEmpty()) {
                        val html1 = activity.mDatabind.etContent.html
                        activity.mentionedUsers = activity.parseMentions(html1)
                    }
                    val listId = activity.mentionedUsers
                    val intent = Intent(activity, NoticeAlterActivity::class.java)
                    intent.putParcelableArrayListExtra("LISTID", listId)
                    activity.startActivity(intent)
                }
            }

            5 -> {
                val onClick = this.mOnClick
                if (onClick != null) {
                    val activity = onClick.activity
                    // Caps topics at three. With a size of 2 the topic screen opens; with a size
                    // of 3 or more a toast is shown instead.
                    if (activity.topicList.size < 3) {
                        val intent = Intent(activity, PublishTopicDialogActivity::class.java)
                        intent.putExtra("\u8bdd\u9898", "")
                        activity.startActivity(intent)
                    } else {
                        activity.showToast("\u8bdd\u9898\u6570\u91cf\u8d85\u9650")
                    }
                }
            }

            6 -> {
                val onClick = this.mOnClick
                if (onClick != null) {
                    val activity = onClick.activity
                    val currentFocus = activity.currentFocus
                    // Falls back to a fresh View so that a windowToken can still be read when
                    // nothing has focus.
                    val focusView = currentFocus ?: View(activity)
                    val systemService = activity.getSystemService("input_method")
                    (systemService as InputMethodManager).hideSoftInputFromWindow(focusView.windowToken, 0)
                    // If the activity's view model is the one bound here, this change marks bit
                    // 0x1, and the next pass sets rootLayout to GONE.
                    activity.mViewModel.isKeyboardShow.set(false)
                }
            }
        }

    }

    companion object {
        /**
         * Maps the view ids that have no binding expressions to their slots, 8 to 11, in the
         * bindings array.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.et_title, 8)
            sViewsWithIds.put(R.id.et_content, 9)
            sViewsWithIds.put(R.id.plv_img_publish, 10)
            sViewsWithIds.put(R.id.btn_publish, 11)
        }
    }
}
