/*
 * Enumerates comparison kinds for query criteria, including string equality and LIKE.
 */
package com.welnotix.sql.table;

public enum CriteriaType {
    STRING_EQUAL,
    EQUAL_TO,
    LESS_THAN,
    GREATER_THAN,
    LESS_THAN_EQAUL_TO,
    GREATER_THAN_EQUAL_TO,
    NOT_EQUAL_TO,
    LIKE
}
