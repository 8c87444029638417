/*
 * Reduces Glide's RequestListener to two simple callbacks. Both defaults return false, so Glide
 * still runs its target's own success or failure handling. The exception, model and target are not
 * passed on.
 */
package loader;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request listener told only of the loaded resource or the failure; the request's target
 * still shows the resource.
 */
public interface ResourceCallback<T> extends RequestListener<T> {

    void onLoaded(T resource);

    void onLoadFailed();

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        onLoadFailed();
        return false;
    }

    @Override
    default boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        onLoaded(resource);
        return false;
    }
}
