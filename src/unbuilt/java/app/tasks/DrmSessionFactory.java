/*
 * Contract for producing a DRM session object for a given media item.
 */
package app.tasks;

import androidx.media3.common.MediaItem;

public interface DrmSessionFactory {
    androidx.media3.exoplayer.drm.c_2 acquireSession(MediaItem mediaItem);
}
