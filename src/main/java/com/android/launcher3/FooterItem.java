package com.android.launcher3;

/** The footer of a settings list. */
public class FooterItem {
}
