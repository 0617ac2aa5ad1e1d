// Stand-in for Urban Airship's CustomEvent (com.urbanairship:urbanairship-core), which no registry here
// serves. An event name with its properties; track() hands it to the Airship analytics.
package com.urbanairship.analytics

import com.urbanairship.UAirship

class CustomEvent private constructor(val eventName: String, val properties: Map<String, Any>) {

    fun track() {
        UAirship.shared().analytics.addEvent(this)
    }

    class Builder(private val eventName: String) {
        private val properties = LinkedHashMap<String, Any>()

        fun addProperty(name: String, value: Int) = apply { properties[name] = value }
        fun addProperty(name: String, value: Long) = apply { properties[name] = value }
        fun addProperty(name: String, value: Double) = apply { properties[name] = value }
        fun addProperty(name: String, value: Boolean) = apply { properties[name] = value }
        fun addProperty(name: String, value: String) = apply { properties[name] = value }

        fun build() = CustomEvent(eventName, LinkedHashMap(properties))
    }
}
