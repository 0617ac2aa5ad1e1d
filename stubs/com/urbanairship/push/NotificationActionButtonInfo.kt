// Stand-in for Urban Airship's NotificationActionButtonInfo (com.urbanairship:urbanairship-core), which no
// registry here serves: the id of a tapped notification button.
package com.urbanairship.push

class NotificationActionButtonInfo(val buttonId: String)
