// Stand-in for a library value holder that WidgetSetupCoroutine case 0 fills:
// h(value) sets the value that CurrentValueFlow reads.
package unnamed;

public class VolatileValueHolder {
    public volatile Object value;

    public void h(Object value) {
        this.value = value;
    }
}
