/*
 * Empty interface holding a nested Callback that receives a Firebase Provider<T>.
 */
package unnamed;

public interface ResultSource<T> {

    interface Callback<T> {
        void onResult(com.google.firebase.inject.Provider<T> provider);
    }
}
