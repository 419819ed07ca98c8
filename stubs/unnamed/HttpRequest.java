// Stand-in for the request type (not identified) that HttpCall.request returns; no member of it is
// read in the tree.
package unnamed;

public class HttpRequest {
}
