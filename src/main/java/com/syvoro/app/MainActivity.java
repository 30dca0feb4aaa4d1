/*
 * Empty subclass, so every lifecycle and bridge behavior comes from BridgeActivity.
 */
package com.syvoro.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
