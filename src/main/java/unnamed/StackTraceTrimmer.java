/*
 * Caps a stack trace at 1024 frames by keeping its start and end halves and dropping the middle.
 */
package unnamed;

public final class StackTraceTrimmer implements StackTraceProcessor {
  public final int maxFrames;

  public StackTraceTrimmer() {
    this.maxFrames = 1024;
  }

  @Override
  public final StackTraceElement[] trim(StackTraceElement[] stackTrace) {
    if (stackTrace.length <= this.maxFrames) {
      return stackTrace;
    } else {
      // For example, 3000 frames keeps frames 0 to 511 and 2488 to 2999; an odd cap would give the
      // extra frame to the start.
      int firstPart = this.maxFrames / 2;
      int secondPart = this.maxFrames - firstPart;
      StackTraceElement[] trimmedStackTrace = new StackTraceElement[this.maxFrames];
      System.arraycopy(stackTrace, 0, trimmedStackTrace, 0, secondPart);
      System.arraycopy(stackTrace, stackTrace.length - firstPart, trimmedStackTrace, secondPart, firstPart);
      return trimmedStackTrace;
    }
  }
}
