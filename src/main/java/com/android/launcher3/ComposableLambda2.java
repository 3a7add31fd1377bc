package com.android.launcher3;

/**
 * Captures every argument for one deferred call; invoking it forwards them unchanged except the
 * two measured values.
 */
public final class ComposableLambda2 extends t5etKKhjy4et implements uO3N5z7l2u0Dfb7AHKT1x1 {
    public final Object context;
    public final String tag;
    public final UZ4mRIgEughkDa7Hx3b7IpDq08xO config;
    public final hAy6UH4t0sH1V6RglupBqk9o fillStyle;
    public final OzVgTLKCP6VL83kJh0vSN minBound;
    public final OzVgTLKCP6VL83kJh0vSN maxBound;
    public final u3MENN1pq2DNes0d shape;
    public final wxRDawCRDGqMw0D paint;
    public final float strokeWidth;
    public final qnEDcIp7GU borderStyle;
    public final int flags;
    public final C49xuRyZzeNCIiN textStyle;
    public final int measuredWidth;
    public final int measuredHeight;
    public final int gravity;

    @Override
    public final Object Y7ZbbsEqdsdnR4RRY(Object arg1, Object arg2) {
        zSQBdF2ZK6yApzRYjl456FvA9K obj = (zSQBdF2ZK6yApzRYjl456FvA9K) arg1;
        ((Number) arg2).intValue();
        IIgZmaqeO271kqrpOPDOkEE.ibiyvENwDQ5nemxTBkWteMb6N5(
                this.context,
                this.tag,
                this.config,
                this.fillStyle,
                this.minBound,
                this.maxBound,
                this.shape,
                this.paint,
                this.strokeWidth,
                this.borderStyle,
                this.flags,
                this.textStyle,
                obj,
                hm86NzU4iXRheWNcWnhkMf7.RD3wpTIhQyteIO(this.measuredWidth | 1),
                hm86NzU4iXRheWNcWnhkMf7.RD3wpTIhQyteIO(this.measuredHeight),
                this.gravity
        );
        // Returns the shared singleton as a result carrying no value.
        return cFtgYZXrCQxIt6IXPas.so7sK8rFKw2v5J80jqsO1I2n7N;
    }

    public ComposableLambda2(
            Object context,
            String tag,
            UZ4mRIgEughkDa7Hx3b7IpDq08xO config,
            hAy6UH4t0sH1V6RglupBqk9o fillStyle,
            OzVgTLKCP6VL83kJh0vSN minBound,
            OzVgTLKCP6VL83kJh0vSN maxBound,
            u3MENN1pq2DNes0d shape,
            wxRDawCRDGqMw0D paint,
            float strokeWidth,
            qnEDcIp7GU borderStyle,
            int flags,
            C49xuRyZzeNCIiN textStyle,
            int measuredWidth,
            int measuredHeight,
            int gravity) {
        // Arity of two matches the two-argument invoke below.
        super(2);
        this.context = context;
        this.tag = tag;
        this.config = config;
        this.fillStyle = fillStyle;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.shape = shape;
        this.paint = paint;
        this.strokeWidth = strokeWidth;
        this.borderStyle = borderStyle;
        this.flags = flags;
        this.textStyle = textStyle;
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.gravity = gravity;
    }
}
