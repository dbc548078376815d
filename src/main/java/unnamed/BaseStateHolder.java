/*
 * Empty abstract base whose only role is to make subclasses implement StateHolder4.
 */
package unnamed;

public abstract class BaseStateHolder implements StateHolder4 {
}
