package httpstatus;

/** Stand-in for okhttp3.internal.http.StatusLine under another name. */
public final class ParsedStatusLine {
    public final net.HttpVersion protocol;
    public final int code;
    public final String message;

    public ParsedStatusLine(net.HttpVersion protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return (protocol == net.HttpVersion.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1") + " " + code + " " + message;
    }
}
