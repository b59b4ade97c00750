/*
 * Runs as a started foreground service that watches status folders of up to five sources and saves
 * or announces new media found there. onCreate posts the foreground notice first, then builds one
 * FileObserver per source that is enabled in WHATSAPP-NOTIFICATION and whose folder exists;
 * observers is the only place they are held, and onDestroy stops them. The companion scans take a
 * file name and a source, find that name in the source's folder, either as plain files or through
 * a stored document tree, and then, going by the WHATSAPP-STATUS flags, call showNotification,
 * saveFile or saveDocumentFile. isAlreadySaved is checked before each of these so that a name
 * already present in the shared Pictures or Movies folder is skipped.
 */
package com.brisalin.statussaver.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.FileObserver
import android.os.IBinder
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.documentfile.provider.DocumentFile
import com.bumptech.glide.manager.StatusFolders
import com.brisalin.statussaver.R
import com.brisalin.statussaver.activities.home.Home
import download.StatusDownloader
import app.model.StatusItem
import observer.BusinessParallelLegacyObserver
import observer.BusinessParallelScopedObserver
import observer.BusinessLegacyObserver
import observer.BusinessScopedObserver
import observer.GbLegacyObserver
import observer.GbScopedObserver
import observer.ParallelLegacyObserver
import observer.ParallelScopedObserver
import observer.WhatsAppLegacyObserver
import observer.WhatsAppScopedObserver
import java.io.File

class NewMediaListenerService : Service() {
    /**
     * Channel for the saved and found notices built in showNotification; it is separate from
     * defaultChannelId, which carries the foreground notice.
     */
    var channelId = "NOTIFICATION_CHANNEL_ID"
    var foregroundId = 420
    /**
     * Set to this at the start of onCreate; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: NewMediaListenerService
    // Held here so the observers live as long as the service and stop with it.
    val observers = ArrayList<FileObserver>()
    /**
     * Created in onCreate only if absent, and with low importance.
     */
    val defaultChannelId = "notification_channel"

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        /**
         * When NOTIFICATION is on and KEY_AUTO_DOWNLOAD is off, a match is only announced and not
         * saved. When only KEY_AUTO_DOWNLOAD is on, the match is saved with no notification. If the
         * folder for source is missing, nothing happens.
         */
        @JvmStatic
        fun scanLegacyDirectory(service: NewMediaListenerService, context: Context, fileName: String, source: String) {
            val storagePaths = StatusFolders()
            val folder=File(storagePaths.legacyStatusFolderPath(source))
            if (!folder.exists())
                return
            // listFiles gives null when the path is not a readable directory, and the scan then
            // ends with no action.
            val files = folder.listFiles() ?: return
            // Only direct children are listed and compared by name, so a file in a subfolder is
            // never matched; one directory cannot hold two entries of the same name, so at most
            // one entry matches.
            for (i in files.indices) {
                if (files[i].name == fileName) {
                    Log.e("fileMatched old", fileName)
                    // The check is by name only, so a file of the same name saved earlier blocks
                    // this one whatever its content.
                    if (!service.isAlreadySaved(fileName)) {
                        // Both flags default to false, so with no stored preferences a match is
                        // neither announced nor saved.
                        val settings = context.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE)
                        if(settings.getBoolean("NOTIFICATION",false))
                        {
                            if(settings.getBoolean("KEY_AUTO_DOWNLOAD",false))
                            {
                                service.showNotification(true,context)
                            }
                            else{
                                service.showNotification(false,context)
                                continue
                            }
                        } else if (!settings.getBoolean("KEY_AUTO_DOWNLOAD",false)) continue

                        val file=files[i]
                        // saveFile rebuilds the path from legacyStatusFolderPath(source) plus the
                        // name, and it drops names with unsupported extensions.
                        service.saveFile(file,context,source)
                    }
                }
            }
        }

        /**
         * Follows the same flag rules as scanLegacyDirectory, but it reads the folder through a
         * persisted tree URI. The scan is skipped only when storedTreeUri returns the text "null".
         * It also returns when the tree's path differs from treeUriPath(source), so a tree granted
         * for another folder is ignored.
         */
        @JvmStatic
        fun scanStatusDocumentTree(service: NewMediaListenerService,context: Context, fileName: String, source: String) {
            val storagePaths = StatusFolders()
            val statusesTree= storagePaths.storedTreeUri(context, source)

            if (statusesTree != "null"){
                val tree = Uri.parse(statusesTree)

                if (tree.path.toString() != storagePaths.treeUriPath(source))
                    return

                val dirTree = DocumentFile.fromTreeUri(context, tree)
                val statusFiles = dirTree!!.listFiles()

                for (child in statusFiles) {
                    // Only direct children whose URI string ends in ".Statuses" are opened, and
                    // only one level below them is searched.
                    if (child.uri.toString().endsWith(".Statuses")) {
                        for (file in child.listFiles()) {
                            // DocumentFile.name is nullable, and a null name never matches.
                            if (file != null && file.name != null && file.name == fileName) {
                                Log.e("file Matched", fileName)
                                if (!service.isAlreadySaved(fileName)) {
                                    val settings = context.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE)
                                    if(settings.getBoolean("NOTIFICATION",false)) {
                                        if(settings.getBoolean("KEY_AUTO_DOWNLOAD",false))
                                        {
                                            service.showNotification(true,context)
                                        }
                                        else{
                                            service.showNotification(false,context)
                                            continue
                                        }
                                    } else if (!settings.getBoolean("KEY_AUTO_DOWNLOAD",false)) continue

                                    // The document URI string is passed on as the location instead
                                    // of a file path.
                                    service.saveDocumentFile(file,context)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the folder by extension alone. "a.mp4" is looked up as the fixed Movies path plus
     * "a.mp4", while "a.jpg", "a.gif" or any other name is looked up under the fixed Pictures
     * path. Any existing file with that full path returns true.
     */
    fun isAlreadySaved(fileName: String): Boolean {
        val directory = when {
            fileName.endsWith(".mp4") -> "/storage/emulated/0/Movies/WhatsApp/"
            else -> "/storage/emulated/0/Pictures/WhatsApp/"
        }

        val fullPath = directory + fileName
        Log.e("checkExists", fullPath)
        return if (File(fullPath).exists()) {
            Log.e("fileExists", "true")
            true
        } else {
            Log.e("fileExists", "false")
            false
        }
    }

    // Save a File
    fun saveFile(file: File, context: Context, source: String) {
        // location is joined to the name with no separator added. For example, a location of
        // ".../.Statuses/" and the name "x.jpg" give ".../.Statuses/x.jpg", so the folder path
        // needs its trailing slash to name the file.
        val storagePaths = StatusFolders()
        val location = storagePaths.legacyStatusFolderPath(source)
        val uri = location + file.name
        val statusItem = when {
            // Only names ending in ".jpg", ".jpeg", ".png", in "gif" (no dot required) or in ".mp4"
            // are saved. Any other name returns without saving.
            file.name.endsWith(".jpg") or file.name.endsWith(".jpeg") or file.name.endsWith(".png") or (file.name.endsWith("gif")) -> StatusItem(location = uri, fileName = file.name, isVideo = false, isSelected = false, dateModified = file.lastModified())
            file.name.endsWith(".mp4") -> StatusItem(location = uri, fileName = file.name, isVideo = true, isSelected = false, dateModified = file.lastModified())
            else -> return
        }
        // isVideo goes in both the item and the second argument, and the two always agree here.
        StatusDownloader(context).download(statusItem, statusItem.isVideo)

    }

    // Save a Document File
    fun saveDocumentFile(documentFile: DocumentFile, context: Context) {
        // Unlike saveFile there is no fallback that returns: every name not ending in .jpg, .jpeg
        // or .png, gifs included, goes to the downloader as a video. A null name saves nothing.
        val fileName = documentFile.name
        val uri = documentFile.uri.toString()

        if(fileName!=null) {
            if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".png")) {
                StatusDownloader(context).download(StatusItem(location = uri, fileName = fileName, isVideo = false, isSelected = false, dateModified = documentFile.lastModified()), false)
            } else {

                 StatusDownloader(context).download(StatusItem(location = uri, fileName = fileName, isVideo = true, isSelected = false, dateModified = documentFile.lastModified()), true)

            }
        }
    }
    /**
     * saved true means a status was saved, and false means one was found but not saved. The two
     * cases post under IDs 1001 and foregroundId. A new notice replaces the earlier one of the
     * same kind instead of stacking. foregroundId equals the ID given to startForeground, so a
     * "found" notice replaces the foreground notification.
     */
    fun showNotification(saved: Boolean,context: Context)
    {
        Log.e("push notification","in")
        val notificationIntent = Intent(
            context,
            Home::class.java
        )
        // Opens Home with request code 0. On S and later the intent is FLAG_MUTABLE, and before S
        // it uses FLAG_UPDATE_CURRENT only.
        val pendingIntent: PendingIntent?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(
                this@NewMediaListenerService, 0, notificationIntent,
                PendingIntent.FLAG_MUTABLE)
        } else {
            pendingIntent = PendingIntent.getActivity(this@NewMediaListenerService, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // Taken from the passed context, but the pending intents above are built from this
        // service.
        val nManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is rebuilt on every call. For an existing channel, the platform updates
            // only its name and description, so the description follows the latest saved value.
            // Importance, lights and vibration keep their first values.
            val notificationChannel = NotificationChannel(
                channelId,
                "Save Status",
                NotificationManager.IMPORTANCE_HIGH
            )
            if(saved)
            {
                notificationChannel.description = "New statuses have been saved by Save Status"
            }
            else{
                notificationChannel.description = "Check out Save Status to download new statuses"
            }

            notificationChannel.name = "Save Status"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(false)
            nManager.createNotificationChannel(notificationChannel)
        }
        if (saved) {
            val builder =
                NotificationCompat.Builder(context, channelId)
            builder.setContentTitle("Save Status")
            builder.setContentIntent(pendingIntent)

                builder.setContentText("New Status has been downloaded by Save Status")

            // setWhen with the current time and setShowWhen show the moment of posting on the
            // notice.
            val currentTimeMillis: Long = System.currentTimeMillis()
            builder.setWhen(currentTimeMillis)
            builder.setShowWhen(true)
            builder.setSmallIcon(R.drawable.logo)

            // Not ongoing, so the user can swipe the notice away.
            builder.setOngoing(false)
            val myNotification: Notification = builder.build()
            nManager.notify(1001, myNotification)
        } else {
            val builder =
                NotificationCompat.Builder(context, channelId)
            builder.setContentTitle("Save Status")
            builder.setContentIntent(pendingIntent)
            builder.setContentText("Save Status found new statuses to download")

            val currentTimeMillis: Long = System.currentTimeMillis()
            builder.setWhen(currentTimeMillis)
            builder.setShowWhen(true)
            builder.setSmallIcon(R.drawable.logo)
            builder.setOngoing(false)
            val myNotification: Notification = builder.build()
            nManager.notify(foregroundId, myNotification)
        }


    }
    /**
     * START_STICKY asks the platform to recreate the service after it is killed. On that new
     * instance onCreate runs again, so the foreground notice, the observers and the Toast are all
     * set up anew.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    /**
     * Stops every observer before teardown. The list is not cleared, but a recreated service is a
     * new object with an empty list.
     */
    override fun onDestroy() {
        observers.forEach { it.stopWatching() }
        super.onDestroy()
    }


    /**
     * The order matters here: the foreground notice is posted before any observer starts, so
     * observer callbacks never run in a service that has not yet gone foreground.
     */
    override fun onCreate() {
        super.onCreate()
        context = this
        Log.e("service","start")

        val nManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationIntent = Intent(
            applicationContext,
            Home::class.java
        )
        val pendingIntent: PendingIntent?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Immutable here, whereas showNotification builds its intent as mutable on the same
            // versions.
            pendingIntent = PendingIntent.getActivity(
                this@NewMediaListenerService, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            pendingIntent = PendingIntent.getActivity(this@NewMediaListenerService, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val builder = NotificationCompat.Builder(
            context,
            defaultChannelId
        )
        builder.setSmallIcon(R.drawable.logo)
        builder.setContentTitle("Save Status")
        builder.setShowWhen(true)
        builder.setContentText("Viewing status...")
        builder.setContentIntent(pendingIntent!!)
        builder.setOngoing(false)
        // Priority affects only versions before O; from O onward the channel importance governs.
        builder.priority = NotificationCompat.PRIORITY_MAX
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Checked first so the channel is created once and later starts leave its settings as
            // they are.
            if (nManager.getNotificationChannel(defaultChannelId) == null) {
                val notificationChannel = NotificationChannel(
                    defaultChannelId,
                    "Save Status",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.description = "This channel is used by Save Status"
                // Overrides the HIGH passed to the constructor, so the channel is created with low
                // importance and the foreground notice makes no sound.
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW)
                // Private visibility hides the notice's content on a secure lock screen.
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                nManager.createNotificationChannel(notificationChannel)
            }
        }
        // Must run soon after the service starts in the foreground, or the platform stops the app.
        startForeground(
            foregroundId,
            builder.build()
        )
        // Each source has its own key in this file, and every key defaults to true, so with no
        // stored preferences all five sources are watched wherever their folders exist.
        val settings = context.getSharedPreferences("WHATSAPP-NOTIFICATION", MODE_PRIVATE)

            if(settings.getBoolean("NOTIFICATION_WA",true))
            {
                Log.e("WA","Running")
                val storagePaths = StatusFolders()
                // From API 30 onward the scoped folder is used with a File-based scoped observer;
                // otherwise the legacy path string is used with a legacy observer.
                val path= if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    storagePaths.statusFolderPath("WhatsApp")
                } else {
                    storagePaths.legacyStatusFolderPath("WhatsApp")
                }

                val wa = File(path)
                // A missing folder is only logged. A folder created after start is not watched
                // until onCreate runs again.
                if(!wa.exists())
                {
                    Log.e("directory","WA directory not exists")

                }
                else{
                    Log.e("WA_DirectoryPath",path.toString())

                    val fileObserver= if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        WhatsAppScopedObserver(wa, this)
                    } else {
                        WhatsAppLegacyObserver(path, this)
                    }
                    // startWatching comes before add, so only observers that were started enter
                    // the list that onDestroy stops.
                    fileObserver.startWatching()
                    observers.add(fileObserver)
                }
            }
        // The same preferences file as above; only the key differs.
        val businessSettings = context.getSharedPreferences("WHATSAPP-NOTIFICATION", MODE_PRIVATE)

            if(businessSettings.getBoolean("NOTIFICATION_WA_B",true))
            {
                Log.e("WAB","Running")
                val storagePaths = StatusFolders()
                val path= if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    storagePaths.statusFolderPath("WhatsApp Business")
                } else {
                    storagePaths.legacyStatusFolderPath("WhatsApp Business")
                }


                val wa = File(path)
                if(!wa.exists())
                {
                    Log.e("directory","WAB directory not exists")

                }
                else{
                    Log.e("WAB_DirectoryPath",path.toString())

                    val fileObserver= if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        BusinessScopedObserver(wa, this)
                    } else {
                        val legacyPaths = StatusFolders()
                        // Recomputes the same legacy path already held in path for this branch.
                        val legacyPath = legacyPaths.legacyStatusFolderPath("WhatsApp Business")
                        BusinessLegacyObserver(legacyPath, this)
                    }
                    fileObserver.startWatching()
                    observers.add(fileObserver)


                }
            }
        val parallelSettings = context.getSharedPreferences("WHATSAPP-NOTIFICATION", MODE_PRIVATE)

            if(parallelSettings.getBoolean("NOTIFICATION_WA_P",true))
            {
                Log.e("WAP","Running")
                val storagePaths = StatusFolders()
                val path= if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    storagePaths.statusFolderPath("WhatsApp Parallel")
                } else {
                    storagePaths.legacyStatusFolderPath("WhatsApp Parallel")
                }

                val wa = File(path)

                if(!wa.exists())
                {
                    Log.e("directory","WAP directory not exists")

                }
                else{
                    Log.e("WAP_DirectoryPath",path.toString())

                    val fileObserver= if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        ParallelScopedObserver(wa, this)
                    } else {
                        val legacyPaths = StatusFolders()
                        val legacyPath = legacyPaths.legacyStatusFolderPath("WhatsApp Parallel")
                        ParallelLegacyObserver(legacyPath, this)
                    }
                    fileObserver.startWatching()
                    observers.add(fileObserver)

                }
            }
        val businessParallelSettings = context.getSharedPreferences("WHATSAPP-NOTIFICATION", MODE_PRIVATE)

            if(businessParallelSettings.getBoolean("NOTIFICATION_WA_BP",true))
            {
                Log.e("WABP","Running")
                val storagePaths = StatusFolders()
                // Scoped and legacy paths are chosen as for the other sources, under the name
                // "WhatsApp Business Parallel".
                val path= if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    storagePaths.statusFolderPath("WhatsApp Business Parallel")
                } else {
                    storagePaths.legacyStatusFolderPath("WhatsApp Business Parallel")
                }

                val wa = File(path)

                if(!wa.exists())
                {
                    Log.e("directory","WABP directory not exists")

                }
                else{
                    Log.e("WABP_DirectoryPath",path.toString())

                    val fileObserver= if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        BusinessParallelScopedObserver(wa, this)
                    } else {
                        val legacyPaths= StatusFolders()
                        val legacyPath = legacyPaths.legacyStatusFolderPath("WhatsApp Business Parallel")
                        BusinessParallelLegacyObserver(legacyPath, this)
                    }
                    fileObserver.startWatching()
                    observers.add(fileObserver)

                }
            }
        val gbSettings = context.getSharedPreferences("WHATSAPP-NOTIFICATION", MODE_PRIVATE)

            if(gbSettings.getBoolean("NOTIFICATION_WA_GB",true))
            {
                Log.e("WAGB","Running")
                val storagePaths = StatusFolders()
                // Same version split as the other sources, using the folder name "GB Whatsapp".
                val path= if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    storagePaths.statusFolderPath("GB Whatsapp")
                } else {
                    storagePaths.legacyStatusFolderPath("GB Whatsapp")
                }

                val wa = File(path)
                if(!wa.exists())
                {
                    Log.e("directory","WA directory not exists")

                }
                else{
                    Log.e("WAGB_DirectoryPath",path.toString())

                    val fileObserver = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        GbScopedObserver(wa, this)
                    } else {
                        val legacyPaths = StatusFolders()
                        val legacyPath = legacyPaths.legacyStatusFolderPath("GB Whatsapp")
                        GbLegacyObserver(legacyPath, this)
                    }

                    fileObserver.startWatching()
                    observers.add(fileObserver)

                }
            }

        // Shown on every onCreate, including each sticky recreation.
        Toast.makeText(this, "Service Started", Toast.LENGTH_LONG).show()
    }

}
