/*
 * Carries a search term, a loosely typed search configuration map, one configuration map per
 * provider, and the names of the requested providers.
 */
package com.dorlelia.android.member.feature.search.model

import java.util.ArrayList
import java.util.HashMap

class NewSearchRequest(val searchTerm : String, val searchConfiguration : HashMap<String, Any>,
                       val providerConfigurations : ArrayList<HashMap<String, Any>>, val requestedProviders : ArrayList<String>)
