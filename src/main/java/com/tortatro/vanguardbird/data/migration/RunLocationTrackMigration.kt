/*
 * Moves the Room schema from version 1 to 2 by adding a non-null isStopRunning integer column,
 * defaulting existing rows to 0.
 */
package com.tortatro.vanguardbird.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

//数据库迁移文件
val LOCATION_MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE run_location_table ADD COLUMN isStopRunning INTEGER NOT NULL DEFAULT(0)")
    }
}
