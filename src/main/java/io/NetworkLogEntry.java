package io;

import log.LogEntry;

/** A network exchange for the debug log: method, URL, response code and the time it took. */
public final class NetworkLogEntry implements LogEntry {
    public final String method;
    public final String url;
    public final int code;
    public final long tookMs;

    public NetworkLogEntry(String method, String url, int code, long tookMs) {
        this.method = method;
        this.url = url;
        this.code = code;
        this.tookMs = tookMs;
    }

    @Override
    public String toString() {
        return method + " " + url + " -> " + code + " (" + tookMs + " ms)";
    }
}
