package app.model

import java.io.Serializable

/**
 * One status: a picture or a video found in a status folder, or one already saved. The path is a
 * file path or a content URI.
 */
class StatusItem(
    location: String,
    fileName: String,
    @JvmField var isVideo: Boolean,
    isSelected: Boolean,
    dateModified: Long,
) : Serializable {
    @JvmField var path: String = location
    @JvmField var name: String = fileName
    @JvmField var selected: Boolean = isSelected
    @JvmField var modified: Long = dateModified
}
