/*
 * Small factories build ProtoConfig, ContainerInfo and MultiWindowEvent logging records, and a
 * reflective lookup gives the names of int constants. getItemInfoFromView reads a view's tag and
 * hands ItemInfoHolder tags to getContainerForItem. That method, like createRankedInfo, starts
 * from createInfo and then fills type-specific fields. buildLogAction bundles the resulting
 * configs with a container.
 */
package com.android.launcher3;

import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.View;

import com.android.launcher3.util.InstantAppResolver;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class ItemInfoUtils {
	/**
	 * Maps each class to a table from int constant value to field name. getIntConstantName fills
	 * it lazily and locks on this map while doing so.
	 */
	public static final ArrayMap constantsCache = new ArrayMap();

	public static ContainerInfo createPlaceholder(int id) {
		ContainerInfo container = new ContainerInfo();
		container.containerType = 0;
		container.containerId = id;
		return container;
	}

	public static ProtoConfig getItemInfoFromView(View view, InstantAppResolver resolver) {
		if (!(view.getTag() instanceof ItemInfoHolder)) {
			return createInfo(1);
		}

		return getContainerForItem((ItemInfoHolder) view.getTag(), resolver);
	}

	public static ProtoConfig createRankedInfo(int index) {
		ProtoConfig info = ItemInfoUtils.createInfo(3);
		info.field3 = index;
		return info;
	}

	public static String getIntConstantName(int constant, Class intType) {
		SparseArray names;
		synchronized (constantsCache) {
			names = (SparseArray) constantsCache.get(intType);
			if (names == null) {
				Field[] fields = intType.getDeclaredFields();
				names = new SparseArray();
				for (Field field : fields) {
					// Only static int fields count. If two fields share a value, the name put last
					// is kept, and fields that cannot be read are skipped.
					if (field.getType() == Integer.TYPE && Modifier.isStatic(field.getModifiers())) {
						try {
							field.setAccessible(true);
							names.put(field.getInt(null), field.getName());
							continue;
						} catch (IllegalAccessException exc) {
							continue;
						}
					}
				}

				constantsCache.put(intType, names);
			}
		}

		// A value with no matching field yields UNKNOWN.
		return names.get(constant) == null ? "UNKNOWN" : (String) names.get(constant);
	}

	public static ProtoConfig getContainerForItem(ItemInfoHolder itemInfo, InstantAppResolver resolver) {
		ProtoConfig config = createInfo(1);
		// Maps item types to field9 codes; for example, type 4 gives 3 and type 2 gives 4. Other
		// types keep the default, and only type 0 also sets field15 to -100.
		switch (itemInfo.itemType) {
		case 0:
			if (resolver != null && itemInfo instanceof AppInfo) {
				AppInfo appInfo = (AppInfo) itemInfo;
			}

			config.field9 = 1;
			config.field15 = -100;
			break;
		case 1:
			config.field9 = 2;
			break;
		case 4:
			config.field9 = 3;
			break;
		case 6:
			config.field9 = 5;
			break;
		case 2:
			config.field9 = 4;
			break;
		}

		return config;
	}

	public static MultiWindowEvent buildLogAction(ContainerInfo containerInfo,
			ProtoConfig... itemInfos) {
		MultiWindowEvent event = new MultiWindowEvent();
		event.configs = itemInfos;
		event.container = containerInfo;
		return event;
	}

	public static ProtoConfig createInfo(int itemType) {
		ProtoConfig config = new ProtoConfig();
		config.field1 = itemType;
		return config;
	}
}
