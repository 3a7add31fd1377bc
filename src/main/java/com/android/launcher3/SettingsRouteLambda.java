/*
 * Draws the launcher's settings destinations in Jetpack Compose, one instance per destination,
 * told apart by an integer id fixed at construction. A navigation host calls invoke with the
 * animated scope, the back stack entry and the composer. invoke casts these and hands off to
 * renderRoute, whose switch picks what to draw for the id. Most ids get a screen description from
 * a helper and pass it to settingsScreen with the stored navigator, and a few read arguments from
 * the back stack entry. The about and typography ids build their entries inline, using remembered
 * state and balanced composer groups.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import projekt.launcher.R;

/**
 * One class serves every settings destination, so the id given at construction decides which
 * screen each later invoke draws. Ids 0 through 28 have their own branch, and any other id falls
 * to the default screen.
 */
public final class SettingsRouteLambda extends LambdaBase
	implements ComposeFunction4 {

	/**
	 * Chooses the branch in renderRoute; it is set once in the constructor and read on every
	 * composition.
	 */
	public final int lambdaId;
	/**
	 * Handed to each route's content so that entries on those screens can move to other
	 * destinations.
	 */
	public final NavHostController navigator;

	public SettingsRouteLambda(NavHostController navigator, int lambdaId) {
		// Passes 4 to the base class, matching the four parameters of invoke.
		super(4);
		this.lambdaId = lambdaId;
		this.navigator = navigator;
	}

	/**
	 * Compose calls this for each composition of the destination. Every case, the default
	 * included, makes the same three casts and the same renderRoute call, so the id only matters
	 * inside renderRoute. An argument of the wrong type throws ClassCastException before anything
	 * is drawn.
	 */
	@Override
	public final Object invoke(Object scope, Object entry, Object composer,
		Object changed) {
		// Every branch returns this shared Unit value, since the lambda's result carries no data.
		Unit result = UnitType.UNIT;
		switch (lambdaId) {
			case 0:
				AnimatedContentScope $this$highlightedComposable = (AnimatedContentScope) scope;
				NavBackStackEntry it = (NavBackStackEntry) entry;
				ComposerType currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 1:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 2:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 3:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 4:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 5:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 6:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 7:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 8:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 9:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 10:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 11:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 12:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 13:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 14:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 15:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 16:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 17:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 18:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 19:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 20:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 21:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 22:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 23:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 24:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 25:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 26:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 27:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			case 28:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
			default:
				$this$highlightedComposable = (AnimatedContentScope) scope;
				it = (NavBackStackEntry) entry;
				currentComposer = (ComposerType) composer;
				renderRoute($this$highlightedComposable, it, currentComposer);
				return result;
		}
	}

	// Each lambdaId renders the content of one settings route.
	public final void renderRoute(AnimatedContentScope scope, NavBackStackEntry backStackEntry,
		ComposerType composer) {
		// rememberedValueAlias yields this sentinel for a slot that has never been written, so
		// comparing against it tells a first composition from a recomposition. plusAction,
		// uriArgument and index start as null and keep that value unless a branch below sets them.
		EmptySlotType empty = ComposerCompanion.Empty;
		Function0 plusAction = null;
		String uriArgument = null;
		Integer index = null;
		int routeId = lambdaId;
		// The local and this.navigator refer to the same object, so the branches below use them
		// interchangeably.
		NavHostController navigator = this.navigator;
		// Each branch ends in return, so exactly one screen is drawn per call. Every
		// settingsScreen call in this method passes the same trailing integer pair unchanged.
		switch (routeId) {
			case 0:
				// The route helper builds the screen description with the current composer, and
				// settingsScreen draws it with the stored navigator.
				SettingsScreenComposables.settingsScreen(SettingsRouteScreens.route0Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 1:
				SettingsScreenComposables.settingsScreen(SettingsRouteScreens.route1Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 2:
				// Unlike its neighbours, this screen helper also receives 0 and the navigator when
				// building its description.
				SettingsScreenComposables.settingsScreen(SettingsScreenComposables.route2Screen(0, composer,
					navigator), null, this.navigator, null, composer, 520, 10);
				return;
			case 3:
				// Content functions that take the navigator draw their whole screen themselves
				// instead of going through settingsScreen.
				SettingsRouteScreens.route3Content(navigator, composer, 8);
				return;
			case 4: {
				// Takes the "uri" string from the entry's argument bundle and parses it. When the
				// entry has no bundle, uriArgument, which is still null, is what gets parsed.
				BaseBundle arguments = backStackEntry.entryArguments;
				Uri uri = Uri.parse(arguments != null ? arguments.getString("uri") : uriArgument);
				SettingsRouteScreens.route4Content(navigator, uri, composer, 72);
				return;
			}
			case 5:
				SettingsScreenComposables.settingsScreen(KotlinIntrinsics.route5Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 6:
				Home.route6Content(navigator, composer, 8);
				return;
			case 7:
				SettingsScreenComposables.route7Content(navigator, composer, 8);
				return;
			case 8:
				SettingsScreenComposables.route8Content("", null, null, 0, this.navigator, null,
					SettingsRoute8Singletons.ROUTE_8_BODY, composer, 1605638, 46);
				return;
			case 9:
				SettingsScreenComposables.route9Content(navigator, composer, 8);
				return;
			// The open and close calls on composerImpl in this block are paired. Every open has
			// exactly one matching endAlias(false), including in both arms of each if/else.
			// Adding or removing one without its partner unbalances the pairs for everything after
			// it.
			case 10: {
				// The composer is cast to the runtime implementation to reach its group, remember
				// and change-tracking methods.
				RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
				// Outer group for the whole about body. It is closed by the last endAlias before
				// settingsScreen, so the screen call itself sits outside it.
				composerImpl.startReplaceableGroupAlias(-1393191882);
				// Reads two composition locals: the context, used later for the privacy action,
				// and the flag that chooses the plus wording and behaviour.
				Context context = (Context) composerImpl.consumeAlias(AndroidCompositionLocals.LocalContext);
				boolean plusUnregistered = (Boolean) composerImpl.consumeAlias(BoxOps.plusUnregistered);
				// On first composition the slot is empty, so a state holding false is created and
				// stored. Later recompositions get the same object back, so the dialog flag
				// survives recomposition.
				composerImpl.startReplaceableGroupAlias(-492369756);
				Object remembered = composerImpl.rememberedValueAlias();
				if (remembered == empty) {
					remembered = SettingsRouteScreens.mutableStateOf(Boolean.FALSE);
					composerImpl.updateRememberedValueAlias(remembered);
				}
				composerImpl.endAlias(false);
				DestructurableState dialogState = (DestructurableState) remembered;
				// The state is split into its current value and its setter. The setter is what the
				// dialog and click callbacks below are built from.
				boolean showDialog = (Boolean) dialogState.valueComponent();
				UntypedFunction1 setShowDialog = dialogState.setterComponent();
				// This group is entered on every composition, even when the flag is false. The
				// nested group for the dialog exists only while the flag is true.
				composerImpl.startReplaceableGroupAlias(1788711272);
				if (showDialog) {
					composerImpl.startReplaceableGroupAlias(1157296644);
					// changedAlias reports whether the setter differs from the previous
					// composition. The helper, given id 7 and the composer, builds a new callback
					// only then or when the slot is empty; otherwise the cached callback is
					// reused.
					boolean setterChanged = composerImpl.changedAlias(setShowDialog);
					Object cached = composerImpl.rememberedValueAlias();
					Object onDismiss = setterChanged || cached == empty
						? IntrinsicsHelpers.rememberShownFlagCallback(7, setShowDialog, composerImpl) : cached;
					composerImpl.endAlias(false);
					// Passes true and the dismissal callback to CmwVJU1Qv2Zl4s5e, and only while
					// the flag read above is true.
					KotlinIntrinsics.CmwVJU1Qv2Zl4s5e(true, (Function0) onDismiss, composerImpl, 6, 0);
				}
				composerImpl.endAlias(false);
				// The screen's title list holds a single entry, the about string.
				List titles = KotlinIntrinsics.listOfSingle(StringResources_androidKt.stringResource(R.string.about_hyperion,
					composerImpl));
				SettingsEntry[] items = new SettingsEntry[4];
				String versionTitle = StringResources_androidKt.stringResource(R.string.about_version, composerImpl);
				// The first entry shows the version title with a fixed version string as its
				// summary, and it has no action.
				items[0] = new SettingsEntry(versionTitle, "v2.0.35 (20035)", null, false, false, null, 252);
				Object[] formatArgs = new Object[1];
				int plusNameId;
				// Each arm opens a group with its own key before the lookup, and the group is
				// closed only after stringResource runs. This keeps the lookup inside a group that
				// differs per arm, so a flip of the flag replaces the group instead of reusing its
				// slots.
				if (plusUnregistered) {
					composerImpl.startReplaceableGroupAlias(1788712193);
					plusNameId = R.string.home_category_get_plus_unregistered;
				} else {
					composerImpl.startReplaceableGroupAlias(1788712312);
					plusNameId = R.string.home_category_have_plus;
				}
				String plusName = StringResources_androidKt.stringResource(plusNameId, composerImpl);
				composerImpl.endAlias(false);
				formatArgs[0] = plusName;
				// The title comes from the prefix string, with the chosen plus name as its only
				// format argument. For example, when unregistered, the get-plus-unregistered name
				// fills the prefix.
				String plusTitle = StringResources_androidKt.stringResource(R.string.home_category_get_plus_prefix,
					formatArgs, composerImpl);
				int plusSummaryId;
				// The summary uses the same arm-keyed group pattern as the name. When unregistered
				// it is the get-plus summary; otherwise it is the have-plus summary.
				if (plusUnregistered) {
					composerImpl.startReplaceableGroupAlias(1788712479);
					plusSummaryId = R.string.home_category_get_plus_summary;
				} else {
					composerImpl.startReplaceableGroupAlias(1788712585);
					plusSummaryId = R.string.home_category_have_plus_summary;
				}
				String plusSummary = StringResources_androidKt.stringResource(plusSummaryId, composerImpl);
				composerImpl.endAlias(false);
				// Only when unregistered is a click action built, from the setter with helper id
				// 8, under the same change-keyed caching as the dismissal callback. A registered
				// user gets an entry whose action is the still-null plusAction.
				composerImpl.startReplaceableGroupAlias(1788712714);
				if (plusUnregistered) {
					composerImpl.startReplaceableGroupAlias(1157296644);
					boolean setterChanged = composerImpl.changedAlias(setShowDialog);
					Object cached = composerImpl.rememberedValueAlias();
					Object onClick = setterChanged || cached == empty
						? IntrinsicsHelpers.rememberShownFlagCallback(8, setShowDialog, composerImpl) : cached;
					composerImpl.endAlias(false);
					plusAction = (Function0) onClick;
				}
				composerImpl.endAlias(false);
				items[1] = new SettingsEntry(plusTitle, plusSummary, null, false, false, plusAction, 124);
				String privacyTitle = StringResources_androidKt.stringResource(R.string.privacy_policy, composerImpl);
				// The privacy entry's action is a LauncherActionProvider built from the context
				// and 3. The licenses entry is a subpage carrying the route name
				// "about_libraries".
				LauncherActionProvider privacyAction = new LauncherActionProvider(context, 3);
				items[2] = new SettingsEntry(privacyTitle, null, null, false, false, privacyAction, 126);
				String licensesTitle = StringResources_androidKt.stringResource(R.string.oss_license_title, composerImpl);
				items[3] = new SubpageEntry(licensesTitle, null, null, false, false, "about_libraries", 62);
				// The entries keep this order: version, plus, privacy, then licenses. They are
				// wrapped under the screen key "about".
				List entries = KotlinIntrinsics.listOf(items);
				SettingsScreenData screenData = new SettingsScreenData("about", titles, entries);
				composerImpl.endAlias(false);
				SettingsScreenComposables.settingsScreen(screenData, null, this.navigator, null, composer, 520, 10);
				return;
			}
			case 11:
				ViewTreeSavedStateRegistryOwner.route11Content(navigator, composer, 8);
				return;
			case 12:
				SettingsScreenComposables.settingsScreen(Home.route12Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 13:
				Home.route13Content(navigator, composer, 8);
				return;
			case 14: {
				RuntimeComposerImpl composerImpl = (RuntimeComposerImpl) composer;
				// Outer group for the typography body. A nested group opens after the title list,
				// and the two endAlias calls before settingsScreen close the nested group first
				// and then the outer one.
				composerImpl.startReplaceableGroupAlias(-1690885714);
				List titles = KotlinIntrinsics.listOfSingle(StringResources_androidKt.stringResource(R.string.home_category_theme_subcategory_typography,
					composerImpl));
				composerImpl.startReplaceableGroupAlias(230974112);
				// The context goes to every font callback and clear action. The preferences object
				// supplies the text style cell bound to the style entry.
				Context context = (Context) composerImpl.consumeAlias(AndroidCompositionLocals.LocalContext);
				LauncherPrefs prefs = (LauncherPrefs) composerImpl.consumeAlias(BoxOps.preferences);
				// The remembered state starts as null, meaning that no action waits for
				// confirmation. The same object comes back on each recomposition.
				composerImpl.startReplaceableGroupAlias(-492369756);
				Object remembered = composerImpl.rememberedValueAlias();
				if (remembered == empty) {
					remembered = SettingsRouteScreens.mutableStateOf(null);
					composerImpl.updateRememberedValueAlias(remembered);
				}
				composerImpl.endAlias(false);
				DestructurableState pendingAction = (DestructurableState) remembered;
				composerImpl.startReplaceableGroupAlias(2106698796);
				// A pending action shows a confirmation dialog before it runs.
				if ((Function0) pendingAction.getValue() != null) {
					// Both dialog callbacks are keyed on the pendingAction object through
					// changedAlias. Each is rebuilt only when that object changed or its slot is
					// empty. The dismissal callback uses helper id 17 and the confirmation
					// callback uses 18.
					composerImpl.startReplaceableGroupAlias(1157296644);
					boolean stateChanged = composerImpl.changedAlias(pendingAction);
					Object cachedDismiss = composerImpl.rememberedValueAlias();
					Object onDismiss = stateChanged || cachedDismiss == empty
						? PendingActionDialogCallback.rememberCallback(pendingAction, 17, composerImpl) : cachedDismiss;
					composerImpl.endAlias(false);
					Function0 dismissAction = (Function0) onDismiss;
					composerImpl.startReplaceableGroupAlias(1157296644);
					boolean stateChangedAgain = composerImpl.changedAlias(pendingAction);
					Object cachedConfirm = composerImpl.rememberedValueAlias();
					Object onConfirm = stateChangedAgain || cachedConfirm == empty
						? PendingActionDialogCallback.rememberCallback(pendingAction, 18, composerImpl) : cachedConfirm;
					composerImpl.endAlias(false);
					KotlinIntrinsics.confirmationDialog(dismissAction, (Function0) onConfirm, composerImpl, 0);
				}
				composerImpl.endAlias(false);
				// Each font section pairs a launcher callback number with a picker and a clear
				// action number. Primary uses callback 1 with picker and clear 2, secondary uses 2
				// with 3 and 3, and smartspace uses 3 with 4 and 4. Every clear action also
				// receives pendingAction.
				ActivityResultLauncher primaryLauncher = SettingsScreenComposables.rememberLauncherForActivityResult(new uRh6PHkwox(0),
					new FontPickedCallback(context, 1), composerImpl);
				String primaryTitle = StringResources_androidKt.stringResource(R.string.fonts_demo_string_primary, composerImpl);
				// Primary section entries: select, clear, and an info entry.
				SettingsEntry[] primaryEntries = new SettingsEntry[3];
				String primarySelectTitle = StringResources_androidKt.stringResource(R.string.theming_category_font_select_title,
					composerImpl);
				String primarySelectSummary = StringResources_androidKt.stringResource(R.string.theming_category_font_title, composerImpl);
				LaunchPickerAction pickPrimary = new LaunchPickerAction(primaryLauncher, 2);
				primaryEntries[0] = new SettingsEntry(primarySelectTitle, primarySelectSummary, null, false, false, pickPrimary, 124);
				String primaryClearTitle = StringResources_androidKt.stringResource(R.string.theming_category_font_clear_title,
					composerImpl);
				String primaryClearSummary = StringResources_androidKt.stringResource(R.string.theming_category_font_clear_summary,
					composerImpl);
				ClearFontAction clearPrimary = new ClearFontAction(context, pendingAction, 2);
				primaryEntries[1] = new SettingsEntry(primaryClearTitle, primaryClearSummary, null, false, false, clearPrimary, 124);
				String primaryInfo = StringResources_androidKt.stringResource(R.string.theming_category_primary_info, composerImpl);
				// The info entry has no title and no action, only its summary text.
				primaryEntries[2] = new SettingsEntry(null, primaryInfo, null, false, false, null, 253);
				List primaryList = KotlinIntrinsics.listOf(primaryEntries);
				SettingsSection primaryCategory = new SettingsSection(primaryTitle, primaryList);
				ActivityResultLauncher secondaryLauncher = SettingsScreenComposables.rememberLauncherForActivityResult(new uRh6PHkwox(0),
					new FontPickedCallback(context, 2), composerImpl);
				String secondaryTitle = StringResources_androidKt.stringResource(R.string.fonts_demo_string_secondary, composerImpl);
				SettingsEntry[] secondaryEntries = new SettingsEntry[3];
				String secondarySelectTitle = StringResources_androidKt.stringResource(R.string.theming_category_font_select_title,
					composerImpl);
				String secondarySelectSummary = StringResources_androidKt.stringResource(R.string.theming_category_font_title, composerImpl);
				LaunchPickerAction pickSecondary = new LaunchPickerAction(secondaryLauncher, 3);
				secondaryEntries[0] = new SettingsEntry(secondarySelectTitle, secondarySelectSummary, null, false, false, pickSecondary, 124);
				String secondaryClearTitle = StringResources_androidKt.stringResource(R.string.theming_category_font_clear_title,
					composerImpl);
				String secondaryClearSummary = StringResources_androidKt.stringResource(R.string.theming_category_font_clear_summary,
					composerImpl);
				ClearFontAction clearSecondary = new ClearFontAction(context, pendingAction, 3);
				secondaryEntries[1] = new SettingsEntry(secondaryClearTitle, secondaryClearSummary, null, false, false, clearSecondary, 124);
				String secondaryInfo = StringResources_androidKt.stringResource(R.string.theming_category_secondary_info,
					composerImpl);
				secondaryEntries[2] = new SettingsEntry(null, secondaryInfo, null, false, false, null, 253);
				List secondaryList = KotlinIntrinsics.listOf(secondaryEntries);
				SettingsSection secondaryCategory = new SettingsSection(secondaryTitle, secondaryList);
				ActivityResultLauncher smartspaceLauncher = SettingsScreenComposables.rememberLauncherForActivityResult(new uRh6PHkwox(0),
					new FontPickedCallback(context, 3), composerImpl);
				String smartspaceTitle = StringResources_androidKt.stringResource(R.string.fonts_demo_string_smartspace, composerImpl);
				// The smartspace section has only select and clear and no info entry, so its array
				// length is 2.
				SettingsEntry[] smartspaceEntries = new SettingsEntry[2];
				String smartspaceSelectTitle = StringResources_androidKt.stringResource(R.string.theming_category_font_select_title,
					composerImpl);
				String smartspaceSelectSummary = StringResources_androidKt.stringResource(R.string.theming_category_font_title, composerImpl);
				LaunchPickerAction pickSmartspace = new LaunchPickerAction(smartspaceLauncher, 4);
				smartspaceEntries[0] = new SettingsEntry(smartspaceSelectTitle, smartspaceSelectSummary, null, false, false, pickSmartspace, 124);
				String smartspaceClearTitle = StringResources_androidKt.stringResource(R.string.theming_category_font_clear_title,
					composerImpl);
				String smartspaceClearSummary = StringResources_androidKt.stringResource(R.string.theming_category_font_clear_summary,
					composerImpl);
				ClearFontAction clearSmartspace = new ClearFontAction(context, pendingAction, 4);
				smartspaceEntries[1] = new SettingsEntry(smartspaceClearTitle, smartspaceClearSummary, null, false, false, clearSmartspace, 124);
				List smartspaceList = KotlinIntrinsics.listOf(smartspaceEntries);
				SettingsSection smartspaceCategory = new SettingsSection(smartspaceTitle, smartspaceList);
				// Maps stored text style values to labels: "0" normal, "1" bold, "2" italic and
				// "3" bold italic. For example, a stored "2" is shown with the italic label.
				KotlinPair[] styleOptions = new KotlinPair[4];
				String normalName = StringResources_androidKt.stringResource(R.string.launcher_textstyle_normal, composerImpl);
				OptionLabel normalLabel = new OptionLabel(normalName);
				styleOptions[0] = new KotlinPair("0", normalLabel);
				String boldName = StringResources_androidKt.stringResource(R.string.launcher_textstyle_bold, composerImpl);
				OptionLabel boldLabel = new OptionLabel(boldName);
				styleOptions[1] = new KotlinPair("1", boldLabel);
				String italicName = StringResources_androidKt.stringResource(R.string.launcher_textstyle_italic, composerImpl);
				OptionLabel italicLabel = new OptionLabel(italicName);
				styleOptions[2] = new KotlinPair("2", italicLabel);
				String boldItalicName = StringResources_androidKt.stringResource(R.string.launcher_textstyle_bold_italic,
					composerImpl);
				OptionLabel boldItalicLabel = new OptionLabel(boldItalicName);
				styleOptions[3] = new KotlinPair("3", boldItalicLabel);
				Map styleLabels = KotlinMaps.mapOf(styleOptions);
				String styleTitle = StringResources_androidKt.stringResource(R.string.theming_category_style_category,
					composerImpl);
				// A single list preference is bound to prefs.textStyle with the summary format
				// "%s". The same string serves as both the section title and the entry title.
				BooleanCell textStyle = prefs.textStyle;
				String styleEntryTitle = StringResources_androidKt.stringResource(R.string.theming_category_style_category,
					composerImpl);
				List styleList = KotlinIntrinsics.listOfSingle(new ListPreferenceItem(textStyle, styleEntryTitle, "%s", false,
					false, false, null, styleLabels, 248));
				SettingsSection styleCategory = new SettingsSection(styleTitle, styleList);
				// Sections are shown in this order: the font preview first, then primary,
				// secondary, smartspace and the style section.
				List sections = KotlinIntrinsics.listOf(new SettingsSection[]{new FontPreview(), primaryCategory,
					secondaryCategory, smartspaceCategory, styleCategory});
				// Closes the nested group opened after the title list.
				composerImpl.endAlias(false);
				SettingsScreenData screenData = new SettingsScreenData("typography", titles, sections);
				// Closes the outer typography group before settingsScreen is called.
				composerImpl.endAlias(false);
				SettingsScreenComposables.settingsScreen(screenData, null, this.navigator, null, composer, 520, 10);
				return;
			}
			case 15:
				SettingsScreenComposables.settingsScreen(SettingsRouteScreens.route15Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 16:
				SettingsScreenComposables.settingsScreen(ViewTreeSavedStateRegistryOwner.route16Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 17:
				SettingsScreenComposables.settingsScreen(SettingsRoute17Screen.route17Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 18:
				SettingsScreenComposables.settingsScreen(SettingsScreenComposables.route18Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 19:
				SettingsScreenComposables.settingsScreen(Home.route19Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 20:
				SettingsScreenComposables.settingsScreen(KotlinIntrinsics.route20Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 21:
				SettingsScreenComposables.settingsScreen(ViewTreeSavedStateRegistryOwner.route21Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 22: {
				BaseBundle arguments = backStackEntry.entryArguments;
				// index stays null only when the entry has no argument bundle. For a bundle that
				// lacks "index", getInt returns 0, so such an entry yields 0 rather than null.
				if (arguments != null) {
					index = arguments.getInt("index");
				}
				// The index, possibly null, is passed to the route content together with 64, the
				// composer and the navigator.
				SettingsRouteScreens.route22Content(index, 64, composer, navigator);
				return;
			}
			case 23:
				SettingsRouteScreens.route23Content(navigator, composer, 8);
				return;
			case 24: {
				BaseBundle arguments = backStackEntry.entryArguments;
				// This branch follows the same rule as the other index route: no bundle leaves
				// null, and a bundle without the key gives 0.
				if (arguments != null) {
					index = arguments.getInt("index");
				}
				SettingsRouteScreens.route24Content(index, 64, composer, navigator);
				return;
			}
			case 25:
				SettingsRoute25Content.route25Content(navigator, composer, 8);
				return;
			case 26:
				SettingsScreenComposables.settingsScreen(SettingsRouteScreens.route26Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 27:
				SettingsScreenComposables.settingsScreen(SettingsRouteScreens.route27Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			case 28:
				SettingsScreenComposables.settingsScreen(SettingsScreenComposables.route28Screen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
			// Any id outside 0 through 28 draws the fallback screen description through
			// settingsScreen.
			default:
				SettingsScreenComposables.settingsScreen(KotlinIntrinsics.fallbackRouteScreen(composer), null,
					this.navigator, null, composer, 520, 10);
				return;
		}
	}
}
