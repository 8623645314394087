/*
 * Supplies ExoPlayer with media bytes fetched through the app's media web API instead of a direct
 * HTTP connection. open runs the request synchronously, rejects non-2xx codes and works out how
 * many bytes to skip and read. Each read first discards any skip, then returns data capped at the
 * remaining length. close closes the body stream, drops the response and signals the end of the
 * transfer. The request property setters ignore their input. A static skip buffer is shared by all
 * instances.
 */
package com.alrorel.mobile.alrorel_library.features.main.exo;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.alrorel.mobile.alrorel_library.core.application.App;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DigestProtectedDataSource extends BaseDataSource implements HttpDataSource {

    /**
     * Set by open; used by getUri and attached to thrown exceptions.
     */
    private DataSpec dataSpec;

    private InputStream inputStream;
    private Response<ResponseBody> connection;

    private int responseCode;

    private boolean opened;
    /**
     * Bytes to discard from the start of the body before real data, and the read limit, which is
     * C.LENGTH_UNSET when unknown.
     */
    private long bytesToSkip;
    private long bytesToRead;

    private long bytesSkipped;
    private long bytesRead;

    /**
     * One 4096-byte buffer reused across instances. getAndSet(null) hands it to a single caller at
     * a time, and a caller that finds it taken allocates its own.
     */
    private static final AtomicReference<byte[]> skipBufferReference = new AtomicReference<>();

    public DigestProtectedDataSource() {
        // true marks this BaseDataSource as a network source for its transfer listeners.
        super(true);
    }

    @Override
    public void setRequestProperty(@NonNull String name, @NonNull String value) { }

    @Override
    public void clearRequestProperty(@NonNull String name) { }

    @Override
    public void clearAllRequestProperties() { }

    @Nullable
    @Override
    public Uri getUri() {
        return dataSpec == null ? null : dataSpec.uri;
    }

    @Override
    public int getResponseCode() {
        // Returns -1 when there is no response or the code is not positive.
        return connection == null || responseCode <= 0 ? -1 : responseCode;
    }

    @NonNull
    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return connection == null ? Collections.emptyMap() : connection.headers().toMultimap();
    }

    @Override
    public long open(@NonNull DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        this.bytesRead = 0;
        this.bytesSkipped = 0;
        // Listener callbacks go in order: initializing, started, bytes transferred during reads,
        // then ended in close.
        transferInitializing(dataSpec);

        transferStarted(dataSpec);
        try {
            // execute blocks the calling thread; an IOException is rethrown as an open-type
            // HttpDataSourceException.
            connection = App.getLibComponent().getMediaWebApi().playMedia(dataSpec.uri).execute();
        } catch (IOException e) {
            throw new HttpDataSourceException("Unable to connect to " + dataSpec.uri.toString(), e,
                    dataSpec, HttpDataSourceException.TYPE_OPEN);
        }

        responseCode = connection.code();
        String responseMessage = connection.message();
        // For non-2xx codes, the headers are copied before the response is dropped so the
        // exception can still carry them. A 416 (range not satisfiable) also gets a
        // DataSourceException as its cause.
        if (responseCode < 200 || responseCode > 299) {
            Map<String, List<String>> headers = connection.headers().toMultimap();
            closeConnectionQuietly();
            InvalidResponseCodeException exception = new InvalidResponseCodeException(responseCode, responseMessage, headers, dataSpec);
            if (responseCode == 416) {
                exception.initCause(new DataSourceException(2008));
            }
            throw exception;
        }

        ResponseBody responseOk = connection.body();

        // A full (200) response starts at the beginning, so skip up to the requested position locally
        bytesToSkip = 0;
        if (responseCode == 200 && dataSpec.position != 0) {
            // Example: position 5000 with a 200 response means the first read discards 5000 bytes;
            // a 206 response leaves the skip at zero.
            bytesToSkip = dataSpec.position;
        }

        if (dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP) || dataSpec.length != C.LENGTH_UNSET) {
            // Use the requested length when gzip is allowed or the length is already known.
            bytesToRead = dataSpec.length;
        } else {
            // A null body counts as length 0. OkHttp reports -1 for unknown lengths, which equals
            // C.LENGTH_UNSET. Example: length 10000 with a 4000-byte skip gives bytesToRead 6000.
            long contentLength = (responseOk != null) ? responseOk.contentLength() : 0;
            bytesToRead = (contentLength != C.LENGTH_UNSET) ? (contentLength - bytesToSkip) : C.LENGTH_UNSET;
        }

        inputStream = (responseOk == null) ? null : responseOk.byteStream();

        opened = true;
        // May be C.LENGTH_UNSET, telling the player the length is unknown.
        return bytesToRead;
    }

    @Override
    public int read(@NonNull byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
        try {
            // Runs on every read but returns at once after the skip has completed.
            skipInternal();
            return readInternal(buffer, offset, readLength);
        } catch (IOException e) {
            throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_READ);
        }
    }

    @Override
    public void close() throws HttpDataSourceException {
        // The finally block drops the response and ends the transfer even if closing the stream
        // throws. The opened flag makes transferEnded fire once per open.
        try {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    throw new HttpDataSourceException(e, dataSpec, HttpDataSourceException.TYPE_CLOSE);
                }
            }
        } finally {
            inputStream = null;
            closeConnectionQuietly();
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }

    private void skipInternal() throws IOException {
        if (bytesSkipped == bytesToSkip) {
            return;
        }

        // Acquire the shared skip buffer.
        byte[] skipBuffer = skipBufferReference.getAndSet(null);
        if (skipBuffer == null) {
            skipBuffer = new byte[4096];
        }

        while (bytesSkipped != bytesToSkip) {
            // Skips in chunks no larger than the buffer. Example: a 10000-byte skip reads 4096,
            // 4096, then 1808.
            int readLength = (int) Math.min(bytesToSkip - bytesSkipped, skipBuffer.length);
            int read = inputStream == null ? 0 : inputStream.read(skipBuffer, 0, readLength);
            // An interrupted loading thread stops here instead of draining the rest of the skip.
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedIOException();
            }
            if (read == -1) {
                throw new EOFException();
            }
            bytesSkipped += read;
            // Skipped bytes are still reported to transfer listeners because they came over the
            // network.
            bytesTransferred(read);
        }

        // Release the shared skip buffer.
        skipBufferReference.set(skipBuffer);
    }

    private int readInternal(byte[] buffer, int offset, int readLength) throws IOException {
        // A zero-length request returns 0 without touching the stream.
        if (readLength == 0) {
            return 0;
        }
        if (bytesToRead != C.LENGTH_UNSET) {
            long bytesRemaining = bytesToRead - bytesRead;
            if (bytesRemaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            // Clamps to what is left. Example: bytesToRead 6000, 5000 already read and 4096
            // requested gives 1000.
            readLength = (int) Math.min(readLength, bytesRemaining);
        }

        int read = inputStream == null ? 0 : inputStream.read(buffer, offset, readLength);
        // -1 with a known length means the body ended short of the promised length; with an
        // unknown length it is the normal end.
        if (read == -1) {
            if (bytesToRead != C.LENGTH_UNSET) {
                // End of stream reached having not read sufficient data.
                throw new EOFException();
            }
            return C.RESULT_END_OF_INPUT;
        }

        bytesRead += read;
        bytesTransferred(read);
        return read;
    }

    /**
     * Closes the current connection quietly, if there is one.
     */
    private void closeConnectionQuietly() {
        // Only clears the reference, so getResponseCode and getResponseHeaders then report no
        // response.
        if (connection != null) {
            connection = null;
        }
    }
}
