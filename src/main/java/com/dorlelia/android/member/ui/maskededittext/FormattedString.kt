package com.dorlelia.android.member.ui.maskededittext

class FormattedString(mask: Mask, rawString: String) : AbstractFormattedString(mask, rawString) {

    override fun buildRawString(str: String): String {
        val sb = StringBuilder()
        // Only the first mask.size() characters are examined, so longer input is truncated.
        val max = mMask.size().coerceAtMost(str.length)
        for (i in 0 until max) {
            val ch = str[i]

            // Skip pre-populated mask characters
            if (!mMask.isValidPrepopulateCharacter(ch, i)) {
                sb.append(ch)
            }
        }
        return sb.toString()
    }

    /**
     * Walks the input and the mask together. For example, with a mask of [digit, literal '-',
     * digit], "12", "1-2" and "1a2" all give "1-2".
     */
    override fun formatString(): String {
        val sb = StringBuilder()
        // Index in our input string
        var i = 0
        // Index in the mask string
        var m = 0

        // Stops as soon as the input runs out, so a literal after the last typed character is not
        // appended: "1" stays "1".
        while (
            i < inputString.length &&
            m < mMask.size()
        ) {
            val c = mMask[m]
            val ch = inputString[i]
            if (c.isValidCharacter(ch)) {

                // Substitute character
                sb.append(c.processCharacter(ch))
                i++
                m++
            } else if (c.isPrepopulate()) {
                // This character is supposed to be pre-populated, so append it to the output
                // string then move on to the next mask character, without advancing
                // in the input string.
                sb.append(c.processCharacter(ch))
                // The input character is not consumed; it is tested again against the next mask
                // position.
                m++
            } else {
                // Character did not substitute, character is not a prepopulated literal.

                // An "_" fills the current mask position; any other character is skipped.
                if (ch == '_') {
                    sb.append(c.processCharacter(ch))
                    m++
                }
                // Every other unmatched character is dropped, and the input moves on while the
                // mask position stays.
                i++
            }
        }
        return sb.toString()
    }
}
