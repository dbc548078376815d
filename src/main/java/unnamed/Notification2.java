package unnamed;

/** A notification handed to an EventListener3. */
public class Notification2 {
}
