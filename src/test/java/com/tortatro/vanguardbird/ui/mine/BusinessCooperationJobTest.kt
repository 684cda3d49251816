/*
 * Drives the settings screen under Robolectric against a local stub backend. The server is started
 * and made RxHttp's default domain, a user is logged in, and one contact is seeded before any
 * screen exists. The test then taps the settings item, reads the started intent from the
 * activity's shadow and builds the cooperation screen from that same intent. The row checks wait
 * for both adapter data and a laid-out view holder, because the list arrives over the network
 * after setup returns.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityMineSettingsBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.BusinessCooperationActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The business cooperation job: the settings screen's cooperation item opens the list of business contacts the
 * backend keeps; a row's call label copies that contact's phone.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessCooperationJobTest {
    /**
     * use closes the server when the body returns or throws, so a failed assertion still shuts it
     * down.
     */
    @Test
    fun contactsListedAndCopied() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("sys/business/cooperation", JsonObject().apply {
            addProperty("name", "Lin"); addProperty("position", "Partner manager"); addProperty("contact_way", "13911112222")
        })

        val settings = Robolectric.buildActivity(MineSettingsActivity::class.java).setup().get()
        // The binding is cast to its generated Impl class to reach businessCooperationItem; the
        // tap fires that item's click listener.
        JobTestSupport.tap((settings.mDatabind as ActivityMineSettingsBindingImpl).businessCooperationItem)
        val intent = shadowOf(settings).nextStartedActivity
        // Checking the component class first makes sure the intent built into the next activity is
        // the cooperation screen's.
        assertEquals(BusinessCooperationActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(BusinessCooperationActivity::class.java, intent).setup().get()
        val list = page.mDatabind.rvList
        // Waiting for the view holder as well as the data keeps the !! below from failing when the
        // adapter has the row but RecyclerView has not laid it out yet.
        JobTestSupport.waitUntil { page.mAdapter.data.size == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Name and phone appear after label prefixes, so each asserted text is the prefix followed
        // by the stored value.
        assertEquals("姓名：Lin", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("手机：13911112222", row.findViewById<TextView>(R.id.tv_tel).text.toString())

        // The call label copies rather than dials: the check reads the first item of the primary
        // clip, which must hold the bare stored phone.
        JobTestSupport.tap(row.findViewById(R.id.tv_call))
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("13911112222", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
