package com.android.launcher3;

import java.util.ArrayList;

/** The menu items in their saved order. */
public class MenuItemList extends ArrayList<Object> {
}
