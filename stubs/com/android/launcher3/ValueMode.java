// Stand-in for Firebase encoders' Protobuf.IntEncoding (the code's renamed copy).
package com.android.launcher3;

/**
 * How an integer field is encoded.
 */
public enum ValueMode {
    DEFAULT
}
