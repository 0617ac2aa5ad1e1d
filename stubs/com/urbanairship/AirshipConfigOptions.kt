// Stand-in for Urban Airship's AirshipConfigOptions (com.urbanairship:urbanairship-core), which no registry
// here serves. Holds the app key and secret of the chosen mode and the notification settings.
package com.urbanairship

class AirshipConfigOptions private constructor(
    val appKey: String?,
    val appSecret: String?,
    val inProduction: Boolean,
    val site: String,
    val notificationIcon: Int,
    val notificationAccentColor: Int,
    val notificationChannel: String?,
    val urlAllowList: List<String>
) {

    class Builder {
        private var developmentKey: String? = null
        private var developmentSecret: String? = null
        private var productionKey: String? = null
        private var productionSecret: String? = null
        private var production = false
        private var siteName = "US"
        private var icon = 0
        private var accentColor = 0
        private var channel: String? = null
        private var allowList = emptyList<String>()

        fun setDevelopmentAppKey(key: String?) = apply { developmentKey = key }
        fun setDevelopmentAppSecret(secret: String?) = apply { developmentSecret = secret }
        fun setProductionAppKey(key: String?) = apply { productionKey = key }
        fun setProductionAppSecret(secret: String?) = apply { productionSecret = secret }
        fun setInProduction(inProduction: Boolean) = apply { production = inProduction }
        fun setSite(site: String) = apply { siteName = site }
        fun setNotificationIcon(icon: Int) = apply { this.icon = icon }
        fun setNotificationAccentColor(color: Int) = apply { accentColor = color }
        fun setNotificationChannel(channel: String?) = apply { this.channel = channel }
        fun setUrlAllowList(urls: Array<String>) = apply { allowList = urls.toList() }

        fun build() = AirshipConfigOptions(
            if (production) productionKey else developmentKey,
            if (production) productionSecret else developmentSecret,
            production, siteName, icon, accentColor, channel, allowList
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
