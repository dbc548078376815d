package unnamed;

/** Content that a FileWriteTask writes: its text is what toString gives. */
public class FileContent {
}
