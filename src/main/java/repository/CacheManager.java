package repository;

import services.TraceService;

/**
 * The tracer as the application component hands it out.
 */
public interface CacheManager extends TraceService {
}
