/*
 * Immutable value holding a required user id and two optional strings, a provider-side user id and
 * a revocation token. Equality, hashing and the text form all cover the same three fields. Only
 * userId is required to be non-null.
 */
package unnamed;

public final class AccountReauthentication {

    public final String userId;

    public final String providerUserId;

    public final String appleRevocationToken;

    public AccountReauthentication(String userId, String providerUserId, String appleRevocationToken) {
        // getClass() throws NullPointerException when userId is null, so hashCode can call
        // userId.hashCode() without a check.
        userId.getClass();
        this.userId = userId;
        this.providerUserId = providerUserId;
        this.appleRevocationToken = appleRevocationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountReauthentication)) {
            return false;
        }
        AccountReauthentication accountReauthentication = (AccountReauthentication) obj;
        return IntrinsicsCompat.areEqual(this.userId, accountReauthentication.userId) && IntrinsicsCompat.areEqual(this.providerUserId, accountReauthentication.providerUserId) && IntrinsicsCompat.areEqual(this.appleRevocationToken, accountReauthentication.appleRevocationToken);
    }

    @Override
    public final int hashCode() {
        String str = this.providerUserId;
        // Null optional fields hash as 0. With both null the result is userId.hashCode() * 31 *
        // 31.
        int id = ((this.userId.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.appleRevocationToken;
        return id + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelpers.builderOf("AccountReauthentication(userId=", this.userId, ", providerUserId=", this.providerUserId, ", appleRevocationToken=");
        return StringHelpers.appendAndBuild(builder, this.appleRevocationToken, ")");
    }
}
