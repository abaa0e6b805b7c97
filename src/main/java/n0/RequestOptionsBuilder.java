package n0;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import z.ImageLoadConfig;

/** Builds the Glide request options for icon images. */
public final class RequestOptionsBuilder {
    private RequestOptions options = new RequestOptions();

    public RequestOptionsBuilder withConfig(ImageLoadConfig config) {
        return setStrategy(config.strategy);
    }

    public RequestOptionsBuilder setStrategy(DiskCacheStrategy strategy) {
        options = options.diskCacheStrategy(strategy);
        return this;
    }

    public RequestOptionsBuilder centerCrop() {
        options = options.centerCrop();
        return this;
    }

    /** App icons keep their whole shape inside the view. */
    public RequestOptionsBuilder withDefaults() {
        options = options.fitCenter();
        return this;
    }

    public RequestOptionsBuilder applyDefaults() {
        return withDefaults();
    }

    public RequestOptions build() {
        return options;
    }
}
