// Stand-in for Zendesk's core SDK (zendesk.core), which no registry here serves. Keeps the identity the app sets.
package zendesk.core

enum class Zendesk {
    INSTANCE;

    @Volatile
    private var identity: Identity? = null

    /**
     * No init() is needed here, unlike Zendesk's core SDK.
     */
    fun setIdentity(identity: Identity) {
        this.identity = identity
    }

    fun getIdentity(): Identity? = identity
}

/** Who the Zendesk user is. */
interface Identity
