// Stand-in for Zendesk's AnonymousIdentity (zendesk.core), which no registry here serves: a user without
// name or e-mail.
package zendesk.core

class AnonymousIdentity private constructor() : Identity {

    class Builder {
        fun build(): Identity = AnonymousIdentity()
    }
}
