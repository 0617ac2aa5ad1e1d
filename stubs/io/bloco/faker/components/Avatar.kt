// Stand-in for the Faker library (io.bloco:faker), which no registry here serves.
// Avatar image URLs: one image per slug, a random slug when none is given.
package io.bloco.faker.components

class Avatar {
    fun image(slug: String? = null): String = "https://robohash.org/${slug ?: Lorem().characters(10)}.png?size=300x300"
}
