/*
 * Packs many one-argument functions into a single class: each instance carries a switchId, and
 * invoke picks its behavior by that id, returning either a computed value or UnitResult.INSTANCE
 * for cases that only check or change their argument. Shared instances for ids 0 through 22 and 29
 * are created once as static fields. The navigation, view-parent and context-unwrapping cases hand
 * off to relatedDestination, getParentView and getBaseContextOrNull, which switch on the same id
 * again. The other cases restore saved state, read view tags, set option flags or forward to
 * Trigger and Probe getters.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import java.util.List;

import projekt.launcher.R;

public final class LambdaDispatcher extends LambdaBase implements ValueCallback {
    /**
     * Preallocated instances, one per id; this class stores nothing but the final switchId, so
     * each instance can be shared by all callers.
     */
    public static final LambdaDispatcher FUNCTION_0 = new LambdaDispatcher(0);
    public static final LambdaDispatcher FUNCTION_1 = new LambdaDispatcher(1);
    public static final LambdaDispatcher FUNCTION_2 = new LambdaDispatcher(2);
    public static final LambdaDispatcher FUNCTION_3 = new LambdaDispatcher(3);
    public static final LambdaDispatcher FUNCTION_4 = new LambdaDispatcher(4);
    public static final LambdaDispatcher FUNCTION_5 = new LambdaDispatcher(5);
    public static final LambdaDispatcher FUNCTION_6 = new LambdaDispatcher(6);
    public static final LambdaDispatcher FUNCTION_7 = new LambdaDispatcher(7);
    public static final LambdaDispatcher FUNCTION_8 = new LambdaDispatcher(8);
    public static final LambdaDispatcher FUNCTION_9 = new LambdaDispatcher(9);
    public static final LambdaDispatcher FUNCTION_10 = new LambdaDispatcher(10);
    public static final LambdaDispatcher FUNCTION_11 = new LambdaDispatcher(11);
    public static final LambdaDispatcher FUNCTION_12 = new LambdaDispatcher(12);
    public static final LambdaDispatcher FUNCTION_13 = new LambdaDispatcher(13);
    public static final LambdaDispatcher FUNCTION_14 = new LambdaDispatcher(14);
    public static final LambdaDispatcher FUNCTION_15 = new LambdaDispatcher(15);
    public static final LambdaDispatcher FUNCTION_16 = new LambdaDispatcher(16);
    public static final LambdaDispatcher FUNCTION_17 = new LambdaDispatcher(17);
    public static final LambdaDispatcher FUNCTION_18 = new LambdaDispatcher(18);
    public static final LambdaDispatcher FUNCTION_19 = new LambdaDispatcher(19);
    public static final LambdaDispatcher FUNCTION_20 = new LambdaDispatcher(20);
    public static final LambdaDispatcher FUNCTION_21 = new LambdaDispatcher(21);
    public static final LambdaDispatcher FUNCTION_22 = new LambdaDispatcher(22);
    /**
     * Id 29 has no case of its own in invoke and reaches the default branch, which returns the
     * view's parent view.
     */
    public static final LambdaDispatcher FUNCTION_29 = new LambdaDispatcher(29);
    /**
     * Fixed at construction; selects the branch in invoke and again inside each helper method.
     */
    public final int switchId;

    /**
     * Maps a navigation node to a related node according to switchId; invoke reaches it for ids 18
     * to 21.
     */
    public final NavigatorNode relatedDestination(NavigatorNode node) {
        switch (this.switchId) {
            case 18:
                {
                    Intrinsics.checkNotNullParameter(node, "destination");
                    DestinationGraph parent = node.parent;
                    // Returns the parent graph only when this node is that graph's start
                    // destination: with node.id 5 and parent.startDestinationId 5 the parent comes
                    // back, with 7 the result is null, and a node without a parent also gives
                    // null.
                    return parent != null && parent.startDestinationId == node.id ? parent : null;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(node, "destination");
                    // Same rule as id 18.
                    DestinationGraph parent = node.parent;
                    return parent != null && parent.startDestinationId == node.id ? parent : null;
                }
            case 20:
                Intrinsics.checkNotNullParameter(node, "it");
                // Returns the parent with no condition, which is null for a root node.
                return node.parent;
            // Reached by id 21: goes down into a graph's start destination instead of up to a
            // parent.
            default:
                {
                    Intrinsics.checkNotNullParameter(node, "it");
                    NavigatorNode result = null;
                    if (node instanceof DestinationGraph) {
                        DestinationGraph graph = (DestinationGraph) node;
                        // Looks up the node whose id is the graph's startDestinationId; a node
                        // that is not a DestinationGraph leaves result null.
                        result = graph.findNode(graph.startDestinationId, true);
                    }
                    return result;
                }
        }
    }

    /**
     * Returns a view's direct parent only when that parent is itself a View; a detached view, or a
     * top-level view whose parent is a ViewParent but not a View, gives null. All three branches
     * do the same thing.
     */
    public final View getParentView(View view) {
        switch (this.switchId) {
			case 10:
				View view3 = view;
				Intrinsics.checkNotNullParameter(view3, "currentView");
				ViewParent parent2 = view3.getParent();
				return parent2 instanceof View ? (View) parent2 : null;
			case 12:
				View view6 = view;
				Intrinsics.checkNotNullParameter(view6, "view");
				ViewParent parent3 = view6.getParent();
				return parent3 instanceof View ? (View) parent3 : null;
			default:
				View view2 = view;
				Intrinsics.checkNotNullParameter(view2, "view");
				ViewParent parent4 = view2.getParent();
				return parent4 instanceof View ? (View) parent4 : null;
		}
    }

	/**
	 * Unwraps one layer of ContextWrapper, and a Context that is not a wrapper gives null, so
	 * repeated calls walk down a wrapper chain until it ends. Both branches behave alike.
	 */
	public final Context getBaseContextOrNull(Context context) {
		switch (this.switchId) {
			case 14:
				Intrinsics.checkNotNullParameter(context, "it");
				if (context instanceof ContextWrapper) {
					return ((ContextWrapper) context).getBaseContext();
				}
				return null;
			default:
				Intrinsics.checkNotNullParameter(context, "it");
				if (context instanceof ContextWrapper) {
					return ((ContextWrapper) context).getBaseContext();
				}
				return null;
		}
	}

    @Override
    public final Object invoke(Object obj) {
        // Returned by the cases that act only through a check or a change to their argument.
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.switchId) {
            case 0:
                // Wraps the incoming String; an argument of another type fails the cast with
                // ClassCastException.
                Intrinsics.checkNotNullParameter(obj, "it");
                String str = (String) obj;
                return new ValueWrapper(str);
            case 1:
                {
                    // Restores a saved pair: list element 0 becomes RichText through
                    // richTextConverter.restore and element 1 becomes PackedRange through
                    // rangeConverter.restore, then both feed a new PrefsHolder along with the
                    // range's packed long. The list needs at least two elements.
                    Intrinsics.checkNotNullParameter(obj, "it");
                    List list = (List) obj;
                    Object obj2 = list.get(0);
                    StateConverter richTextConverter = StateConverters.richTextConverter;
                    Boolean b = Boolean.FALSE;
                    RichText text;
                    // Boolean.FALSE and null both mark an absent value and skip the converter, so
                    // the checkNotNull that follows is applied to null.
                    if (Intrinsics.areEqual(obj2, b) || obj2 == null) {
                        text = null;
                    } else {
                        text = (RichText) richTextConverter.restore.invoke(obj2);
                    }
                    Intrinsics.checkNotNull(text);
                    Object obj3 = list.get(1);
                    int stability = PackedRange.stability;
                    StateConverter rangeConverter = StateConverters.rangeConverter;
                    PackedRange range;
                    if (Intrinsics.areEqual(obj3, b) || obj3 == null) {
                        range = null;
                    } else {
                        range = (PackedRange) rangeConverter.restore.invoke(obj3);
                    }
                    Intrinsics.checkNotNull(range);
                    long packedValue = range.packedValue;
                    return new PrefsHolder(text, packedValue, null);
                }
            case 2:
                {
                    // Ids 2 and 4 only check the list argument and return UnitResult.
                    List list = (List) obj;
                    switch (this.switchId) {
                        case 2:
                            Intrinsics.checkNotNullParameter(list, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(list, "it");
                            break;
                    }
                    return unit;
                }
            case 3:
                {
                    int value = ((IntHolder) obj).value;
                    return unit;
                }
            case 4:
                {
                    List list2 = (List) obj;
                    switch (this.switchId) {
                        case 2:
                            Intrinsics.checkNotNullParameter(list2, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(list2, "it");
                            break;
                    }
                    return unit;
                }
            case 5:
                {
                    int value = ((IntHolder) obj).value;
                    return unit;
                }
            case 6:
                // Ids 6, 7 and 8 only check their receiver and return UnitResult without changing
                // it.
                Intrinsics.checkNotNullParameter((FlowScope) obj, "$this$layout");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((View) obj, "$this$null");
                return unit;
            case 9:
                InitializerScope initializerScope = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter(initializerScope, "$this$initializer");
                // Each call builds a new ParameterMap; the InitializerScope is only checked.
                return new ParameterMap();
            case 10:
                return getParentView((View) obj);
            case 11:
                {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "viewParent");
                    // Reads the tag stored under R.id.view_tree_lifecycle_owner; a missing tag or
                    // one of another type gives null rather than a ClassCastException.
                    Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                    return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
                }
            case 12:
                return getParentView((View) obj);
            case 13:
                {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "view");
                    // Same pattern with the view_tree_view_model_store_owner tag, which is
                    // accepted only when it is a ContextHolder.
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    return tag instanceof ContextHolder ? (ContextHolder) tag : null;
                }
			case 14:
				return getBaseContextOrNull((Context) obj);
			case 15:
				return getBaseContextOrNull((Context) obj);
            case 16:
                SelectionRange selectionRange = (SelectionRange) obj;
                Intrinsics.checkNotNullParameter(selectionRange, "$this$anim");
                // Collapses the range to 0..0 in place.
                selectionRange.start = 0;
                selectionRange.end = 0;
                return unit;
            case 17:
                PopUpOptions popUpOptions = (PopUpOptions) obj;
                Intrinsics.checkNotNullParameter(popUpOptions, "$this$popUpTo");
                // Marks the passed pop-up options as inclusive.
                popUpOptions.inclusive = true;
                return unit;
            case 18:
                return relatedDestination((NavigatorNode) obj);
            case 19:
                return relatedDestination((NavigatorNode) obj);
            case 20:
                return relatedDestination((NavigatorNode) obj);
            case 21:
                return relatedDestination((NavigatorNode) obj);
            case 22:
                NavOptionsSpec navOptionsSpec = (NavOptionsSpec) obj;
                Intrinsics.checkNotNullParameter(navOptionsSpec, "$this$navOptions");
                // Sets single-top on the options being built; other fields keep their values.
                navOptionsSpec.launchSingleTop = true;
                return unit;
            // Ids 23 to 28 have no shared instance above, so they run only for instances made
            // through the public constructor; each forwards to a Trigger or Probe getter.
            case 23:
                Intrinsics.checkNotNullParameter((Trigger) obj, "obj");
                return ((Trigger) obj).getValue();
            case 24:
                Intrinsics.checkNotNullParameter((Trigger) obj, "db");
                return ((Trigger) obj).getDatabase();
            case 25:
                Intrinsics.checkNotNullParameter((Trigger) obj, "obj");
                return ((Trigger) obj).getEntries();
            case 26:
                Intrinsics.checkNotNullParameter((Trigger) obj, "it");
                // Id 26 ignores the Trigger and always returns null.
                return null;
            case 27:
                Intrinsics.checkNotNullParameter((Probe) obj, "obj");
                return ((Probe) obj).getKey();
            case 28:
                Intrinsics.checkNotNullParameter((Probe) obj, "obj");
                return ((Probe) obj).getValue();
            default:
                // Any id without its own case, including 29, treats the argument as a View and
                // returns its parent view.
                return getParentView((View) obj);
        }
    }

    /**
     * Any int is accepted; an id with no matching case falls into the default branches.
     */
    public LambdaDispatcher(int i) {
        super(1);
        this.switchId = i;
    }
}
