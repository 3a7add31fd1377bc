/*
 * Routes a click to one of several actions, chosen by a case number given at construction, and
 * casts the stored target to the type that action expects. Cases 0 to 6 each cover one target
 * type, from the hotseat and folders to search and password fields and the default-page button.
 * Any other number opens the settings screen for a Launcher target. The router holds only the pair
 * passed to its constructor, so one instance serves one target and one action.
 */
package com.android.launcher3;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.views.BottomUserEducationView;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values other than 0 to 6 fall through to the settings branch.
     */
    public final int caseId;

    /**
     * Cast on each click to the type the chosen case needs, so a mismatched pair fails with a
     * ClassCastException only when clicked.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        PasswordTransformationMethod method = null;
        switch (this.caseId) {
            case 0:
                Hotseat hotseat = (Hotseat) this.target;
                int i2 = Hotseat.DEFAULT_FLAGS;
                AllAppsTransition state = WorkspaceState.STATE_TRANSITION;
                Launcher launcher = hotseat.launcher;
                // The click acts only when the launcher is not already in the transition state: it
                // gives haptic feedback, asks the state manager to move, then hands the state to
                // the state controller.
                if (!launcher.isInState(state)) {
                    launcher.workspace.performHapticFeedback(0, 1);
                    launcher.getStateManager().goToState(null, 0, 1, -1);
                    launcher.stateController.goToState(state);
                    return;
                }
                return;
            case 1:
                ((Folder) this.target).popup.show();
                return;
            case 2:
                BottomUserEducationView bottomUserEducationView = (BottomUserEducationView) this.target;
                int i3 = BottomUserEducationView.DEFAULT_FLAG;
                bottomUserEducationView.setExpanded(true);
                return;
            case 3:
                SearchHolder searchHolder = (SearchHolder) this.target;
                EditText editText = searchHolder.input;
                // With no input field the click does nothing; otherwise the text is cleared if
                // present, and the holder refreshes even when the text was null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchHolder.refresh();
                    return;
                }
                return;
            case 4:
                ((ToggleHolder) this.target).toggle();
                return;
            case 5:
                // Toggles between masked and plain password text.
                PasswordHolder passwordHolder = (PasswordHolder) this.target;
                TextView textView = passwordHolder.passwordField;
                if (textView != null) {
                    // The cursor end is read before the change and restored after it;
                    // getSelectionEnd gives -1 when there is no selection, and the check below
                    // skips that case.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordHolder.passwordField;
                    boolean masked = false;
                    if (textView2 != null) {
                        if (textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            masked = true;
                        }
                    }
                    // A masked field gets a null method, which shows plain text; a plain field
                    // gets the shared password method, which masks it.
                    if (!masked) {
                        method = PasswordTransformationMethod.getInstance();
                    }
                    passwordHolder.passwordField.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        passwordHolder.passwordField.setSelection(selectionEnd);
                    }
                    passwordHolder.update();
                    return;
                }
                return;
            case 6:
                ProjektLauncher projektLauncher = (ProjektLauncher) this.target;
                PathInterpolator pathInterpolator = ProjektLauncher.interpolator;
                Intrinsics.checkNotNullParameter(projektLauncher, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                // Only a fully opaque button reacts, so a click on a fading button, say at alpha
                // 0.5, is ignored.
                if (!(view.getAlpha() == 1.0f)) {
                    return;
                }
                // Nothing happens when the workspace is already on its default page. Otherwise the
                // page shown becomes the default page, saved under "default_page_id", and the
                // button icon is reset.
                if (projektLauncher.workspace.getCurrentPage() != projektLauncher.workspace.defaultPage) {
                    projektLauncher.workspace.performHapticFeedback(0, 1);
                    HashSet set = App.listeners;
                    SharedPreferences.Editor edit = PreferenceManager.getSharedPreferences().edit();
                    Intrinsics.checkNotNullExpressionValue(edit, "editor");
                    // The new default is set on the workspace before it is written, so the stored
                    // value matches the live field; apply saves asynchronously.
                    projektLauncher.workspace.defaultPage = projektLauncher.workspace.getCurrentPage();
                    edit.putInt("default_page_id", projektLauncher.workspace.defaultPage);
                    edit.apply();
                    Object suspended = PageDefaults.suspended;
                    projektLauncher.getDefaultPageButton().setImageDrawable(ContextDirs.getDrawable(projektLauncher, R.drawable.ic_default_page_button));
                    return;
                }
                return;
            default:
                Launcher targetLauncher = (Launcher) this.target;
                Intrinsics.checkNotNullParameter(targetLauncher, "$launcher");
                Intrinsics.checkNotNullParameter(view, "view");
                // The launcher is marked as having opened settings before the activity starts, and
                // the intent carries true under the smartspace-settings extra key.
                LauncherUtils.markSettingsOpened(targetLauncher, true);
                Intent intent = new Intent(view.getContext(), SettingsActivity.class);
                intent.addFlags(270532608);
                intent.putExtra("extra:launch_smartspace_settings", true);
                view.getContext().startActivity(intent);
                return;
        }
    }

    public ClickRouter(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }
}
