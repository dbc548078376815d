/*
 * Reads the JVM's available processor count once, when the class is first initialized.
 */
package unnamed;

public final class ProcessorCount {

    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();
}
