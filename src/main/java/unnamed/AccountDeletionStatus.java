package unnamed;

/**
 * What an account deletion left undone: the Apple token's revocation, the sign-in identity's
 * deletion, or both. The account prompt offers to finish them (DispatchLambda2 21).
 */
public enum AccountDeletionStatus {
    REVOCATION_INCOMPLETE,
    IDENTITY_INCOMPLETE,
    REVOCATION_AND_IDENTITY_INCOMPLETE
}
