// Stand-in for the Faker library (io.bloco:faker), which no registry here serves.
package io.bloco.faker.components

import kotlin.random.Random

class Bool {
    fun bool(): Boolean = Random.nextBoolean()
}
