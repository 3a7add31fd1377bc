// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader state.
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * The metadata loader's lock and the executor it loads on.
 */
public class EmojiCompatImpl {

    public final Object lock = new Object();
    public Executor executor;
}
