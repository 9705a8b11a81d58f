/*
 * Pairs an AttributeAdapter with an optional AttributeInfoAdapter. Either can be replaced through
 * its setter after construction.
 */
package com.syvidor.traceroute.core.model;

import adapter.AttributeAdapter;
import adapter.AttributeInfoAdapter;

public final class TypeTraceAdapter {
    private AttributeAdapter attributeAdapter;
    private AttributeInfoAdapter attributeInfoAdapter;

    public final AttributeAdapter getAttributeAdapter() {
        return this.attributeAdapter;
    }

    public final void setAttributeAdapter(AttributeAdapter attributeAdapter) {
        this.attributeAdapter = attributeAdapter;
    }

    public final AttributeInfoAdapter getAttributeInfoAdapter() {
        return this.attributeInfoAdapter;
    }

    public final void setAttributeInfoAdapter(AttributeInfoAdapter attributeInfoAdapter) {
        this.attributeInfoAdapter = attributeInfoAdapter;
    }

    /**
     * Both adapters are stored as given, with no null checks.
     */
    public TypeTraceAdapter(AttributeAdapter attributeAdapter, AttributeInfoAdapter attributeInfoAdapter) {
        this.attributeAdapter = attributeAdapter;
        this.attributeInfoAdapter = attributeInfoAdapter;
    }

    /**
     * Leaves attributeInfoAdapter null, so getAttributeInfoAdapter returns null until
     * setAttributeInfoAdapter is called, and readers must handle that case.
     */
    public TypeTraceAdapter(AttributeAdapter attributeAdapter) {
        this.attributeAdapter = attributeAdapter;
    }
}
