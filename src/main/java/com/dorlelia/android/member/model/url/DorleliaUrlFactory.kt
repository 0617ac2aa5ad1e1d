/*
 * Creates DorleliaUrls against the environment's base URL. The environment is read once, when the
 * factory is built, so every create call resolves relative paths against that same host.
 */
package com.dorlelia.android.member.model.url

import com.dorlelia.android.member.injection.scope.ApplicationScope
import com.dorlelia.android.member.model.Environment
import com.dorlelia.android.member.repository.environment.EnvironmentRepository

import javax.inject.Inject

@ApplicationScope
class DorleliaUrlFactory
@Inject
constructor(environmentRepository: EnvironmentRepository) {

    private val environment: Environment = environmentRepository.environment

    fun create(url: String) = DorleliaUrl.dorleliaUrlWithHost(environment.url, url)
}
