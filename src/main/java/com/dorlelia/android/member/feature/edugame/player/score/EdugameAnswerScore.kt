/*
 * Holds one question's slot in the score row: its position, whether it was answered, whether
 * correctly, and whether it was answered most recently.
 */
package com.dorlelia.android.member.feature.edugame.player.score

data class EdugameAnswerScore(
        val number: Int,
        val isAnswered: Boolean,
        val isCorrect: Boolean,
        val isLastAnswer: Boolean
)
