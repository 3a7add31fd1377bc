package com.android.launcher3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The generic type {@code List<DrawerFolderInfo>}, for reading the stored drawer folders from JSON.
 */
public final class Utilities$2 {
    public Utilities$2() {
    }

    public Type getType() {
        return new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{DrawerFolderInfo.class};
            }

            @Override
            public Type getRawType() {
                return List.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public String toString() {
                return "java.util.List<" + DrawerFolderInfo.class.getName() + ">";
            }
        };
    }
}
