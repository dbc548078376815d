/*
 * Builds a JavaElementWrapper from request options; neither may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface RequestBuilderProvider {
    @NotNull
    JavaElementWrapperFactory.JavaElementWrapper buildRequest(@NotNull RequestOptions requestOptions);
}
