/*
 * Declares a factory that builds a DiStarter from a Consumer and supplies a DiApplication.
 */
package app.cache.factory;

import app.di.DiApplication;
import app.di.DiStarter;
import app.function.Consumer;

public interface CacheFactory {

    /**
     * Creates a cache.
     */
    DiStarter createCache(Consumer data);

    DiApplication get();
}
