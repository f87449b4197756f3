/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.jaldadex.orders.fragment;

public class RefundReason {
}
