/*
 * Checks the schema builder. The database must already hold AUTHOR and BOOK tables whose foreign
 * key cascades on delete, and a field of an unmapped type must make createTable throw.
 */
package com.welnotix.sql.table;

import com.welnotix.sql.connection.DBConnection;
import com.welnotix.sql.exception.UnsupportedColumnType;
import com.welnotix.sql.table.annotation.ForeignKey;
import org.junit.Test;

import java.sql.ResultSet;

import static org.junit.Assert.*;

public class SSchemaTest {
    static class Author { int id; String name; }
    static class Book { int id; @ForeignKey(table = Author.class, column = "id", onDelete = ForeignKey.CASCADE) int author; }
    static class Dated { java.util.Date day; }

    @Test
    public void connectionFindsForeignKey() throws Exception{
        // Uses upper-case names because the test expects unquoted identifiers to be stored folded
        // to upper case.
        ResultSet keys = DBConnection.getConnection().getMetaData().getImportedKeys(null, null, "BOOK");
        assertTrue(keys.next());
        assertEquals("AUTHOR", keys.getString("PKTABLE_NAME"));
        assertEquals(java.sql.DatabaseMetaData.importedKeyCascade, keys.getShort("DELETE_RULE"));
    }

    @Test(expected = UnsupportedColumnType.class)
    public void unsupportedTypeThrows() throws Exception{
        // The java.util.Date field maps to no column type, so this throws before any SQL is run.
        SSchema.createTable(Dated.class);
    }
}
