package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import android.nfc.INfcTag
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TransceiveResult
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarTimeValuePhaseDataBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.ActiveISO15693Activity
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarNfcGuideActivity
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDynamicDataActivity
import com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicDataFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsV2Fragment
import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins
import java.lang.reflect.Proxy

/** The NFC sensor job: a bound sensor held to the phone is read through the app's codec and its glucose saved with the sensor's id, shown in mmol/L on the dynamic statistics tab and in the dynamic data list; a new one scanned on its guide is bound first; one still warming up is refused, one not yet activated leads to its activation. */
@RunWith(RobolectricTestRunner::class)
class NfcSensorScanJobTest {
    @Test
    fun scannedSensorReadingsAreSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // the sensor is bound to this user already
        server.store().add("user/hardware/is-bind", JsonObject().apply {
            addProperty("is_other_bind", false); addProperty("hardware_id", 12); addProperty("prompt_message", "")
        })

        // the dynamic blood sugar page, with the extras the blood sugar detail pages pass
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, DynamicBloodSugerDetailsActivity::class.java)
            .putExtra("type_is_dynamic", true).putExtra("calendarSelectDate", JobTestSupport.today)
        val screen = Robolectric.buildActivity(DynamicBloodSugerDetailsActivity::class.java, intent).setup()

        // the phone meets an active sensor, worn 2000 minutes: trend readings 1000, history readings 800 (raw)
        screen.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, sensorTag(2000)))
        JobTestSupport.waitUntil { server.store().all("glucose").size >= 48 }

        val saved = server.store().all("glucose")
        // the app sends the codec's glucose (raw / 10, mg/dL) times 10; the stand-in keeps it in mmol/L: 100 and 80 mg/dL
        assertEquals(mapOf(5.5 to 16, 4.4 to 32), saved.groupingBy { it["measure_value"].asDouble }.eachCount())
        assertEquals(setOf(12 to "11223344556607E0"), saved.map { it["hardware_id"].asInt to it["mac_address"].asString.uppercase() }.toSet())

        // the dynamic statistics tab: the day's maximum (a trend reading's), minimum and average of the readings kept today
        // (a scan in the early hours keeps the older history readings under yesterday)
        val today = saved.filter { it["record_date"].asString == JobTestSupport.today }.map { it["measure_value"].asDouble }
        val details = Robolectric.buildActivity(BloodSugarDetailsV2Activity::class.java,
            Intent(app, BloodSugarDetailsV2Activity::class.java).putExtra("type_is_dynamic", true)).setup().get()
        val stats = details.supportFragmentManager.fragments.filterIsInstance<BloodSugarDynamicStatsV2Fragment>().single()
        JobTestSupport.waitUntil { stats.dynamicBloodSugarBean.statistics.countMeasuring == today.size }
        assertEquals(listOf("5.5", "%.1f".format(today.min())), listOf(stats.mDatabind.textAverage, stats.mDatabind.textMax).map { it.text.toString() })
        assertTrue(stats.mDatabind.textUnit.text.toString().toDouble() in today.min()..today.max())

        // the dynamic data list, opened from the tab: the readings in mmol/L
        JobTestSupport.tap(stats.mDatabind.buttonWeek)
        val list = JobTestSupport.next(details, BloodSugarDynamicDataActivity::class.java)
        val page = { list.supportFragmentManager.fragments.filterIsInstance<BloodSugarDynamicDataFragment>().first() }
        JobTestSupport.waitUntil { JobTestSupport.row(page().mDatabind.rvBloodSugarData) != null }
        val shown = (0 until 4).mapNotNull { JobTestSupport.row(page().mDatabind.rvBloodSugarData, it) }
            .map { DataBindingUtil.getBinding<ItemBloodSugarTimeValuePhaseDataBinding>(it)!!.bloodSugarValueText.text.toString() }
        assertTrue(shown.toString(), shown.isNotEmpty() && shown.all { it == "5.5" || it == "4.4" })
    }

    @Test
    fun newSensorScannedOnItsGuideIsBound() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // the backend knows no such sensor yet
        server.store().add("user/hardware/is-bind", JsonObject().apply {
            addProperty("is_other_bind", false); addProperty("hardware_id", 0); addProperty("prompt_message", "")
        })
        // the NFC guide as the device type list opens it for a sensor (type 4), its scan tip shown
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, BloodSugarNfcGuideActivity::class.java)
            .putExtra("HardwareInfoName", "Sensor-N").putExtra("HardwareInfoId", 9).putExtra("DeviceBloodSugarType", 4)
        val guide = Robolectric.buildActivity(BloodSugarNfcGuideActivity::class.java, intent).setup()
        JobTestSupport.tap(guide.get().mDatabind.actionView)

        guide.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, sensorTag(2000)))
        val found = app.getString(R.string.dialog_title_nfc_found)
        val offer = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_message_title)?.text?.toString() == found } }
        JobTestSupport.waitUntil { offer() != null }
        // the found sensor bound: kept as the user's device, its readings saved under it
        JobTestSupport.tap(offer()!!.findViewById(R.id.tv_message_confirm))
        JobTestSupport.waitUntil { server.store().all("glucose").size >= 48 }
        val device = server.store().latest("user/hardware")!!
        assertEquals(listOf("11223344556607E0", "4"), listOf("hardware_serial_number", "brand_type").map { device[it].asString.uppercase() })
        assertEquals(setOf(device["id"].asInt), server.store().all("glucose").map { it["hardware_id"].asInt }.toSet())
    }

    @Test
    fun sensorInItsFirstHourIsNotRead() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/hardware/is-bind", JsonObject().apply {
            addProperty("is_other_bind", false); addProperty("hardware_id", 12); addProperty("prompt_message", "")
        })
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, DynamicBloodSugerDetailsActivity::class.java)
            .putExtra("type_is_dynamic", true).putExtra("calendarSelectDate", JobTestSupport.today)
        val screen = Robolectric.buildActivity(DynamicBloodSugerDetailsActivity::class.java, intent).setup()

        // a sensor put on 30 minutes ago is still warming up: the user is told so and nothing is saved
        screen.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, sensorTag(30)))
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "当前传感器处于预热中,请在激活一小时后使用" }
        assertEquals(0, server.store().all("glucose").size)
    }

    @Test
    fun sensorNotActivatedOpensItsActivation() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, DynamicBloodSugerDetailsActivity::class.java)
            .putExtra("type_is_dynamic", true).putExtra("calendarSelectDate", JobTestSupport.today)
        val screen = Robolectric.buildActivity(DynamicBloodSugerDetailsActivity::class.java, intent).setup()

        // a new Pro sensor (patch info 70 00 10), not activated yet: the app offers to activate it
        val memory = ByteArray(384) { (it % 251).toByte() }
        memory[4] = 1
        val tag = sensorTag(byteArrayOf(0x21, 0x22, 0x23, 0x24, 0x25, 0x26, 0x07, 0xE0.toByte()), memory, byteArrayOf(0x70, 0x00, 0x10))
        screen.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        val offer = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_message_message)?.text?.toString() == app.getString(R.string.nfc_no_activated) } }
        JobTestSupport.waitUntil { offer() != null }
        JobTestSupport.tap(offer()!!.findViewById(R.id.tv_message_confirm))
        // the main thread runs what is queued before the new page starts, as on a phone
        JobTestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ActiveISO15693Activity::class.java.name, opened.component!!.className)
        val activation = Robolectric.buildActivity(ActiveISO15693Activity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { activation.libreProCommand != null }
        // the activation command ends with the sensor's 16 bytes from offset 24
        assertEquals(AlgorithmUtil.SensorType.LibreProH, activation.sensorType)
        assertEquals(memory.copyOfRange(24, 40).toList(), activation.libreProCommand!!.takeLast(16))
        assertEquals(0, server.store().all("glucose").size)
    }

    /** An active sensor worn [minutes]: each trend reading 1000, each history reading 800 (raw), as its tag hands them in. */
    private fun sensorTag(minutes: Int): Tag {
        val memory = ByteArray(360)
        memory[4] = 3
        memory[316] = (minutes and 0xFF).toByte(); memory[317] = (minutes shr 8).toByte()
        memory[326] = 0xC0.toByte(); memory[327] = 0x4E
        for (k in 0 until 16) putReading(memory, 28 + 6 * k, 1000)
        for (k in 0 until 32) putReading(memory, 124 + 6 * k, 800)
        return sensorTag(byteArrayOf(0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x07, 0xE0.toByte()), memory)
    }

    /** A 14-bit raw reading at [at], bits counted from the low bit of the first byte, as the sensor keeps it. */
    private fun putReading(memory: ByteArray, at: Int, raw: Int) {
        memory[at] = (raw and 0xFF).toByte()
        memory[at + 1] = (raw shr 8 and 0x3F).toByte()
    }

    /**
     * An NfcV tag as the system hands it in, whose tag service answers the sensor's commands: the patch info
     * (by default a first-generation sensor's) and three 8-byte blocks per read, after a status byte.
     */
    private fun sensorTag(uid: ByteArray, memory: ByteArray, patchInfo: ByteArray = byteArrayOf(0xDF.toByte(), 0, 0)): Tag {
        val service = Proxy.newProxyInstance(INfcTag::class.java.classLoader, arrayOf(INfcTag::class.java)) { _, method, args ->
            when (method.name) {
                "transceive" -> {
                    val cmd = args[1] as ByteArray
                    if (cmd[1] == 0xA1.toByte()) TransceiveResult(TransceiveResult.RESULT_SUCCESS, byteArrayOf(0) + patchInfo + byteArrayOf(1, 1, 2))
                    else {
                        val from = (cmd[2].toInt() and 0xFF) * 8
                        TransceiveResult(TransceiveResult.RESULT_SUCCESS, byteArrayOf(0) + memory.copyOfRange(from, from + 24))
                    }
                }
                else -> when (method.returnType) {
                    Int::class.javaPrimitiveType -> 0
                    Boolean::class.javaPrimitiveType -> true
                    else -> null
                }
            }
        } as INfcTag
        // Robolectric's tag technology shadow connects without telling the tag, as a real connect does
        return Tag(uid, intArrayOf(5), arrayOf(Bundle()), 1, 0L, service).apply { setConnectedTechnology(5) }
    }
}
