/*
 * Handles the download-complete broadcast for one download id. It unregisters itself, checks the
 * downloaded file against the manifest's SHA-256 when one is given, then opens the system package
 * installer on the file through a FileProvider URI. A hash mismatch deletes the file and stops; a
 * null hash skips the check. The receiver needs the same id, file, manifest and manager that the
 * download was started with.
 */
package app.update;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import ir.brivetix.app.core.net.AppUpdateManifest;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final long downloadId;
    public final File file;
    public final AppUpdateManifest manifest;
    public final UpdateManager manager;

    public DownloadCompleteReceiver(long downloadId, File file, AppUpdateManifest appUpdateManifest, UpdateManager updateManager) {
        this.downloadId = downloadId;
        this.file = file;
        this.manifest = appUpdateManifest;
        this.manager = updateManager;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        try {
            Intent installIntent;
            Intrinsics.checkNotNullParameter(context, "c");
            Intrinsics.checkNotNullParameter(intent, "intent");
            // The id falls back to -1 when the extra is missing, and broadcasts for other
            // downloads fall through, leaving the receiver registered.
            long longExtra = intent.getLongExtra("extra_download_id", -1L);
            File file = this.file;
            if (longExtra == this.downloadId) {
                // Unregistering before any other work means at most one matching completion is
                // handled, even if verification or installing fails later.
                context.unregisterReceiver(this);
                if (file.exists()) {
                    String expectedSha256 = this.manifest.sha256;
                    UpdateManager updateManager = this.manager;
                    if (expectedSha256 != null) {
                        updateManager.getClass();
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            // Hashes the file in 64 KiB chunks so the whole package is never held
                            // in memory; read returns -1 at end of file, which ends the loop.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                } else {
                                    messageDigest.update(buffer, 0, read);
                                }
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(fileInputStream, error);
                            }
                        }
                        CloseableKt.closeFinally(fileInputStream, null);
                        byte[] digest = messageDigest.digest();
                        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                        // Each byte becomes two lowercase hex digits, with negative bytes wrapping
                        // so that -1 gives ff, which makes 64 characters for the 32-byte digest.
                        String hexDigest = ArraysKt.joinToString(digest, "", "", "", -1, "...", b -> String.format("%02x", b));
                        // The comparison ignores case, so an uppercase hex value in the manifest
                        // still matches.
                        if (!StringsKt.equals(hexDigest, expectedSha256, true)) {
                            file.delete();
                            return;
                        }
                    }
                    Context applicationContext = updateManager.context;
                    // The authority is the package name plus .files and must match a FileProvider
                    // declared by the app, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(applicationContext, applicationContext.getPackageName() + ".files", file);
                    installIntent = new Intent("android.intent.action.INSTALL_PACKAGE");
                    installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                    // Flag 1 gives the installer read access to the content URI; 268435456
                    // (FLAG_ACTIVITY_NEW_TASK) is required to start an activity from a
                    // non-activity context.
                    installIntent.addFlags(1);
                    installIntent.addFlags(268435456);
                    applicationContext.startActivity(installIntent);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
