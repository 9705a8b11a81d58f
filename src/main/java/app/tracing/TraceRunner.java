package app.tracing;

import repository.CacheManager;

/**
 * The tracer as PingTracer implements it.
 */
public interface TraceRunner extends CacheManager {
}
