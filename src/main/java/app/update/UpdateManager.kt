package app.update

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import app.api2.ApiService
import java.io.File

/**
 * The app's self-update: reads the update manifest from the API host, and downloads the APK it
 * names; [DownloadCompleteReceiver] checks the file's hash and opens the installer.
 */
class UpdateManager(context: Context, private val api: ApiService) {
    @JvmField val context: Context = context.applicationContext

    /** Newer than the installed version: available, and mandatory below the manifest's minimum. */
    suspend fun check(): UpdateState {
        val manifest = api.getAppUpdateManifest("app/update.json")
        val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        return if (manifest.versionCode > installed) AvailableUpdate(manifest, installed < manifest.minSupported) else UpdateState.UpToDate
    }

    /** Downloads the update into the app's files (the FileProvider's "updates" root). */
    fun install(update: AvailableUpdate) {
        val file = File(context.getExternalFilesDir(null), "update-${update.manifest.versionCode}.apk")
        file.delete()
        val request = DownloadManager.Request(Uri.parse(update.manifest.url)).setDestinationUri(Uri.fromFile(file))
        val id = context.getSystemService(DownloadManager::class.java)!!.enqueue(request)
        ContextCompat.registerReceiver(context, DownloadCompleteReceiver(id, file, update.manifest, this),
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
    }
}
