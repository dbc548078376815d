/*
 * Runtime instance of the StorageMetrics annotation that carries a tag. Its equals, hashCode and
 * toString follow the annotation pattern, with intEncoding fixed at IntEncoding.DEFAULT.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotation implements StorageMetrics {

    public final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return StorageMetrics.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtobufAnnotation other = (ProtobufAnnotation) o;
        // Both sides of the encoding comparison are IntEncoding.DEFAULT, so two instances are
        // equal exactly when their tags match.
        return tag == other.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public final int hashCode() {

        return (0xde0d66 ^ tag)
                + (IntEncoding.DEFAULT.hashCode()
                ^ 0x79ad669e
        );
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf("
                + "tag=" + tag
                + "intEncoding=" + IntEncoding.DEFAULT
                + ")";
    }
}
