/*
 * Kotlin extensions on Faker that build random fake home-screen models: a header bucket of banner
 * campaigns, a companion product bucket of products, and the products, campaigns and click
 * activities inside them. All image and link URLs are DorleliaUrl(null), and the bucket and
 * campaign type strings are fixed.
 */
package com.dorlelia.android.member.util

import com.dorlelia.android.member.model.card.Banner
import com.dorlelia.android.member.model.card.Campaign
import com.dorlelia.android.member.model.card.ClickActivity
import com.dorlelia.android.member.model.url.DorleliaUrl
import com.dorlelia.android.member.repository.buckets.models.BucketContent
import com.dorlelia.android.member.repository.buckets.models.CompanionProductBucket
import com.dorlelia.android.member.repository.buckets.models.Emblem
import com.dorlelia.android.member.repository.buckets.models.HeaderBucket
import com.dorlelia.android.member.repository.buckets.models.Product
import io.bloco.faker.Faker
import org.joda.time.DateTime

fun Faker.headerBucket(): HeaderBucket {
    val r = (1..3)
    val bannerCards = mutableListOf<Campaign>()

    // 0.rangeTo(n) includes both ends, so n + 1 campaigns are added; with n = 2 the bucket holds
    // three banners.
    0.rangeTo(number.between(r.first,r.last)).forEach { bannerCards.add(bannerCampaign()) }

    return HeaderBucket(
        "banners",
        null,
        null,
        "PRIORITY",
        null,
        false,
        BucketContent(bannerCards.size, bannerCards),
        false
    )
}

fun Faker.companionProductBucket(): CompanionProductBucket {
    val products = mutableListOf<Product>()
    val orgName = company.name()

    // 0..3 is inclusive, so four products are made, all sharing the same orgName.
    for (i in 0..3) {
        val p = product(false, orgName)
        products.add(p)
    }

    return CompanionProductBucket(
        "banner-top-products",
        null,
        "Top Picks",
        "FEATURED",
        null,
        false,
        BucketContent(products.size, products),
        false,
        "DESC",
        null,
        orgName,
        null,
        null,
        null,
        null,
        "banners"
    )
}

/**
 * The default orgName draws a new company name on each call; companionProductBucket passes one
 * name so its products match.
 */
fun Faker.product(needsMoreText: Boolean = false, orgName: String = company.name()): Product {
    // The same two-element categories list is passed in two places in the Product below.
    val categories = listOf(number.between(1000L, 9999L), number.between(1000L, 9999L))
    val price = number.positive(5.0, 500.0)
    val discount = number.positive(0.0, 1.0)
    // discountedPrice is drawn between 0 and discount, so it never exceeds discount.
    val discountedPrice = number.positive(0.0, discount)
    val shortDesc = if (needsMoreText) lorem.paragraph() else null
    // For example, price 200 and discountedPrice 0.25 give an initialPrice of 50.
    val initialPrice = discountedPrice * price

    return Product(
        0.0,
        commerce.productName(),
        avatar.image(),
        shortDesc,
        "",
        price * discount,
        discountedPrice,
        categories,
        number.between(0, 5).toFloat(),
        number.between(0.0, 10.0),
        number.between(10000L, 99999L),
        orgName,
        bool.bool(),
        lorem.characters(8),
        listOf(Emblem(number.between(1, 1000), company.buzzwords(), 1, 1, true)),
        number.between(10, 999),
        categories,
        initialPrice,
        emptyList(),
        true,
        discount,
        price,
        "USD"
    )
}

fun Faker.bannerCampaign(): Campaign {
    // Ids come from the whole non-negative Long range, so duplicates are unlikely but not
    // prevented.
    val id = number.between(0L, Long.MAX_VALUE)

    return Campaign(
        id = id,
        publishedDate = DateTime.now(),
        banner = Banner(
            largeImageUrl = DorleliaUrl(null),
            mediumImageUrl = DorleliaUrl(null),
            smallImageUrl = DorleliaUrl(null),
            text = lorem.sentence(),
            textColor = "#fff",
            textJustification = listOf("LEFT", "RIGHT", "CENTER").random(),
            url = DorleliaUrl(null),
            brandAvatar = bool.bool()
        ),
        reportingType = "GENERIC",
        type = "GENERIC",
        categories = emptyList(),
        lessonDisplayText = "0 Lessons",
        campaignHomeLinkUrl = DorleliaUrl(null),
        learnLinkUrl = DorleliaUrl(null),
        clickActivities = listOf(clickActivity()),
        placement = listOf("BANNER"),
        orgName = company.name(),
        orgId = number.between(0L, Long.MAX_VALUE),
        cardImageUrl = DorleliaUrl(null),
    )
}

/**
 * from and to bound the random id; the defaults cover the whole non-negative Long range.
 */
fun Faker.clickActivity(from: Long = 0, to: Long = Long.MAX_VALUE): ClickActivity {
    return ClickActivity(
        id = number.between(from, to),
        hasLandingPage = bool.bool(),
        ctaText = lorem.sentence(3),
        landingPageCtaText = lorem.sentence(),
        url = DorleliaUrl(null)
    )
}
