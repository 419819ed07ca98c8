// Stand-in for a library value holder (obfuscated r7) that WidgetSetupCoroutine case 0 fills:
// h(value) sets the value that i7 reads.
package unnamed;

public class r7 {
    public volatile Object value;

    public void h(Object value) {
        this.value = value;
    }
}
