// Stand-in for UMP's ConsentRequestParameters and its builder.
package params;

public final class RequestParameters {
    public boolean underAge;

    public RequestParameters() {
    }

    public RequestParameters(RequestParameters builder) {
        this.underAge = builder.underAge;
    }
}
