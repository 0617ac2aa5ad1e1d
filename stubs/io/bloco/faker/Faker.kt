// Stand-in for the Faker library (io.bloco:faker), which no registry here serves.
// Each component draws fresh random values on every call.
package io.bloco.faker

import io.bloco.faker.components.Avatar
import io.bloco.faker.components.Bool
import io.bloco.faker.components.Commerce
import io.bloco.faker.components.Company
import io.bloco.faker.components.Date
import io.bloco.faker.components.Lorem
import io.bloco.faker.components.Number

class Faker {
    val number = Number()
    val lorem = Lorem()
    val company = Company()
    val commerce = Commerce()
    val avatar = Avatar()
    val bool = Bool()
    val date = Date()
}
