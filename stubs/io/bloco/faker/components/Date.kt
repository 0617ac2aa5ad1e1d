// Stand-in for the Faker library (io.bloco:faker), which no registry here serves.
// Random dates in the past.
package io.bloco.faker.components

import java.util.concurrent.TimeUnit
import kotlin.random.Random

class Date {
    /** A moment within the last [days] days. */
    fun backward(days: Int = 365): java.util.Date =
        java.util.Date(System.currentTimeMillis() - Random.nextLong(0, TimeUnit.DAYS.toMillis(days.toLong()) + 1))
}
