/*
 * Single-value enum, so every Notification is the same INSTANCE.
 */
package com.dorlelia.android.member.util.rx

enum class Notification {
    INSTANCE
}
