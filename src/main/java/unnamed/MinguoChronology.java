/*
 * Serializable singleton chronology for the Minguo (ROC) calendar. It converts temporals to
 * RocDate through ISO dates and reports field ranges shifted from ISO by 1911 years.
 */
package unnamed;

import java.io.Serializable;

public final class MinguoChronology extends ChronologyBase implements Serializable {
  public static final MinguoChronology INSTANCE = new MinguoChronology();

  /**
   * Returns the shared INSTANCE, so deserializing never yields a second chronology.
   */
  private Object readResolve() {
    return MinguoChronology.INSTANCE;
  }

  @Override
  public final ChronoDate date(QueryRunner temporal) {
    // An existing RocDate is returned as it is, and anything else is converted through its ISO
    // date.
    if (temporal instanceof RocDate) {
      return (RocDate) temporal;
    }
    return new RocDate(IsoDate.from(temporal));
  }

  @Override
  public final String getId() {
    return "Minguo";
  }

  @Override
  public final String getCalendarType() {
    return "roc";
  }

  @Override
  public final CalendarEra eraOf(int eraValue) {
    return RocEra.of(eraValue);
  }

  @Override
  public final ChronoDateTime dateRange(TemporalSource temporal) {
    return super.dateRange(temporal);
  }

  @Override
  public final ZonedChronoDateTime<RocDate> localDateTime(InstantValue temporal, ZoneRef fromCalendarFields) {
    return ZonedDateTimes.ofInstant(this, temporal, fromCalendarFields);
  }

  // Minguo years are the ISO years shifted by 1911.
  public final FieldRange rangeOf(DateField field) {
    switch (field.ordinal()) {
      // The proleptic month range shifts by 1911 * 12 = 22932 months.
      case 24: {
        FieldRange range = DateField.PROLEPTIC_MONTH.range;
        return FieldRange.of(range.minimum - 1911 * 12L, range.maximum - 1911 * 12L);
      }
      case 25: {
        FieldRange range = DateField.YEAR.range;
        return FieldRange.ofMaxima(range.maximum - 1911, (-range.minimum + 1) + 1911);
      }
      case 26: {
        FieldRange range = DateField.YEAR.range;
        // A plain year shift: ISO year 2024 maps to Minguo year 113.
        return FieldRange.of(range.minimum - 1911, range.maximum - 1911);
      }
    }
    // Every other field keeps its ISO range.
    return field.range;
  }
}
