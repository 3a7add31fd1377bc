/*
 * Extends BaseHandler without adding members, so implementations need only meet the BaseHandler
 * contract.
 */
package com.android.launcher3;

public interface ExtendedHandler extends BaseHandler {
}
