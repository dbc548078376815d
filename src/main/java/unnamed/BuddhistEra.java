/*
 * Each era's numeric value is its ordinal, so BEFORE_BE is 0 and BE is 1, and the era answers
 * field and query lookups like a temporal object. ERA is the only standard field it supports.
 * Other standard fields throw UnsupportedFieldException, and non-standard fields are delegated
 * back to the field itself.
 */
package unnamed;

/**
 * The two eras: before BE and BE.
 */
public enum BuddhistEra implements CalendarEra {
    BEFORE_BE,
    BE;

    /**
     * Replaces this era with its serialized form (type 8) when serialized.
     *
     * @return the serialized form, not null
     */
    private Object writeReplace() {
        return new SerialForm(this, (byte) 8);
    }

    @Override
    public final TemporalObject adjustInto(TemporalObject temporal) {
        // Writes the ordinal as the target's ERA field, so BE sets era 1.
        return temporal.with(ordinal(), StandardField.ERA);
    }

    @Override
    public final long getLong(DateTimeField field) {
        if (field == StandardField.ERA) {
            return ordinal();
        } else if (field instanceof StandardField) {
            throw new UnsupportedFieldException(FragmentViewModelUtil.concat("Unsupported field: ", field));
        }
        return field.getFrom(this);
    }

    @Override
    public final int get(DateTimeField field) {
        // For non-ERA fields, range(field) is evaluated before getLong, so an unsupported standard
        // field throws from range.
        return (field == StandardField.ERA ? ordinal() : range(field).checkValidIntValue(getLong(field), field));
    }

    @Override
    public final boolean isSupported(DateTimeField field) {
        if (field instanceof StandardField) {
            return field == StandardField.ERA;
        }
        // A null field is reported as unsupported rather than throwing.
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public final ValueBounds range(DateTimeField field) {
        if (field == StandardField.ERA) {
            return field.range();
        } else if (field instanceof StandardField) {
            throw new UnsupportedFieldException(FragmentViewModelUtil.concat("Unsupported field: ", field));
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public final <R> R query(ResultMapper<R> query) {
        // Precision is ERAS. Zone, chronology, offset and local date or time queries give null,
        // and any other query maps this era itself.
        if (query == TemporalQueryKeys.PRECISION) {
            return (R) DateTimeUnit.ERAS;
        } else if (query == TemporalQueryKeys.ZONE_ID || query == TemporalQueryKeys.ZONE ||
                query == TemporalQueryKeys.CHRONOLOGY || query == TemporalQueryKeys.OFFSET ||
                query == TemporalQueryKeys.LOCAL_DATE || query == TemporalQueryKeys.LOCAL_TIME) {
            return null;
        }
        return query.map(this);
    }
}
