// Stand-in for the SQLite support library's SupportSQLiteOpenHelper.Factory.
package com.android.launcher3;

/**
 * Makes the open helper of a database from its configuration.
 */
public interface OpenHelperFactory {

    OpenHelper createConfig(OpenHelperConfig configuration);
}
