// Stand-in for Play services' connected API client holder (obfuscated): the client a call runs on.
package unnamed;

public final class ApiRequest {
    public final Object payload;

    public ApiRequest(Object payload) {
        this.payload = payload;
    }
}
