/*
 * Packs many unrelated small callbacks into one object: the int label picks the branch that
 * getValue or runAction runs, and each branch casts the three captured fields to the types it
 * needs. Labels 0 to 3 compute and return a value in getValue. Labels 9 and 10 go through
 * getCertificates. Every other label calls runAction and returns the shared done object. The
 * branches cover composition groups, layout placement passes, certificate chain cleaning,
 * permission and settings navigation, billing attempts and plain callback forwarding. All fields
 * are final, so an instance always runs the same branch.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AbstractComposeView;

import com.google.accompanist.permissions.PermissionsUtilKt;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.payments.BillingManager;
import projekt.launcher.views.EditBottomSheet;

/**
 * Shared body for several small lambdas: {@link #label} selects the action, and the three
 * captured values are interpreted differently by each action.
 */
public final class ActionLambda extends BaseLambda implements Supplier, ClickCallback {
	/**
	 * Selects the branch in getValue and runAction; labels 4-8 and 11 and up return the
	 * shared done result, and 9 and 10 return a certificate list.
	 */
	public final int label;
	/**
	 * The three captured values have no fixed type; a value of the wrong type for a label only
	 * fails, with a ClassCastException, when that label's branch casts it.
	 */
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Fixes the label at 1, so getValue runs the collector branch: state must hold a callback,
	 * scope is passed through, and target must hold a ValueProvider4.
	 */
	public ActionLambda(MutableValue state, StateScope scope, MutableValue target) {
		super(0);

		this.label = 1;
		this.first = state;
		this.second = scope;
		this.third = target;
	}

	/**
	 * For label 9, first is the raw chain and third the host name. Any other label reads the chain
	 * from the session in first and the host from the endpoint in third.
	 */
	public final List getCertificates() {
		switch (this.label) {
			case 9: {
				ChainCleaner cleaner = ((PinningConfig) this.second).chainCleaner;
				List cleaned;
				if (cleaner == null) {
					cleaned = null;
				} else {
					List chain = (List) this.first;
					cleaned = cleaner.clean((String) this.third, chain);
				}
				// A null from either a missing cleaner or from clean itself falls back to the
				// uncleaned chain in first.
				Iterable iterable = (Iterable) (cleaned == null ? (List) this.first : cleaned);
				// The list is presized through the helper, with 10 given as its default.
				ArrayList collection = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(iterable, 10));
				for (Certificate certificate : (Iterable<Certificate>) iterable) {
					// Each entry is cast, so a certificate that is not an X509Certificate throws
					// ClassCastException here.
					collection.add((X509Certificate) certificate);
				}
				return collection;
			}
			default: {
				ChainCleaner cleaner = ((PinningConfig) this.second).chainCleaner;
				// Unlike label 9, a missing cleaner is an error here rather than a fallback, and
				// the cleaned list is returned without copying.
				Checks.requireNonNull(cleaner);
				List chain = ((SessionInfo) this.first).peerCertificates();
				return cleaner.clean(((Endpoint) this.third).url.host, chain);
			}
		}
	}

	@Override
	public final Object getValue() {
		VoidResult done = VoidResult.INSTANCE;

		switch (this.label) {
			case 0: {
				// The callback held in first is applied to the density in second and yields a
				// packed offset; the result combines it with the packed value in third only when
				// both are specified, and otherwise returns an UNSPECIFIED calculator.
				final long offset = ((FlingCalculator) ((ValueCallback) ((MutableStateHolder) this.first).getValue())
						.invoke((DensityInfo) this.second)).packedValue;
				final MutableStateHolder target = (MutableValue) this.third;
				final long packed = ScaleRange.isSpecified(((FlingCalculator) target.getValue()).packedValue)
						&& ScaleRange.isSpecified(offset)
						? FlingCalculator.combine(((FlingCalculator) target.getValue()).packedValue, offset)
						: FlingCalculator.UNSPECIFIED;

				return new FlingCalculator(packed);
			}
			case 1: {
				// The callback in first fills a fresh collector, and its output is wrapped with
				// the scope in second and the provider held in third; the wrapper's flag is always
				// false.
				final OutputCollector collector = new OutputCollector();

				((ValueCallback) ((MutableStateHolder) this.first).getValue()).invoke(collector);

				final StateScope scope = (StateScope) this.second;
				final ValueProvider4 provider = (ValueProvider4) ((MutableStateHolder) this.third).getValue();
				final CollectedValue output = collector.output;

				return new ScopedResult(output, false, scope, provider);
			}
			case 2: {
				final int item = ((Number) ((Supplier) this.second).getValue()).intValue();
				final int step = ((Number) ((Supplier) this.first).getValue()).intValue();
				final int margin = ((Number) ((Supplier) this.third).getValue()).intValue();
				// Rounds item down to a multiple of step and widens by margin on both sides,
				// clamped at 0. For example, item 23, step 10, margin 5 gives start 20 and the
				// range 15 until 35; item 3 gives start 0 and 0 until 15. A zero step throws
				// ArithmeticException in the division.
				final int start = item / step * step;

				return RangeHelpers.until(Math.max(start - margin, 0), start + step + margin);
			}
			case 3: {
				final BringIntoViewNode node = (BringIntoViewNode) this.second;
				// Bounds are computed from the node, the layout scope in first and the supplier in
				// third; null bounds make the branch return null.
				final Bounds bounds = BringIntoViewNode.localRect(node, (LayoutScope) this.first, (Supplier) this.third);
				Bounds translated = null;

				if (bounds != null) {
					final Responder responder = node.responder;
					if (responder == null) {
						// The responder must be set before this runs.
						Checks.throwUninitialized("responder");
						throw null;
					}
					final PlacedNode placed = (PlacedNode) responder;
					// A zero placed offset is taken to mean the parents are not placed yet, and
					// the request is rejected.
					if (ChildOffset.isEqual(placed.placedOffset, 0L)) {
						throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
					}

					final long offset = placed.offsetOf(placed.placedOffset, bounds);
					// The rectangle is shifted by the negated x and y of the computed offset.
					translated = bounds.translate(ScaleRange.pack(-FlingCalculator.getX(offset),
							-FlingCalculator.getY(offset)));
				}

				return translated;
			}
			case 4:
				runAction();
				return done;
			case 5:
				runAction();
				return done;
			case 6:
				runAction();
				return done;
			case 7:
				runAction();
				return done;
			case 8:
				runAction();
				return done;
			case 9:
				return this.getCertificates();
			case 10:
				return this.getCertificates();
			case 11:
				runAction();
				return done;
			case 12:
				runAction();
				return done;
			case 13:
				runAction();
				return done;
			case 14:
				runAction();
				return done;
			case 15:
				runAction();
				return done;
			case 16:
				runAction();
				return done;
			case 17:
				runAction();
				return done;
			case 18:
				runAction();
				return done;
			case 19:
				runAction();
				return done;
			case 20:
				runAction();
				return done;
			case 21:
				runAction();
				return done;
			case 22:
				runAction();
				return done;
			case 23:
				runAction();
				return done;
			default:
				runAction();
				return done;
		}
	}

	/**
	 * Each case only causes side effects. Labels 0 to 3, 9 and 10 have no case here, so they reach
	 * the default picker branch.
	 */
	public final void runAction() {
		final GrantedResult granted = GrantedResult.INSTANCE;

		switch (this.label) {
			case 4: {
				ComposeFunction content = (ComposeFunction) this.second;
				final GroupComposer composer = (GroupComposer) this.first;
				final GroupKey groupKey = ComposeHelpers.GROUP_KEY;

				// A non-null content in second always runs inside group 200. Otherwise third
				// supplies the content only while the composer is reusing and third is neither
				// null nor the empty marker. In every other situation the existing group is
				// skipped or recomposed without new content.
				if (content != null) {
					composer.startGroup(200, groupKey);
				} else {
					if (!composer.reusing || this.third == null
							|| Checks.areEqual(this.third, EmptyMarker.INSTANCE)) {
						// With no pending changes, the whole group is skipped and whatever
						// skipGroup returns is added to groupSkipCount.
						if (composer.pendingChanges.isEmpty()) {
							final int skipped = composer.groupSkipCount;
							composer.groupSkipCount = composer.reader.skipGroup() + skipped;
							return;
						}
						// Otherwise the reader's current group is reentered with its key, its
						// object key (null once current reaches end) and its aux value. This lets
						// its children recompose, and endReaderGroup closes it with the same three
						// values.
						final TableReader reader = composer.reader;
						final int key = reader.groupKey();
						final int current = reader.current;
						final int end = reader.end;
						final int[] groups = reader.groups;
						Object objectKey;
						if (current < end) {
							objectKey = reader.objectKey(groups, current);
						} else {
							objectKey = null;
						}
						final Object aux = reader.groupAux();
						composer.startReaderGroup(objectKey, key, aux);
						composer.updateNode(null, ComposeCore.groupData(groups, reader.current));
						composer.recomposeChildren();
						reader.endGroup();
						composer.endReaderGroup(objectKey, key, aux);
						return;
					}
					composer.startGroup(200, groupKey);
					// The arity check runs before third is cast and invoked with the composer and
					// 1.
					TypeChecks.checkArity(2, this.third);
					content = (ComposeFunction) this.third;
				}

				Checks.requireParameter(composer, "composer");
				TypeChecks.checkArity(2, content);
				content.invoke(composer, 1);
				// Closes the group opened by either startGroup(200) call above.
				composer.endGroup(false);
				return;
			}
			case 5: {
				final MeasureDelegate delegate = (MeasureDelegate) this.second;

				// Before placement, each child's placed flag is copied into previouslyPlaced and
				// cleared. After placeChildren, any child still unplaced is marked not placed.
				final NodeVector children = delegate.layoutState.node.children();
				final int childCount = children.size;
				if (childCount > 0) {
					final Object[] content = children.content;
					int index = 0;
					do {
						final MeasureDelegate childDelegate = ((TreeNode) content[index]).layout.delegate;
						Checks.requireNonNull(childDelegate);
						childDelegate.previouslyPlaced = childDelegate.placed;
						childDelegate.placed = false;
					} while (++index < childCount);
				}

				final NodeVector hostChildren = ((TreeNode) ((AnimationHost) this.first).node).children();
				final int hostChildCount = hostChildren.size;
				if (hostChildCount > 0) {
					final Object[] content = hostChildren.content;
					int index = 0;
					do {
						final TreeNode child = (TreeNode) content[index];
						// Only children whose lookaheadUsage is 2 change, to 3; other values are
						// left as they are.
						if (child.lookaheadUsage == 2) {
							child.lookaheadUsage = 3;
						}
					} while (++index < hostChildCount);
				}

				// The lookahead placing state is held only for the duration of placeChildren.
				delegate.setState(LayoutPhase.LOOKAHEAD_PLACING);
				((MeasureOwner) this.third).placementScope().placeChildren();
				delegate.setState(LayoutPhase.LOOKAHEAD_IDLE);

				final NodeVector placedChildren = delegate.layoutState.node.children();
				final int placedCount = placedChildren.size;
				if (placedCount > 0) {
					final Object[] content = placedChildren.content;
					int index = 0;
					do {
						final MeasureDelegate childDelegate = ((TreeNode) content[index]).layout.delegate;
						Checks.requireNonNull(childDelegate);
						if (!childDelegate.placed) {
							childDelegate.markNotPlaced();
						}
					} while (++index < placedCount);
				}
				return;
			}
			case 6: {
				final AnimationHost host = (AnimationHost) this.second;
				final TreeNode hostNode = (TreeNode) host.node;
				// Integer.MAX_VALUE serves as an unplaced sentinel: each child keeps its old order
				// and is reset before placement. After placement, a changed order invalidates the
				// host's order and parent, and a child still at MAX_VALUE is marked unplaced. For
				// example, a child at order 0 before and 1 now only invalidates, while one left at
				// MAX_VALUE is also unplaced.
				hostNode.nextPlaceOrder = 0;

				final NodeVector children = hostNode.children();
				final int childCount = children.size;
				if (childCount > 0) {
					final Object[] content = children.content;
					int index = 0;
					do {
						final TreeNode child = (TreeNode) content[index];
						child.previousPlaceOrder = child.placeOrder;
						child.placeOrder = Integer.MAX_VALUE;
						// Only a measureUsage of 2 changes, to 3.
						if (child.measureUsage == 2) {
							child.measureUsage = 3;
						}
					} while (++index < childCount);
				}

				final PlacementDelegate placement = (PlacementDelegate) this.first;
				placement.setState(LayoutPhase.PLACING);
				((TreeNode) this.third).coordinator().placementScope().placeChildren();

				final TreeNode placedHostNode = (TreeNode) host.node;
				final NodeVector placedChildren = placedHostNode.children();
				final int placedCount = placedChildren.size;
				if (placedCount > 0) {
					final Object[] content = placedChildren.content;
					int index = 0;
					do {
						final TreeNode child = (TreeNode) content[index];
						if (child.previousPlaceOrder != child.placeOrder) {
							placedHostNode.invalidateOrder();
							placedHostNode.invalidateParent();
							if (child.placeOrder == Integer.MAX_VALUE) {
								child.markUnplaced();
							}
						}
					} while (++index < placedCount);
				}

				placement.setState(LayoutPhase.IDLE);
				return;
			}
			case 7: {
				// Detaches the attach listener from the view, then removes the pooling listener
				// from the view's listener collection.
				final View view = (AbstractComposeView) this.second;
				view.removeOnAttachStateChangeListener((AttachListener) this.first);
				final PoolingListener listener = (PoolingListener) this.third;
				Checks.requireParameter(listener, "listener");
				PoolingContainers.listenersOf(view).listeners.remove(listener);
				return;
			}
			case 8:
				// Reschedules only while the handler thread is alive and the pending flag is set.
				// Clearing the flag before posting keeps a repeat call from posting twice, and a
				// RuntimeException from postDelayed is swallowed. The posted action runs after
				// 1000 ms.
				if (((HandlerThread) this.second).isAlive()) {
					final RefreshState state = (RefreshState) this.first;
					if (state.pending) {
						state.pending = false;
						try {
							((Handler) this.third).postDelayed(new RerunAction(29, this), 1000L);
						} catch (RuntimeException ignored) {
						}
					}
				}
				return;
			case 11: {
				ValueCallback callback;
				Object value;
				// An empty string in second sends false to the callback in first; any other string
				// sends an empty string to the callback in third.
				if (((String) this.second).length() == 0) {
					callback = (ValueCallback) this.first;
					value = Boolean.FALSE;
				} else {
					callback = (ValueCallback) this.third;
					value = "";
				}
				callback.invoke(value);
				return;
			}
			case 12:
				((ComposeFunction) this.second).invoke((String) this.first, (Drawable) this.third);
				return;
			case 13: {
				final HashSet trackedSet = App.listeners;
				// The stored count defaults to 0. Counts 0 and 1 launch billing, and from 2 on the
				// supplier in second runs instead. In both paths the count is incremented and the
				// supplier in third runs afterwards.
				final int attempts = StateHandler.getPrefs().getInt("purchase_attempts", 0);
				if (attempts > 1) {
					((Supplier) this.second).getValue();
				} else {
					final BillingManager paymentManager = App.paymentsManager;
					// The payment manager must be initialized before this branch runs.
					if (paymentManager == null) {
						Checks.throwUninitialized("paymentManager");
						throw null;
					}
					paymentManager.launchBillingFlow((Activity) this.first);
				}
				final SharedPreferences.Editor edit = StateHandler.getPrefs().edit();
				Checks.requireExpressionValue(edit, "editor");
				edit.putInt("purchase_attempts", attempts + 1);
				edit.apply();
				((Supplier) this.third).getValue();
				return;
			}
			case 14: {
				// Ordinal 0 opens notification settings with a highlight extra. Ordinal 1 sets
				// third to true only when supported. Ordinal 2 opens settings through the helper.
				// Any other ordinal does nothing.
				final int ordinal = ((BadgingState) ((MutableStateHolder) this.first).getValue()).ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal == 2) {
							Checks.openSettings((Context) this.second);
						}
					} else if (AnimationScale.isSupported) {
						((MutableValue) this.third).setValue(Boolean.TRUE);
					}
				} else {
					final Context context = (Context) this.second;
					final Intent intent = new Intent("android.settings.NOTIFICATION_SETTINGS");
					intent.addFlags(268435456);
					ComposeCore.addHighlightExtra(intent, "notification_badging");
					// If no activity handles the intent, the exception is caught and nothing
					// happens.
					try {
						context.startActivity(intent);
					} catch (final ActivityNotFoundException ex) {}
				}
				return;
			}
			case 15: {
				final ValueCallback callback = (ValueCallback) this.second;
				final Map selections = ComposeCore.selectionOf((MutableStateHolder) this.first).selections;
				// Keeps only the selections mapped to true, in the map's iteration order. It then
				// maps their keys to components, hands the list to the callback, and navigates
				// back.
				final LinkedHashMap linkedHashMap = new LinkedHashMap<>();
				for (Map.Entry entry : (Set<Map.Entry>) selections.entrySet()) {
					if ((Boolean) entry.getValue()) {
						linkedHashMap.put(entry.getKey(), entry.getValue());
					}
				}
				final Iterable iterable = linkedHashMap.keySet();
				final ArrayList collection = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(iterable, 10));
				for (AppEntry appEntry : (Iterable<AppEntry>) iterable) {
					collection.add(appEntry.component);
				}
				callback.invoke(collection);
				((RestoreAction) this.third).goBack();
				return;
			}
			case 16: {
				final PermissionHandleImpl permission = (PermissionHandleImpl) (PermissionHandle) this.second;
				final PermissionResult status = permission.getStatus();
				Checks.requireParameter(status, "<this>");
				// Granted navigates to "backup" when the restore action is non-null; otherwise the
				// rationale callback or the permission request runs.
				if (Checks.areEqual(status, granted)) {
					final RestoreAction restoreAction = (RestoreAction) this.first;
					if (restoreAction != null) {
						RestoreAction.navigate(restoreAction, "backup");
					}
				} else if (PermissionsUtilKt.getShouldShowRationale(permission.getStatus())) {
					((ValueCallback) this.third).invoke(Boolean.TRUE);
				} else {
					permission.launchRequest();
				}
				return;
			}
			case 17: {
				final Context settingsHost = (Context) this.second;
				final String string = settingsHost.getString(R.string.pref_biometrics);
				Checks.requireExpressionValue(string, "activity.getString(R.string.pref_biometrics)");
				// The prompt is shown with the biometrics string as title and the subtitle string.
				// The flag in first is wrapped in a FlagSetter, and third is set to false right
				// after the prompt is shown, without waiting for its result.
				ComposeHelpers.showBiometricPrompt(settingsHost, string,
						settingsHost.getString(R.string.biometric_title_settings_subtitle),
						new FlagSetter((BooleanCell) this.first, 0), null, 8);
				((MutableValue) this.third).setValue(Boolean.FALSE);
				return;
			}
			case 18:
				// The restore task starts on the IO dispatcher only when no import is in progress,
				// so a repeat call while it runs starts nothing.
				if (!ComposeCore.progressOf((MutableStateHolder) this.first).inProgress) {
					final ImportState importState = (ImportState) this.second;
					final Context context = (Context) this.third;
					Checks.requireParameter(context, "context");
					ComposeCore.launch(Checks.scopeOf(importState), IoDispatcher.IO, 0,
							new RestoreProfileTask(importState, context), 2);
				}
				return;
			case 19: {
				final PermissionHandleImpl permission = (PermissionHandleImpl) (PermissionHandle) this.second;
				final PermissionResult status = permission.getStatus();
				// Granted sets third to true. A DeniedResult either shows the rationale through
				// first or launches the request. Any other status type does nothing.
				if (Checks.areEqual(status, granted)) {
					((MutableValue) this.third).setValue(Boolean.TRUE);
				} else if (status instanceof DeniedResult) {
					if (PermissionsUtilKt.getShouldShowRationale(permission.getStatus())) {
						((ValueCallback) this.first).invoke(Boolean.TRUE);
					} else {
						permission.launchRequest();
					}
				}
				return;
			}
			// The chosen color is converted to an ARGB int for the callback in second; first then
			// receives false.
			case 20:
				((ValueCallback) this.second)
						.invoke(ColorKt.toArgb(((ColorValue) ((MutableValue) this.third).getValue()).value));
				((ValueCallback) this.first).invoke(Boolean.FALSE);
				return;
			// The callback receives the package name behind a "custom_app;" prefix, for example
			// "custom_app;com.example.app", and then the supplier in third runs.
			case 21:
				((ValueCallback) this.second)
						.invoke("custom_app;" + ((AppEntry) this.first).component.getPackageName());
				((Supplier) this.third).getValue();
				return;
			case 22:
				((ValueCallback) this.second).invoke((String) this.first);
				((Supplier) this.third).getValue();
				return;
			// The serialized form of first goes to the callback in second, and third then receives
			// false.
			case 23:
				((ValueCallback) this.second)
						.invoke(ValueSerializer.serialize((SerializableValue) this.first));
				((ValueCallback) this.third).invoke(Boolean.FALSE);
				return;
			default: {
				// Ordinal 0 closes the bottom sheet, 1 sends MAIN to the callback in third, and 2
				// sends ICON_SELECT_ROOT. Any other ordinal returns without action.
				final int ordinal = ((PickerState) this.second).ordinal();
				if (ordinal != 0) {
					ValueCallback callback;
					PickerState screen;
					if (ordinal != 1) {
						if (ordinal != 2) {
							return;
						}
						callback = (ValueCallback) this.third;
						screen = PickerState.ICON_SELECT_ROOT;
					} else {
						callback = (ValueCallback) this.third;
						screen = PickerState.MAIN;
					}
					callback.invoke(screen);
				} else {
					((EditBottomSheet) this.first).close(true);
				}
				return;
			}
		}
	}

	/**
	 * The parameters arrive as second, third, then the holder, which is stored in first.
	 */
	public ActionLambda(Object second, Object third, MutableStateHolder first, int label) {
		super(0);

		this.label = label;
		this.second = second;
		this.third = third;
		this.first = first;
	}

	/**
	 * The parameters arrive in the order second, first, third, which differs from the other
	 * constructors.
	 */
	public ActionLambda(Object second, Object first, Object third, int label) {
		super(0);

		this.label = label;
		this.second = second;
		this.first = first;
		this.third = third;
	}
}
