package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import android.nfc.INfcTag
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TransceiveResult
import android.os.Bundle
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugerDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins
import java.lang.reflect.Proxy

/** The NFC sensor job: a bound sensor held to the phone is read through the app's codec and its glucose saved with the sensor's id. */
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
        val memory = ByteArray(360)
        memory[4] = 3
        memory[316] = 0xD0.toByte(); memory[317] = 0x07
        memory[326] = 0xC0.toByte(); memory[327] = 0x4E
        for (k in 0 until 16) putReading(memory, 28 + 6 * k, 1000)
        for (k in 0 until 32) putReading(memory, 124 + 6 * k, 800)
        val tag = sensorTag(byteArrayOf(0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x07, 0xE0.toByte()), memory)
        screen.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        JobTestSupport.waitUntil(20) { server.store().all("glucose").isNotEmpty() }

        val saved = server.store().all("glucose")
        // the stand-in keeps each reading as sent: the codec's glucose (raw / 10) times 10
        assertEquals(mapOf(1000.0 to 16, 800.0 to 32), saved.groupingBy { it["measure_value"].asDouble }.eachCount())
        assertEquals(setOf(12 to "11223344556607E0"), saved.map { it["hardware_id"].asInt to it["mac_address"].asString.uppercase() }.toSet())
    }

    /** A 14-bit raw reading at [at], bits counted from the low bit of the first byte, as the sensor keeps it. */
    private fun putReading(memory: ByteArray, at: Int, raw: Int) {
        memory[at] = (raw and 0xFF).toByte()
        memory[at + 1] = (raw shr 8 and 0x3F).toByte()
    }

    /**
     * An NfcV tag as the system hands it in, whose tag service answers the sensor's commands: the patch info
     * (a first-generation sensor) and three 8-byte blocks per read, after a status byte.
     */
    private fun sensorTag(uid: ByteArray, memory: ByteArray): Tag {
        val service = Proxy.newProxyInstance(INfcTag::class.java.classLoader, arrayOf(INfcTag::class.java)) { _, method, args ->
            when (method.name) {
                "transceive" -> {
                    val cmd = args[1] as ByteArray
                    if (cmd[1] == 0xA1.toByte()) TransceiveResult(TransceiveResult.RESULT_SUCCESS, byteArrayOf(0, 0xDF.toByte(), 0, 0, 1, 1, 2))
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
