/*
 * Two-argument function object that receives a set of changed items and a Changes value, then
 * routes the set by kind. Kind 0 queues the set on a RecomposerState and wakes its waiting work.
 * Any other kind hands the set to a ChangedSetObserver. invoke always delegates to handleChanged
 * and returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

import java.util.Set;

public final class SetChangeListener extends LambdaBase implements ComposeFunction
{
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default:
                this.handleChanged((Set)o, (Changes)o2);
                return UnitValue.INSTANCE;
            case 0:
                this.handleChanged((Set)o, (Changes)o2);
                return UnitValue.INSTANCE;
        }
    }

    public final void handleChanged(final Set set, final Changes changes) {
        switch (this.kind) {
            default:
                // Both branches null-check their arguments first, and the Changes value is not
                // used beyond that.
                ParameterChecks.checkNotNull(set, "changed");
                ParameterChecks.checkNotNull(changes, "<anonymous parameter 1>");
                ((ChangedSetObserver)this.owner).applyChanges(set);
                return;
            case 0:
                ParameterChecks.checkNotNull(set, "changed");
                ParameterChecks.checkNotNull(changes, "<anonymous parameter 1>");
                final RecomposerState recomposerState = (RecomposerState)this.owner;
                CallbackRef callback;
                synchronized (recomposerState.stateLock) {
                    // Enum compareTo follows declaration order, so the set is queued only when the
                    // status is Idle or declared after it. Earlier statuses drop the set.
                    if (((RecomposerStatus)recomposerState.status.getValue()).compareTo(RecomposerStatus.Idle) >= 0) {
                        recomposerState.pendingInvalidations.addAll(set);
                        callback = recomposerState.takeWorkContinuation();
                    }
                    else {
                        callback = null;
                    }
                }
                // The continuation is taken inside the lock but resumed outside it, so the resumed
                // work does not run while stateLock is held.
                if (callback != null) {
                    ((ErrorCallback)callback).resume(UnitValue.INSTANCE);
                }
        }
    }

    public SetChangeListener(final int kind, final Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }
}
