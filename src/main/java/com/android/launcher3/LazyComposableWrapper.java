/*
 * Forwards invoke, get, getMap, getItem and getSize to the ComposableContent returned by the
 * LazyValue, casting it on every call; invoke also wraps the delegate call in a restart group.
 */
package com.android.launcher3;

import java.util.Map;

public final class LazyComposableWrapper implements ComposableContent {
  public final LazyValue delegate;

  @Override
  public final void invoke(int i, Composer composer, int i2) {
    ComposerImpl h = (ComposerImpl) composer;
    h.startRestartGroup(1633511187);
    int i3 = i2;
    // Only when the caller left these bits unset does it record whether i changed, setting 4 if it
    // did and 2 if not.
    if ((i2 & 14) == 0) {
      i3 |= h.changed(i) ? 4 : 2;
    }
    if ((i2 & 112) == 0) {
      i3 |= h.changed(this) ? 32 : 16;
    }
    // A result of 18 means both checks found no change (2 | 16), so the group may be skipped.
    if ((i3 & 91) == 18 && h.getSkipping()) {
      h.skipToGroupEnd();
    } else {
      ((ComposableContent) delegate.getValue()).invoke(i, h, i3 & 14);
    }
    RecomposeScope scope = h.endRestartGroup();
    if (scope != null) {
      // The block keeps the original i2, so a restart re-enters with the caller's flags.
      scope.updateScope = new ScopeUpdateBlock(this, i, i2, 2);
    }
  }

  public LazyComposableWrapper(LazyValue delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get(int i) {
    return ((ComposableContent) delegate.getValue()).get(i);
  }

  @Override
  public final Map getMap() {
    return ((ComposableContent) delegate.getValue()).getMap();
  }

  @Override
  public final Object getItem(int i) {
    return ((ComposableContent) delegate.getValue()).getItem(i);
  }

  @Override
  public final int getSize() {
    return ((ComposableContent) delegate.getValue()).getSize();
  }
}
