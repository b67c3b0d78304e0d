/*
 * Declares the writing side of a stream-multiplexed connection shaped like HTTP/2 framing:
 * preface, settings and their acknowledgement, headers, data, ping, stream reset, go-away and
 * window updates. Every write may throw IOException, and flush and close finish the output.
 */
package net.lorralin;

import c7.Settings;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import o00.i_2;

public interface FrameWriter extends Closeable {
    void ackSettings(Settings settings) throws IOException;

    void connectionPreface() throws IOException;

    void data(int streamId, int byteCount, i_2 source, boolean last) throws IOException;

    void flush() throws IOException;

    void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;

    void headers(boolean last, int streamId, List headerList) throws IOException;

    int maxFrameSize();

    void ping(int payload1, int payload2, boolean ack) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void settings(Settings settings) throws IOException;

    void windowUpdate(int streamId, long increment) throws IOException;
}
