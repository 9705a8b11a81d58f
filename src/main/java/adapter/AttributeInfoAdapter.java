package adapter;

/**
 * Kind of an info row: plain text (the header) or the finished row with its buttons.
 */
public enum AttributeInfoAdapter {
    TYPE_INFO_TEXT,
    TYPE_INFO_BUTTON
}
