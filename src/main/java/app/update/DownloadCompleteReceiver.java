package app.update;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import I4.m_2;

import J4.r_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import ir.brivetix.app.core.net.AppUpdateManifest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;

import M1.c_2;

import o4.k;

import v.v_2;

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
            Map.Entry entry = null;
            Intent installIntent;
            Intrinsics.checkNotNullParameter(context, "c");
            Intrinsics.checkNotNullParameter(intent, "intent");
            long longExtra = intent.getLongExtra("extra_download_id", -1L);
            File file = this.file;
            if (longExtra == this.downloadId) {
                context.unregisterReceiver(this);
                if (file.exists()) {
                    String expectedSha256 = this.manifest.sha256;
                    UpdateManager updateManager = this.manager;
                    if (expectedSha256 != null) {
                        updateManager.getClass();
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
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
                        String hexDigest = k.H0(digest, "", null, null, new m_2(5), 30);
                        if (!r_2.R0(hexDigest, expectedSha256, true)) {
                            file.delete();
                            return;
                        }
                    }
                    Context applicationContext = updateManager.context;
                    c_2 pathStrategy = FileProvider.c(applicationContext, applicationContext.getPackageName() + ".files");
                    try {
                        String canonicalPath = file.getCanonicalPath();
                        // Pick the configured root with the longest path that contains the file.
                        for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                            String path = ((File) candidate.getValue()).getPath();
                            if (c_2.a(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                                entry = candidate;
                            }
                        }
                        if (entry == null) {
                            throw new IllegalArgumentException(v_2.d("Failed to find configured root that contains ", canonicalPath));
                        }
                        String rootPath = ((File) entry.getValue()).getPath();
                        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);
                        String encodedRoot = Uri.encode((String) entry.getKey());
                        StringBuilder sb = new StringBuilder();
                        sb.append(encodedRoot);
                        sb.append('/');
                        sb.append(Uri.encode(relativePath, "/"));
                        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(sb.toString()).build();
                        installIntent = new Intent("android.intent.action.INSTALL_PACKAGE");
                        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                        installIntent.addFlags(1);
                        installIntent.addFlags(268435456);
                        applicationContext.startActivity(installIntent);
                    } catch (IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }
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
