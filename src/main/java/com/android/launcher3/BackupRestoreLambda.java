/*
 * Handles one callback value in one of two modes, chosen by switchId. Case 0 takes a boolean
 * result and shows a toast, going back on success. Any other id takes a picked file Uri and, if
 * its name ends in .backup, navigates to a restore route that carries the encoded Uri.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import projekt.launcher.R;

public final class BackupRestoreLambda extends LambdaBase
    implements ValueCallback {
  public final int switchId;
  public final Context context;
  public final RestoreAction restoreAction;

  @Override
  public final Object invoke(Object value) {
    switch (switchId) {
      case 0: {
        if ((boolean) value) {
          Toast.makeText(context, android.R.string.ok, Toast.LENGTH_SHORT).show();
          restoreAction.goBack();
        } else {
          Toast.makeText(context, ":(", Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
      }
      default: {
        var uri = (Uri) value;
        if (uri != null) {
          var name = CoroutineLauncher.getFileName(context, uri);
          if (!StringUtils.endsWith(name, ".backup", false)) {
            Toast.makeText(context, R.string.backup_reset_restore_invalid, Toast.LENGTH_LONG)
                    .show();
          } else {
            if (restoreAction != null) {
              var encoded = Uri.encode(uri.toString());
              RestoreAction.navigate(restoreAction,
                      StringUtils.replace("restore/{uri}", "{uri}", encoded));
            }
          }
        }

        return UnitValue.INSTANCE;
      }
    }
  }

  public BackupRestoreLambda(Context context, RestoreAction restoreAction, int switchId) {
    super(1);
    this.switchId = switchId;
    this.context = context;
    this.restoreAction = restoreAction;
  }
}
