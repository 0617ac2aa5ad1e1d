// Stand-in for the Faker library (io.bloco:faker), which no registry here serves.
// Random numbers between two bounds, both included.
package io.bloco.faker.components

import kotlin.random.Random

class Number {
    fun between(min: Int, max: Int): Int = Random.nextInt(min, max + 1)

    fun between(min: Long, max: Long): Long = if (max == Long.MAX_VALUE) Random.nextLong(min, max) else Random.nextLong(min, max + 1)

    fun between(min: Double, max: Double): Double = min + Random.nextDouble() * (max - min)

    fun positive(min: Double, max: Double): Double = between(min, max)
}
