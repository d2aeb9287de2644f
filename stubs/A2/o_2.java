package A2;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stand-in for okhttp3.ResponseBody under its minified name: a real ResponseBody that hands every
 * call to the real body it wraps.
 */
public final class o_2 extends ResponseBody {
    public final ResponseBody real;

    public o_2(ResponseBody real) {
        this.real = real;
    }

    /** bytes() */
    public byte[] a() throws IOException {
        return real.bytes();
    }

    /** string(); Kotlin declares no checked exception, so a failed read is thrown unchecked. */
    public String p() {
        try {
            return real.string();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
