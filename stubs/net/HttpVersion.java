package net;

/** Stand-in for okhttp3.Protocol under another name (the HTTP/1.x versions); protocol gives the real one. */
public enum HttpVersion {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0), HTTP_1_1(okhttp3.Protocol.HTTP_1_1);

    public final okhttp3.Protocol protocol;

    HttpVersion(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }
}
