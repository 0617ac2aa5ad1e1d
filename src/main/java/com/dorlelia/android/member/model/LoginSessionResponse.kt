/*
 * Holds one login session id, zero until set, and prints it in a braced toString form.
 */
package com.dorlelia.android.member.model

class LoginSessionResponse {

    var loginSessionId: Long = 0

    override fun toString(): String {
        return "LoginSessionResponse{" +
                "loginSessionId=" + loginSessionId +
                '}'.toString()
    }
}
