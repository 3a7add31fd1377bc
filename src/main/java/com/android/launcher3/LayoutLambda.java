package com.android.launcher3;

/**
 * Several layout lambdas merged into one class; id picks the form. Id 4 (rowSpan, INSTANCE) only
 * checks its layout receiver, id 5 places a placeable at offset plus size, ids 0, 1 and 3 place a
 * child, compute an anchor offset or clip drawing, and id 2 captures the arguments for one
 * ListRenderer.layout call and replays them when invoked with a composer.
 */
public final class LayoutLambda extends LambdaBase implements ValueCallback, ValueFunction, ComposeFunction {
   /**
    * Shared stateless instance.
    */
   public static final LayoutLambda rowSpan = new LayoutLambda();
   public static final LayoutLambda INSTANCE = new LayoutLambda();
   public final int id;
   public final long value;
   public final Object state;
   public final Placeable placeable;
   public final long offset;
   public final long size;
   public final TextStyle $style;
   public final boolean $flag;
   public final FlowHolder $flow;
   public final TargetView $target;
   public final ActionCallback $callback;
   public final int $count;
   public final float $scale;
   public final FloatRange $range;
   public final BoxWithConstraintsContent $content1;
   public final BoxWithConstraintsContent $content2;
   public final int $flags;

   @Override
   public final Object invoke(Object obj) {
      UnitValue unitValue = UnitValue.INSTANCE;
      long value = this.value;
      float zero = 0.0f;
      int i = this.id;
      Object stateHolder = this.state;
      // The id picks one of the one-argument behaviours: 0 places a child, 1 computes an anchor
      // offset, 4 only checks the layout receiver, 5 places the placeable, any other value clips
      // drawing.
      switch (i) {
         case 0:
            FlowScope layoutAdapter = (FlowScope) obj;
            NullChecks.checkParameter(layoutAdapter, "$this$layout");

            FlowScope.place((MeasuredChild) stateHolder, value, 0.0f);
            return unitValue;
         case 1:
            AnchorSide anchor = (AnchorSide) obj;
            NullChecks.checkParameter(anchor, "it");
            PositionState stateHolder1 = (PositionState) stateHolder;
            stateHolder1.getClass();
            IntrinsicMeasureKt.throwIfNotNull(stateHolder1.anchorValue.getValue());

            long defaultOffset = Offsets.DEFAULT;

            IntrinsicMeasureKt.throwIfNotNull(stateHolder1.targetValue.getValue());
            int ordinal = anchor.ordinal();
            // Only the first three anchor ordinals are accepted; any other ordinal throws
            // rather than falling through to the default offset.
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
               throw new UnmatchedBranchException();
            }
            return new Offsets(defaultOffset);
         case 4: {
            FlowScope scope = (FlowScope)obj;
            CoroutineSingletons unit = CoroutineSingletons.INSTANCE;
            // Only checks that the receiver is non-null. Nothing is placed. A receiver that is
            // null or not a FlowScope throws.
            NullChecks.checkParameterNotNull(scope, "$this$layout");
            return unit;
         }
         case 5: {
            FlowScope $this$layout = (FlowScope) obj;
            Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
            int defaultValue = IntOffsets.DEFAULT;
            long offset = this.offset;
            long size = this.size;
            // The place position is offset plus size, component by component.
            int offsetY = IntOffsets.getY(offset);
            int placeY = IntOffsets.getY(size) + offsetY;
            // the upper 32 bits of each packed value hold the x coordinate
            FlowScope.place(this.placeable, (int) (size >> 32) + (int) (offset >> 32), placeY, 0.0f);
            return CoroutineSingletons.SUSPENDED;
         }
         default:
            ContentDrawer scope = (ContentDrawer) obj;
            NullChecks.checkParameter(scope, "$this$drawWithContent");
            float width = Size.width(value);
            // A zero or negative width skips clipping entirely and draws the content
            // unchanged.
            if (width > 0.0f) {
               float inset = scope.toPx(Spacing.INSET);
               float padding = scope.toPx(((Binder2) stateHolder).paddingFor(scope.getLayoutDirection())) - inset;


               // The band end is the width plus padding plus two insets; for example width
               // 100, padding 10 and inset 4 gives 118.
               float end = inset * 2.0f + (width + padding);

               LayoutDirection direction = scope.getLayoutDirection();
               int[] iArr = LayoutDirectionSwitchMap.$SwitchMap$com$android$launcher3$LayoutDirectionType;
               float start;
               switch (iArr[direction.ordinal()]) {
                  case 1:
                     // For the mapped direction the band is mirrored so it ends at the
                     // right edge of the drawing area.
                     start = Size.width(scope.getSize()) - end;
                     break;
                  default:
                     // A negative padding is clamped to zero so the band never starts
                     // before the left edge.
                     start = padding < 0.0f ? 0.0f : padding;
                     break;
               }
               switch (iArr[scope.getLayoutDirection().ordinal()]) {
                  case 1:
                     end = Size.width(scope.getSize()) - (!(padding < 0.0f) ? padding : zero);
                     break;
                  default:
                     break;
               }

               float height = Size.height(value);
               DrawTarget t = scope.drawContext.target;
               // Canvas save and restore are nested inside saveState and restoreState, so the
               // clip cannot leak into later drawing; keep the pairs in this order.
               long savedState = t.saveState();
               // draw the content only inside the horizontal band from start to end
               t.canvas().save();
               t.transform.clipRect(start, -height / 2.0f, end, height / 2.0f, 0);
               scope.drawContent();
               t.canvas().restore();
               t.restoreState(savedState);
            } else {
               scope.drawContent();
            }
            return unitValue;
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // The flags captured at construction are passed on with the lowest bit set, so 2 becomes
      // 3.
      ListRenderer.layout($style, $flag, $flow, $target, $callback, $count, $scale, $range, $content1, $content2, composer, $flags|1);
      return AlignmentKey.INSTANCE;
   }

   public LayoutLambda() {
      // Arity one: invoke takes a single receiver.
      super(1);
      this.id = 4;
      // The captures of the other forms are unused here.
      this.value = 0L;
      this.state = null;
      this.placeable = null;
      this.offset = 0L;
      this.size = 0L;
      this.$style = null;
      this.$flag = false;
      this.$flow = null;
      this.$target = null;
      this.$callback = null;
      this.$count = 0;
      this.$scale = 0.0f;
      this.$range = null;
      this.$content1 = null;
      this.$content2 = null;
      this.$flags = 0;
   }

   /**
    * Builds the variant with id 3, which takes the drawWithContent branch of invoke and clips
    * content to a horizontal band.
    */
   public LayoutLambda(long value, Binder2 padding) {
      super(1);
      this.id = 3;

      this.value = value;
      this.state = padding;
      // The captures of the other forms are unused here.
      this.placeable = null;
      this.offset = 0L;
      this.size = 0L;
      this.$style = null;
      this.$flag = false;
      this.$flow = null;
      this.$target = null;
      this.$callback = null;
      this.$count = 0;
      this.$scale = 0.0f;
      this.$range = null;
      this.$content1 = null;
      this.$content2 = null;
      this.$flags = 0;
   }

   public LayoutLambda(Object state, long value, int id) {
      super(1);
      this.id = id;
      this.state = state;
      this.value = value;
      // The captures of the other forms are unused here.
      this.placeable = null;
      this.offset = 0L;
      this.size = 0L;
      this.$style = null;
      this.$flag = false;
      this.$flow = null;
      this.$target = null;
      this.$callback = null;
      this.$count = 0;
      this.$scale = 0.0f;
      this.$range = null;
      this.$content1 = null;
      this.$content2 = null;
      this.$flags = 0;
   }

   /**
    * Builds the id 5 variant, which places the placeable at offset plus size.
    */
   public LayoutLambda(Placeable placeable, long offset, long size) {
      super(1);
      this.id = 5;
      this.placeable = placeable;
      this.offset = offset;
      this.size = size;
      // The captures of the other forms are unused here.
      this.value = 0L;
      this.state = null;
      this.$style = null;
      this.$flag = false;
      this.$flow = null;
      this.$target = null;
      this.$callback = null;
      this.$count = 0;
      this.$scale = 0.0f;
      this.$range = null;
      this.$content1 = null;
      this.$content2 = null;
      this.$flags = 0;
   }

   /**
    * Builds the id 2 variant, which captures the arguments for one ListRenderer.layout call and
    * replays them when invoked with a composer.
    */
   public LayoutLambda(TextStyle style, boolean flag, FlowHolder flow, TargetView target, ActionCallback callback, int count, float scale, FloatRange range, BoxWithConstraintsContent content1, BoxWithConstraintsContent content2, int flags) {
      // The arity of two matches the composer and changed arguments of invoke.
      super(2);
      $style = style;
      $flag = flag;
      $flow = flow;
      $target = target;
      $callback = callback;
      $count = count;
      $scale = scale;
      $range = range;
      $content1 = content1;
      $content2 = content2;
      $flags = flags;
      this.id = 2;
      // The captures of the other forms are unused here.
      this.value = 0L;
      this.state = null;
      this.placeable = null;
      this.offset = 0L;
      this.size = 0L;
   }
}
