// Stand-in for a protobuf-lite message held in a message field (the code's renamed copy).
package com.android.launcher3;

/**
 * A message nested in another message's field.
 */
public abstract class MessageValue extends AbstractMessageLite {
}
