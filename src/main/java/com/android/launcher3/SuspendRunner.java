/*
 * Stateless static helpers. isSuspended and isPresent read the state or holder afresh on each
 * call, runAndWrap resumes a frame with Unit, and execute picks the call to make from the target's
 * runtime type.
 */
package com.android.launcher3;

/**
 * Small helpers around suspended work and the states that gate it: whether a focus state is
 * active, whether a holder holds a value, re-entering a suspended frame, and handing a source to
 * the target that waits for it.
 */
public final class SuspendRunner {

    private SuspendRunner() {
    }

    /**
     * Whether the focus state held by state is an active one (focused or captured), during which
     * the work it gates stays suspended.
     */
    public static boolean isSuspended(FloatState state) {
        // The state may hold a Boolean or an enum; any other type, including null, counts as not
        // suspended.
        Object value = state.getValue();
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Enum) {
            // Enum constants are matched by name: a constant named Active or Captured gives true
            // and one named Inactive gives false, so renaming the constants changes the result.
            String name = ((Enum<?>) value).name();
            return name.equals("Active") || name.equals("Captured");
        }
        return false;
    }

    /** Whether holder currently holds a value. */
    public static boolean isPresent(MutableHolder holder) {
        return holder.getValue() != null;
    }

    /**
     * Runs the suspended body of frame again from its saved label and returns its outcome, or
     * {@link CoroutineSingletons#COROUTINE_SUSPENDED} when it suspends once more.
     */
    public static Object runAndWrap(StateHolder frame) {
        return frame.invokeSuspend(Unit.INSTANCE);
    }

    /** Hands source to target, which waits for it. */
    public static void execute(Object source, Object target) {
        // ValueCallback is tried before Function1, so a target that is both is invoked as a
        // ValueCallback; any other target, including null, throws.
        if (target instanceof ValueCallback) {
            ((ValueCallback) target).invoke(source);
        } else if (target instanceof Function1) {
            ((Function1) target).invoke(source);
        } else {
            throw new IllegalArgumentException("Cannot hand " + source + " to " + target);
        }
    }
}
