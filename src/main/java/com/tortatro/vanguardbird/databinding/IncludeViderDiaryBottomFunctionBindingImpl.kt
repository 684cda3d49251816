/*
 * Binds a diary detail and a DiaryImageTextClickHandler to a bottom bar of five text views for
 * favorite, comment, like, share and more. setDetail and setOnClickListener store their variable,
 * set a dirty bit and request a rebind. executeBindings then derives icons and labels from the
 * detail's flags and counts, and attaches the five ClickListener instances on the first pass after
 * invalidateAll. onClick reads handler and detail at tap time and guards the favorite, vote and
 * comment actions with a login check. For sharing, it uses the product id to decide whether login
 * is needed.
 */
package com.tortatro.vanguardbird.databinding

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.tortatro.vanguardbird.generated.callback.ClickListener
import app.util.ActivityNavigator as LoginUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.CommentsWriteListener
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog

/**
 * The six views sit in slots 0 to 5 of the array, with the root layout at 0.
 */
open class IncludeViderDiaryBottomFunctionBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : IncludeViderDiaryBottomFunctionBinding(
    component, view, 0,
    bindings[0] as ConstraintLayout?, bindings[4] as AppCompatTextView?, bindings[2] as AppCompatTextView?,
    bindings[3] as AppCompatTextView?, bindings[5] as AppCompatTextView?, bindings[1] as AppCompatTextView?
), ClickListener.ClickHandler {

    /**
     * mapBindings fills six slots, and since no id map is passed, every view is found through its
     * layout tag.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null))

    // bit 0: handler changed, bit 1: detail changed, bit 2: all bindings invalidated
    var mDirtyFlags: Long = -1L
    /**
     * The number in each callback name is the onClick index it carries: 4 favoriteView, 2
     * commentView, 3 likeView, 5 shareView, 1 moreView.
     */
    val mCallback4: View.OnClickListener
    val mCallback2: View.OnClickListener
    val mCallback1: View.OnClickListener
    val mCallback5: View.OnClickListener
    val mCallback3: View.OnClickListener

    final override fun onClick(index: Int, view: View?) {
        when (index) {
            // Favorite: with a handler and a logged-in user, posts a favorite with true for the
            // activity's feedId.
            4 -> {
                val clickHandler = handler
                if (clickHandler != null && LoginUtil.ensureLoggedIn(clickHandler.activity)) {
                    clickHandler.activity.videoDetailViewModel.postFeedFavorite(clickHandler.activity.feedId, true)
                }
            }
            // Tapping the comment view collapses the app bar with animation and scrolls the
            // content fragment to the top if there is one; no login is needed.
            2 -> {
                val clickHandler = handler
                if (clickHandler != null) {
                    clickHandler.activity.mDatabind.appBarLayout
                        .setExpanded(false, true)
                    val fragmentTake = clickHandler.activity.contentFragment
                    fragmentTake?.scrollToTop()
                }
            }
            // Like uses the same guard as favorite but posts a vote instead.
            3 -> {
                val clickHandler = handler
                if (clickHandler != null && LoginUtil.ensureLoggedIn(clickHandler.activity)) {
                    clickHandler.activity.videoDetailViewModel.postFeedVote(clickHandler.activity.feedId, true)
                }
            }
            5 -> {
                val clickHandler = handler
                if (clickHandler != null) {
                    // A null detail or product gives 0. Login is required before sharing only when
                    // the product id is positive: productId 0 shares at once, while 15 calls
                    // ensureLoggedIn first.
                    val productId = detail?.product?.productId ?: 0
                    if (productId > 0) {
                        if (LoginUtil.ensureLoggedIn(clickHandler.activity)) {
                            DiaryImageTextDetailActivity.shareDiary(clickHandler.activity)
                        }
                    } else DiaryImageTextDetailActivity.shareDiary(clickHandler.activity)
                }
            }
            // The more view clears the activity's noticeShareList and then opens the comment
            // writing dialog.
            1 -> {
                val clickHandler = handler
                if (clickHandler != null && LoginUtil.ensureLoggedIn(clickHandler.activity)) {
                    clickHandler.activity.noticeShareList.clear()
                    val activity = clickHandler.activity
                    // Reuses the builder stored on the activity when it reports isCreated.
                    // Otherwise a new builder gets a CommentsWriteListener and is stored on the
                    // activity before show, so the next tap reuses it.
                    val builder = if (activity.commentsWriteDialog != null && activity.commentsWriteDialog!!.isCreated()) {
                        activity.commentsWriteDialog as VideoCommentsWriteDialog.Builder
                    } else {
                        VideoCommentsWriteDialog.Builder(activity).apply {
                            setListener(CommentsWriteListener(activity))
                            activity.commentsWriteDialog = this
                        }
                    }
                    builder.show()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Sets bit 1, which is part of the 0x6 mask that recomputes icons and labels, and notifies
     * property 61, the id setVariable maps to detail.
     */
    override fun setDetail(detail: DiaryDetailBase?) {
        this.detail = detail
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(61)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock. The bits from 0x8 to 0x1000 are added only
     * to the local copy, to record which branch each count and flag took.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // localize variables for thread safety
        val detail = this.detail
        // These defaults apply when the detail is null: counts 0 and flags false, so the views
        // show the "no" icons and the hint strings.
        var favoriteResCompat: Drawable? = null
        var likeResCompat: Drawable? = null
        var voteCount = 0
        var commentCount = 0
        var favoriteCount = 0
        var voteHasCount = false
        var commentHasCount = false
        var favoriteHasCount = false
        // Mask 0x6 covers a detail change (bit 1) and a full invalidation (bit 2). A handler
        // change alone (bit 0) skips all text and icon work.
        if (dirtyFlags and 0x6L != 0L) {
            var isFavorite = false
            var isVoted = false
            if (detail != null) {
                isFavorite = detail.isFavorite
                isVoted = detail.isVoted
                voteCount = detail.voteCount
                commentCount = detail.commentCount
                favoriteCount = detail.favoriteCount
            }
            if (dirtyFlags and 0x6L != 0L) {
                dirtyFlags = if (isFavorite) {
                    dirtyFlags or 0x100L
                } else {
                    dirtyFlags or 0x80L
                }
            }
            if (dirtyFlags and 0x6L != 0L) {
                dirtyFlags = if (isVoted) {
                    dirtyFlags or 0x400L
                } else {
                    dirtyFlags or 0x200L
                }
            }
            // Icons are chosen from the two booleans: favoriteView gets collect_yes or collect_no,
            // and likeView gets like_yes or like_no, each loaded with its own view's context.
            favoriteResCompat = if (isFavorite) {
                AppCompatResources.getDrawable(favoriteView.context, R.drawable.comment_small_collect_yes)
            } else {
                AppCompatResources.getDrawable(favoriteView.context, R.drawable.comment_small_collect_no)
            }
            likeResCompat = if (isVoted) {
                AppCompatResources.getDrawable(likeView.context, R.drawable.comment_small_like_yes)
            } else {
                AppCompatResources.getDrawable(likeView.context, R.drawable.comment_small_like_no)
            }
            // A count is shown as a number only when it is above zero; zero or a negative count
            // falls back to a hint string.
            voteHasCount = voteCount > 0
            commentHasCount = commentCount > 0
            favoriteHasCount = favoriteCount > 0
            if (dirtyFlags and 0x6L != 0L) {
                dirtyFlags = if (voteHasCount) {
                    dirtyFlags or 0x1000L
                } else {
                    dirtyFlags or 0x800L
                }
            }
            if (dirtyFlags and 0x6L != 0L) {
                dirtyFlags = if (commentHasCount) {
                    dirtyFlags or 0x40L
                } else {
                    dirtyFlags or 0x20L
                }
            }
            if (dirtyFlags and 0x6L != 0L) {
                dirtyFlags = if (favoriteHasCount) {
                    dirtyFlags or 0x10L
                } else {
                    dirtyFlags or 0x8L
                }
            }
        }
        // Worked case: favoriteCount 0, commentCount 3 and voteCount 12 set 0x8, 0x40 and 0x1000.
        // So favoriteText starts null and becomes the collect hint, commentText is "3" and
        // likeText is "12".
        var favoriteText: String? = if (dirtyFlags and 0x10L != 0L) "$favoriteCount" else null
        var commentText: String? = if (dirtyFlags and 0x40L != 0L) "$commentCount" else null
        val voteText: String? = if (dirtyFlags and 0x1000L != 0L) "$voteCount" else null
        val likeText: String?
        if (dirtyFlags and 0x6L != 0L) {
            if (!favoriteHasCount) {
                favoriteText = favoriteView.resources.getString(R.string.text_collect_hint)
            }
            if (!commentHasCount) {
                commentText = commentView.resources.getString(R.string.text_comment_hint)
            }
            // The like label takes either the vote text or the like hint in a single assignment,
            // whereas the other two labels are patched in place.
            likeText = if (!voteHasCount) likeView.resources.getString(R.string.text_like_hint) else voteText
        } else {
            // When neither bit 1 nor bit 2 is set, all three texts are null, but no view is
            // touched, because the setters below run under the same mask.
            likeText = null
            commentText = null
            favoriteText = null
        }
        // These are the data binding TextView adapters; setText skips a view whose text already
        // equals the new value.
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setDrawableTop(favoriteView, favoriteResCompat)
            TextViewBindingAdapter.setText(favoriteView, favoriteText)
            TextViewBindingAdapter.setText(commentView, commentText)
            TextViewBindingAdapter.setDrawableTop(likeView, likeResCompat)
            TextViewBindingAdapter.setText(likeView, likeText)
        }
        // Listeners are attached only on a full invalidation, bit 2, which invalidateAll sets.
        if (dirtyFlags and 0x4L != 0L) {
            favoriteView.setOnClickListener(mCallback4)
            commentView.setOnClickListener(mCallback2)
            likeView.setOnClickListener(mCallback3)
            shareView.setOnClickListener(mCallback5)
            moreView.setOnClickListener(mCallback1)
        }
    }

    /**
     * Any nonzero flag counts as pending, even bit 0 alone, which executeBindings ignores.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the flags with bit 2 and requests a rebind. Bit 2 drives both the listener
     * attachment and the 0x6 text work.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Sets bit 0 and notifies property 44. No binding work depends on this bit, since onClick
     * reads handler only when a view is tapped.
     */
    override fun setOnClickListener(handler: DiaryImageTextDetailActivity.DiaryImageTextClickHandler?) {
        this.handler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(44)
        super.requestRebind()
    }

    /**
     * Variable 44 is the click handler and 61 is the detail; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            44 -> {
                setOnClickListener(variable as DiaryImageTextDetailActivity.DiaryImageTextClickHandler?)
                return true
            }
            61 -> {
                setDetail(variable as DiaryDetailBase?)
                return true
            }
            else -> return false
        }
    }

    /**
     * No observable fields are bound, so field changes never cause a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Clears the tags on the six views and tags the root with this binding. The callbacks must
     * exist before invalidateAll so that the first executeBindings can attach them.
     */
    init {
        rootLayout.setTag(null)
        favoriteView.setTag(null)
        commentView.setTag(null)
        likeView.setTag(null)
        shareView.setTag(null)
        moreView.setTag(null)
        setRootTag(view)
        mCallback4 = ClickListener(this, 4)
        mCallback2 = ClickListener(this, 2)
        mCallback1 = ClickListener(this, 1)
        mCallback5 = ClickListener(this, 5)
        mCallback3 = ClickListener(this, 3)

        invalidateAll()
    }
}
