/*
 * Value object that describes one dependency by a type key plus integer codes for its kind and its
 * injection style. Equality, hashing and the readable form all use these three fields.
 */
package unnamed;

public final class Dependency {
    public final TypeKey<?> anInterface;
    public final int injection;
    public final int type;

    /**
     * The argument order here is type, injection, class, while the other constructor takes key,
     * type, injection.
     */
    public Dependency(int type, int injection, Class<?> cls) {
        this(TypeKey.of(cls), type, injection);
    }

    public Dependency(TypeKey<?> key, int i, int i2) {
        this.anInterface = key;
        this.type = i;
        this.injection = i2;
    }

    /**
     * Type code 1 prints as required, and injection code 0 prints as direct.
     */
    public static Dependency required(Class<?> cls) {
        return new Dependency(1, 0, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        TypeKey<?> key = dependency.anInterface;
        return this.anInterface.equals(key) && this.type == dependency.type && this.injection == dependency.injection;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash, the type and the injection with the multiplier 1000003. Overflow
        // simply wraps in int arithmetic.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        int i = this.type;
        String str = "required";
        // Type 1 reads as required, 0 as optional, and any other value as set.
        if (i != 1) {
            str = i == 0 ? "optional" : "set";
        }
        sb.append(str);
        sb.append(", injection=");
        int i2 = this.injection;
        // Injection 0 reads as direct, 1 as provider and 2 as deferred. Any other value throws an
        // AssertionError instead of being printed.
        String str2 = "deferred";
        if (i2 != 0) {
            if (i2 == 1) {
                str2 = "provider";
            } else if (i2 != 2) {
                throw new AssertionError(IntFieldAppender.append("Unsupported injection: ", i2));
            }
        } else {
            str2 = "direct";
        }
        return StringBuilderUtils.finish(sb, str2, "}");
    }
}
