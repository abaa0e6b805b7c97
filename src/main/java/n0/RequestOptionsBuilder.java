package n0;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import z.ImageLoadConfig;

/**
 * The Glide request options for icon images: built up by chained calls, and build() hands the
 * options themselves to Glide's apply(), as the callers hold them in a RequestOptionsBuilder.
 */
public final class RequestOptionsBuilder extends BaseRequestOptions<RequestOptionsBuilder> {

    public RequestOptionsBuilder withConfig(ImageLoadConfig config) {
        // Only the disk cache strategy is taken from config.
        return setStrategy(config.strategy);
    }

    public RequestOptionsBuilder setStrategy(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /** App icons keep their whole shape inside the view. */
    public RequestOptionsBuilder withDefaults() {
        // Scales the image to fit inside the view, keeping its aspect ratio.
        return fitCenter();
    }

    public RequestOptionsBuilder applyDefaults() {
        return withDefaults();
    }

    public RequestOptionsBuilder build() {
        // Returns this same object, not a copy.
        return this;
    }
}
