/* Stand-in for Credential Manager's ClearCredentialStateRequest. */
package unnamed;

public final class ClearStateRequest {
}
