/*
 * One callback class whose behaviour is chosen by a fixed variant number. Variants 0–3 remap one
 * coordinate of a packed ChildOffset through the delegate. Variant 4 passes the number on as a
 * Long. Variants 7 and 8 create a snapshot or record one under SnapshotGlobals.lock. Variant 13
 * builds a disposable effect handle. Any other variant cleans up text input before passing it on.
 */
package com.android.launcher3;

public final class LambdaAdapter extends LambdaBase implements ValueCallback {
    public final ValueCallback delegate;
    public final int variant;

    public LambdaAdapter(int variant, ValueCallback valueCallback) {
        super(1);
        this.variant = variant;
        this.delegate = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Cases 0–3 are the same here; which coordinate changes is decided in mapValue.
            case 0: {
                long j = mapValue(((ChildOffset) obj).packedValue);
                return new ChildOffset(j);
            }
            case 1: {
                long j = mapValue(((ChildOffset) obj).packedValue);
                return new ChildOffset(j);
            }
            case 2: {
                long j = mapValue(((ChildOffset) obj).packedValue);
                return new ChildOffset(j);
            }
            case 3: {
                long j = mapValue(((ChildOffset) obj).packedValue);
                return new ChildOffset(j);
            }
            case 4: {
                // Widens any Number to Long, so an Integer argument reaches the delegate as a
                // Long.
                obj = this.delegate.invoke((Object) Long.valueOf(((Number) obj).longValue()));
                return obj;
            }
            case 7: {
                BitSetState bitSetState = (BitSetState) obj;
                Intrinsics.checkNotNullParameter(bitSetState, "invalid");
                int i2;
                // The shared lock makes read-and-increment atomic, so concurrent callers get
                // distinct ids.
                synchronized (SnapshotGlobals.lock) {
                    i2 = SnapshotGlobals.nextId++;
                }
                obj = new DerivedSnapshot(i2, bitSetState, this.delegate);
                return obj;
            }
            case 8: {
                return storeAndReturn(obj);
            }
            case 13: {
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                return new DisposableEffectHandle(14, this.delegate);
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "newValue");
                // Keeps at most the first three characters, then only their digits, so "2a99"
                // gives "29".
                String prefix = TextLimits.takePrefix(3, str);
                StringBuilder stringBuilder = new StringBuilder();
                int i3 = prefix.length();
                for (int i4 = 0; i4 < i3; i4++) {
                    char item = prefix.charAt(i4);
                    if (StringUtils.containsChar("1234567890", item)) {
                        stringBuilder.append(item);
                    }
                }
                String digits = stringBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "filterTo(StringBuilder(), predicate).toString()");
                // Non-empty digit input is clamped to the 0..255 range
                if (!StringUtils.isBlank(digits)) {
                    digits = String.valueOf(Utilities.clampToRange(Integer.parseInt(digits), new IntRangeIterable(0, 255)));
                }
                this.delegate.invoke(digits);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The delegate must return a StateSnapshot. Its id is added to the shared open-id set under
     * the lock before it is returned.
     */
    private final StateSnapshot storeAndReturn(Object obj) {
        BitSetState bitSetState = (BitSetState) obj;
        Intrinsics.checkNotNullParameter(bitSetState, "invalid");
        StateSnapshot snapshot = (StateSnapshot) this.delegate.invoke(bitSetState);
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.openIds = SnapshotGlobals.openIds.add(snapshot.getId());
        }
        return snapshot;
    }

    /**
     * The high 32 bits (j >> 32) hold x and ChildOffset.unpackY gives y. Variants 0 and 2 send x
     * through the delegate; 1 and every other variant send y. For example, with (10, 20) and a
     * doubling delegate, variant 1 gives (10, 40).
     */
    public final long mapValue(long j) {
        switch (this.variant) {
            case 0:
                return ScaleRange.packOffset(((Number) this.delegate.invoke(Integer.valueOf((int) (j >> 32)))).intValue(), ChildOffset.unpackY(j));
            case 1:
                return ScaleRange.packOffset((int) (j >> 32), ((Number) this.delegate.invoke(Integer.valueOf((int) ChildOffset.unpackY(j)))).intValue());
            case 2:
                return ScaleRange.packOffset(((Number) this.delegate.invoke(Integer.valueOf((int) (j >> 32)))).intValue(), ChildOffset.unpackY(j));
            default:
                return ScaleRange.packOffset((int) (j >> 32), ((Number) this.delegate.invoke(Integer.valueOf((int) ChildOffset.unpackY(j)))).intValue());
        }
    }
}
