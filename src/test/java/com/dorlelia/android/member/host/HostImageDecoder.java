/*
 * Shadows ImageDecoder's native create from a file descriptor for SDK 34 and up. It reads the
 * whole descriptor into memory and hands the bytes to ShadowImageDecoder's stream-based create.
 */
package com.dorlelia.android.member.host;

import android.graphics.ImageDecoder;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The device's image decoder for a picture opened from a file descriptor (an ImageView showing a
 * content uri): Robolectric 4.18.1's decoder has this call only in its older form (without the
 * length that SDK 34 added), so on SDK 35 it answers no decoder; and that older form is not
 * implemented. Decodes the picture's bytes as its stream form does.
 * Installed by the runs ({@code @Config(shadows = ...)}), not by the app.
 */
@Implements(ImageDecoder.class)
public class HostImageDecoder extends ShadowImageDecoder {
    @Implementation(minSdk = 34)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException {
        // Reads every byte from the descriptor's current position; the length and preferAnimation
        // arguments are ignored. The 16 KiB array is the working buffer for the stream decoder.
        return ImageDecoder_nCreateInputStream(new ByteArrayInputStream(new FileInputStream(fd).readAllBytes()), new byte[16 * 1024], src);
    }
}
