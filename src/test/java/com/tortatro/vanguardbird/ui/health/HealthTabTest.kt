package com.tortatro.vanguardbird.ui.health

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageFragment
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietRecordAddJson
import com.tortatro.vanguardbird.ui.health.mvvm.model.DietRecordsRepository
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodPressureRepository
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository
import com.tortatro.vanguardbird.widget.health.HealthDietRecordView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins
import java.util.Calendar

/**
 * The health tab job: today's blood sugar reading, kept by the backend, shows on the health tab's blood sugar card once
 * today is picked in the tab's calendar (the month's data is loaded on entry; a picked day is shown from it); the diet card
 * checks the meal published today. Paging the index cards: the small card of the page's own index hides while the others
 * with a reading show, and the dynamic glucose entry shows on the blood sugar page only.
 */
@RunWith(RobolectricTestRunner::class)
class HealthTabTest {
    @Test
    fun todaysReadingShowsOnTheCard() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        runBlocking {
            MyBloodSugarRepository().postAddModifyBloodGlucoseValue(
                mapOf("record_date" to JobTestSupport.today, "time" to "08:30", "measuring_value" to "6.8", "time_quantum" to 1)
            )
            DietRecordsRepository().postAddDietRecord(DietRecordAddJson(mealDate = JobTestSupport.today, whichMeal = "早餐"))
        }

        val main = JobTestSupport.startMain(0)
        val index = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as IndexFragment
        val health = { index.pagerAdapter.fragments.filterIsInstance<HealthFragment>().firstOrNull() }
        JobTestSupport.waitUntil { health()?.monthCalendarData?.isNotEmpty() == true }
        val now = Calendar.getInstance()
        // as the calendar's day listener (CalendarSelectListener) hands a picked day to the tab
        health()!!.handleCalendarSelect(com.haibin.calendarview.Calendar().also {
            it.year = now.get(Calendar.YEAR)
            it.month = now.get(Calendar.MONTH) + 1
            it.day = now.get(Calendar.DAY_OF_MONTH)
        })
        JobTestSupport.waitUntil { health()!!.mDatabind.bloodSugarBinding.measureValueView.text.toString() == "6.8" }
        assertEquals(JobTestSupport.today, health()!!.mViewModel.calendarSelectDate.get())
        // the diet card checks the meal published today (its first row, 早餐)
        val meals = health()!!.mDatabind.healthDietRecordView.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf(true, false), (meals.adapter as BaseQuickAdapter<*, *>).data.take(2).map { (it as HealthDietRecordView.DietTimeBean).isHas })
        assertNotNull(JobTestSupport.row(meals))
    }

    /** Picking another day of the month moves the diet card's checks: the meal of the day picked before is no longer checked. */
    @Test
    fun dietChecksFollowThePickedDay() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val now = Calendar.getInstance()
        val other = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, if (now.get(Calendar.DAY_OF_MONTH) == 1) 2 else 1) }
        runBlocking {
            DietRecordsRepository().postAddDietRecord(DietRecordAddJson(mealDate = JobTestSupport.today, whichMeal = "早餐"))
            DietRecordsRepository().postAddDietRecord(DietRecordAddJson(
                mealDate = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(other.time), whichMeal = "午餐"))
        }

        val main = JobTestSupport.startMain(0)
        val index = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as IndexFragment
        val health = { index.pagerAdapter.fragments.filterIsInstance<HealthFragment>().firstOrNull() }
        JobTestSupport.waitUntil { health()?.monthCalendarData?.isNotEmpty() == true }
        // the day as the calendar's day listener hands it to the tab; the checks of the breakfast, its snack and lunch rows
        fun pick(day: Calendar): List<Any> {
            health()!!.handleCalendarSelect(com.haibin.calendarview.Calendar().also {
                it.year = day.get(Calendar.YEAR); it.month = day.get(Calendar.MONTH) + 1; it.day = day.get(Calendar.DAY_OF_MONTH)
            })
            val meals = health()!!.mDatabind.healthDietRecordView.findViewById<RecyclerView>(R.id.recycler_view)
            return (meals.adapter as BaseQuickAdapter<*, *>).data.take(3).map { (it as HealthDietRecordView.DietTimeBean).isHas }
        }
        assertEquals(listOf(true, false, false), pick(now))
        assertEquals(listOf(false, false, true), pick(other))
    }

    @Test
    fun eachIndexPageHidesItsOwnSmallCard() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        runBlocking {
            MyBloodSugarRepository().postAddModifyBloodGlucoseValue(
                mapOf("record_date" to JobTestSupport.today, "time" to "08:30", "measuring_value" to "6.8", "time_quantum" to 1)
            )
            MyBloodPressureRepository().reqMyBloodPressureAdd(mapOf("record_date" to JobTestSupport.today, "time" to "08:40",
                "diastolic_pressure" to 80, "systolic_pressure" to 120, "time_quantum" to 1))
        }

        val main = JobTestSupport.startMain(0)
        val index = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as IndexFragment
        val health = { index.pagerAdapter.fragments.filterIsInstance<HealthFragment>().firstOrNull() }
        JobTestSupport.waitUntil { health()?.monthCalendarData?.isNotEmpty() == true }
        val now = Calendar.getInstance()
        health()!!.handleCalendarSelect(com.haibin.calendarview.Calendar().also {
            it.year = now.get(Calendar.YEAR)
            it.month = now.get(Calendar.MONTH) + 1
            it.day = now.get(Calendar.DAY_OF_MONTH)
        })
        val page = health()!!
        JobTestSupport.waitUntil { page.mViewModel.bloodSugarViewModel.isNotEmpty && page.mViewModel.bloodPressureViewModel.isNotEmpty() }
        // [dynamic entry, blood sugar card, blood pressure card] once a swipe to the page [position] has settled; a swipe
        // that a late load of the day's indices turns to the newest reading's page (CreateObserver2_1) is made again
        fun swipeTo(position: Int): List<Any> {
            val pager = page.mDatabind.viewPager
            JobTestSupport.waitUntil {
                if (pager.scrollState == ViewPager2.SCROLL_STATE_IDLE && pager.currentItem != position) pager.setCurrentItem(position, true)
                pager.scrollState == ViewPager2.SCROLL_STATE_IDLE && pager.currentItem == position
            }
            return listOf(page.mViewModel.isDynamicBloodSugarVisibility.get(),
                page.mDatabind.bloodSugarBinding.root.visibility, page.mDatabind.bloodPressureBinding.root.visibility)
        }
        assertEquals(listOf(false, View.VISIBLE, View.GONE), swipeTo(2))
        assertEquals(listOf(true, View.GONE, View.VISIBLE), swipeTo(1))
    }

    /** The service page (the tab's second page, for a user under no management) lists the teachers of the manager row. */
    @Test
    fun servicePageListsTheManagersTeachers() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        keepManagerRow(server, serve("Teacher Lin", "299"), serve("Teacher Wu", "199"))

        val page = servicePage<ServiceManageFragment>(JobTestSupport.startMain(0)) { it.getPreviewAdapter().data.isNotEmpty() }
        val teachers = JobTestSupport.row(page.mDatabind.recyclerView)!!.findViewById<RecyclerView>(R.id.rv_teacher)
        // each card's own name view, as the card holds it: the card's SKU rows, laid out inside it, carry views of that id too
        assertEquals(listOf("Teacher Lin", "Teacher Wu"), (0..1).map {
            JobTestSupport.row(teachers, it)
            (teachers.findViewHolderForAdapterPosition(it) as BaseViewHolder).getView<TextView>(R.id.tv_user_name).text.toString()
        })
    }

    /** A manager row whose serve has no SKU yet: the page loads with nothing selected, and its pay bar shows no price. */
    @Test
    fun servicePageWithoutSkuShowsNoPrice() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        keepManagerRow(server, serve("Teacher Lin", null))

        val page = servicePage<ServiceManageFragment>(JobTestSupport.startMain(0)) { it.getPreviewAdapter().data.isNotEmpty() }
        assertEquals(listOf("¥0.0", "每日花费很少即可完成血糖管理"), listOf(page.mDatabind.countText, page.mDatabind.statusText).map { it.text.toString() })
    }

    /**
     * For a user under management the service page is the opened service's plans: each sport plan shows the time it is
     * planned for, and one given no time shows it as unknown.
     */
    @Test
    fun servicePageShowsEachSportPlansTime() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        server.store().add("user", JsonObject().apply { addProperty("mobile", JobTestSupport.PHONE); addProperty("is_manage_now", true) })
        JobTestSupport.logIn(server)
        fun sport(quantum: Int?) = JsonObject().apply {
            addProperty("sport_name", "快走"); addProperty("sport_minutes", 30); if (quantum != null) addProperty("plan_time_quantum", quantum)
        }
        server.store().add("propaganda/serve/home", JsonObject().apply {
            addProperty("is_has_plan", true)
            add("sport_plan_list", JsonArray().apply { add(sport(2)); add(sport(null)) })
        })

        val page = servicePage<ServiceManageOpenedFragment>(JobTestSupport.startMain(0)) { it.sportTaskAdapter.data.size == 2 }
        assertEquals(listOf("计划时间：早餐前", "计划时间：未知"),
            (0..1).map { JobTestSupport.row(page.mDatabind.rvTaskSport, it)!!.findViewById<TextView>(R.id.tv_time).text.toString() })
    }

    /**
     * On a managed user's service page, contact teacher (storage granted) saves the teacher's QR code and tips it; the tip's
     * 去微信扫描二维码 opens WeChat (ServiceQrTipTask, MessageTipDialog's confirm to ServiceQrWechatScanListener.onConfirm).
     */
    @Test
    fun qrTipsWechatButtonOpensWechat() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        server.store().add("user", JsonObject().apply { addProperty("mobile", JobTestSupport.PHONE); addProperty("is_manage_now", true) })
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val wechat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        shadowOf(app.packageManager).addActivityIfNotPresent(wechat)
        shadowOf(app.packageManager).addIntentFilterForActivity(wechat, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        val main = JobTestSupport.startMain(0)
        val page = servicePage<ServiceManageOpenedFragment>(main) { it.mDatabind.firstButton.hasOnClickListeners() }
        JobTestSupport.tap(page.mDatabind.firstButton)
        val tip = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.btn_confirm)?.text?.toString() == "去微信扫描二维码" } }
        JobTestSupport.waitUntil { tip() != null }
        JobTestSupport.tap(tip()!!.findViewById(R.id.btn_confirm))
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.lastOrNull()
        assertEquals("com.tencent.mm", opened?.component?.packageName)
    }

    /** A serve of the service page's manager row: its teacher's name, and one SKU at [price] (none when null). */
    private fun serve(name: String, price: String?) = JsonObject().apply {
        addProperty("display_name", name)
        add("service_sku_list", JsonArray().apply {
            if (price != null) add(JsonObject().apply { addProperty("activity_price", price); addProperty("service_cycle", 30) })
        })
    }

    private fun keepManagerRow(server: BackendServer, vararg serves: JsonObject) {
        server.store().add("propaganda/serve", JsonObject().apply {
            addProperty("content_type", 1)
            add("info_dto", JsonObject().apply { add("serve_info_dtos", JsonArray().apply { serves.forEach { add(it) } }) })
        })
    }

    /** The tab's service page, a [T] as the user's management makes it, once its tab is picked and [loaded] holds. */
    private inline fun <reified T : Fragment> servicePage(main: MainActivity, crossinline loaded: (T) -> Boolean): T {
        val index = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as IndexFragment
        val page = { index.pagerAdapter.fragments.filterIsInstance<T>().firstOrNull() }
        JobTestSupport.waitUntil { page() != null }
        index.mDatabind.tabLayout.getTabAt(1)!!.select()
        JobTestSupport.waitUntil { page()?.let { loaded(it) } == true }
        return page()!!
    }
}
