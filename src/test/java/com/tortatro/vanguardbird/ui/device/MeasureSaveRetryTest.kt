/*
 * Checks how the repository's two saves treat a backend that refuses connections: the blood fat
 * save fails at once, while the glucose save, started before a backend appears on the same port a
 * second later, still completes and reports one saved reading.
 */
package com.tortatro.vanguardbird.ui.device

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.mvvm.BloodFatDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.BloodSugarDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.model.BloodSugarDeviceManageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins
import java.net.ConnectException
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicReference

/** A meter's readings survive a backend that refuses at first (glucose saves retry a refused connection); blood fat saves do not retry it. */
@RunWith(RobolectricTestRunner::class)
class MeasureSaveRetryTest {
    @Test
    fun glucoseSaveRetriesARefusedConnectionBloodFatDoesNot() {
        // Binding port 0 takes a free port, and closing it at once leaves nothing listening there,
        // so connections to it are refused.
        val port = ServerSocket(0).use { it.localPort }
        RxHttpPlugins.setDefaultDomain("http://127.0.0.1:$port/")
        val repository = BloodSugarDeviceManageRepository()
        assertThrows(ConnectException::class.java) {
            runBlocking { repository.saveBloodFatData(BloodFatDataJson(measure_info = mutableListOf(BloodFatDataJson.MeasureInfoBloodFat(measure_date = "2026-12-14 07:10:00", tg = "1.2")))) }
        }
        val late = AtomicReference<BackendServer>()
        // The backend comes up only after a one-second sleep, so the glucose save below passes
        // only if it keeps retrying for at least that long.
        val starter = Thread { Thread.sleep(1000); late.set(BackendServer.start(port)) }.apply { start() }
        try {
            val saved = runBlocking {
                repository.saveBloodSugarData(BloodSugarDataJson(measure_info = mutableListOf(BloodSugarDataJson.MeasureInfoListJson("2026-12-14 07:10:00", 5.6f))))
            }
            assertEquals(1, saved.data.saveCount)
        } finally {
            // Joined first, so the backend the thread started is closed here even when the save or
            // the assertion failed.
            starter.join()
            late.get()?.close()
        }
    }
}
