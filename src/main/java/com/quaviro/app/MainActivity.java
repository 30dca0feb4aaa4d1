/*
 * Android activity that adds nothing, relying entirely on Capacitor's inherited BridgeActivity
 * behavior.
 */
package com.quaviro.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
