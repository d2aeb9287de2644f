package app.cache.key;

import loader.LoaderContext;

/** Stand-in for coil.key.Keyer under an invented name: the memory cache key of a request's data. */
public interface CacheKeyer {
    String cacheKey(Object data, LoaderContext options);
}
