// Stand-in for the UI toolkit's runtime: the navigation-icon action of a scaffold (navigate up).
package com.android.launcher3;

/**
 * The action of a scaffold's navigation icon: goes up from the current destination.
 */
public final class ScaffoldLambda implements Function0, ActionCallback {
    public final int kind;
    public final NavTarget target;

    public ScaffoldLambda(int kind, NavTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.goBack();
        return Unit.INSTANCE;
    }

    @Override
    public void onComplete() {
        invoke();
    }
}
