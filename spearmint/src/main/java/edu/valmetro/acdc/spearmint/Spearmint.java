/*
 * Issues identifiers for Fedora resources by inserting a row into an embedded Derby table whose
 * identity column supplies a counter, then joining the stored prefix with that number. The
 * constructor opens the database, creating it if absent, and makes the table once; each get call
 * then reuses that single connection.
 */
package edu.valmetro.acdc.spearmint;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.fcrepo.kernel.api.services.functions.HierarchicalIdentifierSupplier;

/**
 * A class for generating identifiers for Fedora resources
 */
public class Spearmint implements HierarchicalIdentifierSupplier {

    private final Connection conn;
    private final String prefix;

    public Spearmint() throws Exception {
        this("spearmint", "ac");
    }

    public Spearmint(final String dbname, final String prefix) throws Exception {
        this.prefix = prefix;
        // Turn on the database
        conn = DriverManager.getConnection("jdbc:derby:" + dbname + ";create=true");
        // See if the table exists
        final Statement stmt = conn.createStatement();
        // Derby stores unquoted table names in upper case, so the table created as ids is looked
        // up as 'IDS'.
        final ResultSet results = stmt.executeQuery("SELECT TABLENAME FROM sys.systables WHERE TABLENAME='IDS'");
        // If it needs to be created, do that now.
        if (!results.next()) {
            // The identity starts at 1 and rises by 1, so with the default prefix the first
            // identifiers are ac1, then ac2.
            conn.createStatement().execute("CREATE TABLE ids ("
                + "id INTEGER NOT NULL GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1),"
                + "created TIMESTAMP DEFAULT CURRENT_TIMESTAMP," + "CONSTRAINT primary_key PRIMARY KEY (id)" + ")");
        }
    }

    @Override
    public String get() {
        try {
            final String sql = "INSERT INTO ids (created) VALUES (CURRENT_TIMESTAMP)";
            final PreparedStatement stmt = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            stmt.executeUpdate();
            final ResultSet rs = stmt.getGeneratedKeys();
            // Each insert adds exactly one row, so the first generated key is this call's number.
            rs.next();
            final int id = rs.getInt(1);
            rs.close();
            stmt.close();
            // For example, prefix "ac" and id 42 give "ac42", with no padding or separator.
            return prefix + Integer.toString(id);
        } catch (final SQLException ex) {
            // get declares no checked exceptions, so database failures are rethrown unchecked.
            throw new RuntimeException(ex);
        }
    }

}
