// Stand-in for Urban Airship's Analytics (com.urbanairship:urbanairship-core), which no registry here serves.
// Records the screens and custom events it is given while enabled; uploadEvents moves the pending events
// to uploadedEvents (there is no Airship server to send them to).
package com.urbanairship.analytics

class Analytics {
    private var enabled = true
    val pendingEvents = mutableListOf<CustomEvent>()
    val uploadedEvents = mutableListOf<CustomEvent>()
    val screens = mutableListOf<String>()

    @Synchronized
    fun isEnabled() = enabled

    @Synchronized
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (!enabled) pendingEvents.clear()
    }

    @Synchronized
    fun trackScreen(screen: String?) {
        if (enabled && screen != null) screens.add(screen)
    }

    @Synchronized
    fun addEvent(event: CustomEvent) {
        // Keeps any event here, where the library drops one that fails its validity check, such as
        // an over-long name.
        if (enabled) pendingEvents.add(event)
    }

    @Synchronized
    fun uploadEvents() {
        uploadedEvents.addAll(pendingEvents)
        pendingEvents.clear()
    }
}
