/*
 * Background job that uploads stored analytics events. It reads every queued row, converts each
 * one to the upload model, sends them in groups of 100, and deletes each group only after its
 * upload call returns. Its dependencies come from the application's components, so the application
 * context must be DorleliaApplication. A missing repository component, or a missing or expired
 * session, ends the run with retry so WorkManager backs off and runs it again.
 */
package com.dorlelia.android.member.analytics.collector

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dorlelia.android.member.DorleliaApplication
import com.dorlelia.android.member.database.AnalyticsCollectorEventDao
import com.dorlelia.android.member.model.AnalyticsCollectorEvent
import com.dorlelia.android.member.model.AnalyticsCollectorEventFinal
import com.dorlelia.android.member.repository.analytics.AnalyticsRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.joda.time.DateTime
import timber.log.Timber

class AnalyticsWorker(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {
    companion object {
        const val TAG = "AnalyticsJob"
        const val EVENT_BATCH_SIZE = 100
        private const val MAX_FAILURE_ATTEMPTS = 5
    }

    override fun doWork(): Result {
        // A stopped job and an empty table both count as success, so no retry is scheduled.
        if (isStopped) {
            return Result.success()
        }

        val application = applicationContext as DorleliaApplication
        val dao: AnalyticsCollectorEventDao = application.component.eventDao()
        val events: List<AnalyticsCollectorEvent> = dao.getAll()
        if (events.isEmpty()) {
            return Result.success()
        }

        val analyticsRepository =
            application.repositoryComponent?.analyticsRepository() ?: return Result.retry()

        val session = application.component.sessionRepository().getSessionBlocking()

        if (session == null || session.isExpired()) {
            return Result.retry()
        } else {
            return sendEvents(events, analyticsRepository, dao)
        }
    }

    private fun sendEvents(
        events: List<AnalyticsCollectorEvent>,
        analyticsRepository: AnalyticsRepository,
        dao: AnalyticsCollectorEventDao
    ) : Result {
        // For example, 250 events give batches of 100, 100 and 50. If the second batch fails, the
        // first stays deleted and the remaining 150 are read again on the next run.
        val batches = events.chunked(EVENT_BATCH_SIZE)
        for (batch in batches) {
            try {
                val finals = mutableListOf<AnalyticsCollectorEventFinal>()
                for (item in batch) {
                    // A null login session id on a stored row becomes -1 in the upload model.
                    val event = AnalyticsCollectorEventFinal.Builder()
                        .action(item.action)
                        .eventDate(DateTime(item.eventDate))
                        .userUuid(item.userUuid)
                        .sessionId(item.sessionId)
                        .loginSessionId(item.loginSessionId ?: -1)
                        .data(item.data)
                        .build()

                    finals.add(event)
                }

                analyticsRepository.logAnalyticsCollectorEvents(finals).await()
                // Deletion comes after the upload call, so a batch whose upload throws stays in
                // the table for a later run.
                dao.delete(batch)
            } catch (e: Exception) {
                Timber.e(
                    e,
                    "Failed to log analytic events (%s failures): %d",
                    events.toString(),
                    runAttemptCount
                )

                // runAttemptCount starts at 0 and rises with each retry, so the sixth failing run
                // (count 5) returns failure and WorkManager stops retrying this job. The unsent
                // rows remain in the table, and a later scheduled job sends them.
                if (runAttemptCount >= MAX_FAILURE_ATTEMPTS) {
                    FirebaseCrashlytics.getInstance()
                        .log("Clearing analytics database, job failed 5 times")

                    Timber.d("Exceeded failure attempt limit, removing job")
                    return Result.failure()

                } else {
                    Timber.d("Retrying job %s", id.toString())
                    return Result.retry()
                }
            }
        }

        Timber.d("Successfully finished job: %s", id.toString())
        return Result.success()
    }
}
