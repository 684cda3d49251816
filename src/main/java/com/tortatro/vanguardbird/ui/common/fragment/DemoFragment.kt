/*
 * Hosts a screen of test buttons, each of which opens an activity, shows a dialog, starts a
 * payment sign request or edits calendar entries. initView registers the fragment as click handler
 * for almost every button in the binding and prepares demo data: random day groups, tag lists and
 * a video player. createObserver connects LiveData from testViewModel and the inherited
 * eventViewModel to separate observer classes, so results of the requests that buttons start are
 * handled there rather than in onClick. onClick first runs a debounce whose state lives in the
 * shared SingleClickAspect object, then dispatches on the clicked view. Small nested listener
 * classes give reusable dialog callbacks, most of which just dismiss the dialog.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentDemoBinding
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.TestViewModel
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothGuideActivity
import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity
import com.tortatro.vanguardbird.ui.life.activity.IntegralOrderExchangeScceedActivity
import com.tortatro.vanguardbird.ui.life.activity.IntegralOrderReceiptScceedActivity
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderListActivity
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetActivity
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineMessageActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderFailureActivity
import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity
import com.tortatro.vanguardbird.ui.video.activity.BloodGlucoseTestInfoActivity
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishImgActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoPicturesPreviewActivity
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.widget.TopicTextView
import com.tortatro.vanguardbird.widget.dialog.DiabetesComplicationsDialog
import com.tortatro.vanguardbird.widget.dialog.TikTokCommentDialog
import com.tortatro.vanguardbird.widget.dialog.UpdateDialog
import app.init.SingleClickAspect
import app.topic.listener.DemoResultObserver
import app.topic.listener.PayResultObserver
import app.topic.listener.DemoClickListener
import app.topic.listener.EmptyClickListener
import app.topic.listener.DemoResultObserverFive
import app.topic.listener.DemoPreparedListener
import app.topic.listener.DemoStatusCallbackThird
import app.topic.listener.DemoResultObserverFour
import app.topic.listener.DemoBackClickListener
import app.topic.listener.TopicClickListener
import app.topic.listener.LocationSelectObserver
import app.util.LogUtils2
import app.util.MmkvStore
import app.util.ActivityNavigator
import app.util.AlipayPayHelper
import app.util.SpanTextBuilder.Companion.getBuilder
import app.image.glide.GlideImageLoader
import f.c0.a.m.calendar.CalendarEvent
import f.c0.a.m.calendar.CalendarHelper
import app.ui.dialog.CouponInfoDialog
import app.ui.dialog.CouponInfoDialogListener
import app.ui.dialog.RedPacketDialog
import app.ui.dialog.RedRobCouponsFailDialog
import app.ui.dialog.ConfirmActionListener
import app.ui.dialog.IntegralNotEnoughDialog
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.RedRobCouponsSuccessDialog
import app.ui.dialog.ConfirmCancelListener2
import app.ui.dialog.FamilyGroupDataTipsDialog
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.FamilyGroupDialogListener
import app.ui.dialog.CopyPasswordIntegralOrTargetDialog
import app.ui.dialog.DialogClickListener
import app.ui.dialog.LoginOrRegisterResultDialog
import app.ui.dialog.CopyPasswordTopicOrHomepageDialog
import app.ui.dialog.CopyDialogListener
import app.ui.dialog.CopyPasswordVideoOrGoodsDialog
import app.ui.dialog.CopyPsdDialogListener
import app.ui.dialog.CityAreaSelectDialog
import app.ui.dialog.SubmitCallback
import app.ui.dialog.MessageBtnDialog
import app.ui.dialog.DialogActionListener5
import app.ui.dialog.DialogActionListener2
import app.ui.dialog.ConfirmListener2
import app.ui.dialog.MultiSelectListener2
import java.util.Calendar
import java.util.Date

/**
 * Fragment that is its own View.OnClickListener, so one onClick serves every registered button.
 * The BaseViewModel type argument is the base fragment's view model, while all test requests go
 * through the separate testViewModel.
 */
class DemoFragment : BaseFragment<BaseViewModel, FragmentDemoBinding>(),
    View.OnClickListener{

    /**
     * Fragment-scoped TestViewModel created lazily on first access by viewModels(); it issues the
     * sign requests (getWeChatSign, getAlipayOrWeChatSign) whose LiveData results createObserver
     * watches, so it must only be touched while the fragment is attached.
     */
    private val testViewModel by viewModels<TestViewModel>()

    /**
     * Listener for the MessageBtnDialog in the demoButton14 branch: confirm dismisses the dialog,
     * while cancel and close do nothing here, so any closing on those actions is left to the
     * dialog itself.
     */
    class SimpleConfirmDialogListener: DialogActionListener5 {
        override fun onConfirm(dialog: BaseDialog) {
            dialog.dismiss()
        }

        override fun onCancel(dialog: BaseDialog) {}

        override fun onClose(dialog: BaseDialog) {}
    }

    /**
     * Listener for IntegralNotEnoughDialog; onConfirm uses a null-safe call because the interface
     * passes a nullable dialog. onCancel carries no override keyword, so it runs only when called
     * directly on this class.
     */
    class ConfirmDialogListener: ConfirmListener2 {
        override fun onConfirm(dialog: BaseDialog?) {
            dialog?.dismiss()
        }

        fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }
    }

    /**
     * Callback for DiabetesComplicationsDialog; it is handed whether the OK button was tapped, the
     * position and the selected item strings.
     */
    class DiabetesInfoListener: MultiSelectListener2 {
        override fun onSelected(dialog: BaseDialog, isOkBtnClick: Boolean, position: Int, selectedItems: List<String>) {

        }

    }

    /**
     * Used with the LoginOrRegisterResultDialog in the demoButton23 branch: confirm and close both
     * dismiss, while connect-device, fill-health-info and jump-over do nothing.
     */
    class HealthPromptListener : DialogActionListener2 {
        override fun onConfirm(dialog: BaseDialog) {
            dialog.dismiss()
        }

        override fun onClose(dialog: BaseDialog) {
            dialog.dismiss()
        }

        override fun onConnectDevice(dialog: BaseDialog, context: Context) {}

        override fun onFillHealthInfo(dialog: BaseDialog, context: Context) {}

        override fun onJumpOver(dialog: BaseDialog) {}
    }

    /**
     * Behaves like HealthPromptListener, with the callbacks declared in a different order; used
     * for the second dialog in the btnCommentDialog branch, where the connect and skip buttons are
     * made visible.
     */
    class HealthPromptDefaultListener : DialogActionListener2 {
        override fun onConfirm(dialog: BaseDialog) {
            dialog.dismiss()
        }

        override fun onConnectDevice(dialog: BaseDialog, context: Context) {}

        override fun onFillHealthInfo(dialog: BaseDialog, context: Context) {}

        override fun onJumpOver(dialog: BaseDialog) {}

        override fun onClose(dialog: BaseDialog) {
            dialog.dismiss()
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop receiving values when the view is
     * destroyed and are added again if the view is recreated. Each observer except the location
     * one is built with this fragment so it can act on the screen.
     */
    override fun createObserver() {
        testViewModel.weChatTestResult.observe(viewLifecycleOwner, DemoResultObserver(this))
        eventViewModel.payResult.observe(viewLifecycleOwner, PayResultObserver(this))
        // A shared instance is registered instead of a new object, so this observer gets no
        // reference to this fragment.
        eventViewModel.locationItemData.observe(viewLifecycleOwner, LocationSelectObserver.instance)

        testViewModel.alipayTestResult.observe(viewLifecycleOwner, DemoResultObserverFour(this))
        testViewModel.alipayWeChatTestResult.observe(
            viewLifecycleOwner,
            DemoResultObserverFive(this)
        )
    }

    /**
     * Sets up the view: gives the empty button its own listener, builds random demo groups,
     * registers this fragment for each demo button, then loads the preview image, splits the tag
     * strings and prepares the video player.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The empty button gets a shared singleton listener instead of this fragment, so its taps
        // skip the debounce in onClick.
        mDatabind.btnEmpty.setOnClickListener(EmptyClickListener.instance)

        //Demo抽取
        val demoImages = listOf<String>(
            "",
            "",
            "",
            "", ""
        )
        // Eleven groups are built, one per day index 0 through 10; the list is local to this call.
        val groups = mutableListOf<DayGroup>()
        repeat(11) { days ->
            val currentGroup = mutableListOf<dayInf>()
            // adds between one and three entries per group
            for (index in 0..(0..2).random()) {
                // Example: if the random bound is 2, the loop runs for indices 0, 1 and 2 and adds
                // labels "4-0", "4-1", "4-2" for day 4. The image index comes from (0 until
                // size).random(), which stays inside the five entries but would throw
                // NoSuchElementException on an empty list.
                currentGroup.add(
                    dayInf(
                        demoImages[(0 until demoImages.size).random()],
                        "$days-$index"
                    )
                )
            }
            // The group label is just the day index as a string.
            groups.add(DayGroup("$days", currentGroup))
        }

        // Inside apply the receiver is the binding, so the fragment has to be passed as
        // this@DemoFragment.
        mDatabind.apply {

            // Every view registered here needs a matching branch in onClick's when; a view without
            // one still passes the debounce and then does nothing.
            demoMaterialButton48.setOnClickListener(this@DemoFragment)
            demoAppCompatButton3.setOnClickListener(this@DemoFragment)
            btnClearTopic.setOnClickListener(this@DemoFragment)
            btnAddAt.setOnClickListener(this@DemoFragment)
            btnClearAt.setOnClickListener(this@DemoFragment)
            btnAddBodyText.setOnClickListener(this@DemoFragment)
            btnClearBodyText.setOnClickListener(this@DemoFragment)
            btnVideoDetail.setOnClickListener(this@DemoFragment)
            btnFullScreenPic.setOnClickListener(this@DemoFragment)
            btnPublishImg.setOnClickListener(this@DemoFragment)
            demoButton24.setOnClickListener(this@DemoFragment)
            btnApplyInvoice.setOnClickListener(this@DemoFragment)
            demoButton15.setOnClickListener(this@DemoFragment)
            btnBloodGlucoseTestInfo.setOnClickListener(this@DemoFragment)
            demoButton41.setOnClickListener(this@DemoFragment)
            btnCouponDialog.setOnClickListener(this@DemoFragment)
            btnUserHomePage.setOnClickListener(this@DemoFragment)
            btnSearch.setOnClickListener(this@DemoFragment)
            imageviewPre.setOnClickListener(this@DemoFragment)
            btnDiaryDetail.setOnClickListener(this@DemoFragment)
            btnDynamicDetail.setOnClickListener(this@DemoFragment)
            demoButton7.setOnClickListener(this@DemoFragment)
            btnPublishVideo.setOnClickListener(this@DemoFragment)
            btnTopicList.setOnClickListener(this@DemoFragment)
            demoButton68.setOnClickListener(this@DemoFragment)
            btnLifeDetail.setOnClickListener(this@DemoFragment)
            btnOrderFailure.setOnClickListener(this@DemoFragment)
            demoButton17.setOnClickListener(this@DemoFragment)
            demoButton30.setOnClickListener(this@DemoFragment)
            demoButton39.setOnClickListener(this@DemoFragment)
            btnPointsGoodsDetail.setOnClickListener(this@DemoFragment)
            demoButton29.setOnClickListener(this@DemoFragment)
            btnSmallTarget.setOnClickListener(this@DemoFragment)
            btnReserved.setOnClickListener(this@DemoFragment)
            demoMaterialButton46.setOnClickListener(this@DemoFragment)
            demoButton14.setOnClickListener(this@DemoFragment)
            btnIntegralNotEnough.setOnClickListener(this@DemoFragment)
            btnRobCouponsSuccess.setOnClickListener(this@DemoFragment)
            btnRobCouponsFail.setOnClickListener(this@DemoFragment)
            demoButton18.setOnClickListener(this@DemoFragment)
            btnSugarControlInfo.setOnClickListener(this@DemoFragment)
            btnBirdNest.setOnClickListener(this@DemoFragment)
            btnLocation.setOnClickListener(this@DemoFragment)
            demoButton53.setOnClickListener(this@DemoFragment)
            demoButton4.setOnClickListener(this@DemoFragment)
            btnChoosePay.setOnClickListener(this@DemoFragment)
            demoButton9.setOnClickListener(this@DemoFragment)
            btnDiabetesComplications.setOnClickListener(this@DemoFragment)
            demoButton47.setOnClickListener(this@DemoFragment)
            btnUpdateDialog.setOnClickListener(this@DemoFragment)
            btnBlank.setOnClickListener(this@DemoFragment)
            btnShare.setOnClickListener(this@DemoFragment)

            // These seven open share-password dialogs: two layouts of
            // CopyPasswordVideoOrGoodsDialog, two share types of CopyPasswordTopicOrHomepageDialog
            // and three goods types of CopyPasswordIntegralOrTargetDialog.
            btnCopyGoods.setOnClickListener(this@DemoFragment)
            btnCopyVideo.setOnClickListener(this@DemoFragment)
            btnCopyTopic.setOnClickListener(this@DemoFragment)
            btnCopyHomepage.setOnClickListener(this@DemoFragment)
            btnCopyLottery.setOnClickListener(this@DemoFragment)
            btnCopyTreasure.setOnClickListener(this@DemoFragment)
            btnCopyTarget.setOnClickListener(this@DemoFragment)

            // demoButton23 and btnFamilyTips show prompt dialogs, btnCommentDialog shows two
            // dialogs at once, and the last three insert and delete calendar entries through
            // CalendarHelper.
            demoButton23.setOnClickListener(this@DemoFragment)
            btnFamilyTips.setOnClickListener(this@DemoFragment)
            btnCommentDialog.setOnClickListener(this@DemoFragment)
            btnInsertEvent.setOnClickListener(this@DemoFragment)
            btnInsertEvents.setOnClickListener(this@DemoFragment)
            btnDeleteEvents.setOnClickListener(this@DemoFragment)


            // 图片、文字显示
            GlideImageLoader.loadRounded(
                requireActivity(),
                "",
                imageviewPre,
                5
            )


            // 标签分组
            tagList = tagsText.split(",").toMutableList()
            // Both lists are replaced by splitting the source strings on commas, one entry per
            // piece, so "a,b" gives [a, b]. The source properties are declared lower in the class,
            // but initView runs after construction, so they are already set.
            tagListSecond = tagsRaw.split(",").toMutableList()

            // 视频
            demoVideoPlayerView67.setUrl("")
            // DemoPreparedListener is built with this fragment and is handed to the player to be
            // called once the player has prepared the URL set above.
            demoVideoPlayerView67.setOnPreparedListener(DemoPreparedListener(this@DemoFragment))
        }

    }

    /**
     * Gives topicTv its item-topic click callback; TopicClickListener is built with this fragment
     * so it can react on the screen.
     */
    override fun initTopicListener() {
        mDatabind.topicTv.setOnItemTopicClickListener(TopicClickListener(this))
    }

    /**
     * Single handler for all registered views: a debounce check first, then dispatch on the
     * clicked view.
     */
    override fun onClick(v: View) {
        // ignores a second click on the same view within 500 ms
        SingleClickAspect.aspect().apply {
            // Example: view A tapped at 1000 ms and again at 1300 ms; 300 < 500 and the id
            // matches, so the second tap returns early. clickCount holds the last accepted view
            // id, not a count, so tapping view B in between makes the next A tap pass at once. The
            // state sits in the shared aspect object, so taps on other screens that use it count
            // as well.
            val current = Calendar.getInstance().timeInMillis
            if (current - lastClickTime < 500 && v.id == clickCount) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            // Updated only for accepted taps, so a burst of rejected taps is measured from the
            // last accepted one, not from the latest tap.
            lastClickTime = current
            clickCount = v.id
        }
        // Branches compare the clicked view with the binding's fields, so only views of the
        // current binding can match.
        when (v) {
            // Opens WebShellActivity with a url plus empty title, end text and rule url extras;
            // isDirectBack is false. FLAG_ACTIVITY_NEW_TASK lets the start go through a plain
            // Context.
            mDatabind.demoMaterialButton48 -> {
                val context = requireContext()
                val intent = Intent(context, WebShellActivity::class.java).putExtra("url", "http://www.baidu.com")
                intent.putExtra("title", "")
                intent.putExtra("end_text", "")
                intent.putExtra("rule_url", "")
                intent.putExtra("isDirectBack", false)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }

            // Clears the topic part of topicTv in three steps: a fresh empty span builder, an
            // emptied topic list, then refreshSpans with buildTopic set.
            mDatabind.btnClearTopic -> {
                mDatabind.topicTv.apply {
                    topicSpanBuilder = getBuilder("")
                    topicList.clear()
                    TopicTextView.refreshSpans(this, buildTopic = true)
                }
            }

            mDatabind.demoAppCompatButton3 -> {
                // Adds one random entry from topicsFirst; indices.random() picks from 0 to 7 for
                // the eight-entry array.
                mDatabind.topicTv.addTopics(listOf(topicsFirst[topicsFirst.indices.random()]), false)
            }
            mDatabind.btnAddAt -> {
                // Adds one random at-label from topicsSecond through the static helper, wrapped in
                // a one-element array.
                TopicTextView.addAtLabels(mDatabind.topicTv, arrayOf(topicsSecond[topicsSecond.indices.random()]))
            }
            // Same clearing pattern as the topic branch, applied to the at-labels with buildAt
            // set.
            mDatabind.btnClearAt -> {
                mDatabind.topicTv.apply {
                    atSpanBuilder = getBuilder("")
                    atList.clear()
                    TopicTextView.refreshSpans(this, buildAt = true)
                }
            }
            mDatabind.btnAddBodyText -> {
                // Appends one random entry of bodyTexts; clear = false is passed by name to
                // addBodyText.
                mDatabind.topicTv.addBodyText(bodyTexts[bodyTexts.indices.random()], clear = false)
            }
            // Same clearing pattern again, for the body text with buildBody set.
            mDatabind.btnClearBodyText -> {
                mDatabind.topicTv.apply {
                    bodyTextSpanBuilder = getBuilder("")
                    bodyList.clear()
                    TopicTextView.refreshSpans(this, buildBody = true)
                }
            }

            // activity?. means the tap is ignored when the fragment is detached, whereas the
            // requireActivity() branches throw IllegalStateException in that state.
            mDatabind.btnVideoDetail -> {
                activity?.startActivity(Intent(activity, VideoDetailActivity::class.java))
            }
            mDatabind.btnFullScreenPic -> {
                activity?.startActivity(Intent(activity, FullScreenPicDetailActivity::class.java))
            }
            mDatabind.btnDynamicDetail -> {
                activity?.startActivity(Intent(activity, DynamicDetailActivity::class.java))
            }
            // Plain launches with no extras; each target reads nothing from this intent.
            mDatabind.btnDiaryDetail -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, DiaryImageTextDetailActivity::class.java))
            }
            // Opens WebShellActivity with the test address in testH5 and the same extras and flag
            // as the first web button.
            mDatabind.demoButton68 -> {
                val activity = requireActivity()
                val testH5 =
                    "http:203.0.113.7:8099"
                val intent = Intent(activity, WebShellActivity::class.java).putExtra("url", testH5)
                intent.putExtra("title", "")
                intent.putExtra("end_text", "")
                intent.putExtra("rule_url", "")
                intent.putExtra("isDirectBack", false)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
            mDatabind.btnSearch -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, SearchActivity::class.java))
            }
            mDatabind.btnPublishImg -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, PublishImgActivity::class.java))
            }

            // putExtra with 0 stores an Int, so the receiver has to read feed_id with getIntExtra;
            // topic_name is a String.
            mDatabind.btnBloodGlucoseTestInfo -> {
                Intent(requireActivity(), BloodGlucoseTestInfoActivity::class.java).apply {
                    putExtra("feed_id", 0)
                    putExtra("topic_name", "")
                    requireActivity().startActivity(this)
                }
            }
            mDatabind.btnPublishVideo -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, PublishVideoActivity::class.java))
            }

            // topic_id is sent as the Int 3, the same value the btnCopyTopic dialog uses.
            mDatabind.btnTopicList -> {
                Intent(requireActivity(), TopicListActivity::class.java).apply {
                    putExtra("topic_id", 3)
                    putExtra("topic_name", "")
                    requireActivity().startActivity(this)
                }
            }

            mDatabind.btnLifeDetail -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, LifeDetailActivity::class.java))
            }

            // The dialog is neither cancelable nor auto-dismissed, so only the listener closes it:
            // confirm after an empty toast, cancel directly.
            mDatabind.btnCouponDialog -> {
                val dialog = CouponInfoDialog(requireActivity())
                dialog.setBtnTypeText("")
                dialog.setContent("")
                dialog.setPrice("20")
                dialog.setTime("2020年12月8日 ~ 2020年12月8日")
                dialog.setAutoDismiss(false)
                dialog.setAutoDismiss(false)
                dialog.setCancelable(false)
                dialog.listener = object : CouponInfoDialogListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        showCenterToast("")
                        dialog?.dismiss()
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        dialog?.dismiss()
                    }
                }
                dialog.show()
            }
            // The dialog's texts are set through its own views before show(); cancel and confirm
            // get listener objects that hold this fragment.
            mDatabind.demoButton41 -> {
                RedPacketDialog(requireContext())
                    .apply {
                        moneyView.text = ""
                        contentView.text = ""
                        cancelListener = DemoClickListener(this@DemoFragment)
                        confirmListener = DemoBackClickListener(this@DemoFragment)
                    }.show()
            }

            // Reads the stored user JSON under the key userInfo; TextUtils.isEmpty covers both
            // null and empty, and either falls back to a default UserInfo.
            mDatabind.btnUserHomePage -> {
                val userStr = MmkvStore.getString("userInfo")
                // Gson.fromJson throws JsonSyntaxException on malformed JSON, and nothing in this
                // branch catches it.
                val uInfo: UserInfo = if (TextUtils.isEmpty(userStr)) {
                    UserInfo()
                } else {
                    Gson().fromJson(userStr, UserInfo::class.java)
                }
                // Opens the home page of the stored user's id; with the default UserInfo this is
                // whatever userID that object holds.
                ActivityNavigator.openUserHomePage(requireActivity(), uInfo.userID, 0)
            }

            // Opens VideoPicturesPreviewActivity at position 2 of a 13-entry list, with a
            // shared-element transition from the tapped image.
            mDatabind.imageviewPre -> {
                val list = ArrayList<String>().apply {
                    add("")
                    add("")
                    add("")
                    add("")
                    add("")
                    add("")
                    add("")
                    add("")
                    add("")
                    add("")
                    add("")
                    add("")
                    add("")
                }
                val activity = requireActivity()
                // If the view is null, the else branch starts the activity without a shared
                // element and uses a fade in and out instead.
                val imageView: View? = mDatabind.imageviewPre
                // The transition name must match the one the target activity gives its image view,
                // or the shared element has nothing to animate to.
                val sharedElementName = getString(R.string.shared_element_name_1)
                val imageList = ArrayList(list)
                val intent = Intent(activity, VideoPicturesPreviewActivity::class.java)
                    .putExtra("describe", "这是描述文字")
                intent.putExtra("position", 2)
                intent.putStringArrayListExtra("imageList", imageList)
                if (imageView != null) {
                    val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity,
                        imageView,
                        sharedElementName
                    )
                    // The options bundle carries the transition; on API levels without scene
                    // transitions ActivityOptionsCompat yields no animation and the start still
                    // works.
                    ContextCompat.startActivity(activity, intent, compat.toBundle())
                } else {
                    activity.startActivity(intent)
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
            mDatabind.demoButton24 -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, MineMessageActivity::class.java))
            }

            // order_id is the String "1" and invoice_modify the Boolean false, so the receiver
            // must read them with the matching getters.
            mDatabind.btnApplyInvoice -> {
                val activity = requireActivity()
                val intent = Intent(activity, MineApplyInvoiceActivity::class.java).putExtra("order_id", "1")
                intent.putExtra("invoice_modify", false)
                activity.startActivity(intent)
            }
            // On submit the three parts are joined by spaces, so "A", "B" and "C" toast as "A B
            // C", and the dialog is dismissed.
            mDatabind.demoButton15 -> {
                CityAreaSelectDialog(requireActivity()).apply {
                    confirmListener = object : SubmitCallback {
                        override fun onSubmit(
                            dialog: BaseDialog?,
                            province: String,
                            city: String,
                            area: String
                        ) {
                            showCenterToast("$province $city $area")
                            dialog?.dismiss()
                        }
                    }
                    show()
                }
            }

            mDatabind.demoButton7 -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, BindAlipayActivity::class.java))
            }

            mDatabind.btnReserved -> {
            }

            mDatabind.demoButton30 -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, PointsExchangeSettlementActivity::class.java))
            }
            mDatabind.demoButton29 -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, PointsOrderListActivity::class.java))
            }
            mDatabind.btnSmallTarget -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, SmallTargetActivity::class.java))
            }
            // These three order screens get order_id as the String "1", while demoButton18 sends
            // the Int 0 under the same key, so each target must read the type its caller sends.
            mDatabind.btnOrderFailure -> {
                Intent(requireActivity(), MineOrderFailureActivity::class.java).apply {
                    this.putExtra("order_id", "1")
                    requireActivity().startActivity(this)
                }
            }
            mDatabind.demoButton17 -> {
                Intent(requireActivity(), IntegralOrderExchangeScceedActivity::class.java).apply {
                    this.putExtra("order_id", "1")
                    requireActivity().startActivity(this)
                }
            }
            mDatabind.demoButton39 -> {
                Intent(requireActivity(), IntegralOrderReceiptScceedActivity::class.java).apply {
                    this.putExtra("order_id", "1")
                    requireActivity().startActivity(this)
                }
            }

            mDatabind.btnPointsGoodsDetail -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, PointsGoodsDetailActivity::class.java))
            }

            // Title and button texts come from string resources through the builder's context;
            // setCancelable(false) leaves the listener's confirm as the way out.
            mDatabind.demoButton14 -> {
                val dialog = MessageBtnDialog.Builder(requireActivity())
                dialog.setTitle(dialog.context.getString(R.string.dialog_title_reminder))
                dialog.setMessage("关闭抢券提醒后，可能错过此次优惠券领取哦!")
                dialog.setCloseText(dialog.context.getString(R.string.btn_remind_close))
                dialog.setContinueText(dialog.context.getString(R.string.btn_remind_continue))
                dialog.setCancelable(false)
                dialog.listener = SimpleConfirmDialogListener()
                dialog.show()
            }

            // Not cancelable and autoDismiss off, so ConfirmDialogListener.onConfirm is what
            // closes it.
            mDatabind.btnIntegralNotEnough -> {
                val dialog = IntegralNotEnoughDialog(requireActivity())
                dialog.titleView.text = "当前剩余金币不足"
                dialog.messageView.text = ""
                dialog.setTitle(R.string.btn_i_know)
                dialog.setCancelable(false)
                dialog.autoDismiss = false
                dialog.listener = ConfirmDialogListener()

                dialog.show()
            }

            // Not cancelable; both listener paths dismiss, confirm after an empty toast.
            mDatabind.btnRobCouponsSuccess -> {
                val dialog = RedRobCouponsSuccessDialog(requireActivity())
                dialog.resultView.text = ""
                dialog.amountView.text = ""
                dialog.setSaveTip("已领取的卡券可以在 个人-卡券 中查看")
                dialog.setCancelable(false)
                dialog.listener = object : ConfirmCancelListener2 {
                    override fun onConfirm(dialog: BaseDialog?) {
                        showCenterToast("")
                        dialog?.dismiss()
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                        dialog?.dismiss()
                    }
                }

                dialog.show()
            }

            // Same pattern as the success dialog, but the listener is passed through setListener
            // instead of a property.
            mDatabind.btnRobCouponsFail -> {
                val dialog = RedRobCouponsFailDialog(requireActivity())
                dialog.setCancelable(false)
                dialog.setListener(object : ConfirmActionListener{
                    override fun onConfirm(dialog: BaseDialog?) {
                        showCenterToast("")
                        dialog?.dismiss()
                    }
                    override fun onCancel(dialog: BaseDialog?) {
                        dialog?.dismiss()
                    }
                })
                dialog.show()
            }

            // order_id goes out as the Int 0 here, unlike the String used by the other order
            // screens.
            mDatabind.demoButton18 -> {
                val activity = requireActivity()
                activity.startActivity(
                    Intent(activity, GrabTreasureOrderDetailsActivity::class.java).putExtra("order_id", 0)
                )
            }

            // extra_default_position is the Int 0, read by SugarControlMineInfoActivity to pick
            // its starting position.
            mDatabind.btnSugarControlInfo -> {
                Date().seconds
                val context = requireActivity()
                val intent = Intent(context, SugarControlMineInfoActivity::class.java)
                intent.putExtra("extra_default_position", 0)
                context.startActivity(intent)
            }

            mDatabind.btnBirdNest -> {
                ActivityNavigator.goToBirdNestDefault(requireActivity())
            }

            // The callback type is written to MmkvStore before the sign request is issued, so it
            // is already stored when the request completes.
            mDatabind.demoButton53 -> {
                MmkvStore.put("wechatCallBackType", 1)
                testViewModel.getWeChatSign()
            }

            // apply runs on the builder, so the two assignments separated by the semicolon both
            // set builder fields: the root cert value from shareUrl and a result callback holding
            // this fragment. build() then pay() start the payment from the activity.
            mDatabind.demoButton4 -> {
                AlipayPayHelper.AlipayPayBuilder()
                    .apply { alipayRootCertSn = shareUrl; payResultListener = DemoStatusCallbackThird(this@DemoFragment) }
                    .build()
                    .pay(requireActivity())
            }

            // Item 0 is preselected, but the click callback runs only when an item is tapped, so
            // closing the dialog without a tap sends no request.
            mDatabind.btnChoosePay -> {
                AlertDialog.Builder(requireActivity())
                    .setTitle("选择支付方式")
                    .setSingleChoiceItems(arrayOf("", ""), 0) { dialog, which ->
                        when (which) {
                            // Index 0 maps to sign type 1 and index 1 to type 2; the dialog is
                            // dismissed after either choice.
                            0 -> {
                                testViewModel.getAlipayOrWeChatSign(1)
                            }
                            1 -> {
                                testViewModel.getAlipayOrWeChatSign(2)
                            }
                        }

                        dialog?.dismiss()
                    }
                    .create()
                    .show()
            }

            mDatabind.demoButton9 -> {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, BloodSugarBlueToothGuideActivity::class.java))
            }

            // Chooses the screen from the parity of the current time in milliseconds.
            mDatabind.btnLocation -> {
                val context = requireActivity()
                // Date().time is non-negative for current dates, so the remainder is 0 or 1: 1
                // opens MineLocationSelectActivity with location_id 1, and 0 opens
                // MineLocationAddSetActivity.
                val type = (Date().time % 2).toInt()
                if (type > 0) {
                    Intent(context, MineLocationSelectActivity::class.java).apply {
                        this.putExtra(
                            "location_id",
                            type
                        )
                        context.startActivity(this)
                    }
                } else {
                    Intent(context, MineLocationAddSetActivity::class.java).apply {
                        this.putExtra(
                            "location_set_data",
                            null as Parcelable?
                        )
                        context.startActivity(this)
                    }
                }
            }

            // Builder preset: high blood pressure on, diabetes type 1, three complication entries,
            // and the DiabetesInfoListener for the result.
            mDatabind.btnDiabetesComplications -> {
                DiabetesComplicationsDialog.Builder(requireActivity())
                    .setHasHighBloodPressure(true)
                    .selectDiabetesType(1)
                    .selectComplications(listOf("", "", ""))
                    .setListener(DiabetesInfoListener())
                    .show()
            }

            // Non-forced update dialog; version name, content, url and md5 are passed straight
            // through the builder.
            mDatabind.btnUpdateDialog -> {
                UpdateDialog.Builder(requireActivity())
                    .setVersionName("5.2.0")
                    .setForceUpdate(false)
                    .setContent("")
                    .setUrl("")
                    .setMd5("")
                    .show()
            }

            mDatabind.btnBlank -> {
            }
            // Shares a link through SharedUtil with four empty strings and a null last argument.
            mDatabind.btnShare -> {
                SharedUtil.shareWechatLink(requireActivity(), "", "", "", "", null)
            }

            // applyLayout(false) selects the goods layout, which here gets both a cover and a
            // portrait image; the video branch below passes true and sets only the cover.
            mDatabind.btnCopyGoods -> {
                CopyPasswordVideoOrGoodsDialog(requireActivity()).apply {
                    applyLayout(false)
                    setCoverImage("")
                    setPortraitImage("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcdn.duitang.com%2Fuploads%2Fitem%2F201209%2F08%2F20120908134318_YVAwx.jpeg&refer=http%3A%2F%2Fcdn.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1624603029&t=81f4e0911e4c981ccfdba8e242651d31")
                    setHeading("")
                    setDescription("")
                    setListener(object : CopyPsdDialogListener{
                        override fun onViewDetail(dialog: BaseDialog?) {
                            ActivityNavigator.openMediaPicker(
                                requireActivity(), 1, 99, 0, true, null, "", 0
                            )
                        }
                        override fun onOpen(dialog: BaseDialog?) {
                            ActivityNavigator.openUserHomePage(requireActivity(), 115, 0)
                        }
                        override fun onCancel(dialog: BaseDialog?) {
                            dialog?.dismiss()
                        }
                    })
                }.show()
            }
            // Video layout: detail opens the cropping media picker, and open goes to user 115's
            // home page.
            mDatabind.btnCopyVideo -> {
                CopyPasswordVideoOrGoodsDialog(requireActivity()).apply {
                    applyLayout(true)
                    setCoverImage("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcdn.duitang.com%2Fuploads%2Fitem%2F201209%2F08%2F20120908134318_YVAwx.jpeg&refer=http%3A%2F%2Fcdn.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1624603029&t=81f4e0911e4c981ccfdba8e242651d31")
                    setHeading("")
                    setDescription("")
                    setListener(object : CopyPsdDialogListener {
                        override fun onViewDetail(dialog: BaseDialog?) {
                            ActivityNavigator.openMediaPickerWithCrop(
                                requireActivity(), false, 100, null, false, 10, true, true, 0
                            )
                        }

                        override fun onOpen(dialog: BaseDialog?) {
                            ActivityNavigator.openUserHomePage(requireActivity(), 115, 0)
                        }

                        override fun onCancel(dialog: BaseDialog?) {
                            dialog?.dismiss()
                        }
                    })
                }.show()
            }

            // setShareType(true) gives the topic form; open starts TopicListActivity with topic_id
            // 3, and the nickname goes to user 115.
            mDatabind.btnCopyTopic -> {
                CopyPasswordTopicOrHomepageDialog(requireActivity()).apply {
                    setShareType(true)
                    setTitle("# 糖尿病其实并不那么可怕！")
                    setDescribe("共3578人参与此话题")
                    setNickname("")
                    setListener(object : CopyDialogListener{
                        override fun onOpen(dialog: BaseDialog) {
                            val context = requireActivity()
                            val intent = Intent(context, TopicListActivity::class.java)
                            intent.putExtra("topic_id", 3)
                            intent.putExtra("topic_name", "")
                            context.startActivity(intent)
                        }
                        override fun onNicknameClick(dialog: BaseDialog) {
                            ActivityNavigator.openUserHomePage(requireActivity(), 115, 0)
                        }
                        override fun onCancel(dialog: BaseDialog) {
                            dialog?.dismiss()
                        }
                    })

                }.show()
            }
            // setShareType(false) gives the homepage form with a portrait; open goes to user 116,
            // while the nickname goes to user 115.
            mDatabind.btnCopyHomepage -> {
                CopyPasswordTopicOrHomepageDialog(requireActivity()).apply {
                    setShareType(false)
                    loadPortrait("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcdn.duitang.com%2Fuploads%2Fitem%2F201209%2F08%2F20120908134318_YVAwx.jpeg&refer=http%3A%2F%2Fcdn.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1624603029&t=81f4e0911e4c981ccfdba8e242651d31")
                    setTitle("")
                    setDescribe("")
                    setNickname("")
                    setListener(object : CopyDialogListener{
                        override fun onOpen(dialog: BaseDialog) {
                            ActivityNavigator.openUserHomePage(requireActivity(), 116, 0)
                        }
                        override fun onNicknameClick(dialog: BaseDialog) {
                            ActivityNavigator.openUserHomePage(requireActivity(), 115, 0)
                        }
                        override fun onCancel(dialog: BaseDialog) {
                            dialog?.dismiss()
                        }
                    })
                }.show()
            }

            // The goods type string selects the dialog's variant; "integral_lottery" confirm opens
            // the lottery page in WebShellActivity, and neutral goes to user 115.
            mDatabind.btnCopyLottery -> {
                CopyPasswordIntegralOrTargetDialog(requireActivity()).apply {
                    setGoodsType("integral_lottery")
                    setDescribe("")
                    setSharerNickname("什么是快乐星球")
                    setListener(object : DialogClickListener{
                        override fun onConfirm(dialog: BaseDialog) {
                            val context = requireActivity()
                            val intent = Intent(context, WebShellActivity::class.java)
                            intent.putExtra("url", "https://luck.example/index.html")
                            intent.putExtra("title", "")
                            intent.putExtra("end_text", "")
                            intent.putExtra("rule_url", "")
                            intent.putExtra("isDirectBack", false)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        }
                        override fun onNeutral(dialog: BaseDialog) {
                            ActivityNavigator.openUserHomePage(requireActivity(), 115, 0)
                        }
                        override fun onCancel(dialog: BaseDialog) {
                            dialog?.dismiss()
                        }
                    })
                }.show()
            }
            // "integral_treasure" variant with goods image, title, status and cost; confirm opens
            // PointDuobaoDetailActivity with the Int extra 13.
            mDatabind.btnCopyTreasure -> {
                CopyPasswordIntegralOrTargetDialog(requireActivity()).apply {
                    setGoodsType("integral_treasure")
                    loadGoodsImage("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcdn.duitang.com%2Fuploads%2Fitem%2F201209%2F08%2F20120908134318_YVAwx.jpeg&refer=http%3A%2F%2Fcdn.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1624603029&t=81f4e0911e4c981ccfdba8e242651d31")
                    setGoodsTitle("这是商品名称，这是商品名称这是商品名称这是商品名称")
                    setGoodsStatus("")
                    setGoodsCost("")
                    setSharerNickname("")
                    setListener(object : DialogClickListener{
                        override fun onConfirm(dialog: BaseDialog) {
                            val activity = requireActivity()
                            activity.startActivity(
                                Intent(activity, PointDuobaoDetailActivity::class.java).putExtra("", 13)
                            )
                        }
                        override fun onNeutral(dialog: BaseDialog) {
                            ActivityNavigator.openUserHomePage(requireActivity(), 115, 0)
                        }
                        override fun onCancel(dialog: BaseDialog) {
                            dialog?.dismiss()
                        }
                    })
                }.show()
            }

            // "small_target" variant; the second description is built with the span builder so
            // "5000" is drawn at 1.5 times the normal text size in its own color.
            mDatabind.btnCopyTarget -> {
                CopyPasswordIntegralOrTargetDialog(requireActivity()).apply {
                    setGoodsType("small_target")
                    setDescribe("当前目标:血糖检测，每日三次")
                    // Eight hex digits are read as alpha followed by RGB, so the leading FF makes
                    // the color fully opaque.
                    setDescribeColor(Color.parseColor("#FFFA8308"))
                    setDescriptionSecond(
                        getBuilder("")
                        .append( "5000")
                        .setTextColor(Color.parseColor(""))
                        .setProportion(1.5f)
                        .append("")
                        .create())
                    setSharerNickname("什么是快乐星球")
                    setListener(object : DialogClickListener{
                        override fun onConfirm(dialog: BaseDialog) {
                            val activity = requireActivity()
                            val intent = Intent(activity, SmallTargetDetailActivty::class.java)
                                .putExtra("detail_type", 1)
                            intent.putExtra("target_id", 10)
                            intent.putExtra("ispublish_detail", false)
                            // Started on the activity with request code 1002, so the result goes
                            // to the activity's onActivityResult, not to this fragment's.
                            activity.startActivityForResult(intent, 1002)
                        }
                        override fun onNeutral(dialog: BaseDialog) {
                            ActivityNavigator.openUserHomePage(requireActivity(), 115, 0)
                        }
                        override fun onCancel(dialog: BaseDialog) {
                            dialog?.dismiss()
                        }
                    })
                }.show()
            }

            // Close button shown and HealthPromptListener attached, so both confirm and close
            // dismiss.
            mDatabind.demoButton23 -> {
                LoginOrRegisterResultDialog(requireActivity()).apply {
                    setCloseVisible(true)
                    setTitleText("")
                    setCongratulationText("1000")
                    setSubtitleText("")
                    setListener(HealthPromptListener())
                }.show()

            }

            // The listener is an anonymous subclass built with the activity; confirm opens
            // PersonalDataEditActivity without dismissing the dialog.
            mDatabind.btnFamilyTips -> {
                FamilyGroupDataTipsDialog.Builder(requireActivity()).apply {
                    setTitle("")
                    setContent("为了让受邀者知道您的身份，请先去更改用户昵称和头像吧！")
                    setCancelText("")
                    setConfirmText("")
                    setOnListener(object : FamilyGroupDialogListener(requireActivity()){
                        override fun onClose(dialog: BaseDialog) {
                            dialog?.dismiss()
                        }

                        // Inside the object this refers to the listener, so the fragment is
                        // reached through this@DemoFragment.
                        override fun onConfirm(dialog: BaseDialog) {
                            val activity = this@DemoFragment.requireActivity()
                            activity.startActivity(Intent(activity, PersonalDataEditActivity::class.java))
                        }

                    })
                }.show()
            }

            // One tap shows two dialogs: a comment dialog fragment added through
            // childFragmentManager, which ties it to this fragment's lifecycle, and then a result
            // dialog with the connect and skip buttons visible.
            mDatabind.btnCommentDialog -> {
                TikTokCommentDialog.newInstance(
                    1,
                    20609,
                    false,
                    0,
                    true,
                    false,
                    true,
                    19,
                    20,
                    false,
                    null
                ).apply {
                    listener = null
                }.show(childFragmentManager, "")
                // Shown right after the comment dialog without waiting for it, using
                // HealthPromptDefaultListener.
                LoginOrRegisterResultDialog(requireActivity()).apply {
                    setTitleText("")
                    setSubtitleText("设备连接成功! 您当前还未建立与其他用户的监护关系，是否立即创建属于您自己的监护组?")
                    setConnectVisible(true)
                    setSkipVisible(true)
                    setListener(HealthPromptDefaultListener())
                }.show()

            }

            // Inserts one calendar event; context here is the nullable getContext(), unlike the
            // requireActivity() used elsewhere.
            mDatabind.btnInsertEvent -> {
                // Example: 6 * 60 * 1000 = 360000 ms, so the event starts 6 minutes from now and
                // ends 7 minutes (420000 ms) from now; the RRULE "FREQ=DAILY;COUNT=1" gives a
                // single occurrence.
                val starTime = System.currentTimeMillis() + 6 * 60 * 1000
                val endTime = System.currentTimeMillis() + 7 * 60 * 1000
                val event = CalendarEvent("", "",
                    "事件地点描述", starTime, endTime, 5,
                    "FREQ=DAILY;COUNT=1"
                )
                // insertEvent returns an Int status: 0, -1 and -2 each show a toast, and any other
                // value shows nothing.
                val calendarEvent = CalendarHelper.insertEvent(context, event)
                when(calendarEvent){
                    0 ->
                        showCenterToast("")
                    -1 ->
                        showCenterToast("")
                    -2 ->
                        showCenterToast("")
                }
            }

            // Builds 11 events for day indexes 0 through 10 and inserts them in one call.
            mDatabind.btnInsertEvents -> {
                val iterator = mutableListOf<CalendarEvent>()
                // The week-mode strings are indexed with (0..6).random(), so the array needs at
                // least seven entries, otherwise an IndexOutOfBoundsException is thrown; the
                // chosen string becomes the BYDAY value.
                val stringArray = requireActivity().resources.getStringArray(R.array.repeat_week_mode)
                val repeatWeekMode = stringArray.toMutableList()
                // Start is now + (days + 1) minutes and end is now + 2 * days minutes; for days =
                // 3 that is a start 4 minutes and an end 6 minutes from now. Each rule is weekly
                // with COUNT=1 and weeks starting on Sunday.
                repeat(11) { days ->
                    iterator.add(
                        CalendarEvent(
                            "$days",
                            "$days",
                            "$days" +
                                    " 事件地点描述",
                            System.currentTimeMillis() + (days + 1) * 60 * 1000,
                            System.currentTimeMillis() + (days + days) * 60 * 1000,
                            5,
                            "FREQ=WEEKLY;" +
                                    "COUNT=1;" +
                                    "WKST=SU;" +
                                    "BYDAY=" +
                                    repeatWeekMode[((0..6).random())]
                        )
                    )
                }
                // Same status handling as the single insert: toasts for 0, -1 and -2 only.
                val calendarEvent = CalendarHelper.insertEvents(context, iterator)

                when(calendarEvent){
                    0 ->
                        showCenterToast("")
                    -1 ->
                        showCenterToast("")
                    -2 ->
                        showCenterToast("")
                }

            }

            // deleteCalendarEvents returns an Int; -2, 0 and 1 each show a toast, and any other
            // value shows nothing.
            mDatabind.btnDeleteEvents -> {
                val calendarEvent = CalendarHelper.deleteCalendarEvents(context)
                when(calendarEvent){
                    -2 ->
                        showCenterToast("")
                    0 ->
                        showCenterToast("")
                    1 ->
                        showCenterToast("")
                }
            }
        }
    }

    /**
     * FragmentDemoBinding is the binding class generated for fragment_demo, so the layout id and
     * the binding type must stay in step.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_demo
    }

    /**
     * Eight entries; demoAppCompatButton3 adds one at random to topicTv.
     */
    private val topicsFirst = arrayOf("", "", "", "", "", "", "", "")

    /**
     * Eight entries; btnAddAt adds one at random as an at-label.
     */
    private val topicsSecond = arrayOf("", "", "", "", "", "", "", "")

    /**
     * Three entries; btnAddBodyText appends one at random to topicTv.
     */
    private val bodyTexts = arrayOf(
        "1.海外网11月19日电 美国有线电视新闻网（CNN）18日爆料称。",
        "2.另一位数月前离开白宫的前官员也透露，他私下给相关人士发了电子邮件，并称愿意向拜登方面提供帮助",
        ""
    )

    /**
     * Source strings that initView splits on commas into tagList and tagListSecond.
     */
    private val tagsText = ""
    private val tagsRaw = ""
    /**
     * Replaced in initView by the split result of tagsText; tagListSecond is filled the same way
     * from tagsRaw.
     */
    private var tagList: MutableList<String> = ArrayList()
    private var tagListSecond: MutableList<String> = ArrayList()
    /**
     * Read by the demoButton4 branch as the value for alipayRootCertSn.
     */
    private var shareUrl: String = ""


    /**
     * One group of demo entries labelled with its day index, built in initView; a plain class, so
     * equality is by reference.
     */
    class DayGroup(
        val time: String,
        val dayList: List<dayInf>)

    /**
     * One demo entry: an image string and a label like "3-1"; as a data class it compares by
     * value, and newInf is a var so the label can change after creation.
     */
    data class dayInf(
        val img: String,
        var newInf: String)
}
