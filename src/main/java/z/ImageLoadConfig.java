package z;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** How list icons are loaded with Glide. */
public final class ImageLoadConfig {
    /** Icons are loaded again on every bind, so both source and result are kept on disk. */
    public static final DiskCacheStrategy DISK_CACHE_STRATEGY = DiskCacheStrategy.ALL;

    /**
     * Built from the constant, so DEFAULT.strategy is DiskCacheStrategy.ALL.
     */
    public static final ImageLoadConfig DEFAULT = new ImageLoadConfig(DISK_CACHE_STRATEGY);

    public final DiskCacheStrategy strategy;

    /**
     * The constructor is private, so DEFAULT is the only instance.
     */
    private ImageLoadConfig(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
