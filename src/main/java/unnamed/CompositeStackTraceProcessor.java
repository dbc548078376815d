/*
 * Shortens stack traces longer than 1024 elements by trying a chain of processors in order. When
 * none gets the trace down to that size, it falls back to a StackTraceTrimmer.
 */
package unnamed;

public final class CompositeStackTraceProcessor implements StackTraceProcessor {
  public final StackTraceProcessor[] trimmers;
  public final StackTraceTrimmer fallbackTrimmer;

  public CompositeStackTraceProcessor(StackTraceProcessor... trimmers) {
    this.trimmers = trimmers;
    this.fallbackTrimmer = new StackTraceTrimmer();
  }

  @Override
  public final StackTraceElement[] trim(StackTraceElement[] elements) {
    if (elements.length <= 1024) {
      return elements;
    } else {
      StackTraceElement[] trimmed = elements;
      StackTraceProcessor[] processors = this.trimmers;
      int count = processors.length;

      int index = 0;

      do {
        // The loop stops at the first result of 1024 or fewer. For example, with 2000 elements, if
        // the first processor returns 1500 and the second returns 900, the 900-element result is
        // returned.
        if (index >= count) {
          break;
        }

        StackTraceProcessor processor = processors[index];
        if (trimmed.length <= 1024) {
          break;
        }

        // each processor works on the original trace, not on the previous result
        trimmed = processor.trim(elements);
        ++index;
      } while(true);

      // If every processor leaves more than 1024, the last processor's result goes to the
      // fallback; the original array goes there when no processors were given.
      if (trimmed.length > 1024) {
        trimmed = this.fallbackTrimmer.trim(trimmed);
      }

      return trimmed;
    }
  }
}
