/*
 * Three input policies: Default, UserInput and PreventUserInput.
 */
package com.android.launcher3;

public enum UserInputPolicy {
  Default,
  
  UserInput,
  
  PreventUserInput;
  
  UserInputPolicy() {}
}
