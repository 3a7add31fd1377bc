/*
 * Wraps a fixed PageState as a PageStateSource that returns it unchanged and never reports itself
 * inactive.
 */
package com.android.launcher3;

public final class StateHolder2 implements PageStateSource {

  public final PageState pageState;

  public StateHolder2(final PageState pageState) {
    this.pageState = pageState;
  }

  @Override
  public PageState getPageState() {
    return this.pageState;
  }

  @Override
  public boolean isInactive() {
    return false;
  }

  @Override
  public String toString() {
    return super.toString();
  }
}
