// Stand-in for Urban Airship's NotificationInfo (com.urbanairship:urbanairship-core), which no registry here
// serves: a posted notification's push message and notification id.
package com.urbanairship.push

class NotificationInfo(val message: PushMessage, val notificationId: Int)
