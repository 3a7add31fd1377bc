// Stand-in for the UI toolkit's runtime: ProduceStateScope (the scope of produceState: a mutable state with a coroutine context).
package com.android.launcher3;

/**
 * The scope a state producer runs in: it sets the state's value and runs in a coroutine context.
 */
public interface StateProducerScope {

    /** The coroutine context the producer runs in. */
    CoroutineContext getCoroutineContext();
}
