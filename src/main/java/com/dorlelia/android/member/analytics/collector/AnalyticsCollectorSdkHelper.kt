/*
 * Stores each analytics event in a local database table and schedules a WorkManager job that
 * uploads the stored events once a network connection exists. init must run before logEvent,
 * logPageView or flushEvents, because those read the lateinit context. The enabled and debug flags
 * gate every event. The user, session and login session ids set through the setters are stamped
 * onto each stored row. All scheduling uses the unique work name AnalyticsWorker.TAG, so only one
 * upload job is pending at a time.
 */
package com.dorlelia.android.member.analytics.collector

import android.content.Context
import android.os.Bundle
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dorlelia.android.member.analytics.AnalyticsSdk
import com.dorlelia.android.member.database.AnalyticsCollectorEventDao
import com.dorlelia.android.member.injection.scope.ForApplication
import com.dorlelia.android.member.model.AnalyticsCollectorEvent
import com.dorlelia.android.member.model.User
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

class AnalyticsCollectorSdkHelper @Inject constructor(private val dao: AnalyticsCollectorEventDao) : AnalyticsSdk {
    private lateinit var context: Context
    private var enabled = false
    private var debugMode = false

    private var userUuid: String? = null
    private var sessionId: String? = null
    private var loginSessionId: Long? = null

    override fun init(@ForApplication context: Context) {
        this.context = context
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun setDebugMode(debug: Boolean) {
        debugMode = debug
    }

    /**
     * A null user keeps the previous uuid rather than clearing it.
     */
    override fun setUser(user: User?) {
        if (user != null) {
            this.userUuid = user.uuid
        }
    }

    override fun setUserProperty(propertyName: String?, value: String?) {
        //Not implemented for analytics collector
    }

    override fun setSessionId(id: String?) {
        this.sessionId = id
    }

    override fun setLoginSessionId(id: Long?) {
        this.loginSessionId = id
    }

    override fun logEvent(eventName: String?, properties: Bundle?) {
        // A null name is stored with an empty action.
        logEvent(context, eventName ?: "", properties)
    }

    /**
     * The caller's bundle is copied so that adding source does not change it. Any source key
     * already in the properties is overwritten by the page name. For example, logPageView("Home",
     * null) stores a PAGEVIEW event with source=Home.
     */
    override fun logPageView(pageName: String?, properties: Bundle?) {
        val customProperties = Bundle()
        if (properties != null) {
            customProperties.putAll(properties)
        }

        customProperties.putString("source", pageName)
        logEvent("PAGEVIEW", customProperties)
    }

    override fun flushEvents() {
        flushEvents(context)
    }

    /**
     * When disabled, the event is dropped silently. In debug mode it is written to Timber but
     * neither stored nor scheduled. Any exception from the database or WorkManager is caught and
     * logged, so callers never see a failure.
     */
    private fun logEvent(context: Context, action: String, properties: Bundle?) {
        try {
            if (!enabled) {
                return
            }

            if (properties != null) {
                Timber.d("Logging event [%s] - %s", action, properties.toString())
            } else {
                Timber.d("Logging event [%s]", action)
            }

            if (debugMode) {
                return
            }

            val eventBuilder = AnalyticsCollectorEvent.Builder()
            eventBuilder.action(action)
            eventBuilder.eventDate(DateTime.now())
            // A missing user or session id is stored as an empty string, and a missing login
            // session as -1.
            eventBuilder.userUuid(userUuid ?: "")
            eventBuilder.sessionId(sessionId ?: "")
            eventBuilder.loginSessionId(loginSessionId ?: -1L)
            eventBuilder.data(properties)
            val event = eventBuilder.build()

            dao.insert(event)

            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val workRequest = OneTimeWorkRequest.Builder(AnalyticsWorker::class.java)
                .setInitialDelay(EXECUTION_START_DELAY_SECONDS, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_SECONDS, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .build()

            // The count includes the row just inserted. Below 100 rows, each new event replaces
            // the pending job, which restarts its 30-second delay so a burst of events goes out
            // together. From 100 rows on, KEEP leaves the queued job alone so its start is not
            // pushed back again. For example, the 100th event keeps the job already waiting.
            val existingWorkPolicy = if (dao.getAll().size >= AnalyticsWorker.EVENT_BATCH_SIZE) {
                ExistingWorkPolicy.KEEP
            } else {
                ExistingWorkPolicy.REPLACE
            }

            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    AnalyticsWorker.TAG,
                    existingWorkPolicy,
                    workRequest
                )

            Timber.d("Finished scheduling event [%s]", action)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    private fun flushEvents(context: Context) {
        // Nothing happens when the table is empty. Otherwise any pending job is replaced by one
        // with no initial delay, so the upload starts as soon as the network requirement is met.
        if (dao.getAll().isNotEmpty()) {
            val constraintsBuilder: Constraints.Builder = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)

            val workRequest = OneTimeWorkRequest.Builder(AnalyticsWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, BACKOFF_SECONDS, TimeUnit.SECONDS)
                .setConstraints(constraintsBuilder.build())
                .build()

            WorkManager
                .getInstance(context)
                .beginUniqueWork(AnalyticsWorker.TAG,ExistingWorkPolicy.REPLACE,workRequest)
                .enqueue()
        }
    }

    companion object {
        /**
         * The exponential backoff base and the initial delay of each scheduled upload, both in
         * seconds.
         */
        private const val BACKOFF_SECONDS = 30L
        private const val EXECUTION_START_DELAY_SECONDS = 30L
    }
}
