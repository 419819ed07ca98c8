// Stand-in for Glance's package-replaced receiver under its class name: the merged lambda only
// reads its static field `a`, which loads the class before the widget state message is built.
package androidx.glance.appwidget;

public final class MyPackageReplacedReceiver {
    public static int a;

    private MyPackageReplacedReceiver() {}
}
