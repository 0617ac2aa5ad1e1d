/*
 * Opens the Room database once per module instance, at construction, and hands out its analytics
 * collector DAO.
 */
package com.dorlelia.android.member.injection.module

import android.content.Context

import androidx.room.Room

import com.dorlelia.android.member.database.AnalyticsCollectorEventDao
import com.dorlelia.android.member.database.ExpertVoiceDatabase

import dagger.Module
import dagger.Provides

import java.io.File

@Module
class DatabaseModule(context: Context) {

    private val database: ExpertVoiceDatabase

    init {
        // A file named DorleliaDatabase, resolved against the process working directory, is
        // removed if present before the Room database is built.
        val databaseFile = File("DorleliaDatabase")
        if (databaseFile.exists()) {
            databaseFile.delete()
        }
        // The main-thread allowance lets DAO calls run on the UI thread without Room throwing.
        database = Room.databaseBuilder(context, ExpertVoiceDatabase::class.java, "ExpertVoiceDatabase")
                .allowMainThreadQueries()
                .build()
    }

    /**
     * Unscoped: each injection calls the DAO getter again on the same database.
     */
    @Provides
    fun provideAnalyticsCollectorEventDao(): AnalyticsCollectorEventDao {
        return database.analyticsCollectorEventDao()
    }
}
