// Plain stand-in for the shape a Compose container clips its content to (DispatchLambda 2).
package unnamed;

public class ContentShape {
}
