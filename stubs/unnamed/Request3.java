// Stand-in for the HTTP library's request type (not identified) that AbstractResponseFactory
// implements; it declares no member the tree calls.
package unnamed;

public interface Request3 {
}
