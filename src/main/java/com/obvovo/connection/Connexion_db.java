/*
 * Shares one static MySQL connection. getInstance discards a stored connection that fails a
 * validity check, then runs the private constructor, which opens a new connection to the local
 * server.
 */
package com.obvovo.connection;

import com.mysql.jdbc.Connection;

import java.sql.DriverManager;
import java.sql.SQLException;

public class Connexion_db {

	/* connexion avec root */
	private String dbhote = "jdbc:mysql://localhost/";
	private String dbuser = "root";
	private String dbpass = "";
	/* nom base de donnée */
	private static String dbbase = "";
	private static Connection connection = null;
	private String message = null;

	public String getMessage() {
		return message;

	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Runs only for its effect on the static field. If the connection fails, that field stays null
	 * and the error is only printed.
	 */
	private Connexion_db() {

		try {
			Class.forName("com.mysql.jdbc.Driver");
		} catch (ClassNotFoundException ex) {
			ex.printStackTrace();
		}
		String url = dbhote + dbbase;
		try {

			connection = (Connection) DriverManager.getConnection(url, dbuser, dbpass);
			setMessage("Connexion etabli");
			System.out.println(getMessage());
		} catch (SQLException e) {

			setMessage("Erreur : " + e.getMessage());
			System.out.println(getMessage());
		}

	}

	public static Connection getInstance(String database) {
		// The name affects only a newly opened connection. A still-valid connection is returned
		// even when another database is asked for.
		dbbase = database;
		// A closed or dead connection is opened again.
		try {
			// A timeout of zero means the check has no time limit.
			if (connection != null && !connection.isValid(0)) {
				connection = null;
			}
		} catch (SQLException e) {
			connection = null;
		}
		if (connection == null) {
			new Connexion_db();
		}

		/* null if the connection failed */
		return connection;

	}

}
