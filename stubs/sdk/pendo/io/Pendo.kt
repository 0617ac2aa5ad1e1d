// Stand-in for the Pendo SDK (sdk.pendo.io), which no registry here serves. Records the session started last:
// the visitor, the account and their properties.
package sdk.pendo.io

object Pendo {
    @Volatile
    var visitorId: String? = null
        private set
    @Volatile
    var accountId: String? = null
        private set
    @Volatile
    var visitorData: Map<String, Any> = emptyMap()
        private set
    @Volatile
    var accountData: Map<String, Any> = emptyMap()
        private set

    @JvmStatic
    fun startSession(visitorId: String?, accountId: String?, visitorData: Map<String, Any>?, accountData: Map<String, Any>?) {
        this.visitorId = visitorId
        this.accountId = accountId
        this.visitorData = visitorData.orEmpty().toMap()
        this.accountData = accountData.orEmpty().toMap()
    }
}
