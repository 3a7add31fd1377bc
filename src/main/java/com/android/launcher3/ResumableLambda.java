/*
 * Holds the arguments for a composition call so it can run later as a two-argument function. A
 * constructor fixes state, invoke unwraps the Composer and int and calls emit, and emit casts
 * first and second back to the types its chosen target needs.
 */
package com.android.launcher3;

/**
 * Two-argument lambda taking a {@link Composer} and an int; {@code state} selects
 * which of four target functions receives the captured values.
 */
public final class ResumableLambda extends LambdaBase implements Function2 {

    public final int state;
    public final long offset;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int length;


    /**
     * Fixes state to 0, so first must stay an AlphaModifier and second a Function2 for the casts
     * in emit.
     */
    public ResumableLambda(long offset, AlphaModifier first, Function2 second, int flags, int length) {
        super(2);
        this.state = 0;
        this.offset = offset;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.length = length;
    }

    /**
     * The caller picks state; emit reads second as a ValueCallback for 1 and as a LayerSpec for 2.
     */
    public ResumableLambda(Anchor first, long offset, Object second, int flags, int length, int state) {
        super(2);
        this.state = state;
        this.first = first;
        this.offset = offset;
        this.second = second;
        this.flags = flags;
        this.length = length;
    }

    /**
     * Fixes state to 3, which emit handles in its default branch with a String first and an Anchor
     * second.
     */
    public ResumableLambda(String first, Anchor second, long offset, int flags, int length) {
        super(2);
        state = 3;
        this.first = first;
        this.second = second;
        this.offset = offset;
        this.flags = flags;
        this.length = length;
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        VoidResult result = VoidResult.INSTANCE;
        // Every branch makes the same call; o must be a Composer and o2 a Number, or the casts
        // throw.
        switch (state) {
            case 0:
                emit((Composer) o, ((Number) o2).intValue());
                break;
            case 1:
                emit((Composer) o, ((Number) o2).intValue());
                break;
            case 2:
                emit((Composer) o, ((Number) o2).intValue());
                break;
            default:
                emit((Composer) o, ((Number) o2).intValue());
                break;
        }
        return result;
    }

    public final void emit(Composer composer, int value) {
        int state = this.state;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (state) {
            case 0:
                // flags | 1 forces the lowest bit on before the call, so flags 4 arrives as 5 and
                // 5 stays 5.
                CompositionHelper.compose(offset,
                        (AlphaModifier) first, (Function2) second, composer, flags | 1,
                        length);
                return;
            case 1:
                // States 1 to 3 also pass the bit-set flags through CoroutineLauncher.withFlag,
                // while state 0 passes them without it.
                CoroutineLauncher.launch((Anchor) first,
                        offset, (ValueCallback) second, composer,
                        CoroutineLauncher.withFlag(flags | 1), length);
                return;
            case 2:
                ColorResolver.build((Anchor) first,
                        offset, (LayerSpec) second, composer,
                        CoroutineLauncher.withFlag(flags | 1), length);
                return;
            default:
                BitmapSupplier.create((String) first,
                        (Anchor) second, offset, composer,
                        CoroutineLauncher.withFlag(flags | 1), length);
        }
    }
}
