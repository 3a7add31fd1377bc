package com.android.launcher3;

/*
  provides a resolved value for a resolve request.
*/

public interface Resolver {

  /**
   * Returns the resolved value for the given request.
   */
  ResolvedValue resolve(ResolveRequest request);
}
