/*
 * Room database whose only table holds analytics collector events, at schema version 1, with the
 * DAO supplied by Room's generated implementation.
 */
package com.dorlelia.android.member.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.dorlelia.android.member.model.AnalyticsCollectorEvent

@Database(entities = [(AnalyticsCollectorEvent::class)], version = 1)
abstract class ExpertVoiceDatabase : RoomDatabase() {

    abstract fun analyticsCollectorEventDao(): AnalyticsCollectorEventDao
}
