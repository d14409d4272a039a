package ats.core.util.executor;

import ats.core.AtsBean;
import ats.core.util.ExceptionUtil;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Some variant of {@link PartitionedExecutor} executors will be configured that
 * will default off a default size partition number. This default could be offset on
 * a per category basis
 *
 */
public class PartitionedExecutorFactory extends AtsBean {

    /**
     * Used only when a category is first loaded; changing it later does not resize executors that
     * are already cached.
     */
    private int defaultPartitionSize = 7;

    private Map<String, Integer> categoryPartitionSizeOverrides;

    /**
     * No expiry or size limit, so each category keeps its executor, and the threads behind it, for
     * the life of the factory.
     */
    private LoadingCache<String, PartitionedExecutor> categorisedExecutors =
            CacheBuilder
                    .newBuilder()
                    .build(new CacheLoader<String, PartitionedExecutor>() {
                        
                        @Override
                        public PartitionedExecutor load(String category) throws Exception {
                            int categorySize;
                            // The overrides map is optional; a missing map or a missing category
                            // falls back to the default.
                            if (categoryPartitionSizeOverrides != null && categoryPartitionSizeOverrides.containsKey(category)) {
                                // A null value stored against a category fails at unboxing here,
                                // and get then reports it as an unexpected exception.
                                categorySize = categoryPartitionSizeOverrides.get(category);
                            } else {
                                categorySize = defaultPartitionSize;
                            }
                            
                            // Zero would make every modulo call throw, so sizes below one are
                            // raised to a single partition, giving strict ordering for that
                            // category.
                            if (categorySize < 1) {
                                warn("%s size was %s will default to 1", category, categorySize);
                                categorySize = 1;
                            }
                            
                            return new PartitionedExecutor(categorySize);
                        }
                    });

    /**
     * @param categoryPartitionSizeOverrides the categoryPartitionSizeOverrides to apply a cardinality an event partition against.
     * Where such a category would exist
     */
    public void setCategoryPartitionSizeOverrides(Map<String, Integer> categoryPartitionSizeOverrides) {
        this.categoryPartitionSizeOverrides = categoryPartitionSizeOverrides;
    }

    /**
     * by default will initially construct {@link PartitionedExecutor} with a default partition size of 7. changed as needs be.
     * may be overridden in case a category attempted to be constructed does not have a {@link #setCategoryPartitionSizeOverrides(Map) cardinality}
     * against it
     */
    public void setDefaultPartitionSize(int defaultPartitionSize) {
        this.defaultPartitionSize = defaultPartitionSize;
    }

    /**
     * retrieves, (or constructs) the {@link PartitionedExecutor} for the specific category
     */
    public PartitionedExecutor get(String categoryName) {
        try {
            return categorisedExecutors.get(categoryName);
        } catch (ExecutionException e) {
            // A loader failure is wrapped as an unchecked exception, so callers never handle
            // ExecutionException.
            throw ExceptionUtil.unexpectedException("Unable to instantiate PartitionedExecutor for category " + categoryName, e);
        }
    }

}
