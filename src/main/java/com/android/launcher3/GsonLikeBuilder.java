/*
 * Collects JSON serialization settings and type adapter factories, then turns them into a
 * ConfigSnapshot. The constructor installs default naming, exclusion and number strategies and
 * empty registries; addFactory appends to the factory list, and create() reads that list and the
 * other fields at call time. The snapshot gets its own copies of the instance-creator map, factory
 * list and reflection filter list, so builder changes after create() do not alter an earlier
 * snapshot.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

public final class GsonLikeBuilder {
    public JsonConfig fieldNamingPolicy;
    public final ExclusionFilter exclusionFilter;
    public final NumberStrategy objectToNumberStrategy;
    public final HashMap instanceCreators;
    /**
     * Kept in registration order; create() reverses it so the newest registration is consulted
     * first.
     */
    public final ArrayList factories;
    /**
     * create() appends these, reversed, after every entry taken from factories.
     */
    public final ArrayList hierarchyFactories;
    public final int dateStyle = 2;
    public final int timeStyle = 2;
    public final boolean lenient = true;
    public final boolean escapeHtmlChars = true;
    public final NumberConversionPolicy doubleToNumberPolicy = NumberPolicy.DOUBLE;
    public final ObjectToNumberPolicy objectToNumberPolicy = NumberPolicy.LAZILY_PARSED_NUMBER;
    public final LinkedList reflectionFilters = new LinkedList();

    public GsonLikeBuilder() {
        JsonConfig fieldNamingPolicy = JsonConfig.DEFAULT;
        this.fieldNamingPolicy = fieldNamingPolicy;
        ExclusionFilter excluder = DefaultExclusionFilter.DEFAULT;
        this.exclusionFilter = excluder;
        this.objectToNumberStrategy = NumberStrategies.IDENTITY;
        this.instanceCreators = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
    }

    public final void addFactory(JsonTypeAdapter adapter) {
        ArrayList factories = this.factories;

        // CharSequence is a plain class, so the token's type equals its raw type and matchRawType
        // is true.
        TypeToken token = TypeToken.get((Type) CharSequence.class);
        boolean matchRawType = token.getType() == token.getRawType();
        factories.add(new SingleTypeFactory(adapter, token, matchRawType));

        // An adapter that also implements TypeSerializer gets a second CharSequence entry, added
        // after the first.
        if ((Object) adapter instanceof TypeSerializer) {
            TypeToken charSequenceToken = TypeToken.get((Type) CharSequence.class);
            TypeAdapterEntry entry = TypeAdapterRegistry.ENTRY;

            factories.add(new TypeAdapterEntry(charSequenceToken, (TypeSerializer) (Object) adapter, 2));
        }
    }

    public final ConfigSnapshot create() {
        // The extra three slots hold the optional Date, SQL date and SQL timestamp entries.
        ArrayList arrayList = new ArrayList(
            this.hierarchyFactories.size() + this.factories.size() + 3);
        arrayList.addAll(this.factories);
        // Reversal puts later registrations first, e.g. adding A then B yields [B, A].
        Collections.reverse(arrayList);
        ArrayList arrayList2 = new ArrayList(this.hierarchyFactories);
        Collections.reverse(arrayList2);
        arrayList.addAll(arrayList2);

        // Date adapter, plus SQL date and timestamp adapters when those types are supported
        boolean bl = DateFormatDefaults.SQL_TYPES_SUPPORTED;
        DefaultDateConverter dateConverter = ConverterBase.DATE;
        TypeAdapterEntry dateEntry;
        TypeAdapterEntry sqlDateEntry = null, sqlTimestampEntry = null;

        // Date entries are built only when both styles differ from 2; the two SQL variants also
        // require SQL_TYPES_SUPPORTED, and all land after the registered factories.
        if (dateStyle != 2 && timeStyle != 2) {
            int style = this.dateStyle;
            DateAdapterFactory dateFactory = new DateAdapterFactory(dateConverter, style, this.timeStyle, 0);
            dateEntry = TypeAdapterRegistry.newFactory(Date.class, dateFactory);

            if (bl) {
                ConverterBase sqlDateConverter = DateFormatDefaults.SQL_DATE;
                DateAdapterFactory sqlDateFactory = new DateAdapterFactory(sqlDateConverter, style, this.timeStyle, 0);
                sqlDateEntry = TypeAdapterRegistry.newFactory(sqlDateConverter.type, sqlDateFactory);
                
                ConverterBase sqlTimestampConverter = DateFormatDefaults.SQL_TIMESTAMP;
                DateAdapterFactory sqlTimestampFactory = new DateAdapterFactory(sqlTimestampConverter, style, this.timeStyle, 0);
                sqlTimestampEntry = TypeAdapterRegistry.newFactory(sqlTimestampConverter.type, sqlTimestampFactory);
            }

            arrayList.add(dateEntry);
            if (bl) {
                arrayList.add(sqlDateEntry);
                arrayList.add(sqlTimestampEntry);
            }
        }

        new ArrayList(this.factories);
        new ArrayList(this.hierarchyFactories);
        // Maps and lists are copied here, while policy and filter objects are passed by reference.
        return new ConfigSnapshot(this.fieldNamingPolicy, this.objectToNumberStrategy, new HashMap(this.instanceCreators), this.lenient, this.escapeHtmlChars, this.exclusionFilter, arrayList, this.doubleToNumberPolicy, this.objectToNumberPolicy, new ArrayList(this.reflectionFilters));
    }
}
