// Stand-in for the UI toolkit's runtime: ProduceStateScope (the scope of produceState: a mutable state and a coroutine scope).
package com.android.launcher3;

/**
 * The scope a state producer runs in: it sets the state's value and runs in a coroutine context.
 */
public interface StateProducerScope extends CoroutineScope {

    /** The coroutine context the producer runs in. */
    @Override
    TaskContext getCoroutineContext();
}
