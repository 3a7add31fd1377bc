package com.android.launcher3;

/** A node a tagged target is attached to. */
public class Node2 {
}
