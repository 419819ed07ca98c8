/*
 * Wraps a Java Class as a ClassReference whose equality and hash code follow the wrapped class,
 * and whose text form notes that Kotlin reflection is not available.
 */
package unnamed;

public final class JavaClassReference implements ClassReference {
    public final Class javaClass;

    public JavaClassReference(Class javaClass) {
        // Calling getClass rejects a null class with a NullPointerException before it is stored.
        javaClass.getClass();
        this.javaClass = javaClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = other instanceof JavaClassReference;
        if (result) {
            Class<?> thisClass = this.javaClass;
            Class<?> otherClass = ((JavaClassReference) other).javaClass;
            result = IntrinsicsCompat.areEqual(thisClass, otherClass);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    public String toString() {
        return this.javaClass + " (Kotlin reflection is not available)";
    }
}
