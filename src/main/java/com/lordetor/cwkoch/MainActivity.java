/*
 * Android activity whose entire behavior is inherited unchanged from Capacitor's BridgeActivity.
 */
package com.lordetor.cwkoch;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
