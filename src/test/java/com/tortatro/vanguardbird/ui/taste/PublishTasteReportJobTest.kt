/*
 * Four Robolectric tests of the trial report publisher, all set up through openPublisher. That
 * helper logs in, seeds the OSS endpoint and the trial's requirements, posts the upload limit,
 * then starts PublishTasteImageActivity with one picture and an order id. Three tests fill the
 * form, tap publish and read the single record the backend keeps under the report path. The last
 * test checks that a short text is refused with a dialog and nothing is stored. The trial lambda
 * lets a test add optional sections (item ratings, repurchase, eat effects) to the seeded trial
 * record before the page loads it.
 */
package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.mvvm.UploadReportLimit
import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import com.tortatro.vanguardbird.viewmodel.AppEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The trial report job: the report list posts the trial's upload limit (its spu) as it starts the crop screen, which
 * then opens PublishTasteImageActivity with the cropped pictures and the order's id. The page loads the trial's
 * report minimums for that spu, uploads the pictures and publishes the report, which the backend keeps; a report
 * under the word minimum is held back.
 */
@RunWith(RobolectricTestRunner::class)
class PublishTasteReportJobTest {
    /**
     * Returns the page once its word-count progress is shown and the title and overall rating are
     * set, so each test only fills the content and the optional sections.
     */
    private fun openPublisher(server: BackendServer, trial: JsonObject.() -> Unit = {}): PublishTasteImageActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // end_point is the server's own base url without its trailing slash, so picture uploads
        // reach the same local server.
        server.store().add("aliyun/oss", JsonObject().apply {
            addProperty("end_point", server.baseUrl().removeSuffix("/")); addProperty("bucket_name", "reports")
        })
        server.store().add("mall/foretaste", JsonObject().apply {
            // limit_word 10 and limit_photo 1 are the minimums the page loads for spu 77. trial()
            // runs last, so a test can add sections to this record.
            addProperty("spu_id", 77); addProperty("limit_word", 10); addProperty("limit_photo", 1); trial()
        })
        val app = RuntimeEnvironment.getApplication()
        // A 64-byte file is written into the cache dir for upload. Its name is what cover_url must
        // end with.
        val picture = File(app.cacheDir, "oat-milk.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The limit is posted and the looper drained before the activity starts, so spu 77 is
        // already set when the page opens.
        AppEvents.uploadReportLimit.postValue(UploadReportLimit(false, 77, listOf(), "Oat milk"))
        shadowOf(Looper.getMainLooper()).idle()

        // Order id 500 must come back as the report's order_id.
        val screen = Robolectric.buildActivity(PublishTasteImageActivity::class.java, Intent(app, PublishTasteImageActivity::class.java)
            .putParcelableArrayListExtra("publish_image_list", arrayListOf(PublishImageModel(photo = picture.absolutePath)))
            .putExtra("extra_order_id", "500")).setup().get()
        // The progress text reflects limit_word 10 with nothing typed, so it marks that the
        // trial's minimums have loaded.
        JobTestSupport.waitUntil { screen.mDatabind.tvProgress.text.toString() == "还差10字" }
        screen.mDatabind.etTitle.setText("Oat milk after a month")
        // A rating of 4 is what must come back as foretaste_evaluate.
        screen.mDatabind.tasteAppraise.mDatabind.rbAppraiseTotal.rating = 4f
        return screen
    }

    @Test
    fun reportIsPublished() = BackendServer.start().use { server ->
        val screen = openPublisher(server)
        // The content is longer than the 10-word minimum, so publishing goes through.
        screen.mDatabind.etContent.setText("Smooth, not too sweet, kept my sugar flat.")
        JobTestSupport.tap(screen.mDatabind.btnPublish)
        JobTestSupport.waitUntil { server.store().all("mall/foretaste/apply/report/news").isNotEmpty() }

        val report = server.store().all("mall/foretaste/apply/report/news").single()
        // spu 77 comes from the posted limit, order 500 from the intent, and 4 from the overall
        // rating.
        assertEquals(Triple("77", "500", 4), Triple(report.get("spu_id").asString, report.get("order_id").asString, report.get("foretaste_evaluate").asInt))
        val news = report.getAsJsonObject("publish_news")
        assertEquals("Oat milk after a month", news.get("title").asString)
        // The url is passed as the message, so a failure shows what was sent. It must end with the
        // uploaded file's name.
        assertTrue(news.get("cover_url").asString, news.get("cover_url").asString.endsWith("oat-milk.jpg"))
    }

    /**
     * A trial that asks for item ratings and a repurchase answer: the picture's cell reopens it in the editor, the
     * item rated low asks for an improvement, the answer is picked, and all three are published with the report.
     */
    @Test
    fun ratedItemsAndAnswerArePublished() = BackendServer.start().use { server ->
        val screen = openPublisher(server) {
            // One rating item, so the appraise list has a single row to touch.
            add("eval", JsonArray().apply { add(JsonObject().apply { addProperty("item_name", "Sweetness") }) })
            add("repurchase", JsonObject().apply {
                addProperty("question", "Buy again?")
                // A single answer, so the first row of the answer list is the one tapped below.
                add("answers", JsonArray().apply { add(JsonObject().apply { addProperty("answer", "Yes"); addProperty("type", 1) }) })
            })
        }
        // The picture cell starts the editor with function_modify. Only that intent is checked;
        // the editor itself is not run.
        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.rvPictures)!!.findViewById(R.id.image_pic))
        assertEquals("function_modify", shadowOf(screen).nextStartedActivity.getStringExtra("key_function"))

        val appraise = screen.mDatabind.tasteAppraise.mDatabind
        val stars = JobTestSupport.row(appraise.rvAppraise)!!.findViewById<RatingBar>(R.id.rb_appraise)
        // the user touches the second of five stars
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // An x at 0.3 of the width lies in the second fifth (0.2 to 0.4), so a five-star bar
            // reads 2, the score checked below. Both down and up are sent, as a real tap would
            // send them.
            stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, stars.width * 0.3f, stars.height / 2f, 0))
        }
        // The advice row's input takes the improvement text that the low rating asks for.
        JobTestSupport.row(appraise.rvRefineAdvice)!!.findViewById<EditText>(R.id.et_input).setText("Less sugar")
        // Taps the first answer row inside the repurchase view, which picks the seeded answer.
        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.tasteRepurchase.findViewById(R.id.rv_repurchase_answer))!!)
        screen.mDatabind.etContent.setText("Smooth, not too sweet, kept my sugar flat.")
        JobTestSupport.tap(screen.mDatabind.btnPublish)
        JobTestSupport.waitUntil { server.store().all("mall/foretaste/apply/report/news").isNotEmpty() }

        val report = server.store().all("mall/foretaste/apply/report/news").single()
        // The three values are 2 from the touched stars, the typed advice, and the picked answer
        // text.
        assertEquals(listOf("2", "Less sugar", "Yes"), listOf(report.getAsJsonArray("evaluate")[0].asJsonObject.get("score").asString,
            report.getAsJsonArray("advise")[0].asJsonObject.get("advise_value").asString, report.getAsJsonObject("repu_sru").get("answer").asString))
    }

    /**
     * A trial that asks for eat effects: the eating time is picked in the time picker, the pre-meal sugar is picked
     * from the user's records in the blood-value dialog, and both go out with the report.
     */
    @Test
    fun eatEffectsArePublished() = BackendServer.start().use { server ->
        val screen = openPublisher(server) {
            // One meal group with two cells. Tapping cell 0 opens a picker confirmed with
            // tv_confirm, and tapping cell 1 opens a dialog listing blood records.
            add("effects", JsonArray().apply { add(JsonArray().apply {
                add(JsonObject().apply { addProperty("type", 0); addProperty("item_name", "食用时间") })
                add(JsonObject().apply { addProperty("type", 1); addProperty("item_name", "餐前血糖") })
            }) })
        }
        // The record to pick: its time and value must come back on the second cell.
        server.store().add("health/blood_glucose/foretaste/report", JsonObject().apply {
            addProperty("id", 1); addProperty("time", "1700000000"); addProperty("value", "5.6")
        })
        // cell(n) finds the n-th cell inside the first group's inner list. It looks the cell up
        // again on each call, so it sees the current binding.
        val cell = { n: Int -> JobTestSupport.row(JobTestSupport.row(screen.mDatabind.tasteEatEffectView.findViewById(R.id.recycler_view))!!.findViewById(R.id.rv), n)!! }
        JobTestSupport.tap(cell(0))
        // The picker is confirmed without changes, so its preset time is kept, and that time only
        // has to be positive.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm))
        JobTestSupport.tap(cell(1))
        val records = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        // The records arrive from the backend after the dialog opens, so the list is polled.
        JobTestSupport.waitUntil { JobTestSupport.row(records) != null }
        JobTestSupport.tap(JobTestSupport.row(records)!!.findViewById(R.id.cb_layout))
        // At this point the latest dialog is still the blood-value dialog, whose confirm applies
        // the picked record.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button))
        screen.mDatabind.etContent.setText("Smooth, not too sweet, kept my sugar flat.")
        JobTestSupport.tap(screen.mDatabind.btnPublish)
        JobTestSupport.waitUntil { server.store().all("mall/foretaste/apply/report/news").isNotEmpty() }

        val meal = server.store().all("mall/foretaste/apply/report/news").single().getAsJsonArray("effect")[0].asJsonArray
        // The picked eating time has to be positive.
        assertTrue(meal[0].asJsonObject.get("time").asLong > 0)
        // The second cell carries the record's time and value as strings, exactly as seeded.
        assertEquals(listOf("1700000000", "5.6"), listOf(meal[1].asJsonObject.get("time").asString, meal[1].asJsonObject.get("item_value").asString))
    }

    @Test
    fun reportUnderTheWordMinimumIsHeldBack() = BackendServer.start().use { server ->
        val screen = openPublisher(server)
        // "Smooth." falls short of the 10-word minimum.
        screen.mDatabind.etContent.setText("Smooth.")
        JobTestSupport.tap(screen.mDatabind.btnPublish)
        // Idling shows the warning dialog that the refused publish opens.
        shadowOf(Looper.getMainLooper()).idle()
        val warning = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message_two).text.toString()
        assertEquals("您上传的试用报告字数不符合标准，请查看《活动规则》调整您的试用报告", warning)
        // A refused report sends nothing, so the report path stays empty.
        assertTrue(server.store().all("mall/foretaste/apply/report/news").isEmpty())
    }
}
