/*
 * Builds and runs CREATE TABLE IF NOT EXISTS statements for each class named in the settings'
 * comma-separated table list, turning each declared field into a column by reflection.
 * createSchema opens one connection and executes createTable's SQL per class. The first failure
 * prints a stack trace and skips all remaining tables.
 */
package com.welnotix.sql.table;

import com.welnotix.config.ApplicationLoader;
import com.welnotix.sql.connection.DBConnection;
import com.welnotix.sql.exception.UnsupportedColumnType;
import com.welnotix.sql.table.annotation.ForeignKey;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.util.StringJoiner;

/**
 * Creates the tables of the table classes in the settings.
 */
public class SSchema {
    public static void createSchema(){
        try(Connection con = DBConnection.getConnection())
        {
            for(String name : ApplicationLoader.getDbTables().split(",")){
                // Empty entries from a trailing or doubled comma are skipped, but names are not
                // trimmed, so a space around a name makes Class.forName fail.
                if(!name.isEmpty()){
                    con.createStatement().execute(createTable(Class.forName(name)));
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    static String createTable(Class<?> table) throws UnsupportedColumnType{
        // Example: Author{int id; String name} yields CREATE TABLE IF NOT EXISTS Author(id INT
        // PRIMARY KEY,name VARCHAR(255)).
        StringJoiner sql = new StringJoiner(",", "CREATE TABLE IF NOT EXISTS " + table.getSimpleName() + "(", ")");
        for(Field field : table.getDeclaredFields()){
            // Only a field named exactly id becomes the primary key.
            String column = field.getName() + " " + columnType(field.getType())
                    + (field.getName().equals("id") ? " PRIMARY KEY" : "");
            ForeignKey key = field.getAnnotation(ForeignKey.class);
            if(key != null){
                column += " REFERENCES " + key.table().getSimpleName() + "(" + key.column() + ") ON DELETE "
                        + key.onDelete() + " ON UPDATE " + key.onUpdate();
            }
            sql.add(column);
        }
        return sql.toString();
    }

    /**
     * Matches on the type's name, so a boxed Integer or any type not listed throws.
     */
    private static String columnType(Class<?> type) throws UnsupportedColumnType{
        switch(type.getName()){
            case "int": return "INT";
            case "long": return "BIGINT";
            case "double": return "DOUBLE";
            case "boolean": return "BOOLEAN";
            case "java.lang.String": return "VARCHAR(255)";
            default: throw new UnsupportedColumnType(type);
        }
    }
}
