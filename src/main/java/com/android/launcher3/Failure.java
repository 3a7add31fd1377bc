/*
 * Failed operation state that holds the thrown exception; toString shows the exception's message.
 */
package com.android.launcher3;

public final class Failure extends OperationState {
  public final Throwable exception;
  
  public Failure(Throwable exception) {
    this.exception = exception;
  }
  
  @Override
  public final String toString() {
    return "FAILURE (" + this.exception.getMessage() + ")";
  }
}
