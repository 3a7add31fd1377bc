/*
 * Builds a motion spec for the AlignmentCache passed to invoke: a slide-in followed by a fade to
 * 0.92, run together with a scale, with both timings split from a 300 total.
 */
package com.android.launcher3;

public final class ContainerMotionSpec extends LambdaBase implements ValueCallback {
	public static final ContainerMotionSpec INSTANCE = new ContainerMotionSpec();

	public ContainerMotionSpec() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		AlignmentCache alignmentCache = (AlignmentCache) obj;
		RuntimeChecks.checkNotNullParameter(alignmentCache, "$this$MaterialMotion");
		int intervalMs = RuntimeChecks.durationOf(300);
		// The first two interpolations start where this offset plus intervalMs totals 300; for
		// example, if durationOf returned 200, they would start at 100, while the scale starts at
		// intervalMs.
		int currentPlayTimeMs = 300 - intervalMs;
		Easing easing = Interpolators.EASE_IN;
		return Transitions.sequence(Motion
				.slideIn(BitmapRenderer.interpolate(currentPlayTimeMs, intervalMs, easing), 2)
				.then(Motion.fadeOut(BitmapRenderer.interpolate(currentPlayTimeMs, intervalMs, easing), 0.92f,
						4)), Motion
				.scale(BitmapRenderer.interpolate(intervalMs, 0, Interpolators.EASE_OUT), 2));
	}
}
