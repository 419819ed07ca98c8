// Stand-in for the response type (not identified) that HttpCall.execute returns; no member of it is
// read in the tree.
package unnamed;

public class HttpResponse {
}
