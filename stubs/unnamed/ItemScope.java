// Plain stand-in for a Compose lazy layout's item scope (DispatchLambda 12).
package unnamed;

public class ItemScope {
}
