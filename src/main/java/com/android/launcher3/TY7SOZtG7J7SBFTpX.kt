/*
 * Builds a flow from the scope through the transformer, then passes it with the channel and a true
 * flag to ItemFilter.forwardAll.
 */
package com.android.launcher3

class ChannelForwarder(
    private val channel: ContinuationState,
    private val transformer: ChannelProducer,
) {

    suspend fun forward(scope: CoroutineScope4) {
        val flow = transformer.transform(scope)

        ItemFilter.forwardAll(channel, flow, true)
    }

}
