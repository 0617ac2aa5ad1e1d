/*
 * Top-level helpers that fill review and product models with Faker data for the mock
 * recommendation repository. Each helper takes the caller's Faker, so a single instance drives all
 * values. The JvmName annotation fixes the Java class name that holds these functions.
 */
@file:JvmName("MockRecommendationRepoKt")

package com.dorlelia.android.member.repository.recommendation

import com.dorlelia.android.member.feature.recommendation.model.Review
import com.dorlelia.android.member.feature.recommendation.model.ReviewedEntity
import com.dorlelia.android.member.feature.recommendation.model.ReviewedProduct
import com.dorlelia.android.member.model.url.DorleliaUrl

import io.bloco.faker.Faker
import io.bloco.faker.components.Number

import org.joda.time.DateTime

/**
 * Draws an id between 1 and Long.MAX_VALUE through Faker's Number.
 */
fun long(number: Number): Long {
    return number.between(1L, Long.MAX_VALUE)
}

fun review(faker: Faker): Review {
    val reviewId = long(faker.number)
    val subject = faker.lorem.sentence()
    val rating = faker.number.between(1, 5)
    val content = faker.lorem.paragraph()
    val entityName = faker.company.bs()
    val entityId = long(faker.number)
    val urlString = faker.avatar.image()
    // Only name, id and image URL are filled; the remaining entity fields are passed as null.
    val entity = ReviewedEntity(
        entityName,
        entityId,
        null,
        null,
        DorleliaUrl.dorleliaUrlFromKnownUrl(urlString),
        null,
        null
    )
    // Type is fixed to USER and comments start as an empty mutable list.
    return Review(reviewId, "USER", subject, rating, content, null, null, entity, mutableListOf(), reviewAttributes = null, attributes = null)
}

fun unreviewedProduct(faker: Faker): ReviewedProduct {
    val recommendationCode = faker.commerce.promotionCode()
    // A random count between 1 and 9999 sets how far back the date is placed.
    val date = faker.date.backward(faker.number.between(1, 9999))
    // Seeding the avatar with the promotion code ties the image URL to this product's code.
    val imageUrl = faker.avatar.image(recommendationCode)
    return ReviewedProduct(
        long(faker.number),
        faker.company.name(),
        recommendationCode,
        imageUrl,
        faker.commerce.productName(),
        DateTime(date.time)
    )
}
