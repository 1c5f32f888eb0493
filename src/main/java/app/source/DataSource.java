/*
 * Declares a source of a DiApplication provider, and createProvider fetches one from the factory
 * of CacheManager.instance rather than from the source itself.
 */
package app.source;

import app.cache.CacheManager;
import app.di.DiApplication;

public interface DataSource {

    abstract class DataSourceFactory {
        public static DiApplication createProvider(DataSource source) {
            return CacheManager.instance.getFactory().get();
        }
    }

    DiApplication getProvider();

}
