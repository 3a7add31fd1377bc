/*
 * Acts as one function object whose job is chosen by id. Ids 0 to 4 take text from a field and
 * send color updates to a callback, and id 5 places a measured child during layout. Case 0 keeps
 * at most six hex digits and sends a whole color once six are present, passing along the seed's
 * alpha. Cases 1 to 4 store the text, then parse it as a 0–255 number, scale it to 0..1 and pass
 * it in one float slot of ColorValue.withComponents. invoke sends ids 0 to 4 to setValue and runs
 * the layout placement for any other id.
 */
package com.android.launcher3;

public final class ColorInputLambda extends LambdaBase implements ValueFunction {
    /**
     * Picks the behavior: 0 is the hex field and 1 to 4 are the numeric channel fields; the layout
     * constructor fixes it at 5.
     */
    public final int id;
    /**
     * The ValueFunction that receives each new ColorValue for ids 0 to 4, or the PositionState
     * read during layout.
     */
    public final Object target;
    /**
     * The base color that the channel cases edit; in layout mode it is handed to LayoutLambda
     * instead.
     */
    public final long colorSeed;
    /**
     * A MutableValue holding the typed text for ids 0 to 4, or the MeasuredChild to place.
     */
    public final Object field;

public ColorInputLambda(ValueFunction target, long colorSeed, MutableValue input, int id) {
    super(1);
    this.id = id;
    this.target = target;
    this.colorSeed = colorSeed;
    this.field = input;
}

public ColorInputLambda(PositionState stateHolder, MeasuredChild child, long colorSeed) {
    super(1);
    this.id = 5;
    this.target = stateHolder;
    this.field = child;
    this.colorSeed = colorSeed;
}

public final void setValue(String str) {
	long colorSeed = this.colorSeed;
    switch (this.id) {
        case 0: {
            NullChecks.checkParameter(str, "newValue");
            MutableValue channelState  = (MutableValue) this.field;

            // Truncation happens before filtering, so rejected characters shorten the result:
            // "FFzz0011" becomes "FFzz00", then "FF00", and nothing is sent; lowercase hex digits
            // are rejected as well.
            String limited = StringOps.takeFirst(6, str);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < limited.length(); i++) {
                char charAt = limited.charAt(i);
                if (StringChecks.containsChar("1234567890ABCDEF", charAt)) {
                    sb.append(charAt);
                }
            }
            String filtered = sb.toString();
            NullChecks.checkExpressionValue(filtered, "filterTo(StringBuilder(), predicate).toString()");
            channelState.setValue(filtered);
            // Reads back the stored text, so an update fires only when exactly six accepted digits
            // remain, e.g. "00FF80" parses to 65408.
            if (((String) channelState.getValue()).length() == 6) {
                ValueFunction callback = (ValueFunction) this.target;
                String value = (String) channelState.getValue();
                NumberChecks.checkRadix(16);
                // Six hex digits fit in 24 bits, so parseInt can neither overflow nor go negative;
                // the parsed color takes the seed's place while alphaOf(colorSeed) supplies the
                // alpha.
                callback.invoke(new ColorValue(ColorValue.withComponents(androidx.compose.ui.graphics.GraphicsFunctions.color(Integer.parseInt(value, 16)), ColorValue.alphaOf(colorSeed), 0.0f, 0.0f, 0.0f, 14)));
            }
            return;
        }
        case 1: {
            NullChecks.checkParameter(str, "newValue");
            MutableValue channelState = (MutableValue) this.field;
            channelState.setValue(str);
            // Blank text is stored but not sent; other text is parsed as a float and scaled from
            // 0..255 to 0..1, so 255 gives 1.0; non-numeric text is stored but not sent.
            if (!StringChecks.isBlank((String) channelState.getValue())) {
                try {
                    ((ValueFunction) this.target).invoke(new ColorValue(ColorValue.withComponents(colorSeed, 0.0f, Float.parseFloat((String) channelState.getValue()) / 255.0f, 0.0f, 0.0f, 13)));
                } catch (NumberFormatException ignored) {
                }
            }
            return;
        }
        case 2: {
            NullChecks.checkParameter(str, "newValue");
            MutableValue channelState = (MutableValue) this.field;
            channelState.setValue(str);
            // Same as case 1, except that the scaled value goes in the third float argument and
            // the final argument is 11.
            if (!StringChecks.isBlank((String) channelState.getValue())) {
                try {
                    ((ValueFunction) this.target).invoke(new ColorValue(ColorValue.withComponents(colorSeed, 0.0f, 0.0f, Float.parseFloat((String) channelState.getValue()) / 255.0f, 0.0f, 11)));
                } catch (NumberFormatException ignored) {
                }
            }
            return;
        }
        case 3: {
            NullChecks.checkParameter(str, "newValue");
            MutableValue channelState = (MutableValue) this.field;
            channelState.setValue(str);
            // A parse failure returns here before invoke, which has the same effect as the empty
            // catch in the other cases.
            if (!StringChecks.isBlank((String) channelState.getValue())) {
                ValueFunction callback2 = (ValueFunction) this.target;
                float parseFloat;
                try {
                    parseFloat = Float.parseFloat((String) channelState.getValue());
                } catch (NumberFormatException ignored) {
                    return;
                }
                callback2.invoke(new ColorValue(ColorValue.withComponents(colorSeed, 0.0f, 0.0f, 0.0f, parseFloat / 255.0f, 7)));
            }
            return;
        }
        default: {
            NullChecks.checkParameter(str, "newValue");
            MutableValue channelState = (MutableValue) this.field;
            channelState.setValue(str);
            // Reached for id 4: the scaled value goes in the first float argument, the slot where
            // case 0 passes the seed's alpha.
            if (!StringChecks.isBlank((String) channelState.getValue())) {
                try {
                    ((ValueFunction) this.target).invoke(new ColorValue(ColorValue.withComponents(colorSeed, Float.parseFloat((String) channelState.getValue()) / 255.0f, 0.0f, 0.0f, 0.0f, 14)));
                } catch (NumberFormatException ignored) {
                }
            }
            return;
        }
    }
}

@Override
public final Object invoke(Object obj) {
    UnitValue unitValue = UnitValue.INSTANCE;
    // Ids 0 to 4 expect a String and forward it to setValue; any other id treats the argument as
    // the FlowScope layout receiver.
    switch (this.id) {
        case 0:
            setValue((String) obj);
            return unitValue;
        case 1:
            setValue((String) obj);
            return unitValue;
        case 2:
            setValue((String) obj);
            return unitValue;
        case 3:
            setValue((String) obj);
            return unitValue;
        case 4:
            setValue((String) obj);
            return unitValue;
        default:
            FlowScope layoutAdapter = (FlowScope) obj;
            NullChecks.checkParameter(layoutAdapter, "$this$layout");
            PositionState stateHolder = (PositionState) this.target;
            // Gets the offset from the state's offsetCache under its key, supplying a LayoutLambda
            // built from colorSeed, then places the child at that packed offset.
            ObservedValue measuredSize = stateHolder.offsetCache.obtain(stateHolder.key, new LayoutLambda(stateHolder, this.colorSeed, 1));
            FlowScope.placeAt(layoutAdapter, (MeasuredChild) this.field, ((Offsets) measuredSize.getValue()).packedValue);
            return unitValue;
    }
}
}
