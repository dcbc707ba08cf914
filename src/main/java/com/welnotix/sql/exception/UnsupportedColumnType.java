/*
 * Checked exception whose message starts with the rejected type's string form, including null.
 */
package com.welnotix.sql.exception;

public class UnsupportedColumnType extends Exception{

    public UnsupportedColumnType(Object type){
        super(type+" is invalid Column Type ");
    }
}
