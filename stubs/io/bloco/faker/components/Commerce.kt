// Stand-in for the Faker library (io.bloco:faker), which no registry here serves.
// Random product names and promotion codes.
package io.bloco.faker.components

import kotlin.random.Random

/**
 * Words come only from these short fixed lists, not from the library's locale data.
 */
class Commerce {
    fun productName(): String = "${ADJECTIVES.random()} ${MATERIALS.random()} ${PRODUCTS.random()}"

    fun promotionCode(): String = "${ADJECTIVES.random()}${PROMOTIONS.random()}${Random.nextInt(100, 1000)}"

    companion object {
        private val ADJECTIVES = listOf("Small", "Ergonomic", "Rustic", "Sleek", "Durable", "Lightweight", "Gorgeous")
        private val MATERIALS = listOf("Steel", "Wooden", "Cotton", "Leather", "Granite", "Wool", "Plastic")
        private val PRODUCTS = listOf("Chair", "Jacket", "Boots", "Lamp", "Backpack", "Gloves", "Bottle")
        private val PROMOTIONS = listOf("Deal", "Sale", "Discount", "Savings", "Offer", "Promo")
    }
}
