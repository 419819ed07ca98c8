/*
 * Singleton version value that is ordered and compared by versionCode, with a fixed display string
 * from toString.
 */
package unnamed;

public final class SdkVersion implements Comparable {
    public static final SdkVersion INSTANCE = new SdkVersion();
    public final int versionCode;

    public SdkVersion() {
        // The only constructor sets 132106, so all instances compare as 0 and are equal.
        this.versionCode = 132106;
    }

    @Override
    public final int compareTo(Object object) {
        SdkVersion other = (SdkVersion)object;
        // A null argument throws here, before the subtraction.
        other.getClass();
        return this.versionCode - other.versionCode;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        SdkVersion other;
        if (object instanceof SdkVersion) {
            other = (SdkVersion)object;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return this.versionCode == other.versionCode;
    }

    public final int hashCode() {
        return this.versionCode;
    }

    public final String toString() {
        return "2.4.10";
    }
}
