/*
 * Handles one kind of AppError; the type parameter limits each handler to that subtype.
 */
package unnamed;

public interface ErrorHandler<T extends AppError> {
  void handleError(T error);
}
