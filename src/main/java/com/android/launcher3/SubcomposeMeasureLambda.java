/*
 * Two-argument lambda for a subcomposed layout, where the mode stored in rowSpan picks the
 * behaviour. Mode 1 acts as the measure policy: it reads width and height from the incoming
 * constraints, builds a MeasureBlock with every captured slot and lays out at exactly that size.
 * Mode 0 and any other mode act as composable content and pass the same captured slots to
 * SubcomposeContent.composeContent with their changed bits rearranged.
 */
package com.android.launcher3;

public final class SubcomposeMeasureLambda extends LambdaBase implements Function2 {
   public final int rowSpan;
   public final Function2 content;
   public final Function2 body;
   public final Function2 footer;
   public final int key;
   public final LayoutPolicy policy;
   public final Function2 slot;
   public final int changedBits;
   public final ThreeArgFunction measure;

   /**
    * mode is stored in rowSpan; passing 1 gives the same measure form as the other constructor.
    */
   public SubcomposeMeasureLambda(int key, Function2 content, ThreeArgFunction measure, Function2 body, Function2 footer, LayoutPolicy policy, Function2 slot, int changedBits, int mode) {
      super(2);
      this.rowSpan = mode;
      this.key = key;
      this.content = content;
      this.measure = measure;
      this.body = body;
      this.footer = footer;
      this.policy = policy;
      this.slot = slot;
      this.changedBits = changedBits;
   }

   /**
    * Always builds the measure form, mode 1.
    */
   public SubcomposeMeasureLambda(Function2 content, Function2 body, Function2 footer, int key, LayoutPolicy policy, Function2 slot, int changedBits, ThreeArgFunction measure) {
      super(2);
      this.rowSpan = 1;
      this.content = content;
      this.body = body;
      this.footer = footer;
      this.key = key;
      this.policy = policy;
      this.slot = slot;
      this.changedBits = changedBits;
      this.measure = measure;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CoroutineSingletons unit = CoroutineSingletons.INSTANCE;
      switch(this.rowSpan) {
      case 0:
         compose((Composer)first, ((Number)second).intValue());
         return unit;
      case 1: {
         SubcomposeLayoutScope scope = (SubcomposeLayoutScope)first;
         // The constraints arrive boxed in FloatValueChecks and are unwrapped to their packed
         // long.
         long constraints = ((FloatValueChecks)second).value;
         NullChecks.checkParameterNotNull(scope, "$this$SubcomposeLayout");
         int width = FloatValueChecks.width(constraints);
         int height = FloatValueChecks.height(constraints);
         // The MeasureBlock gets a copy of the constraints made with the arguments 0, 0, 0, 0, 10,
         // while the layout call below uses the original width and height.
         long adjustedConstraints = FloatValueChecks.copy(constraints, 0, 0, 0, 0, 10);
         MeasureBlock block = new MeasureBlock(scope, this.content, this.body, this.footer, this.key, width, this.policy, adjustedConstraints, this.slot, this.changedBits, this.measure, height);
         return scope.layout(width, height, MeasureMode.Fixed, block);
      }
      default:
         compose((Composer)first, ((Number)second).intValue());
         return unit;
      }
   }

   public final void compose(Composer composer, int changed) {
      int changedBits = this.changedBits;
      switch(this.rowSpan) {
      case 0:
         // nothing changed: let the composer skip this group
         if ((changed & 0xb) == 2) {
            // Mask 0xb keeps bits 0, 1 and 3, so changed 6 gives 2 and may skip and changed 3
            // never does; the skip also needs the composer to report that it is skipping.
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.isSkipping()) {
               impl.skipGroup();
               return;
            }
         }

         // Moves 3-bit groups of the stored bits into composeContent's parameter order. 0x70,
         // 0x1c00 and 0xe000 stay where they are, 0x70000 moves down to 0xe, 0x70000000 to 0x380,
         // 0xe000000 to 0x70000, and 0x380 moves up to 0x380000. For example, changedBits 0x10000
         // becomes 0x2. Bit 0 of the result is always clear.
         SubcomposeContent.composeContent(this.key, this.content, this.measure, this.body, this.footer, this.policy, this.slot, composer,
            changedBits >> 15 & 0xe | changedBits & 0x70 | changedBits >> 21 & 0x380 | changedBits & 0x1c00
            | 0xe000 & changedBits | changedBits >> 9 & 0x70000 | changedBits << 12 & 0x380000);
         return;
      default:
         // Here the stored bits pass through unchanged except that bit 0 is forced on.
         SubcomposeContent.composeContent(this.key, this.content, this.measure, this.body, this.footer, this.policy, this.slot, composer, changedBits | 1);
         return;
      }
   }
}
