// Plain stand-in for the elevation of a Material3 Card (DispatchLambda 4).
package unnamed;

public class CardOptions {
}
