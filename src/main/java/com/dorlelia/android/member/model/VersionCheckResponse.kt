/*
 * Holds an application name and version, both defaulting to empty strings.
 */
package com.dorlelia.android.member.model

class VersionCheckResponse {
    var application = ""
    var version = ""
}
