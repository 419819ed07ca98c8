// Stand-in for the HTTP library's response type (not identified) that AbstractResponseFactory
// creates; no member of it is read in the tree.
package unnamed;

public class Response2 {
}
