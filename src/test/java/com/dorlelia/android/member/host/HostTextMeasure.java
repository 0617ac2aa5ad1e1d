/*
 * Shadows Paint's native calls that measure runs of text, using a model where every character
 * advances one unit. Every character boundary is also a cursor stop. All advances are measured
 * from the run's start. The newer character-advance overload delegates to the older one, and both
 * cursor overloads share cursor().
 */
package com.dorlelia.android.member.host;

import android.graphics.Paint;
import android.graphics.RectF;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;

/**
 * The device's text measuring for a run of characters, in the host's own units (one per character, as
 * its measureText counts): the advance up to an offset, each character's advance, and the cursor positions. Robolectric's
 * legacy Paint gives the whole run's width for any offset and no character advances, so a point inside
 * a text (a link in a sentence) maps to no character,
 * and no cursor positions inside a run. Installed by the runs ({@code @Config(shadows = ...)}).
 */
@Implements(Paint.class)
public class HostTextMeasure extends ShadowPaint {

    @Implementation
    protected static float nGetRunAdvance(long paintPtr, char[] text, int start, int end, int contextStart, int contextEnd, boolean isRtl, int offset) {
        // Example: with start 5 and offset 8 the result is 3.0, one unit for each of the three
        // characters before the offset.
        return offset - start;
    }

    @Implementation
    protected static float nGetRunCharacterAdvance(long paintPtr, char[] text, int start, int end, int contextStart, int contextEnd,
            boolean isRtl, int offset, float[] advances, int advancesIndex) {
        if (advances != null) {
            // Writes 1 for each character from start to end - 1 at advancesIndex + (i - start).
            // Nothing is written when advances is null.
            for (int i = start; i < end; i++) advances[advancesIndex + i - start] = 1f;
        }
        // Returns the same total as nGetRunAdvance, so the two calls agree.
        return offset - start;
    }

    @Implementation
    protected static float nGetRunCharacterAdvance(long paintPtr, char[] text, int start, int end, int contextStart, int contextEnd,
            boolean isRtl, int offset, float[] advances, int advancesIndex, RectF drawBounds,
            @org.robolectric.annotation.ClassName("android.graphics.Paint$RunInfo") Object runInfo) {
        // Draw bounds and run info are left untouched.
        return nGetRunCharacterAdvance(paintPtr, text, start, end, contextStart, contextEnd, isRtl, offset, advances, advancesIndex);
    }

    /** The cursor positions of a run: every character is one (no character joins its neighbour here). */
    @Implementation
    protected int nGetTextRunCursor(long paintPtr, char[] text, int contextStart, int contextLength, int dir, int offset, int cursorOpt) {
        // The context length is turned into an end offset so that both overloads share cursor().
        return cursor(contextStart, contextStart + contextLength, offset, cursorOpt);
    }

    @Implementation
    protected int nGetTextRunCursor(long paintPtr, String text, int contextStart, int contextEnd, int dir, int offset, int cursorOpt) {
        return cursor(contextStart, contextEnd, offset, cursorOpt);
    }

    private static int cursor(int start, int end, int offset, int cursorOpt) {
        // Example: in a run from 0 to 4, offset 4 with CURSOR_AFTER gives min(5, 4) = 4, and
        // offset 0 with CURSOR_BEFORE gives max(-1, 0) = 0. Every other option returns the offset
        // unchanged.
        switch (cursorOpt) {
            case Paint.CURSOR_AFTER: return Math.min(offset + 1, end);
            case Paint.CURSOR_BEFORE: return Math.max(offset - 1, start);
            default: return offset;
        }
    }
}
