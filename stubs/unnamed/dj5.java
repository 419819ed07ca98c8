// Stand-in for Play services measurement's flag-holder chain (obfuscated dj5): b.a.a is the fj5
// holder.
package unnamed;

public final class dj5 {
    public static final dj5 b = new dj5();

    public final Holder a = new Holder(new fj5());

    public static final class Holder {
        public final Object a;

        Holder(Object a) {
            this.a = a;
        }
    }
}
