/*
 * Replaces ProcessPhoenix.triggerRebirth so that it only records the intents it was given and
 * starts nothing.
 */
package com.dorlelia.android.member.host;

import android.content.Context;
import android.content.Intent;
import com.jakewharton.processphoenix.ProcessPhoenix;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's process restart (ProcessPhoenix ends the process and starts a new one,
 * which would end the test's JVM here): records the intents that the new process was asked to
 * start. Installed by the runs ({@code @Config(shadows = ...)}), not by the app.
 */
@Implements(ProcessPhoenix.class)
public class HostProcessRestart {
    /**
     * Static and never cleared here, so the list collects every restart in the JVM.
     */
    public static final List<Intent> restarts = new ArrayList<>();

    @Implementation
    public static void triggerRebirth(Context context, Intent... nextIntents) {
        // The context is not used; the intents are appended in the order given.
        restarts.addAll(Arrays.asList(nextIntents));
    }
}
