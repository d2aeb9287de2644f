package net;

/** Stand-in for okhttp3.Headers under another name: made from checked names and values; headers is the real one. */
public final class HeaderList {
    public final String[] namesAndValues;
    public final okhttp3.Headers headers;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
