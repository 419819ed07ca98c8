// Stands in for Compose UI graphics' colorspace DoubleFunction: a double-to-double function (a
// transfer function of an RGB color space).
package unnamed;

public interface DoubleTransform {
    double evaluate(double x);
}
