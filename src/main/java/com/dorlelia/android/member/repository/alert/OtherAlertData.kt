/*
 * Extra alert data that carries an optional list of team ids.
 */
package com.dorlelia.android.member.repository.alert

class OtherAlertData {
    val teamIds: List<Long>? = null
}
