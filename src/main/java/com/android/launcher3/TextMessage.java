/*
 * Message type whose only addition is a constructor passing its string to BaseMessage.
 */
package com.android.launcher3;

public final class TextMessage extends BaseMessage {

    public TextMessage(String str) {
        super(str);
    }
}
