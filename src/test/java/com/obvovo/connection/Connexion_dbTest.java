/*
 * Checks that getInstance gives null for an unknown database, and that it returns one shared
 * connection whose catalog is the requested name.
 */
package com.obvovo.connection;

import static org.junit.Assert.*;

import com.mysql.jdbc.Connection;
import org.junit.Test;

public class Connexion_dbTest {

	@Test
	public void getInstance() throws Exception {
		assertNull(Connexion_db.getInstance("base_inconnue"));
		Connection connection = Connexion_db.getInstance("mysql");
		assertEquals("mysql", connection.getCatalog());
		assertSame(connection, Connexion_db.getInstance("mysql"));
		connection.close();
		// After close, getInstance must hand back an open connection rather than the closed one.
		assertFalse(Connexion_db.getInstance("mysql").isClosed());
	}

}
