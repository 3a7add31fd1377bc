/*
 * A three-argument lambda that serves as a composed modifier factory; its index picks one of two
 * ways to attach the stored ValueCallback. invoke casts its arguments, ignores the third integer,
 * and hands them to composed. Index 0 remembers a CallbackModifier keyed on the callback and
 * returns it. Any other index remembers a CallbackState once and chains a CallbackStateModifier
 * onto the incoming modifier.
 */
package com.android.launcher3;

public final class ComposedModifier2 extends Lambda implements Function3 {
  public final int index;
  
  public final ValueCallback composer;
  
  @Override
  public final Object invoke(Object object, Object object1, Object object2) {
    switch (this.index) {
      case 0: {
        Modifier modifier = (Modifier)object;
        Composer currentComposer = (Composer)object1;
        ((Number)object2).intValue();
        return composed(modifier, currentComposer);
      }
      default: {
        Modifier modifier = (Modifier)object;
        Composer currentComposer = (Composer)object1;
        ((Number)object2).intValue();
        return composed(modifier, currentComposer);
      }
    }
  }
  
  public final Modifier composed(Modifier modifier, Composer currentComposer) {
    // empty is the marker compared against the remembered value to tell that nothing is stored
    // yet.
    EmptyMarker empty = SystemHelper.fifteen;
    int i = this.index;
    ValueCallback callback = this.composer;
    switch (i) {
      case 0: {
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl)currentComposer;
        composerImpl.startReplaceableGroup(1176407768);
        composerImpl.startReplaceableGroup(1157296644);
        // changed records the callback, so a different callback on recomposition forces a fresh
        // CallbackModifier.
        boolean bool = composerImpl.changed(callback);
        Object object = composerImpl.rememberedValue();
        // Recreate the remembered modifier when the callback changed or nothing is stored yet
        if (bool || object == empty) {
          object = new CallbackModifier(callback);
          composerImpl.updateRememberedValue(object);
        } 
        composerImpl.end(false);
        CallbackModifier callbackModifier = (CallbackModifier)object;
        composerImpl.end(false);
        return callbackModifier;
      }
      default: {
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl)currentComposer;
        Object object = LauncherHelpers.sendTwoIntsAndGet(composerImpl, -1689569019, -492369756);
        // The empty marker means nothing is stored yet, so a new CallbackState is created once and
        // then kept across recompositions.
        if (object == empty) {
          object = new CallbackState();
          composerImpl.updateRememberedValue(object);
        } 
        composerImpl.end(false);
        CallbackState state = (CallbackState)object;
        // Unlike index 0, this branch keeps the incoming modifier and appends to it. The callback
        // is not a key here, so the same remembered state pairs with whatever callback is current.
        Modifier result = modifier.then(new CallbackStateModifier(state, callback));
        composerImpl.end(false);
        return result;
      }
    }
  }
  
  public ComposedModifier2(int index, ValueCallback composer) {
    // The arity of 3 matches the three arguments that invoke takes.
    super(3);
    this.index = index;
    this.composer = composer;
  }
}
