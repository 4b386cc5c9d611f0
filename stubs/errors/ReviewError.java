// Stand-in for Play's ReviewException: errorCode -1 is "Play Store not found".
package errors;

public final class ReviewError extends Exception {
    public final int errorCode;
    public final int kind;

    public ReviewError(int errorCode, int kind) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
        this.kind = kind;
    }
}
