/*
 * Supplies a value from a ThemeColorCache on each getValue call: kind 0 returns a new FixedSource
 * wrapping the cache every time, and any other kind returns ThemeColorCache.getPrimaryColorState
 * for that cache.
 */
package com.android.launcher3;

public final class SourceSupplier
        extends LambdaBase
        implements ValueProvider {
      public final int kind;
      public final ThemeColorCache source;


    @Override
    public final Object getValue() {

      switch(this.kind) {

            case 0:
              return new FixedSource(source);

            default:
              return ThemeColorCache.getPrimaryColorState(source);

   }// switch

   }// getValue




   public SourceSupplier(ThemeColorCache source, int flag) {
      super(0);

      this.kind = flag;
      this.source = source;
   }

}
