/*
 * Exposes the database driver class, connection URL and table class list, read once from the
 * application bundle.
 */
package com.welnotix.config;

import java.util.ResourceBundle;

/**
 * Reads application.properties from the class path.
 */
public class ApplicationLoader {
    /**
     * getString throws MissingResourceException for any key the bundle lacks.
     */
    private static final ResourceBundle SETTINGS = ResourceBundle.getBundle("application");

    public static String getDbClassName(){
        return SETTINGS.getString("db.className");
    }

    public static String getDbConnectionUrl(){
        return SETTINGS.getString("db.connectionUrl");
    }

    public static String getDbTables(){
        return SETTINGS.getString("db.tables");
    }
}
