/*
 * Wraps a content callback so that it runs with a content color derived from packedSize and
 * strength, unless the composer lets it be skipped. All four fields are set once in the
 * constructor and only read in invoke.
 */
package com.android.launcher3;

public final class BorderContentLambda extends LambdaBase implements BinaryCallback {
    public final long packedSize;
    public final int flags;
    public final float strength;
    public final BinaryCallback content;

    public BorderContentLambda(long packedSize, float strength, BinaryCallback content, int flags) {
        super(2);
        this.packedSize = packedSize;
        this.strength = strength;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerApi currentComposer = (ComposerApi) composer;
        ComposerApiImpl composerImpl;
        // Nothing changed and the composer allows skipping: skip this content.
        if ((((Number) changed).intValue() & 11) == 2
                && (composerImpl = (ComposerApiImpl) currentComposer).canSkip()) {
            composerImpl.skipRemaining();
        } else {
            // The one provided entry binds LocalContentColor to a ColorValue built by
            // ColorValue.copy from packedSize, with strength as its first float argument.
            ProvidedEntry[] providedValues = new ProvidedEntry[]{
                    ContentColorKt.LocalContentColor.provides(
                            new ColorValue(
                                    ColorValue.copy(this.packedSize, this.strength, 0.0f, 0.0f, 0.0f, 14)))
            };
            // The last argument takes flags shifted right by 12, masks it with 112, then sets 8;
            // for example, flags 65536 gives 16 | 8 = 24.
            CoroutineLauncher.provideValues(
                    providedValues,
                    this.content,
                    currentComposer, (((this.flags >> 12) & 112) | 8));
        }
        // Both paths return the same EmptyResult.INSTANCE.
        return EmptyResult.INSTANCE;
    }
}
