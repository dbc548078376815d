/*
 * Turns registered entries of model class, data class and factory into model loaders for a
 * requested pair of classes. build and getLoaders pass this registry to each matching factory, so
 * a factory may look up loaders again on the same thread, since Java monitors are reentrant. The
 * inProgress set marks entries being built so that such nested lookups skip them. All three lookup
 * methods are synchronized on the registry, and a failure while building clears inProgress before
 * the error is rethrown.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ModelLoaderRegistry
{

    public static final Placeholder            PLACEHOLDER         = new Placeholder();
    public static final EmptyModelLoader       EMPTY_LOADER        = new EmptyModelLoader();
    /**
     * Entries in registration order. An entry matches when its classes equal the requested ones or
     * are supertypes of them; for example, an entry for Object matches a String request.
     */
    public final        ArrayList              entries             = new ArrayList();
    public final        HashSet                inProgress          = new HashSet();
    public final        Pools.Pool<List<Throwable>> listPool;
    public final        Placeholder            placeholder;


    public ModelLoaderRegistry(@NonNull ObjectPools.Pool listPool)
    {
        // The stored placeholder is always the shared PLACEHOLDER instance.
        Placeholder placeholder = PLACEHOLDER;
        this.listPool = listPool;
        this.placeholder = placeholder;
    }

    @NonNull
    public final <Model, Data> ModelLoader<Model, Data> buildLoader(@NonNull Entry<?, ?> entry)
    {
        // Passes this registry so the factory can build nested loaders; a null result fails the
        // check below.
        ModelLoader loader = (ModelLoader) entry.factory.build(this);
        Checks.checkNotNull(loader);
        return loader;
    }

    @NonNull
    public final synchronized <Model, Data> ModelLoader<Model, Data> build(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass)
    {
        boolean hasMatchingInProgressFactory = false;
        try
        {
            ArrayList loaders = new ArrayList();
            for (Entry<?, ?> entry : (ArrayList<Entry<?, ?>>) entries)
            {
                // An entry already being built is skipped and noted, and the flag is set for any
                // such entry whether or not its classes match.
                if (inProgress.contains(entry))
                {
                    hasMatchingInProgressFactory = true;
                } else if (entry.modelClass.isAssignableFrom(modelClass)
                           && entry.dataClass.isAssignableFrom(dataClass))
                {
                    // Adding before the build and removing after it makes a nested lookup for the
                    // same classes skip this entry instead of recursing without end.
                    inProgress.add(entry);
                    loaders.add(buildLoader(entry));
                    inProgress.remove(entry);
                }
            }
            // Several matches are wrapped into one MultiModelLoader that uses the list pool, and a
            // single match is returned as is. With none, the empty loader is returned if an
            // in-progress entry was skipped; otherwise NoModelLoaderAvailableException is thrown.
            if (loaders.size() > 1)
            {
                Placeholder placeholder = this.placeholder;
                Pools.Pool listPool = this.listPool;
                placeholder.getClass();
                return new MultiModelLoader(loaders, listPool);
            } else if (loaders.size() == 1)
            {
                return (ModelLoader) loaders.get(0);
            } else if (hasMatchingInProgressFactory)
            {
                return (ModelLoader<Model, Data>) EMPTY_LOADER;
            } else
            {
                throw new ComponentRegistry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
        } catch (Throwable e)
        {
            // Clearing all of inProgress, not just one entry, leaves no entry marked as in
            // progress after an outer call fails.
            inProgress.clear();
            throw e;
        }
    }

    @NonNull
    public final synchronized ArrayList getLoaders(@NonNull Class modelClass)
    {
        try
        {
            ArrayList loaders = new ArrayList();
            for (Entry<?, ?> entry : (ArrayList<Entry<?, ?>>) entries)
            {
                // Like build, but filters on the model class only and returns an empty list
                // instead of throwing when nothing matches.
                if (!inProgress.contains(entry) && entry.modelClass.isAssignableFrom(modelClass))
                {
                    inProgress.add(entry);
                    ModelLoader loader = (ModelLoader) entry.factory.build(this);
                    Checks.checkNotNull(loader);
                    loaders.add(loader);
                    inProgress.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable e)
        {
            inProgress.clear();
            throw e;
        }
    }

    @NonNull
    public final synchronized ArrayList getDataClasses(@NonNull Class modelClass)
    {
        ArrayList result = new ArrayList();
        for (Entry<?, ?> entry : (ArrayList<Entry<?, ?>>) entries)
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass))
                result.add(entry.dataClass);
        return result;
    }

    /**
     * Loader that claims no model and returns no load data.
     */
    public static final class EmptyModelLoader implements ModelLoader<Object, Object>
    {

        @Override
        public final boolean handles(@NonNull Object model)
        {
            return false;
        }

        @Override
        @Nullable
        public final ModelLoader.LoadData<Object> buildLoadData(@NonNull Object model, int x1, int x2, @NonNull HttpRequestInfo options)
        {
            return null;
        }
    }


    public static final class Placeholder
    {
    }


    /**
     * Immutable record of the model and data classes a factory serves.
     */
    public static final class Entry<Model, Data>
    {

        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public Entry(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass, @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory)
        {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

}
