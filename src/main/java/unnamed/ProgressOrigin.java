/*
 * Four progress origins, each holding a fixed int code from 0 to 3.
 */
package unnamed;

public enum ProgressOrigin {
    START(0),
    END(1),
    BY_USER(2),
    BY_USER_INVERTED(3);

    public final int value;

    ProgressOrigin(int value) {
        this.value = value;
    }

}
