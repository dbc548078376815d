package unnamed;

/**
 * The chat's error-handler base: the error handlers of chat calls (such as ReactionApi) extend it.
 * It is not {@link ErrorHandler}, the ad code's handler of AppErrors, which holds that name in this package.
 */
public interface ChatErrorHandler {
}
