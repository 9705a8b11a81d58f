/*
 * Mutable holder for one step of a trace: a step number, time and host name strings, an IP string
 * and a TypeTraceAdapter, each with a getter and setter.
 */
package com.syvidor.traceroute.core.model;

public final class Trace {
    private int step;
    private String timeHost;
    private String nameHost;
    private String ip;
    private TypeTraceAdapter type;

    public final int getStep() {
        return this.step;
    }

    public final void setStep(int step) {
        this.step = step;
    }

    public final String getTimeHost() {
        return this.timeHost;
    }

    public final void setTimeHost(String timeHost) {
        this.timeHost = timeHost;
    }

    public final String getNameHost() {
        return this.nameHost;
    }

    public final void setNameHost(String nameHost) {
        this.nameHost = nameHost;
    }

    public final String getIp() {
        return this.ip;
    }

    public final void setIp(String ip) {
        this.ip = ip;
    }

    public final TypeTraceAdapter getType() {
        return this.type;
    }

    public final void setType(TypeTraceAdapter type) {
        this.type = type;
    }

    /**
     * Sets only the type. step stays 0 and the three strings stay null until their setters are
     * called.
     */
    public Trace(TypeTraceAdapter type) {
        this.type = type;
    }
}
