package adapter;

/**
 * Kind of a trace row: a hop (IP) row or an info row; TraceAdapter shows the info row as the closing row.
 */
public enum AttributeAdapter {
    TYPE_ADAPTER_IP,
    TYPE_ADAPTER_INFO
}
