/*
 * Room data-access interface for queued analytics collector events: it inserts one or more events,
 * reads every stored row back, and deletes a given list.
 */
package com.dorlelia.android.member.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.dorlelia.android.member.model.AnalyticsCollectorEvent

@Dao
interface AnalyticsCollectorEventDao {

    @Insert
    fun insert(vararg analyticsEvent: AnalyticsCollectorEvent)

    @Delete
    fun delete(analyticsCollectorEvents: List<AnalyticsCollectorEvent>)

    @Query("SELECT * FROM analytics_collector_event")
    fun getAll() : List<AnalyticsCollectorEvent>
}
