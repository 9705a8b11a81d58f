package adapter;

/**
 * Kind of a trace row: a hop (IP) row or an info row; TraceAdapter takes ordinal 1 as the info row.
 */
public enum AttributeAdapter {
    TYPE_ADAPTER_IP,
    TYPE_ADAPTER_INFO
}
