// Plain stand-in for the colours of a Material3 Card (DispatchLambda 4).
package unnamed;

public class CardModel {
}
