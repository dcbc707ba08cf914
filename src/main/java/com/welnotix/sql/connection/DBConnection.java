/*
 * Opens JDBC connections from a driver class and URL supplied by ApplicationLoader;
 * SSchema.createSchema runs once, at class load, before any connection is made.
 */
package com.welnotix.sql.connection;

import com.welnotix.config.ApplicationLoader;
import com.welnotix.sql.table.SSchema;

import java.sql.Connection;
import java.sql.DriverManager;

public class DBConnection {
    static{
        SSchema.createSchema();
    }

    public static Connection getConnection(){
        Connection con = null;
        try
        {
            /**
             *  Driver Name
             */
            Class.forName(ApplicationLoader.getDbClassName()).newInstance();
            /**
             * DB Connection URL
             */
            con = DriverManager.getConnection(ApplicationLoader.getDbConnectionUrl());
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // This is null when loading the driver or connecting fails, since the exception is only
        // printed, so callers must check for null.
        return con;
    }
}
