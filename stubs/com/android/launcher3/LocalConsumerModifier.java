// Stand-in for the UI toolkit's runtime: ModifierLocalConsumer (a modifier that reads modifier locals).
package com.android.launcher3;

/**
 * A modifier element that reads modifier locals provided by modifiers before it in the chain.
 */
public interface LocalConsumerModifier {
}
