package com.android.launcher3

// Builds a flow from source and collects it into consumer.
internal suspend fun SuspendCollectLambda(source: FlowSource, consumer: FlowTarget) {
    val responseFlow = FlowFactory.fromProducer(SourceProducer(source, 4))
    // Collection suspends the caller until the staged flow completes or throws.
    FlowFactory.fromStage(FlowStage(responseFlow, 6)).collect(TargetCollector(1, consumer))
}
