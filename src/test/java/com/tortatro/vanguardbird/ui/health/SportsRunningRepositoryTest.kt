/*
 * Runs SportsRunningRepository over the app's Room databases inside Robolectric, on an IO
 * dispatcher off the main thread. It stores two runs that share a start time and three track
 * points. It then reads the points back through the repository and the run through raw SQL on the
 * record database.
 */
package com.tortatro.vanguardbird.ui.health

import com.tortatro.vanguardbird.data.database.RunLocationTrackDatabase
import com.tortatro.vanguardbird.data.database.RunTrackRecordDatabase
import com.tortatro.vanguardbird.data.entity.RunLocationTrackEntity
import com.tortatro.vanguardbird.data.entity.RunTrackRecordEntity
import com.tortatro.vanguardbird.ui.health.mvvm.model.SportsRunningRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The running-track job: a run and its points go through Room's generated DAOs and come back. */
@RunWith(RobolectricTestRunner::class)
class SportsRunningRepositoryTest {
    @Test
    fun storedRunAndTrackComeBack() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val records = RunTrackRecordDatabase.getDatabase(context, this)
        val repository = SportsRunningRepository(records.runTrackRecordDao(), RunLocationTrackDatabase.getDatabase(context, this).runLocationTrackDao())
        repository.insertRunRecord(RunTrackRecordEntity(startTime = 1000L, endTime = 2000L))
        // Same start time 1000 as the run above; the cursor check expects a single row ending at
        // 3000, so this insert replaces the earlier one instead of adding a second.
        repository.insertRunRecord(RunTrackRecordEntity(startTime = 1000L, endTime = 3000L))
        repository.insertRunLocationRecord(listOf(RunLocationTrackEntity(runStartTime = 1000L, writeTime = 2L), RunLocationTrackEntity(runStartTime = 1000L, writeTime = 1L)))
        repository.insertRunLocationRecord(RunLocationTrackEntity(runStartTime = 5000L, writeTime = 3L))
        // The points were written with times 2 then 1 and come back as 1, 2, so the query sorts by
        // write time; the point of run 5000 is excluded.
        assertEquals(listOf(1L, 2L), repository.queryRunLocationData(1000L).map { it.writeTime })
        records.query("SELECT end_time FROM run_track_record_table WHERE start_time = ?", arrayOf(1000L)).use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            assertEquals(3000L, c.getLong(0))
        }
    }
}
