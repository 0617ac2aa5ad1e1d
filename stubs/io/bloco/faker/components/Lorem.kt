// Stand-in for the Faker library (io.bloco:faker), which no registry here serves.
// Placeholder text made of random Latin words.
package io.bloco.faker.components

import kotlin.random.Random

class Lorem {
    fun word(): String = WORDS.random()

    fun sentence(wordCount: Int = 4): String =
        List(wordCount) { word() }.joinToString(" ").replaceFirstChar { it.uppercase() } + "."

    fun paragraph(sentenceCount: Int = 3): String = List(sentenceCount) { sentence(Random.nextInt(4, 10)) }.joinToString(" ")

    fun characters(count: Int = 255): String = String(CharArray(count) { CHARACTERS.random() })

    companion object {
        private const val CHARACTERS = "abcdefghijklmnopqrstuvwxyz0123456789"
        // Only these 43 words are drawn, while the library's lorem word list is several times
        // longer.
        private val WORDS = ("lorem ipsum dolor sit amet consectetur adipiscing elit sed do eiusmod tempor incididunt ut " +
                "labore et dolore magna aliqua enim ad minim veniam quis nostrud exercitation ullamco laboris nisi " +
                "aliquip ex ea commodo consequat duis aute irure in reprehenderit voluptate velit esse cillum").split(" ")
    }
}
