/*
 * A presenter built on a context-backed source: the one-argument constructor uses a default source
 * and sets mode 1.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextPresenter extends BasePresenter {
  public static final Companion Companion = new Companion(null);

  public ContextPresenter(Context context) {
    super(new DefaultContextSource(context, 2));
    this.mode = 1;
  }

  public ContextPresenter(Context context, SourceOptions options) {
    super(new ContextSource(context, options));
  }
}
