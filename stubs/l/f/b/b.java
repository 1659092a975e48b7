// Stand-in for the HTTP request library's cache modes.
package l.f.b;

public enum b { REQUEST_NETWORK_FAILED_READ_CACHE }
