// Stand-in for the Faker library (io.bloco:faker), which no registry here serves.
// Random company names and business phrases.
package io.bloco.faker.components

class Company {
    /**
     * This always gives one surname and a suffix, while the library's name() also mixes several
     * surnames in other patterns.
     */
    fun name(): String = "${NAMES.random()} ${SUFFIXES.random()}"

    fun buzzwords(): String = BUZZWORDS.random()

    fun bs(): String = "${VERBS.random()} ${ADJECTIVES.random()} ${NOUNS.random()}"

    companion object {
        private val NAMES = listOf("Parker", "Nguyen", "Schmidt", "Okafor", "Rossi", "Larsen", "Tanaka", "Moreau", "Silva", "Walsh")
        private val SUFFIXES = listOf("Inc", "LLC", "Group", "and Sons", "Labs", "Co")
        private val BUZZWORDS = listOf("synergy", "paradigm", "bandwidth", "framework", "ecosystem", "leverage", "pipeline")
        private val VERBS = listOf("streamline", "empower", "scale", "integrate", "reinvent", "deliver", "grow")
        private val ADJECTIVES = listOf("seamless", "scalable", "real-time", "customer-centric", "robust", "global")
        private val NOUNS = listOf("solutions", "platforms", "channels", "networks", "experiences", "markets")
    }
}
