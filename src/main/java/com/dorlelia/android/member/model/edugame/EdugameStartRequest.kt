package com.dorlelia.android.member.model.edugame

/**
 * Holds only the training session id needed to start an edugame.
 */
class EdugameStartRequest(val trainingSessionId: Long)
