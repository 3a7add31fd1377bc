/*
 * Shows a bottom sheet of details about the app behind a launcher item, drawn with Compose.
 * setItemInfo looks up the item's package, hashes its APK file with MD5, labels its installer and
 * checks whether its launch intent counts as a system launch. It then hands all of these to
 * AppInfoSheetContent as the ComposeView's content. If the package is not found, the sheet is
 * hidden and nothing is built.
 */
package projekt.launcher.views;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.util.Log;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.AnimationScale;
import com.android.launcher3.AppUtils;
import com.android.launcher3.AppInfoSheetContent;
import com.android.launcher3.ComposableLambdaFactory;
import com.android.launcher3.ItemInfoHolder;
import com.android.launcher3.LauncherIcons;
import com.android.launcher3.StringUtils;
import com.android.launcher3.widget.WidgetsBottomSheet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import projekt.launcher.R;

public final class AppInfoBottomSheet extends WidgetsBottomSheet {
    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE_ATTR);
    }

    @Override
    public final void onRecycle() {
    }

    @Override
    public final void setItemInfo(ItemInfoHolder itemInfo) {
        PackageInfo packageInfo;
        super.setItemInfo(itemInfo);
        final LauncherIcons launcherIcons = LauncherIcons.obtain(getContext());
        PackageManager packageManager = getContext().getPackageManager();
        ComponentName targetComponent = itemInfo.getTargetComponent();
        String packageName = targetComponent.getPackageName();
        try {
            packageInfo = AppUtils.getPackageInfoCompat(packageManager, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package hides the sheet and returns before any hashing or content is set.
            setSheetVisible(false);
            return;
        }
        File file = new File(packageInfo.applicationInfo.sourceDir);
        // errorMessage changes just before the stream is opened, so the log in the outer catch
        // tells whether getting the digest or opening the file failed.
        String errorMessage = "Exception while getting digest";
        String md5;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            errorMessage = "Exception while getting FileInputStream";
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    // read returns -1 at end of stream, and a count of zero also ends the loop.
                    if (read <= 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
                // BigInteger drops leading zeros from the hex text, so it is left-padded with
                // spaces to 32 characters and the spaces become zeros; hex text beginning 000
                // comes out 29 characters long and gains three zeros.
                String paddedHash = String.format("%32s", Arrays.copyOf(new Object[]{new BigInteger(1, messageDigest.digest()).toString(16)}, 1));
                md5 = paddedHash.replace(' ', '0');
            } catch (IOException e) {
                // A read failure is not caught by the outer handler, so it leaves setItemInfo as
                // an unchecked exception.
                throw new RuntimeException("Unable to process file for MD5", e);
            } finally {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    Log.e("MD5", "Exception on closing MD5 input stream", e);
                }
            }
        } catch (NoSuchAlgorithmException | FileNotFoundException e) {
            Log.e("MD5", errorMessage, e);
            // A missing algorithm or an unopenable file leaves md5 null, but the sheet is still
            // built.
            md5 = null;
        }
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        final boolean isSystemLaunch = AnimationScale.isSystemLaunch(getContext(), launchIntentForPackage);
        String installerPackageName = AppUtils.getInstallerPackageName(packageManager, packageName);
        // An empty, null or literal "null" installer name gets a fixed string chosen by
        // isSystemLaunch; any other name is resolved to that app's label below.
        String installerLabel = (StringUtils.isNullOrEmpty(installerPackageName) || "null".equals(installerPackageName))
                ? getContext().getString(isSystemLaunch ? R.string.installed_by_system : R.string.installed_by_adb)
                : null;
        if (installerLabel == null) {
            try {
                // If the installer package cannot be found, installerLabel stays null.
                installerLabel = packageManager.getApplicationInfo(installerPackageName, 0).loadLabel(packageManager).toString();
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        final boolean isFromPlayStore = "com.android.vending".equals(installerPackageName);
        // True only when the launch counts as a system launch and the installer is that fixed
        // package.
        final boolean isSystemPlayStoreInstall = isSystemLaunch && isFromPlayStore;
        ComposeView composeView = (ComposeView) findViewById(R.id.main_view);
        composeView.setContent((com.android.launcher3.Function2) ComposableLambdaFactory.composableLambda(1285075496,
                new AppInfoSheetContent(launcherIcons, itemInfo, packageInfo, md5, isSystemLaunch, isSystemPlayStoreInstall, installerLabel, this, packageName, isFromPlayStore), true));
    }

    public static final int DEFAULT_STYLE_ATTR = 0;
}
