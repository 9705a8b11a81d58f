/*
 * Application class that adds nothing of its own to HiltTraceApplication.
 */
package com.syvidor.traceroute.core;

import app.di.HiltTraceApplication;

public final class HiltApp extends HiltTraceApplication {}
