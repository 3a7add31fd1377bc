/*
 * Produces default values on demand through a single createValue switch on the integer type fixed
 * at construction. The static constants are one shared factory per type, so callers pick a value
 * kind by choosing a constant; DEFAULT is type 19. Some types build a new object on each call,
 * some hand back a static INSTANCE, and others yield null; type 5 always gives FALSE and type 17
 * always gives TRUE. ModeSpec values come from createModeSpec, which is also the fallback for any
 * type the switch does not list.
 */
package com.android.launcher3;

import android.graphics.PathMeasure;
import android.os.Looper;

import java.util.LinkedHashMap;

public final class ObjectFactory extends LambdaBase implements ValueFactory {
    public static final ObjectFactory FACTORY_0 = new ObjectFactory(0);
    public static final ObjectFactory FACTORY_1 = new ObjectFactory(1);
    public static final ObjectFactory FACTORY_2 = new ObjectFactory(2);
    public static final ObjectFactory FACTORY_3 = new ObjectFactory(3);
    public static final ObjectFactory FACTORY_4 = new ObjectFactory(4);
    public static final ObjectFactory FACTORY_5 = new ObjectFactory(5);
    public static final ObjectFactory FACTORY_6 = new ObjectFactory(6);
    public static final ObjectFactory FACTORY_7 = new ObjectFactory(7);
    public static final ObjectFactory FACTORY_8 = new ObjectFactory(8);
    public static final ObjectFactory FACTORY_9 = new ObjectFactory(9);
    public static final ObjectFactory FACTORY_10 = new ObjectFactory(10);
    public static final ObjectFactory FACTORY_11 = new ObjectFactory(11);
    public static final ObjectFactory FACTORY_12 = new ObjectFactory(12);
    public static final ObjectFactory FACTORY_13 = new ObjectFactory(13);
    public static final ObjectFactory FACTORY_14 = new ObjectFactory(14);
    public static final ObjectFactory FACTORY_15 = new ObjectFactory(15);
    public static final ObjectFactory FACTORY_16 = new ObjectFactory(16);
    public static final ObjectFactory FACTORY_17 = new ObjectFactory(17);
    public static final ObjectFactory FACTORY_18 = new ObjectFactory(18);
    public static final ObjectFactory DEFAULT = new ObjectFactory(19);
    public static final ObjectFactory FACTORY_20 = new ObjectFactory(20);
    public static final ObjectFactory FACTORY_21 = new ObjectFactory(21);
    public static final ObjectFactory FACTORY_22 = new ObjectFactory(22);
    public static final ObjectFactory FACTORY_23 = new ObjectFactory(23);
    public static final ObjectFactory FACTORY_24 = new ObjectFactory(24);
    public static final ObjectFactory FACTORY_25 = new ObjectFactory(25);
    public static final ObjectFactory FACTORY_26 = new ObjectFactory(26);
    public static final ObjectFactory FACTORY_28 = new ObjectFactory(28);
    public static final ObjectFactory FACTORY_29 = new ObjectFactory(29);

    /**
     * Selects the branch in both createValue and createModeSpec; it is final, so a given factory
     * always returns the same kind of value.
     */
    public final int type;

    public ObjectFactory(int type) {
        // Every type passes the same 0 to super, so only the type field tells factories apart.
        super(0);
        this.type = type;
    }

    @Override
    public Object createValue() {
        // Several types return null, and type 27 is reachable only by constructing it directly,
        // since no constant exists for it.
        switch (this.type) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                // Types 3, 9, 10, 16 and 23 return a static INSTANCE, so repeated calls yield the
                // same object.
                return EmptyMarker.INSTANCE;
            case 4:
                // Types 4, 6, 12, 14, 15, 18, 22 and 28 construct a new object on each call.
                return new OverscrollSettings();
            case 5:
                {
                    Boolean b;
                    // The inner switch sees the same type as the outer one, which is 5 here, so
                    // this branch returns Boolean.FALSE.
                    switch (this.type) {
                        case 5:
                            b = Boolean.FALSE;
                            break;
                        default:
                            b = Boolean.TRUE;
                            break;
                    }
                    return b;
                }
            case 6:
                return new ValueTracker();
            case 7:
                return null;
            case 8:
                return null;
            case 9:
                return SharedState.INSTANCE;
            case 10:
                return ContentStyleProvider.INSTANCE;
            case 11:
                return ThemeKeys.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
            case 12:
                return new ColorValue(ColorValue.DEFAULT_COLOR);
            case 13:
                return null;
            case 14:
                return new ScopeHolder();
            case 15:
                return new DpFormatter(0);
            case 16:
                return AlphaModifier.INSTANCE;
            case 17:
                {
                    Boolean b;
                    // Here the type is 17, so the default arm runs and Boolean.TRUE is returned.
                    switch (this.type) {
                        case 5:
                            b = Boolean.FALSE;
                            break;
                        default:
                            b = Boolean.TRUE;
                            break;
                    }
                    return b;
                }
            case 18:
                return new TreeNode();
            case 19:
                // Chooses ImmediateDispatcher only when Looper.getMainLooper returns null and
                // MainDispatcher otherwise; the DEFAULT constant takes this branch.
                return null == Looper.getMainLooper() ? ImmediateDispatcher.INSTANCE : MainDispatcher.INSTANCE;
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                return new PathMeasureHolder();
            case 23:
                return DefaultMarker.INSTANCE;
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                return createModeSpec();
            case 28:
                return new LinkedHashMap<>();
            default:
                // Types outside the listed cases, such as FACTORY_29 or a negative type, land
                // here; for 29, createModeSpec returns ModeSpec(3, false, 0).
                return createModeSpec();
        }
    }

    /**
     * Only type 27 gets ModeSpec(2, true, 0); every other type, including those reaching the
     * createValue default, gets ModeSpec(3, false, 0).
     */
    public final ModeSpec createModeSpec() {
        switch (this.type) {
            case 27:
                return new ModeSpec(2, true, 0);
            default:
                return new ModeSpec(3, false, 0);
        }
    }
}
