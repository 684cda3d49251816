/*
 * Binds the diary detail screen's views to a DiaryDetailBase and a
 * DiaryDetailActivity.ClickHandler, and drives two included layouts along with them. Setters and
 * changes in the included layouts OR bits into dirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under a lock and writes only the views whose inputs changed.
 * Bit 0x1 is the user header, 0x2 the suspension layout, 0x4 the click handler, 0x8 the diary
 * detail and 0x10 a full invalidate; higher bits record which branch each derived value took.
 * Clicks reach onViewClicked, which reads the click handler at click time and calls into its
 * activity.
 */
package com.tortatro.vanguardbird.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.click.SingleClickListener
import app.util.ActivityNavigator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.activity.CommentsWriteListener
import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.Paging
import com.tortatro.vanguardbird.widget.TopicTextView
import com.tortatro.vanguardbird.widget.VideoDiaryNavBarView
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsWriteDialog
import com.tortatro.vanguardbird.widget.video.LinkedDataAllDetailView

/**
 * The views come from an array of 20 slots filled by mapBindings, and each slot index here must
 * match sIncludes and sViewsWithIds. The literal 2 is the number of observed local fields, which
 * are the two included bindings handled in onFieldChange.
 */
open class ActivityDiaryDetailBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ActivityDiaryDetailBinding(component, view, 2, os[1] as ConstraintLayout, os[14] as AppBarLayout, os[13] as CoordinatorLayout, os[19] as ConstraintLayout, os[11] as LayoutSuspensionViewBinding, os[10] as DiatyDetailUserHeaderBinding, os[16] as LinkedDataAllDetailView, os[12] as VideoDiaryNavBarView, os[17] as TabLayout, os[8] as AppCompatTextView, os[15] as TopicTextView, os[6] as AppCompatTextView, os[4] as AppCompatTextView, os[3] as AppCompatTextView, os[7] as AppCompatTextView, os[2] as AppCompatTextView, os[9] as AppCompatTextView, os[5] as AppCompatTextView, os[18] as ViewPager2), SingleClickListener.ClickAction {
  /**
   * The same owner is passed to both included bindings so that anything they observe follows this
   * screen's lifecycle rather than none.
   */
  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    this.userHeader.setLifecycleOwner(lifecycleOwner)
    this.suspensionLayout.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Starts at -1, with every bit set, but init ends with invalidateAll, which overwrites it with
   * 0x10, so the first bind runs the full-invalidate branches. It is read and written only inside
   * synchronized(this).
   */
  var dirtyFlags: Long = -1
  /**
   * Slot 0 of the mapped array, the layout root, which has no field in the base class.
   */
  val rootLayout: ConstraintLayout
  /**
   * The seven listeners are built once in init and attached only on a full invalidate (flag 0x10).
   * They never change when the click handler changes, because onViewClicked looks the handler up
   * on each click.
   */
  val favoriteClickListener: View.OnClickListener?
  val nextPageClickListener: View.OnClickListener?
  val productClickListener: View.OnClickListener?
  val writeCommentClickListener: View.OnClickListener?
  val scrollToCommentsClickListener: View.OnClickListener?
  val prevPageClickListener: View.OnClickListener?
  val voteClickListener: View.OnClickListener?

  init {
    // Clearing the tags after mapping stops the binding tags from staying on the views, and
    // setContainedBinding lets the included bindings report changes back through onFieldChange.
    containerLayout.setTag(null)
    setContainedBinding(suspensionLayout)
    setContainedBinding(userHeader)
    rootLayout = os[0] as ConstraintLayout
    rootLayout.setTag(null)
    tvTitle.setTag(null)
    tvDate.setTag(null)
    tvLocation.setTag(null)
    tvAction.setTag(null)
    tvViewNum.setTag(null)
    tvCommentNum.setTag(null)
    tvShare.setTag(null)
    tvCollect.setTag(null)
    setRootTag(view)
    // The number passed with this binding is the id onViewClicked switches on. For example,
    // favoriteClickListener carries 6, which leads to postFeedFavorite.
    favoriteClickListener = SingleClickListener(this, 6)
    nextPageClickListener = SingleClickListener(this, 2)
    productClickListener = SingleClickListener(this, 7)
    writeCommentClickListener = SingleClickListener(this, 3)
    scrollToCommentsClickListener = SingleClickListener(this, 4)
    prevPageClickListener = SingleClickListener(this, 1)
    voteClickListener = SingleClickListener(this, 5)
    invalidateAll()
  }

  /**
   * Public entry point: mapBindings walks the view tree into 20 slots, using sIncludes for the two
   * included layouts and sViewsWithIds for views found by resource id.
   */
  constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds))

  /**
   * Local field 0 is the user header binding and 1 is the suspension binding. Any other id returns
   * false, meaning no rebind is needed.
   */
  public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return when (localFieldId) {
      0 -> {
        obj as DiatyDetailUserHeaderBinding?
        onChangeUserHeaderBinding(fieldId)
      }
      1 -> {
        obj as LayoutSuspensionViewBinding?
        onChangeSuspensionBinding(fieldId)
      }
      else -> false
    }
  }

  // a change of any field in the included suspension layout
  fun onChangeSuspensionBinding(fieldId: Int): Boolean {
    // Only field id 0 marks the suspension bit 0x2; other ids return false and leave the flags
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
          this@ActivityDiaryDetailBindingImpl.dirtyFlags = this@ActivityDiaryDetailBindingImpl.dirtyFlags or 0x2L
          return true
        }
    }
    return false
  }

  // a change of any field in the included user header layout
  fun onChangeUserHeaderBinding(fieldId: Int): Boolean {
    // Same rule as onChangeSuspensionBinding, but it sets bit 0x1 for the user header.
    if (fieldId == 0) {
      synchronized(this) {
          this@ActivityDiaryDetailBindingImpl.dirtyFlags = this@ActivityDiaryDetailBindingImpl.dirtyFlags or 0x1L
          return true
        }
    }
    return false
  }

  override fun executeBindings() {
    // The flags are copied and reset under the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of being lost.
    var flags: Long = 0
    synchronized(this) {
      flags = this.dirtyFlags
      this.dirtyFlags = 0L
    }
    val clickHandler = this.mClickHandler
    val diaryDetail = this.mDiaryDetail
    // Non-zero when the diary detail was set (0x8) or everything was invalidated (0x10); every
    // detail-derived view write below depends on it.
    val detailFlags = flags and 0x18L
    var commentCount: Int
    var voteCount: Int
    var favoriteDraw: Drawable?
    var favoriteCount: Int
    var endVisibility: Int
    var locationVisibility: Int
    var hasComment: Boolean
    var location: String?
    var hasVote: Boolean
    var hasFavorite: Boolean
    var voteDraw: Drawable?
    var startVisibility: Int
        // When the detail is not dirty, the fallback zeros and nulls are never written to views,
        // because every use is guarded by the same 0x18 test.
        if (detailFlags != 0L) {
            var detailIsFavorite: Boolean
            var detailIsVoted: Boolean
            var detailPaging: Paging?
            if (diaryDetail != null) {
                detailIsFavorite = diaryDetail.isFavorite
                commentCount = diaryDetail.commentCount
                favoriteCount = diaryDetail.favoriteCount
                location = diaryDetail.location
                detailIsVoted = diaryDetail.isVoted
                detailPaging = diaryDetail.paging
                voteCount = diaryDetail.voteCount
            } else {
                voteCount = 0
                detailIsFavorite = false
                commentCount = 0
                favoriteCount = 0
                detailIsVoted = false
                location = null
                detailPaging = null
            }
            if (detailFlags != 0L) {
                flags = flags or (if (detailIsFavorite) 0x1000L else 0x800L)
            }
            if ((flags and 0x18L) != 0L) {
                flags = flags or (if (detailIsVoted) 0x4000L else 0x2000L)
            }
            favoriteDraw = AppCompatResources.getDrawable(tvTitle.context, if (detailIsFavorite) R.drawable.comment_small_collect_yes else R.drawable.comment_small_collect_no)
            hasComment = commentCount > 0
            hasFavorite = favoriteCount > 0
            voteDraw = AppCompatResources.getDrawable(tvViewNum.context, if (detailIsVoted) R.drawable.comment_small_like_yes else R.drawable.comment_small_like_no)
            hasVote = voteCount > 0
            if ((flags and 0x18L) != 0L) {
                flags = flags or (if (hasComment) 0x40000L else 0x20000L)
            }
            if ((flags and 0x18L) != 0L) {
                flags = flags or (if (hasFavorite) 0x40L else 0x20L)
            }
            if ((flags and 0x18L) != 0L) {
                flags = flags or (if (hasVote) 0x100000L else 0x80000L)
            }
            // A null or empty location both give length 0. For example, "" yields locationLength
            // 0, so hasLocation is false and tvCommentNum becomes GONE.
            val locationLength = location?.length ?: 0
            var pagingStart: Boolean
            var pagingEnd: Boolean
            if (detailPaging != null) {
                pagingStart = detailPaging.isStart
                pagingEnd = detailPaging.isEnd
            } else {
                pagingEnd = false
                pagingStart = false
            }
            if ((flags and 0x18L) != 0L) {
                flags = flags or (if (pagingStart) 0x10000L else 0x8000L)
            }
            if ((flags and 0x18L) != 0L) {
                flags = flags or (if (pagingEnd) 0x100L else 0x80L)
            }
            val hasLocation = locationLength > 0
            // Paging flags map straight to visibility: isEnd true shows tvLocation and isStart
            // true shows tvAction; with no paging both are GONE.
            startVisibility = if (pagingStart) View.VISIBLE else View.GONE
            endVisibility = if (pagingEnd) View.VISIBLE else View.GONE
            if ((flags and 0x18L) != 0L) {
                flags = flags or (if (hasLocation) 0x400L else 0x200L)
            }
            locationVisibility = if (hasLocation) View.VISIBLE else View.GONE
        } else {
            voteCount = 0
            commentCount = 0
            favoriteDraw = null
            favoriteCount = 0
            endVisibility = 0
            startVisibility = 0
            hasFavorite = false
            hasVote = false
            hasComment = false
            location = null
            voteDraw = null
            locationVisibility = 0
        }
        // A count text is produced only when its "has" bit was set above. For example,
        // favoriteCount 12 sets 0x40, giving "12", while 0 sets 0x20 and leaves null until the
        // hint below replaces it.
        var favoriteHint: String? = if ((flags and 0x40L) != 0L) favoriteCount.toString() else null
        var voteHint: String? = if ((flags and 0x100000L) != 0L) voteCount.toString() else null
        var commentHint: String? = if ((flags and 0x40000L) != 0L) commentCount.toString() else null
        val detailChanged = flags and 0x18L
        // A zero count shows the matching hint string instead of "0". For example, voteCount 0
        // makes voteHint the text_like_hint resource.
        if (detailChanged != 0L) {
            if (!hasFavorite) {
                favoriteHint = tvTitle.resources.getString(R.string.text_collect_hint)
            }
            if (!hasComment) {
                commentHint = tvDate.resources.getString(R.string.text_comment_hint)
            }
            if (!hasVote) {
                voteHint = tvViewNum.resources.getString(R.string.text_like_hint)
            }
        } else {
            voteHint = null
            favoriteHint = null
            commentHint = null
        }
        // The header's listener is re-set when the click handler changes (0x4) or on a full
        // invalidate (0x10); detail changes alone do not touch it.
        if ((flags and 0x14L) != 0L) {
            userHeader.setOnClickListener(clickHandler)
        }

        if (detailChanged != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.tvTitle, favoriteDraw)
            TextViewBindingAdapter.setText(this.tvTitle, favoriteHint)
            TextViewBindingAdapter.setText(this.tvDate, commentHint)
            // tvLocation follows endVisibility and tvAction follows startVisibility, while
            // tvCommentNum carries the location text and its visibility.
            this.tvLocation.setVisibility(endVisibility)
            this.tvAction.setVisibility(startVisibility)
            TextViewBindingAdapter.setDrawableTop(this.tvViewNum, voteDraw)
            TextViewBindingAdapter.setText(this.tvViewNum, voteHint)
            TextViewBindingAdapter.setText(this.tvCommentNum, location)
            this.tvCommentNum.setVisibility(locationVisibility)
        }
        if ((flags and 0x10L) != 0L) {
            this.tvTitle.setOnClickListener(favoriteClickListener)
            this.tvDate.setOnClickListener(scrollToCommentsClickListener)
            this.tvLocation.setOnClickListener(nextPageClickListener)
            this.tvAction.setOnClickListener(prevPageClickListener)
            this.tvViewNum.setOnClickListener(voteClickListener)
            this.tvShare.setOnClickListener(productClickListener)
            this.tvCollect.setOnClickListener(writeCommentClickListener)
        }

        // The included bindings are run last, within this pass, so their pending changes apply in
        // the same frame as this layout's.
        ViewDataBinding.executeBindingsOn(userHeader)
        ViewDataBinding.executeBindingsOn(suspensionLayout)
    }

  /**
   * This assigns 0x10 rather than ORing it in, which drops any pending bits, but the
   * full-invalidate branches rewrite every view those bits cover.
   */
  override fun invalidateAll() {
    synchronized(this) {
        this@ActivityDiaryDetailBindingImpl.dirtyFlags = 0x10L
      }
    userHeader.invalidateAll()
    suspensionLayout.invalidateAll()
    requestRebind()
  }

  /**
   * Pending work in either included binding also counts, not only this binding's own flags.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true
        }
    }
    if (userHeader.hasPendingBindings()) {
        return true
    }
    if (suspensionLayout.hasPendingBindings()) {
        return true
    }
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    // 44 is the click handler variable and 61 the diary detail. Any other id returns false, so the
    // caller knows the variable was not taken.
    if (44 == variableId) {
        setOnClickListener(variable as DiaryDetailActivity.ClickHandler?)
    }
    else if (61 == variableId) {
        setDiaryDetail(variable as DiaryDetailBase?)
    }
    else  {
        variableSet = false
    }
    return variableSet
  }

  /**
   * Stores the handler, marks 0x4 and notifies property 44. Only the user header listener depends
   * on that bit.
   */
  override fun setOnClickListener(clickHandler: DiaryDetailActivity.ClickHandler?) {
    this.mClickHandler = clickHandler
    synchronized(this) {
        this@ActivityDiaryDetailBindingImpl.dirtyFlags = this@ActivityDiaryDetailBindingImpl.dirtyFlags or 0x4L
      }
    notifyPropertyChanged(44)
    super.requestRebind()
  }

  /**
   * Marks 0x8, so the next executeBindings recomputes every count, drawable, hint and visibility
   * from the new detail.
   */
  override fun setDiaryDetail(diaryDetail: DiaryDetailBase?) {
    this.mDiaryDetail = diaryDetail
    synchronized(this) {
        this@ActivityDiaryDetailBindingImpl.dirtyFlags = this@ActivityDiaryDetailBindingImpl.dirtyFlags or 0x8L
      }
    notifyPropertyChanged(61)
    super.requestRebind()
  }

  /**
   * Each branch reads mClickHandler at click time and does nothing while it is null.
   */
  final override fun onViewClicked(viewId: Int, view: View) {
    when (viewId) {
      1 -> {
                val clickHandler = this.mClickHandler

                if (clickHandler != null) {
                    clickHandler.activity.loadNextPage()
                }
      }
      2 -> {
                val clickHandler = this.mClickHandler

                if (clickHandler != null) {
                    clickHandler.activity.loadPreviousPage()
                }
      }
      3 -> {
                val clickHandler = this.mClickHandler

                // Checks login before the dialog opens, and clears the activity's shareBeans
                // before showing it.
                if (clickHandler != null && ActivityNavigator.checkLoginAndRedirect(clickHandler.activity)) {
                    clickHandler.activity.shareBeans.clear()
                    val activity = clickHandler.activity
                    val existingDialog = activity.commentsWriteDialog
                    // reuse the dialog only while it reports true, otherwise build a new one
                    val commentsWriteDialog = if (existingDialog != null && existingDialog.isCreated()) {
                        activity.commentsWriteDialog
                    } else {
                        val commentsWriteDialogBuilder = VideoCommentsWriteDialog.Builder(activity)
                        // A newly built dialog gets a CommentsWriteListener for the activity and
                        // is stored on the activity, so the next click can reuse it.
                        commentsWriteDialogBuilder.setListener(CommentsWriteListener(activity))
                        activity.commentsWriteDialog = commentsWriteDialogBuilder
                        commentsWriteDialogBuilder
                    }
                    commentsWriteDialog!!.show()
                }
      }
      4 -> {
                val clickHandler = this.mClickHandler

                if (clickHandler != null) {
                    (clickHandler.activity.mDatabind as ActivityDiaryDetailBinding).appBarLayout.setExpanded(false, true)

                    val detailFragment = clickHandler.activity.diaryContentFragment
                    if (detailFragment != null) {
                        detailFragment.scrollToTop()
                    }
                }
      }
      5 -> {
                val clickHandler = this.mClickHandler

                if (clickHandler != null) {
                    // Voting and favoriting both require a login check first, and pass the
                    // activity's feedId with true.
                    if (ActivityNavigator.checkLoginAndRedirect(clickHandler.activity)) {
                        val activity = clickHandler.activity
                        activity.videoDetailViewModel.postFeedVote(clickHandler.activity.feedId, true)
                    }
                }
      }
      6 -> {
                val clickHandler = this.mClickHandler

                if (clickHandler != null) {
                    if (ActivityNavigator.checkLoginAndRedirect(clickHandler.activity)) {
                        val activity = clickHandler.activity
                        activity.videoDetailViewModel.postFeedFavorite(clickHandler.activity.feedId, true)
                    }
                }
      }
      7 -> {
        val clickHandler = this.mClickHandler
                if (clickHandler != null) {
                    val product = clickHandler.activity.detailData?.product

                    // A missing product counts as productId 0, so the share opens directly without
                    // a login check.
                    val productId = if (product == null) 0 else product.productId

                    // a linked product requires a logged-in user
                    if (productId > 0) {
                        if (ActivityNavigator.checkLoginAndRedirect(clickHandler.activity)) {
                            DiaryDetailActivity.Companion.shareDiary(clickHandler.activity)
                        }
                    } else {
                        DiaryDetailActivity.Companion.shareDiary(clickHandler.activity)
                    }
                }
      }
    }
  }

  companion object {
        /**
         * Slot 0 (the root) includes the suspension layout, placed in slot 11. Slot 1 (the
         * container) includes the user header, placed in slot 10.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(20).apply {
            setIncludes(0, arrayOf<String?>("layout_suspension_view"), intArrayOf(11), intArrayOf(R.layout.layout_suspension_view))
            setIncludes(1, arrayOf<String?>("diaty_detail_user_header"), intArrayOf(10), intArrayOf(R.layout.diaty_detail_user_header))
        }

        /**
         * Views without binding tags are found by id and put in slots 12 to 19, matching the os
         * indices cast in the constructor.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.navbarview, 12)
            put(R.id.coordinatorLayout, 13)
            put(R.id.container, 14)
            put(R.id.tv_content, 15)
            put(R.id.linked_view, 16)
            put(R.id.tabLayout, 17)
            put(R.id.viewpager, 18)
            put(R.id.diary_bottom_function, 19)
        }
    }
}
