/*
 * Response.Listener implementation with an empty constructor and no members of its own.
 */
package unnamed;

public final class NoOpListener2
implements Response.Listener
{
    public NoOpListener2()
    {
    }
}
